/*
 * Launch screen that asks for phone-state, storage and internet permissions through the Dexter
 * library before starting the game. When every permission is granted, enterGame reads the game
 * activity's class name from this activity's own manifest meta-data under "mainActivity", starts
 * that activity and finishes. Otherwise the screen stays up, and a tap on its root view runs the
 * same request again.
 */
package com.valrovan.googleplaysdk_lib;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;

/**
 * welcome to valrovan permission activity
 */

public class ValroVanPermissionActivity extends Activity {

    private static final String TAG = "ValroVanPermissionActivity";
    /**meta-data中指定游戏Activity类名的key*/
    private static final String META_KEY = "mainActivity";

    /**
     * valrovan_permission布局
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG,"onCreate");
        // The layout and the root view are found by name through ResourcesUtil, so both names must
        // exist in this app's resources.
        setContentView(ResourcesUtil.get(this).getLayout("valrovan_permission"));
        // INTERNET is granted at install time, so only the first two permissions can be refused at
        // run time.
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.INTERNET};
        LinearLayout rootLayout = this.findViewById(ResourcesUtil.get(this).getId("permission_root_view"));
        // The first request runs straight away; the tap handler below repeats it, so a user who
        // denied a permission can try again.
        checkPermissions(permissions);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions(permissions);
            }
        });
    }
    /**判断权限*/
    private void checkPermissions(String[] permission){
        // Dexter requests all the permissions together and reports once, through
        // onPermissionsChecked.
        Dexter.withActivity(this)
                .withPermissions(permission)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        Log.i(TAG,"All Permissions Granted "+report.areAllPermissionsGranted());
                        Log.i(TAG,"isAnyPermissionPermanentlyDenied "+report.isAnyPermissionPermanentlyDenied());
                        List<PermissionGrantedResponse>permissionGrantedResponseList = report.getGrantedPermissionResponses();
                        for(PermissionGrantedResponse permissionGrantedResponse : permissionGrantedResponseList){
                            Log.i(TAG,"permissionGrantedResponse: "+permissionGrantedResponse.getPermissionName());
                        }
                        // A denial leaves the activity on screen with no message; only the tap
                        // retry leads onward.
                        if (report.areAllPermissionsGranted()) {
                            enterGame();
                        }
                    }
                    // Called when the system wants an explanation shown first: OK continues the
                    // request with the system dialog, and cancel ends it.
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, final PermissionToken token) {
                        new AlertDialog.Builder(ValroVanPermissionActivity.this)
                                .setTitle("We need this permission")
                                .setMessage("This permission is needed for doing some fancy stuff so please, allow it!")
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        token.cancelPermissionRequest();
                                    }
                                })
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        token.continuePermissionRequest();
                                    }
                                })
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // The dismiss listener runs on every close, including the
                                        // closes that the two buttons trigger with
                                        // dialog.dismiss().
                                        token.cancelPermissionRequest();
                                    }
                                })
                                .show();
                    }
                }).check();
    }
    /**判断权限*/
    private void checkPermission(String permission){
        Dexter.withActivity(this)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        Log.i(TAG,"onPermissionGranted");
                    }
                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        Log.i(TAG,"onPermissionDenied");
                    }
                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        Log.i(TAG,"onPermissionRationaleShouldBeShown");
                    }
                }).check();
    }
    /**进入游戏*/
    private void enterGame(){
        Log.i(TAG,"enterGame");
        try{
            PackageManager packageManager = this.getPackageManager();
            // Meta-data is read from this activity's own manifest entry, not the application's, so
            // the "mainActivity" key has to sit inside this activity's element.
            ActivityInfo activityInfo = packageManager.getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);
            String gameActivityName = activityInfo.metaData.getString(META_KEY);
            Intent intent = new Intent();
            // Class.forName needs a fully qualified name, such as com.valrovan.lmcq.MainActivity.
            intent.setClass(ValroVanPermissionActivity.this, Class.forName(gameActivityName));
            // The start is skipped when the activity is already finishing, but finish still runs.
            if(!this.isFinishing()){
                ValroVanPermissionActivity.this.startActivity(intent);
            }
            ValroVanPermissionActivity.this.finish();
        }catch (Exception e){
            e.printStackTrace();
            Log.i(TAG,"Exception e");
        }
    }
}
