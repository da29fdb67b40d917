package com.lordator.youtuan.common.bean;

/**
 * Result of a video check together with any freeze notice shown to the user.
 */
public class CheckVideoBean {


    /**
     * isFrozen : y
     * frozenTitle : test
     * frozenContent : test
     * frozenEndTime : 20260101
     * checkResult :
     */

    public String isFrozen; //是否冻结，y：冻结；n：不冻结
    /**
     * Only meaningful when isFrozen is "y"; "n" means not frozen.
     */
    public String frozenTitle;
    public String frozenContent;
    public String frozenEndTime;
    public String checkResult;


}
