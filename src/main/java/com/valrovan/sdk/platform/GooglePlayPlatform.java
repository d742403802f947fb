/*
 * Sells through Google Play in-app billing and hands login, logout, exit, role data, login
 * parameters and lifecycle events to an inner mValroVanPlatform. A purchase runs as a chain of
 * callbacks that share mHelper and mOnChargeListener. parseOrderAndPay starts the purchase flow,
 * and onActivityResult passes the returned result to mHelper. mPurchaseFinishedListener then
 * consumes the purchase, mConsumeFinishedListener calls doPayNotify, and the server's answer
 * finally reaches the game's charge listener. init must run first, since it creates mHelper and,
 * once billing is set up, consumes leftover purchases through the same consume path.
 */
package com.valrovan.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.JsonObject;
import com.valrovan.googleplaysdk_lib.IabHelper;
import com.valrovan.googleplaysdk_lib.IabResult;
import com.valrovan.googleplaysdk_lib.Inventory;
import com.valrovan.googleplaysdk_lib.Purchase;
import com.valrovan.sdk.common.FusionSdkContext;
import com.valrovan.sdk.common.IResponse;
import com.valrovan.sdk.common.ThridPartyPlatform;
import com.valrovan.sdk.dto.BaseRequest;
import com.valrovan.sdk.dto.BaseResponse;
import com.valrovan.sdk.dto.GooglePlayComsumeRequest;
import com.valrovan.sdk.exception.ValroVanFusionException;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.open.CallbackHandler;
import com.valrovan.sdk.vo.GameRoleBean;
import com.valrovan.sdk.vo.PayResult;

import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Google Play build. Account, role and lifecycle handling are delegated to ValroVanPlatform. Payment
 * runs through Google in-app billing, then the server is notified after the purchase is consumed.
 */
public class GooglePlayPlatform extends ThridPartyPlatform {
    private static final String TAG = GooglePlayPlatform.class.getSimpleName();
    private String mBase64EncodeedPublicKey;
    ValroVanPlatform mValroVanPlatform = new ValroVanPlatform();
    private String[] mSkuStrArray;

    /**
     * Created in init only when Play services are available. onDestroy disposes it and sets it to
     * null, and every listener below returns early on null, so callbacks arriving after destroy do
     * nothing.
     */
    private IabHelper mHelper;
    /**
     * Passed with the purchase launch so the returned result can be matched when it comes back
     * through onActivityResult.
     */
    private int RC_REQUEST = 1001;
    private boolean isSupportBilling = false;
    /**
     * Listener of the charge in progress. It is kept from parseOrderAndPay until the async
     * callbacks fire, and it is null when no charge was started, as for purchases consumed at
     * startup.
     */
    private CallbackHandler.OnChargeListener mOnChargeListener;
    private Activity mActivity;

    /**
     * Reads google_public_key and a comma-separated skus list from config. skus must be present
     * because split runs on it directly; for example, "gem_1,gem_2" gives two skus. The inner
     * platform is initialised without a listener. The caller's listener gets onSuccess even when
     * Play services are missing or billing setup later fails, because setup finishes
     * asynchronously after this returns; isSupportBilling records the setup outcome.
     */
    @Override
    public void init(Activity mActivity,Properties config, CallbackHandler.OnInitListener listener) {
        this.mActivity = mActivity;
        this.mBase64EncodeedPublicKey = config.getProperty("google_public_key");
        String skus = config.getProperty("skus");
        mSkuStrArray = skus.split(",");

        // The failure code -201 is reported only when a listener was given.
        if ((mSkuStrArray == null || mSkuStrArray.length == 0) && listener != null){
            listener.onFailure(-201,"please input sku into apk");
            return;
        }

        mValroVanPlatform.init(mActivity,config,null);

        int ret = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mActivity);
        if(ret== ConnectionResult.SUCCESS) {
            mHelper = new IabHelper(mActivity,mBase64EncodeedPublicKey);

            mHelper.enableDebugLogging(true );

            // Once setup succeeds, the inventory is queried, which consumes any purchase still
            // owned. The null check covers a destroy that happens while setup is pending.
            mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                @Override
                public void onIabSetupFinished(IabResult result) {
                    isSupportBilling  = result.isSuccess();
                    if (!result.isSuccess()) {
                        Log.e(TAG, "Problem setting up In-app Billing: " + result);
                    }

                    if (mHelper == null) return;

                    if (result.isSuccess()) {
                        mHelper.queryInventoryAsync(mGotInventoryListener);
                    }
                }
            });

        } else {
            Log.e(TAG, "not support in-app billing");
        }

        if(listener!= null) {
            listener.onSuccess();
        }
    }

    @Override
    public void login(Activity mActivity) {
        mValroVanPlatform.login(mActivity);
    }

    @Override
    public void logout(Activity mActivity) {
        mValroVanPlatform.logout(mActivity);
    }

    @Override
    public void exit(Activity mActivity, CallbackHandler.OnExitListener listener) {
        mValroVanPlatform.exit(mActivity,listener);
    }

    @Override
    public void setRoleData(Context mActivity, GameRoleBean gameRoleBean) {
        mValroVanPlatform.setRoleData(mActivity,gameRoleBean);
    }

    @Override
    public void onCreate(Activity mActivity) {
        mValroVanPlatform.onCreate(mActivity);
    }

    @Override
    public void onStop(Activity mActivity) {
        mValroVanPlatform.onStop(mActivity);
    }

    @Override
    public void onDestroy(Activity mActivity) {
        mValroVanPlatform.onDestroy(mActivity);
        if (mHelper != null) {
            mHelper.dispose();
        }
        mHelper = null;
    }

    @Override
    public void onResume(Activity mActivity) {
        mValroVanPlatform.onResume(mActivity);
    }

    @Override
    public void onPause(Activity mActivity) {
        mValroVanPlatform.onPause(mActivity);
    }

    @Override
    public void onStart(Activity mActivity) {
        mValroVanPlatform.onStart(mActivity);
    }

    @Override
    public void onRestart(Activity mActivity) {
        mValroVanPlatform.onRestart(mActivity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        mValroVanPlatform.onNewIntent(intent);
    }

    /**
     * The inner platform sees every result first. mHelper then gets the chance to handle the
     * result of the purchase screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mValroVanPlatform.onActivityResult(requestCode,resultCode,data);
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        if (mHelper != null && mHelper.handleActivityResult(requestCode, resultCode, data)) {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    @Override
    protected JSONObject getLoginParam(String... args) throws JSONException {
        return  mValroVanPlatform.getLoginParam(args);
    }

    /**
     * Expects the server's create-order reply shaped as {"config":{"sku":...},"ext":...}. The sku
     * picks the Play product, and ext is sent as the developer payload, so it returns with the
     * purchase and is posted back to the server in doPayNotify. Relies on mHelper from init.
     */
    @Override
    protected void parseOrderAndPay(Context activity, JsonObject createOrderBack, CallbackHandler.OnChargeListener listener) {
        mOnChargeListener = listener;
        String sku  = createOrderBack.get("config").getAsJsonObject().get("sku").getAsString();
        String ext = createOrderBack.get("ext").getAsString();
        mHelper.launchPurchaseFlow((Activity) activity, sku, RC_REQUEST,mPurchaseFinishedListener, ext);
    }

    /**
     * Runs after setup and starts a consume for each configured sku still owned in the inventory.
     * Such purchases then go through doPayNotify like a new one, so an owned, unconsumed purchase
     * is reported to the server on the next start.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener
            = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            Log.d(TAG,"Query inventory finished.");

            if (mHelper == null) return;

            // Is it a failure?
            if (result.isFailure()) {
                Log.i(TAG,"Failed to query inventory: " + result);
                return;
            }

            Log.d(TAG,"Query inventory was successful.");

                if(mSkuStrArray == null || mSkuStrArray.length <= 0 ){
                    Log.e(TAG, "please input sku into apk");
                    return;
                }

                // Consume any purchase still owned for a configured sku
                for(String sku : mSkuStrArray) {
                    Purchase purchase = inventory.getPurchase(sku);
                    if (purchase != null) {
                        Log.d(TAG,"We have \"gas\". Consuming it.");
                        mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                    }
                }
        }
    };

    /**
     * Failure reports -203 with the billing message. Success consumes at once, so the server is
     * told only after consumption.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
            = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {
            Log.d(TAG,"Purchase finished: " + result + ", purchase: " + purchase);

            if (mHelper == null) return;

            if (result.isFailure()) {
                if (mOnChargeListener != null){
                    mOnChargeListener.onFailure(-203,result.getMessage());
                }
                return;
            }

            Log.d(TAG,"Purchase successful.");

                mHelper.consumeAsync(purchase, mConsumeFinishedListener);
        }
    };

    /**
     * Success sends the sku, purchase token and developer payload to the server. Failure reports
     * -203 to the charge listener, and nothing reaches the server.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
            new IabHelper.OnConsumeFinishedListener() {
                public void onConsumeFinished(Purchase purchase, IabResult result) {
                    Log.d(TAG,"Consumption finished. Purchase: " + purchase + ", result: " + result);

                    if (mHelper == null) return;

                    if (result.isSuccess()) {
                        Log.d(TAG,"Consumption successful. Provisioning.");
                        doPayNotify(purchase.getSku(),purchase.getToken(),purchase.getDeveloperPayload());
                    }
                    else {
                        Log.d(TAG,"Error while consuming: " + result);
                        if (mOnChargeListener != null){
                            mOnChargeListener.onFailure(-203,"Error while consuming: " + result);
                        }
                    }
                    Log.d(TAG,"End consumption flow.");
                }
            };

    /**
     * Posts the notify request asynchronously, and the request cannot be cancelled. onComplete
     * reports success with amount 0 and pay identifier googleplay, and onError passes on the
     * server's error code and message.
     */
    private void doPayNotify(String sku,String payToken,String ext) {
        OkHttpAsyncTask<BaseResponse> okHttpAsyncTask = new OkHttpAsyncTask<>(
                new IResponse<BaseResponse>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(BaseResponse data) {
                        if (mOnChargeListener  != null) {
                            PayResult ret = new PayResult();
                            ret.setAmount(0L);
                            ret.setPayIdentify("googleplay");
                            mOnChargeListener.onSuccess(ret);
                        }
                    }

                    @Override
                    public void onError(ValroVanFusionException error) {
                        if (mOnChargeListener  != null) {
                            mOnChargeListener.onFailure(error.getErrorCode(),error.getMessage());
                        }
                    }
                }, BaseResponse.class,mActivity
        );
        okHttpAsyncTask.setCancelAble(false);
        okHttpAsyncTask.execute(getPayNotifyRequest(sku,payToken,ext));
    }

    /**
     * Builds the body for /sdk/google/notify from the access token of the SDK init result, the app
     * key, the Play token, the sku as product_id, the payload as ext, and the current time in
     * milliseconds. FusionSdkContext.initResult must already be set.
     */
    private BaseRequest getPayNotifyRequest(String sku,String payToken,String ext){
        GooglePlayComsumeRequest mGooglePlayComsumeRequest = new GooglePlayComsumeRequest();
        mGooglePlayComsumeRequest.setAccess_token(FusionSdkContext.initResult.getAccessToken());
        mGooglePlayComsumeRequest.setApiUrl("/sdk/google/notify");
        mGooglePlayComsumeRequest.setAppsecret(FusionSdkContext.fusionAppKey);
        mGooglePlayComsumeRequest.setPay_token(payToken);
        mGooglePlayComsumeRequest.setProduct_id(sku);
        mGooglePlayComsumeRequest.setExt(ext);
        mGooglePlayComsumeRequest.setTime(String.valueOf(System.currentTimeMillis()));

        return mGooglePlayComsumeRequest;
    }

}
