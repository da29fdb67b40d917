/*
 * Declares an outer class whose only member is an empty nested class.
 */
package com.lordator.youtuan.common.bean.forever;

/**
 * 积分兑商品
 */
public class RedPackMallBean {

    /**
     * Has no fields or methods.
     */
    public static class RedPackageItem {
    }
}
