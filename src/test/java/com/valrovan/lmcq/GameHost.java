package com.valrovan.lmcq;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Looper;

import com.karumi.dexter.DexterActivity;
import com.valrovan.googleplaysdk_lib.ValroVanPermissionActivity;
import com.valrovan.sdk.open.ValroVanSdk;
import com.valrovan.server.GameServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ThreadPoolExecutor;

/** Does the device's and Unity's part for the start and the tests: opens the game through the permission gate. */
public class GameHost {
    public static final String[] GAME_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET};

    /** Starts the game-server stand-in at the SDK's server_url setting. */
    public static GameServer startServer() throws Exception {
        Properties config = new Properties();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(ValroVanSdk.CONFIG_FILE)) {
            config.load(in);
        }
        return GameServer.start(config.getProperty("server_url"));
    }

    /** A device with the game's permissions granted and Play services installed. */
    public static void prepareDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(GAME_PERMISSIONS);
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);
    }

    /** Launches the permission gate and follows it, through Dexter, into the game activity. */
    public static MainActivity openGame() {
        Robolectric.buildActivity(ValroVanPermissionActivity.class).setup();
        Activity top = null;
        for (int i = 0; i < 4 && !(top instanceof MainActivity); i++) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            if (next.getComponent() == null && top != null) {
                // the system's permission dialog: answer it with what the device has granted
                ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
                int[] results = new int[asked.requestedPermissions.length];
                for (int p = 0; p < results.length; p++) {
                    results[p] = top.checkSelfPermission(asked.requestedPermissions[p]);
                }
                top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            } else if (next.getComponent() == null) {
                break;
            } else if (next.getComponent().getClassName().equals(DexterActivity.class.getName())) {
                top = Robolectric.buildActivity(DexterActivity.class, next).setup().get();
            } else if (next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                top = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            }
        }
        settle();
        return top instanceof MainActivity ? (MainActivity) top : null;
    }

    /** Runs the main looper until the SDK's requests and billing calls have all answered. */
    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long deadline = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = pool.getActiveCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
