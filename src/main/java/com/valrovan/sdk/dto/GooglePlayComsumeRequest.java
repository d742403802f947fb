/*
 * Carries the consumed purchase's pay token, product id, extra data, time and the app secret, each
 * set through its own setter, alongside the appid and access token that BaseRequest fills in when
 * the object is created.
 */
package com.valrovan.sdk.dto;

/** Tells the game server that a Google Play purchase was consumed. */
public class GooglePlayComsumeRequest extends BaseRequest {
    private String appsecret;
    private String pay_token;
    private String product_id;
    private String ext;
    private String time;

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }

    public void setPay_token(String pay_token) {
        this.pay_token = pay_token;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
