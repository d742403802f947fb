/*
 * A mutable holder of one role's data as the game reports it: fourteen String fields, set one by
 * one.
 */
package com.valrovan.sdk.vo;

/** The game role data that the game reports and the SDK sends to the game server. */
public class GameRoleBean {
    /**
     * Every value is a String, numbers such as level, balance and vip included; the bean does no
     * parsing or range checking.
     */
    private String roleid;
    private String rolename;
    private String level;
    private String server_id;
    private String server_name;
    private String balance;
    private String channel;
    private String mount;
    private String partyname;
    private String sex;
    private String sword;
    private String type;
    private String vip;
    /**
     * There are setters only and no getters, so nothing in this class reads the values back;
     * whatever sends them must read the fields themselves.
     */
    private String roleCreateTime;

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMount(String mount) {
        this.mount = mount;
    }

    public void setPartyname(String partyname) {
        this.partyname = partyname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSword(String sword) {
        this.sword = sword;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }
}
