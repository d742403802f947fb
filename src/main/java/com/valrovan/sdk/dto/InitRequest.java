package com.valrovan.sdk.dto;

/** Registers the app with the game server. */
public class InitRequest extends BaseRequest {
    private String appsecret;

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }
}
