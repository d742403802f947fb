package com.valrovan.sdk.dto;

/** A login: the platform's login parameters as a JSON string. */
public class LoginRequest extends BaseRequest {
    private String param;

    public void setParam(String param) {
        this.param = param;
    }
}
