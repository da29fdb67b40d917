/*
 * Holds one page of team members with total, size, current, totalPage and hasNext counters.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class UserTeamBean {

    public int total;
    public int size;
    public int current;
    public int totalPage;
    public boolean hasNext;
    public List<RecordsDTO> records;

    /**
     * One member. vipActivateNow and svipActivateNow are ints here, whereas UserTeamBBean holds
     * them as booleans.
     */
    public static class RecordsDTO {

        public String invitCode;
        public String memberLevel;
        public String makerIdentity;
        public String bdIdentity;
        public int vipActivateNow;
        public boolean vipIsUp;
        public String vipName;
        public String svipName;
        public int svipActivateNow;
        public String headUrl;
        public String nickName;
        public String activationTime;
        public String vipActivationTime;
        public String createTime;
        public int groupId;
        public int level;
        public int isToIntroduce;
        public int agentLevel;
        /**
         * Typed Object, so any value fits and reading it needs a cast.
         */
        public Object name;
    }
}
