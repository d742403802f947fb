/*
 * A holder with a nullable Long amount and a String pay identifier, set and read through plain
 * accessors.
 */
package com.valrovan.sdk.vo;

/** What a finished charge reports to the game. */
public class PayResult {
    private Long amount;
    private String payIdentify;

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getPayIdentify() {
        return payIdentify;
    }

    public void setPayIdentify(String payIdentify) {
        this.payIdentify = payIdentify;
    }
}
