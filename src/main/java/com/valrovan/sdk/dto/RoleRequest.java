package com.valrovan.sdk.dto;

import com.valrovan.sdk.vo.GameRoleBean;

/** Sends the game role data to the game server. */
public class RoleRequest extends BaseRequest {
    private final GameRoleBean role;

    public RoleRequest(GameRoleBean role) {
        this.role = role;
    }
}
