/*
 * One row of a profit ranking: avatar URL, level name, level number, nickname and profit. Every
 * field is a reference or boxed type, so each stays null when the data leaves it out.
 */
package com.lordator.youtuan.common.bean;

public class ProfitRank {
    /**
     * headUrl : 头像
     * levelName : 级别
     * memberLevel : 级别
     * nickName : 名称
     * profit : 65
     */

    private String headUrl;
    private String levelName;
    private Integer memberLevel;
    private String nickName;
    /**
     * profit is a Double here, while ProfitRankBean keeps its own profit as a String, so the two
     * values need different handling before they are shown or compared.
     */
    private Double profit;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getLevelName() {
        return levelName;
    }

    public Integer getMemberLevel() {
        return memberLevel;
    }

    public String getNickName() {
        return nickName;
    }

    public Double getProfit() {
        return profit;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberLevel(Integer memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }
}
