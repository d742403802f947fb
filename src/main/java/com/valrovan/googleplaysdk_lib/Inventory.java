package com.valrovan.googleplaysdk_lib;

import java.util.HashMap;
import java.util.Map;

/**
 * Verified purchases the user owns, keyed by sku.
 */
public class Inventory {
    private final Map<String, Purchase> mPurchases = new HashMap<>();

    /** Returns the owned purchase for sku, or null when there is none. */
    public Purchase getPurchase(String sku) {
        return mPurchases.get(sku);
    }

    void addPurchase(Purchase purchase) {
        mPurchases.put(purchase.getSku(), purchase);
    }
}
