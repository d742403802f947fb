/*
 * Implements the ThridPartyPlatform hooks for a build with no outside store. init succeeds at
 * once, login passes a per-install id to doLogin, and getLoginParam turns its first argument into
 * a guest login body. Role data is posted to /sdk/role, and its outcome is only logged. An order
 * that reaches parseOrderAndPay is failed with NO_PAYMENT, and each lifecycle hook shown here is
 * empty.
 */
package com.valrovan.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.JsonObject;
import com.valrovan.sdk.common.IResponse;
import com.valrovan.sdk.common.ThridPartyPlatform;
import com.valrovan.sdk.dto.BaseResponse;
import com.valrovan.sdk.dto.RoleRequest;
import com.valrovan.sdk.exception.ValroVanFusionException;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.open.CallbackHandler;
import com.valrovan.sdk.vo.GameRoleBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Properties;
import java.util.UUID;

/**
 * The plain ValroVan platform: a guest login by this device's id, role data sent to the game
 * server, a game-side exit, and no payment of its own.
 */
public class ValroVanPlatform extends ThridPartyPlatform {
    private static final String TAG = ValroVanPlatform.class.getSimpleName();

    @Override
    public void init(Activity activity, Properties config, CallbackHandler.OnInitListener listener) {
        // A null listener is allowed here and simply gets no answer.
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void login(Activity activity) {
        doLogin(activity, deviceId(activity));
    }

    @Override
    public void logout(Activity activity) {
        // No server call is made; a listener must already be set through
        // CallbackHandler.setOnUserListener, since it is called directly.
        CallbackHandler.getOnUserListener().onLogout();
    }

    @Override
    public void exit(Activity activity, CallbackHandler.OnExitListener listener) {
        // Always the game-side exit, never onChannelExit, so the game shows its own exit flow.
        listener.onGameExit();
    }

    @Override
    public void setRoleData(Context context, GameRoleBean gameRoleBean) {
        // The request is built from the bean, and OkHttpAsyncTask sends it as JSON to serverUrl
        // plus this path.
        RoleRequest request = new RoleRequest(gameRoleBean);
        request.setApiUrl("/sdk/role");
        new OkHttpAsyncTask<>(new IResponse<BaseResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(BaseResponse data) {
                Log.d(TAG, "role data sent");
            }

            @Override
            public void onError(ValroVanFusionException error) {
                // The game is not told of the failure; it shows only in the log.
                Log.e(TAG, "role data not sent: " + error.getErrorCode() + "," + error.getMessage());
            }
        }, BaseResponse.class, context instanceof Activity ? (Activity) context : null).execute(request);
    }

    @Override
    protected JSONObject getLoginParam(String... args) throws JSONException {
        JSONObject param = new JSONObject();
        param.put("login_type", "guest");
        // Needs at least one argument; with none, args[0] throws ArrayIndexOutOfBoundsException.
        param.put("device_id", args[0]);
        return param;
    }

    @Override
    protected void parseOrderAndPay(Context activity, JsonObject createOrderBack, CallbackHandler.OnChargeListener listener) {
        // The order reply is not looked at; every charge on this platform ends here as a failure.
        listener.onFailure(ValroVanFusionException.NO_PAYMENT, "no payment on this platform");
    }

    /** A guest id made once for this install and kept in the SDK's preferences. */
    private static String deviceId(Context context) {
        // A private preferences file of the SDK, so the id is separate from the game's own
        // preferences.
        SharedPreferences prefs = context.getSharedPreferences("valrovan_sdk", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        // Only the first call makes an id. apply() writes to disk in the background, but the
        // preferences object already returns the new value to later calls in the same process.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
