/*
 * Holds the login reply's uid, username and token; doLogin passes the three to onLoginSuccess
 * unchanged.
 */
package com.valrovan.sdk.dto;

/** The login reply: the player's account. */
public class LoginResponse extends BaseResponse {
    private String uid;
    private String username;
    private String token;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }
}
