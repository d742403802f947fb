/*
 * Defines the base of a platform adapter: the host forwards init, login, logout, exit, role data
 * and the activity lifecycle to the abstract methods, which each platform implements. Login and
 * charging share one pattern: a request object is given its API path, sent through
 * OkHttpAsyncTask, and the reply is handed to a listener from CallbackHandler. For login the
 * subclass supplies only the JSON parameters; for charging the game server first creates the order
 * and the subclass then pays it in parseOrderAndPay.
 */
package com.valrovan.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.valrovan.sdk.dto.LoginRequest;
import com.valrovan.sdk.dto.LoginResponse;
import com.valrovan.sdk.dto.OrderRequest;
import com.valrovan.sdk.exception.ValroVanFusionException;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.open.CallbackHandler;
import com.valrovan.sdk.vo.GameRoleBean;

import org.json.JSONException;

import java.util.Properties;

/**
 * A payment and account platform. Subclasses supply the login parameters and the payment of a
 * created order; the login and the order creation on the game server are shared here.
 */
public abstract class ThridPartyPlatform {

    public abstract void init(Activity activity, Properties config, CallbackHandler.OnInitListener listener);

    public abstract void login(Activity activity);

    public abstract void logout(Activity activity);

    public abstract void exit(Activity activity, CallbackHandler.OnExitListener listener);

    public abstract void setRoleData(Context context, GameRoleBean gameRoleBean);

    public abstract void onCreate(Activity activity);

    public abstract void onStart(Activity activity);

    public abstract void onRestart(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onNewIntent(Intent intent);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /** The login parameters this platform sends to the game server. */
    protected abstract org.json.JSONObject getLoginParam(String... args) throws JSONException;

    /** Pays for the order the game server created; createOrderBack is the server's reply. */
    protected abstract void parseOrderAndPay(Context activity, JsonObject createOrderBack,
                                             CallbackHandler.OnChargeListener listener);

    /** Sends getLoginParam(args) to the game server and reports through the user listener. */
    protected void doLogin(Activity activity, String... args) {
        // The user listener is read when the login starts and used without a null check, so it
        // must already be registered in CallbackHandler.
        final CallbackHandler.OnUserListener listener = CallbackHandler.getOnUserListener();
        LoginRequest request = new LoginRequest();
        request.setApiUrl("/sdk/login");
        try {
            // If the parameters cannot be built, the failure is reported as PARAM_ERROR and no
            // request is sent.
            request.setParam(getLoginParam(args).toString());
        } catch (JSONException e) {
            listener.onLoginFailure(ValroVanFusionException.PARAM_ERROR, e.getMessage());
            return;
        }
        // Success and failure both go only to the user listener; onStart is left empty, so nothing
        // is reported when the request begins.
        new OkHttpAsyncTask<>(new IResponse<LoginResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(LoginResponse data) {
                listener.onLoginSuccess(data.getUid(), data.getUsername(), data.getToken());
            }

            @Override
            public void onError(ValroVanFusionException error) {
                listener.onLoginFailure(error.getErrorCode(), error.getMessage());
            }
        }, LoginResponse.class, activity).execute(request);
    }

    /** Creates the order on the game server and hands its reply to parseOrderAndPay. */
    public void charge(final Activity activity, String appOrder, String productName, long totalFee, String serverId,
                       String roleId, String payType, boolean isQuota, String extra,
                       final CallbackHandler.OnChargeListener listener) {
        // The charge arguments pass into OrderRequest in the same order; appid and access_token
        // are filled in by BaseRequest when the object is made, so they are whatever
        // FusionSdkContext holds at that moment.
        OrderRequest request = new OrderRequest(appOrder, productName, totalFee, serverId, roleId, payType, isQuota, extra);
        request.setApiUrl("/sdk/order");
        new OkHttpAsyncTask<>(new IResponse<JsonObject>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(JsonObject data) {
                // The server's reply is passed unchanged to the subclass along with the charge
                // listener; this class itself reports only a failed order creation, in onError
                // below.
                parseOrderAndPay(activity, data, listener);
            }

            @Override
            public void onError(ValroVanFusionException error) {
                listener.onFailure(error.getErrorCode(), error.getMessage());
            }
        }, JsonObject.class, activity).execute(request);
    }

    public void openWeb(Activity activity, String url) {
        // The url is parsed as given; if no app can view it, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
