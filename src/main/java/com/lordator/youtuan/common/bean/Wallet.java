/*
 * Mutable bean of wallet amounts and linked account details, read and written through getters and
 * setters that only get or set the field. Every money amount is kept as a string, so callers must
 * parse it before doing arithmetic; nothing here parses or validates.
 */
package com.lordator.youtuan.common.bean;

public class Wallet {

    private String aliAvatar;
    /**
     * Boxed Integer, so it stays null until set, and unboxing getAliFlag() into an int then throws
     * NullPointerException.
     */
    private Integer aliFlag;
    private String aliNickName;
    private String aliPhone;
    private String balance;

    /**
     * Public and without a getter or setter, unlike every other field, so it is read and written
     * directly.
     */
    public String entryMoney;
    //是否开启支付密码，1：已开启，2：未开启
    private int payWordFlag;
    private String redEnvelopes;
    private String settleMoney;
    private String waitMoney;


    public String getAliAvatar() {
        return aliAvatar;
    }

    public Integer getAliFlag() {
        return aliFlag;
    }

    public String getAliNickName() {
        return aliNickName;
    }

    public String getAliPhone() {
        return aliPhone;
    }

    public String getBalance() {
        return balance;
    }

    public int getPayWordFlag() {
        return payWordFlag;
    }

    public String getRedEnvelopes() {
        return redEnvelopes;
    }

    public String getSettleMoney() {
        return settleMoney;
    }

    public String getWaitMoney() {
        return waitMoney;
    }

    public void setAliAvatar(String aliAvatar) {
        this.aliAvatar = aliAvatar;
    }

    public void setAliFlag(Integer aliFlag) {
        this.aliFlag = aliFlag;
    }

    public void setAliNickName(String aliNickName) {
        this.aliNickName = aliNickName;
    }

    public void setAliPhone(String aliPhone) {
        this.aliPhone = aliPhone;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setPayWordFlag(int payWordFlag) {
        this.payWordFlag = payWordFlag;
    }

    public void setRedEnvelopes(String redEnvelopes) {
        this.redEnvelopes = redEnvelopes;
    }

    public void setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
    }

    public void setWaitMoney(String waitMoney) {
        this.waitMoney = waitMoney;
    }
}
