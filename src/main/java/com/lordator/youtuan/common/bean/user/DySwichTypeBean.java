package com.lordator.youtuan.common.bean.user;

/**
 * One switchable tab type of the dynamic feed (MainDynamicFragment keeps a list of them).
 */
public class DySwichTypeBean {
}
