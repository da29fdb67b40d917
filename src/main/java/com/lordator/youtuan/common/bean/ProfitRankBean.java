/*
 * A profit ranking response: one entry's avatar, nickname, profit and rank held as strings, with
 * the ranked rows in list as ProfitRank objects. The list is stored and returned by reference and
 * stays null until set.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class ProfitRankBean {

    /**
     * headUrl : 头像
     * list : [{"headUrl":"头像","levelName":"级别","memberLevel":"级别","nickName":"名称","profit":65}]
     * nickName : 名称
     * profit : 125
     * rankNum : 排名
     */

    private String headUrl;
    private String nickName;
    /**
     * profit and rankNum are Strings, so nothing is parsed here; a caller that sorts, sums or
     * compares them must convert them first.
     */
    private String profit;
    private String rankNum;
    private List<ProfitRank> list;

    public String getHeadUrl() {
        return headUrl;
    }

    public List<ProfitRank> getList() {
        return list;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfit() {
        return profit;
    }

    public String getRankNum() {
        return rankNum;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setList(List<ProfitRank> list) {
        this.list = list;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }
}
