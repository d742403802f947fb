/*
 * A process-wide singleton that wraps the ThridPartyPlatform picked by PlatformCreater and
 * forwards the game's calls to it unchanged. valroVanInit must run before the others. It reads the
 * asset config, fills the FusionSdkContext fields (serverUrl among them, which OkHttpAsyncTask
 * reads) and posts /sdk/init. Only on success does it give the loaded Properties to platform.init,
 * whose listener then tells the game the outcome. The game forwards its activity lifecycle,
 * onNewIntent and onActivityResult so that the platform sees them.
 */
package com.valrovan.sdk.open;

import android.app.Activity;
import android.content.Intent;

import com.valrovan.sdk.common.FusionSdkContext;
import com.valrovan.sdk.common.IResponse;
import com.valrovan.sdk.common.ThridPartyPlatform;
import com.valrovan.sdk.dto.InitRequest;
import com.valrovan.sdk.dto.InitResponse;
import com.valrovan.sdk.exception.ValroVanFusionException;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.platform.PlatformCreater;
import com.valrovan.sdk.vo.AppInfo;
import com.valrovan.sdk.vo.GameRoleBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The SDK's entry point for the game. It holds the platform of this build and forwards every call
 * to it; init first registers the app with the game server.
 */
public class ValroVanSdk {
    /** Settings file in the app's assets: server_url, google_public_key, skus. */
    public static final String CONFIG_FILE = "valrovan_config.properties";

    /**
     * Made on first use and kept for the process; every later getInstance returns this same object
     * and so the same platform.
     */
    private static ValroVanSdk instance;
    /**
     * Chosen once, when the singleton is built, and never replaced.
     */
    private final ThridPartyPlatform platform = PlatformCreater.createPlatform();

    /**
     * synchronized so that two threads racing on the first call still make only one instance.
     */
    public static synchronized ValroVanSdk getInstance(Activity activity) {
        if (instance == null) {
            instance = new ValroVanSdk();
        }
        return instance;
    }

    public void valroVanInit(final Activity activity, AppInfo appInfo, final CallbackHandler.OnInitListener listener) {
        final Properties config = new Properties();
        // A missing or unreadable file ends init here with CONFIG_ERROR; no request is sent and
        // the platform is not initialised.
        try (InputStream in = activity.getAssets().open(CONFIG_FILE)) {
            config.load(in);
        } catch (IOException e) {
            listener.onFailure(ValroVanFusionException.CONFIG_ERROR, "cannot read " + CONFIG_FILE);
            return;
        }
        // Set before the request below, because OkHttpAsyncTask builds its URL from serverUrl.
        // getProperty gives null when the key is absent.
        FusionSdkContext.serverUrl = config.getProperty("server_url");
        FusionSdkContext.fusionAppId = appInfo.getAppId();
        FusionSdkContext.fusionAppKey = appInfo.getAppSeceret();

        // Only the secret and the path are set on the request; Gson writes the request's fields as
        // the JSON body.
        InitRequest request = new InitRequest();
        request.setApiUrl("/sdk/init");
        request.setAppsecret(appInfo.getAppSeceret());
        // The callbacks run on the main thread, and the waiting dialog shows on this activity.
        new OkHttpAsyncTask<>(new IResponse<InitResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(InitResponse data) {
                // Kept in the shared context before the platform starts, so that platform code run
                // later can read it.
                FusionSdkContext.initResult = data;
                // The same Properties loaded above are passed on, so platform settings such as
                // google_public_key and skus come from the one asset file.
                platform.init(activity, config, listener);
            }

            @Override
            public void onError(ValroVanFusionException error) {
                // Passes the code and message through unchanged; for example a cancelled dialog
                // arrives as CANCELLED and an unreachable server as NETWORK_ERROR.
                listener.onFailure(error.getErrorCode(), error.getMessage());
            }
        }, InitResponse.class, activity).execute(request);
    }

    public void valroVanLogin(Activity activity) {
        platform.login(activity);
    }

    public void valroVanLogout(Activity activity) {
        platform.logout(activity);
    }

    public void ValroVanExit(Activity activity, CallbackHandler.OnExitListener listener) {
        platform.exit(activity, listener);
    }

    /**
     * Every argument goes to the platform as given; the platform decides how the charge is paid
     * and reports through the listener.
     */
    public void valroVanCharge(Activity activity, String appOrder, String productName, long totalFee, String serverId,
                               String roleId, String payType, boolean isQuota, String extra,
                               CallbackHandler.OnChargeListener listener) {
        platform.charge(activity, appOrder, productName, totalFee, serverId, roleId, payType, isQuota, extra, listener);
    }

    public void setRoleData(Activity activity, GameRoleBean gameRoleBean) {
        platform.setRoleData(activity, gameRoleBean);
    }

    public void valrovanOpenWeb(Activity activity, String url) {
        platform.openWeb(activity, url);
    }

    /**
     * The lifecycle methods below only forward, so each one works only if the game calls it from
     * the matching callback of its activity.
     */
    public void onCreate(Activity activity) {
        platform.onCreate(activity);
    }

    public void onStart(Activity activity) {
        platform.onStart(activity);
    }

    public void onRestart(Activity activity) {
        platform.onRestart(activity);
    }

    public void onResume(Activity activity) {
        platform.onResume(activity);
    }

    public void onPause(Activity activity) {
        platform.onPause(activity);
    }

    public void onStop(Activity activity) {
        platform.onStop(activity);
    }

    public void onDestroy(Activity activity) {
        platform.onDestroy(activity);
    }

    public void onNewIntent(Intent intent) {
        platform.onNewIntent(intent);
    }

    /**
     * Forwarded so that results of activities the platform started can reach it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        platform.onActivityResult(requestCode, resultCode, data);
    }
}
