/*
 * Bundles reward amounts, level names, up-flags, activation times, image addresses and two head
 * lists in public fields with no behaviour.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class NMDetailBean {

    public String agentName;
    public double agentReward;
    public int niuniuHeadNum;
    public double prizePool;
    public double quotaBalance;




    public boolean svipIsUp;
    public String svipName;
    public double svipReward;
    public double totalReward;
    public boolean vipIsUp;
    public String vipName;
    public double vipReward;
    public double yesReward;



    public List<AgentHeadListDTO> agentHeadList;
    public boolean agentIsUp;
    public String activationTime;
    public String endTime;
    public List<String> niuniuHeadList;
    public  String vipLightUpImgUrl;
    public  String vipExtinguishedImgUrl;
    public  String vipActivationTime;
    public  String svipLightUpImgUrl;
    public  String svipExtinguishedImgUrl;


    /**
     * Static nested class, so instances are created without an enclosing NMDetailBean. Each one
     * pairs a head image address with an activation level.
     */
    public static class AgentHeadListDTO {

        public int activationLevel;
        public String headUrl;
    }
}
