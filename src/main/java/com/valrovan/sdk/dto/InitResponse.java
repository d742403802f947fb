package com.valrovan.sdk.dto;

/** The init reply: the access token that later requests carry. */
public class InitResponse extends BaseResponse {
    private String access_token;

    public String getAccessToken() {
        return access_token;
    }
}
