/*
 * Declares an empty class with no fields or methods.
 */
package com.lordator.youtuan.common.bean;

public class BasePojo {
}
