package com.valrovan.sdk.common;

import com.valrovan.sdk.dto.InitResponse;

/** What the SDK keeps after init: the server address, the app's id and secret, and the init reply. */
public class FusionSdkContext {
    /** Game server address, from server_url in the settings file. */
    public static String serverUrl;
    public static String fusionAppId;
    /** The app secret. */
    public static String fusionAppKey;
    public static InitResponse initResult;
}
