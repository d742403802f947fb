package com.valrovan.sdk.dto;

/** The game server's reply: code 0 is success, any other code comes with a message. */
public class BaseResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
