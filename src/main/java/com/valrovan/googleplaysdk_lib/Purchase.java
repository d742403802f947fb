/*
 * Parses the signed purchase JSON once, in the constructor, into immutable fields, keeping the raw
 * JSON and the signature unchanged for getOriginalJson and getSignature. A string that is not a
 * JSON object throws JSONException and no Purchase is made; missing fields become empty strings,
 * because optString returns an empty string for absent keys.
 */
package com.valrovan.googleplaysdk_lib;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One in-app purchase as returned by Play: the signed JSON, its signature and the fields read from it.
 */
public class Purchase {
    private final String mItemType;
    private final String mOriginalJson;
    private final String mSignature;
    private final String mSku;
    private final String mToken;
    private final String mDeveloperPayload;
    private final String mOrderId;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        mSignature = signature;
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mSku = o.optString("productId");
        // Prefers purchaseToken, falls back to token, and then to an empty string.
        mToken = o.optString("purchaseToken", o.optString("token"));
        mDeveloperPayload = o.optString("developerPayload");
        mOrderId = o.optString("orderId");
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSignature() {
        return mSignature;
    }

    @Override
    public String toString() {
        return "Purchase(type:" + mItemType + "): " + mOriginalJson;
    }
}
