package com.valrovan.sdk.open;

import com.valrovan.sdk.vo.PayResult;

/**
 * The listeners through which the SDK reports to the game. The user listener is kept here, where
 * every platform reaches it.
 */
public class CallbackHandler {
    private static OnUserListener onUserListener;

    public static void setOnUserListener(OnUserListener listener) {
        onUserListener = listener;
    }

    public static OnUserListener getOnUserListener() {
        return onUserListener;
    }

    public interface OnInitListener {
        void onSuccess();

        void onFailure(int errCode, String errMsg);
    }

    public interface OnUserListener {
        void onLoginSuccess(String uid, String username, String token);

        void onLoginFailure(int errCode, String errMsg);

        void onLogout();
    }

    public interface OnExitListener {
        void onGameExit();

        void onChannelExit();
    }

    public interface OnChargeListener {
        void onSuccess(PayResult payResult);

        void onFailure(int errCode, String errMsg);
    }
}
