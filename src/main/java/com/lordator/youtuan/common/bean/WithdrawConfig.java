/*
 * Pairs an Integer id with a money amount held as a string; both stay null until set, and nothing
 * validates them.
 */
package com.lordator.youtuan.common.bean;

public class WithdrawConfig {

    private Integer id;
    private String money;

    public Integer getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
