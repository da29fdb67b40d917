/*
 * Models a ranking response: top-level nickname, avatar, counts and reward, plus a page of
 * committee records nested as CommitteeOutListBean and its RecordsBean rows. The outer and paging
 * classes only store and return values. Each record also turns its endTime text into countdown
 * strings: getRestDate gives the whole days left and getRestTime the remaining hours, minutes and
 * seconds within a day. Both measure against the device clock at the moment of the call, so a view
 * must call them again to refresh, and both fall back to zero text when endTime cannot be parsed.
 */
package com.lordator.youtuan.common.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class RankBean {

    private Integer committeeNum;
    private CommitteeOutListBean committeeOutList;
    private int hasNum;
    private String nickName;
    private String headUrl;
    private double committeeReward;
    /**
     * surplusNum and totalNum are boxed and stay null when never set, while hasNum is a primitive
     * and reads 0.
     */
    private Integer surplusNum;
    private Integer totalNum;

    public Integer getCommitteeNum() {
        return committeeNum;
    }

    public CommitteeOutListBean getCommitteeOutList() {
        return committeeOutList;
    }

    public int getHasNum() {
        return hasNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public double getCommitteeReward() {
        return committeeReward;
    }

    public Integer getSurplusNum() {
        return surplusNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setCommitteeNum(Integer committeeNum) {
        this.committeeNum = committeeNum;
    }

    public void setCommitteeOutList(CommitteeOutListBean committeeOutList) {
        this.committeeOutList = committeeOutList;
    }

    public void setHasNum(int hasNum) {
        this.hasNum = hasNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setCommitteeReward(double committeeReward) {
        this.committeeReward = committeeReward;
    }

    public void setSurplusNum(Integer surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }


    /**
     * Paging wrapper whose values are boxed and stay null when absent; the rows of the page sit in
     * records, and orders is typed List<?>, so its elements come back untyped and need a cast.
     */
    public static class CommitteeOutListBean {

        private Integer current;
        private Boolean hitCount;
        private Integer pages;
        private Boolean searchCount;
        private Integer size;
        private Integer total;
        private List<?> orders;
        private List<RecordsBean> records;

        public Integer getCurrent() {
            return current;
        }

        public Boolean getHitCount() {
            return hitCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        public Integer getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public Boolean getSearchCount() {
            return searchCount;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setHitCount(Boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * One committee row: region codes, money amounts, flags, and the endTime string that
         * drives the two countdown methods below.
         */
        public static class RecordsBean {

            private Long areaCode;
            private String belongName;
            private double busMoney;
            private Integer busNum;
            private Long cityCode;
            private Integer comId;
            private Long committeeCode;
            private String createTime;
            /**
             * createTime and endTime are kept as text; endTime must match the yyyy-MM-dd HH:mm:ss
             * pattern of simpleDateFormat for the countdowns to give anything but the zero
             * fallback.
             */
            private String endTime;
            private String local;
            /**
             * lockFlag is a primitive and reads 0 when absent, whereas openFlag is boxed and stays
             * null.
             */
            private int lockFlag;
            private String name;
            private Integer openFlag;
            private Integer provinceCode;
            private double startingPrice;
            private double appointmentMoney;
            private Long streetCode;
            /**
             * These formatters belong to each record because SimpleDateFormat is not thread-safe;
             * timeFormat formats in UTC, the others use the device default time zone.
             */
            private SimpleDateFormat dateFormat = new SimpleDateFormat("dd天");
            private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
            /**
             * Parses endTime for both countdown methods; parse reads a leading match and ignores
             * any trailing text, and text that does not match throws ParseException, which both
             * methods catch.
             */
            private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


            public double getAppointmentMoney() {
                return appointmentMoney;
            }

            public Long getAreaCode() {
                return areaCode;
            }

            public String getBelongName() {
                return belongName;
            }

            public double getBusMoney() {
                return busMoney;
            }

            public Integer getBusNum() {
                return busNum;
            }

            public Long getCityCode() {
                return cityCode;
            }

            public Integer getComId() {
                return comId;
            }

            public Long getCommitteeCode() {
                return committeeCode;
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

            public int getLockFlag() {
                return lockFlag;
            }

            public String getName() {
                return name;
            }

            public Integer getOpenFlag() {
                return openFlag;
            }

            public Integer getProvinceCode() {
                return provinceCode;
            }

            public double getStartingPrice() {
                return startingPrice;
            }

            public Long getStreetCode() {
                return streetCode;
            }

            public void setAppointmentMoney(double appointmentMoney) {
                this.appointmentMoney = appointmentMoney;
            }

            public void setAreaCode(Long areaCode) {
                this.areaCode = areaCode;
            }

            public void setBelongName(String belongName) {
                this.belongName = belongName;
            }

            public void setBusMoney(double busMoney) {
                this.busMoney = busMoney;
            }

            public void setBusNum(Integer busNum) {
                this.busNum = busNum;
            }

            public void setCityCode(Long cityCode) {
                this.cityCode = cityCode;
            }

            public void setComId(Integer comId) {
                this.comId = comId;
            }

            public void setCommitteeCode(Long committeeCode) {
                this.committeeCode = committeeCode;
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

            public void setLockFlag(int lockFlag) {
                this.lockFlag = lockFlag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenFlag(Integer openFlag) {
                this.openFlag = openFlag;
            }

            public void setProvinceCode(Integer provinceCode) {
                this.provinceCode = provinceCode;
            }

            public void setStartingPrice(double startingPrice) {
                this.startingPrice = startingPrice;
            }

            public void setStreetCode(Long streetCode) {
                this.streetCode = streetCode;
            }

            /**
             * 获取剩余时间
             */
            public String getRestDate() {
                // The difference is endTime minus current time, so it is positive while the
                // end time lies ahead.
                try {
                    long time = simpleDateFormat.parse(endTime).getTime() - System.currentTimeMillis();
                    String restDate;
                    // The millisecond count is divided into whole days; e.g. 0 ms gives "00天".
                    restDate = String.format("%02d天", time / (24L * 60 * 60 * 1000));
                    // Integer division truncates toward zero: 90,061,000 ms (one day, one hour,
                    // one minute, one second) gives 1 and so "01天". Once endTime has passed the
                    // count is negative, so -1.5 days gives "-1天", and any gap under one day in
                    // either direction gives "00天".
                    return restDate;
                } catch (ParseException e) {
                    // A malformed endTime only logs the stack trace and falls through to the
                    // zero-day text below, so the view shows "00天" instead of failing.
                    e.printStackTrace();
                }
                return "00天";
            }

            /**
             * Formats the part of the remaining time below one day; shown together with
             * getRestDate it makes a full countdown of days plus HH:mm:ss.
             */
            public String getRestTime() {
                try {
                    // Same difference as getRestDate; HH:mm:ss wraps every 24 hours and is
                    // formatted in UTC.
                    long time = simpleDateFormat.parse(endTime).getTime() - System.currentTimeMillis();
                    String restTime;
                    // The difference is a duration, not a moment, but format treats it as an
                    // instant after the epoch; in UTC the epoch reads 00:00:00, so the fields
                    // match the duration, whereas in a zone eight hours ahead 1,000 ms would show
                    // as 08:00:01. The zone is set on each call, before formatting.
                    timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Example: 90,061,000 ms gives "01:01:01", the whole day being dropped; after
                    // endTime, a difference of -1,000 ms gives "23:59:59", because that instant
                    // falls one second before the epoch.
                    restTime = timeFormat.format(time);
                    return restTime;
                } catch (ParseException e) {
                    // On parse failure the stack trace is logged and the zero time below is
                    // returned.
                    e.printStackTrace();
                }
                return "00:00:00";
            }
        }
    }
}
