/*
 * Holds one charge's order data in final fields set only by the constructor.
 * ThridPartyPlatform.charge builds one from its arguments in the same order and sets its API path
 * to /sdk/order, while appid and access_token come from BaseRequest.
 */
package com.valrovan.sdk.dto;

/** Creates an order on the game server for a charge. */
public class OrderRequest extends BaseRequest {
    private final String app_order;
    private final String product_name;
    private final long total_fee;
    private final String server_id;
    private final String role_id;
    private final String pay_type;
    private final boolean is_quota;
    private final String extra;

    public OrderRequest(String appOrder, String productName, long totalFee, String serverId, String roleId,
                        String payType, boolean isQuota, String extra) {
        this.app_order = appOrder;
        this.product_name = productName;
        this.total_fee = totalFee;
        this.server_id = serverId;
        this.role_id = roleId;
        this.pay_type = payType;
        this.is_quota = isQuota;
        this.extra = extra;
    }
}
