/*
 * Empty class; an instance has no fields to carry.
 */
package com.lordator.youtuan.common.bean.main;

public class RequestHotTypeBean{

}
