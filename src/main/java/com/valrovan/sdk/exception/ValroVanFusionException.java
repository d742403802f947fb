package com.valrovan.sdk.exception;

/** A failed SDK step: the game server's refusal with its code and message, or a local error. */
public class ValroVanFusionException extends Exception {
    /** The game server could not be reached or its reply could not be read. */
    public static final int NETWORK_ERROR = -100;
    /** The player cancelled the request. */
    public static final int CANCELLED = -101;
    /** The settings file could not be read. */
    public static final int CONFIG_ERROR = -102;
    /** The request's parameters could not be built. */
    public static final int PARAM_ERROR = -103;
    /** The platform has no payment. */
    public static final int NO_PAYMENT = -104;

    private final int errorCode;

    public ValroVanFusionException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
