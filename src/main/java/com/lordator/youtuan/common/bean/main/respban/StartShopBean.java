/*
 * Holds a single int flag, isCollection, which reads 0 until set.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class StartShopBean {

    public int isCollection;
}
