// Stand-in for Tencent's GCloud voice engine (a voice service host, not rebuilt): only the calls
// CommonActivity makes; init always succeeds.
package com.tencent.gcloud.voice;

import android.app.Activity;
import android.content.Context;

public class GCloudVoiceEngine {
    private static final GCloudVoiceEngine INSTANCE = new GCloudVoiceEngine();

    public static GCloudVoiceEngine getInstance() {
        return INSTANCE;
    }

    public int init(Context context, Activity activity) {
        return 0;
    }
}
