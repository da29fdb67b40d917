/*
 * Empty class with no fields or methods, so a subclass inherits no state from it.
 */
package com.lordator.youtuan.common.bean.main;

public class BaseRequestBean {

}
