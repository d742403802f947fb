package com.valrovan.sdk.dto;

import com.valrovan.sdk.common.FusionSdkContext;

/** A request to the game server: posted as JSON to the server address + apiUrl. */
public class BaseRequest {
    private transient String apiUrl;
    private String appid = FusionSdkContext.fusionAppId;
    private String access_token = FusionSdkContext.initResult == null ? null : FusionSdkContext.initResult.getAccessToken();

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
