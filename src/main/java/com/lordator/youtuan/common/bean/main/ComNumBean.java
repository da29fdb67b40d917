/*
 * Holds four integer counts, a total and three sub-counts, each zero until set.
 */
package com.lordator.youtuan.common.bean.main;

public class ComNumBean {

    public int totalNum;
    public int pictureNum;
    public int videoNum;
    public int badNum;

}
