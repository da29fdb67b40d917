/*
 * Public-field holder for the sign-in summary: two counts, a status flag and a list of avatar
 * URLs.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

/**
 * Description: 签到首页信息
 */
public class SignInfo {
    public int maxNum;
    public int hasNum;
    public int signStatus;//签到状态：0-未签到 1-已签到
    public List<String> headUrlList;
}
