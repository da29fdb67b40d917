/*
 * Groups a total amount with a list of per-committee entries. Each entry is an inner Bean holding
 * prices, money amounts, times, rank, location and a committee code. The total is stored on its
 * own: nothing here adds up the entries' money fields, so the two agree only if the filler keeps
 * them in step.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

/**
 * 功能：我的社区
 */
public class MyCommunity {

    private double totalMoney;
    /**
     * Null until set. setList keeps the caller's list reference, not a copy, so changes to that
     * list show through getList.
     */
    private List<Bean> list;

    public List<Bean> getList() {
        return list;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Declared as a non-static inner class, so creating one needs an enclosing MyCommunity
     * instance, for example community.new Bean(). Each Bean also holds a hidden reference to that
     * instance.
     */
    public class Bean {

        private String resaleTime;
        /**
         * busNum and committeeCode are boxed, so they read as null when unset, while the double
         * and int fields default to 0.0 and 0. Unboxing either without a null check throws
         * NullPointerException.
         */
        private Integer busNum;
        private String endTime;
        private Long committeeCode;
        private String createTime;
        private double resalePrice;
        private String committeeName;
        private String receiveName;
        private String local;
        private double bidPrice;
        /**
         * Stored as given. Nothing here sorts the list by rank or checks that ranks are unique.
         */
        private int rank;
        private double transMoney;
        private double committeeMoney;

        public double getBidPrice() {
            return bidPrice;
        }

        public Integer getBusNum() {
            return busNum;
        }

        public Long getCommitteeCode() {
            return committeeCode;
        }

        public double getCommitteeMoney() {
            return committeeMoney;
        }

        public String getCommitteeName() {
            return committeeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLocal() {
            return local;
        }

        public int getRank() {
            return rank;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public double getResalePrice() {
            return resalePrice;
        }

        public String getResaleTime() {
            return resaleTime;
        }

        public double getTransMoney() {
            return transMoney;
        }

        public void setBidPrice(double bidPrice) {
            this.bidPrice = bidPrice;
        }

        public void setBusNum(Integer busNum) {
            this.busNum = busNum;
        }

        public void setCommitteeCode(Long committeeCode) {
            this.committeeCode = committeeCode;
        }

        public void setCommitteeMoney(double committeeMoney) {
            this.committeeMoney = committeeMoney;
        }

        public void setCommitteeName(String committeeName) {
            this.committeeName = committeeName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public void setResalePrice(double resalePrice) {
            this.resalePrice = resalePrice;
        }

        public void setResaleTime(String resaleTime) {
            this.resaleTime = resaleTime;
        }

        public void setTransMoney(double transMoney) {
            this.transMoney = transMoney;
        }
    }
}
