/*
 * Declares an empty class with no fields, so an instance carries no data.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class ShopFeedBackBean {
}
