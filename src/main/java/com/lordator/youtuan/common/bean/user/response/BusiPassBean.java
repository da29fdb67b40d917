/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.lordator.youtuan.common.bean.user.response;

public class BusiPassBean {
}
