// Stand-in for iFlytek's speech SDK (a speech service host, not rebuilt): the app-wide set-up
// with the "appid=..." parameters; nothing is sent anywhere.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
