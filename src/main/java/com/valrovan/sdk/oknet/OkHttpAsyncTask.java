/*
 * Runs one request per task and hands the result back on the main thread. onPreExecute calls
 * onStart and, when the activity is alive, shows a waiting dialog. doInBackground posts the
 * request, turned into JSON by Gson, to FusionSdkContext.serverUrl plus the request's own path,
 * and returns either the parsed T or a ValroVanFusionException through the one Object result.
 * onPostExecute or onCancelled then closes the dialog and calls exactly one of onComplete or
 * onError.
 */
package com.valrovan.sdk.oknet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrovan.sdk.common.FusionSdkContext;
import com.valrovan.sdk.common.IResponse;
import com.valrovan.sdk.dto.BaseRequest;
import com.valrovan.sdk.exception.ValroVanFusionException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a request to the game server as JSON and turns the reply into T. A reply whose code is not
 * 0, or a failed connection, is reported as a ValroVanFusionException. A waiting dialog shows on
 * the activity while the request runs.
 */
public class OkHttpAsyncTask<T> extends AsyncTask<BaseRequest, Void, Object> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One client is shared by every task, so OkHttp's connection pool and threads are reused
     * across requests.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final IResponse<T> response;
    private final Class<T> clazz;
    private final Activity activity;
    /**
     * Read in onPreExecute, so it only takes effect when set before execute().
     */
    private boolean cancelAble = true;
    private ProgressDialog dialog;

    public OkHttpAsyncTask(IResponse<T> response, Class<T> clazz, Activity activity) {
        this.response = response;
        this.clazz = clazz;
        this.activity = activity;
    }

    /** Whether the player may cancel the waiting dialog, and with it the request. */
    public void setCancelAble(boolean cancelAble) {
        this.cancelAble = cancelAble;
    }

    @Override
    protected void onPreExecute() {
        response.onStart();
        if (activity != null && !activity.isFinishing()) {
            // The dialog spins with no progress. Cancelling it calls cancel(true), which
            // interrupts the background call; AsyncTask then ends in onCancelled instead of
            // onPostExecute.
            dialog = ProgressDialog.show(activity, null, "Loading...", true, cancelAble,
                    new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface d) {
                            cancel(true);
                        }
                    });
        }
    }

    @Override
    protected Object doInBackground(BaseRequest... requests) {
        // Only the first request is sent; any further arguments are ignored.
        BaseRequest request = requests[0];
        // The URL is plain concatenation, so serverUrl must already be set, as valroVanInit does.
        // With a path such as "/sdk/init", a serverUrl ending in a slash gives a double slash.
        Request httpRequest = new Request.Builder()
                .url(FusionSdkContext.serverUrl + request.getApiUrl())
                .post(RequestBody.create(GSON.toJson(request), JSON))
                .build();
        // try-with-resources closes the response and its body even when parsing throws.
        try (Response httpResponse = CLIENT.newCall(httpRequest).execute()) {
            JsonObject reply = JsonParser.parseString(httpResponse.body().string()).getAsJsonObject();
            // The reply's own "code" field decides success when present; otherwise the HTTP status
            // is used in its place.
            int code = reply.has("code") ? reply.get("code").getAsInt() : httpResponse.code();
            if (code != 0) {
                String msg = reply.has("msg") ? reply.get("msg").getAsString() : httpResponse.message();
                // The error is returned, not thrown, so that it reaches onPostExecute on the main
                // thread.
                return new ValroVanFusionException(code, msg);
            }
            return GSON.fromJson(reply, clazz);
        } catch (Exception e) {
            // Any failure lands here: a connection error, a body that is not a JSON object, or a
            // field Gson cannot map. String.valueOf turns a null message into "null".
            return new ValroVanFusionException(ValroVanFusionException.NETWORK_ERROR, String.valueOf(e.getMessage()));
        }
    }

    /**
     * The cast is unchecked, but any non-exception result came from GSON.fromJson with clazz, so
     * it is a T.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onPostExecute(Object result) {
        dismissDialog();
        if (result instanceof ValroVanFusionException) {
            response.onError((ValroVanFusionException) result);
        } else {
            response.onComplete((T) result);
        }
    }

    @Override
    protected void onCancelled() {
        dismissDialog();
        // Cancellation is reported as an error so that the caller always hears how the request
        // ended.
        response.onError(new ValroVanFusionException(ValroVanFusionException.CANCELLED, "cancelled"));
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
