/*
 * Declares an empty class with no fields or methods.
 */
package com.lordator.youtuan.common.bean.forever;

public class MallHomeBean {
}
