package com.lordator.youtuan.common.bean;

/**
 * One entry of the money record filter (资金类型), e.g. "提现" with its handle type id. An entry
 * without an id stands for "all".
 */
public class CashType {
    /**
     * Boxed so an entry can lack an id, which means "all". The int constructor always sets one, so
     * build "all" with the empty constructor.
     */
    private Integer id;
    private String name;

    public CashType() {
    }

    public CashType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
