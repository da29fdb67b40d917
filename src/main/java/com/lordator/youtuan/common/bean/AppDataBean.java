package com.lordator.youtuan.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * App-wide configuration values; Serializable so it can be passed between screens.
 */
public class AppDataBean implements Serializable {



    public int levelId;
    public String levelName;
    public double levelPrice;
    public String committeeShop;//居委会店铺限制数
    public String committeeStartTime;//开店时段开始时间
    public String committeeEndTime;//开店时段结束时间
    public String committeeBusineeNum; //营业时长限制

    public double cashScale;//提现 税率
    public int maxNum;//居委会最大数量
    /**
     * The whole number is the amount itself, so 20 means 20, not 0.20.
     */
    public int money;//最小提现 实际值为 * 1.  即20就是20
    public int openFlag;//考试 开关
    public List<String> times;//允许的发布时间点
    public int openLevelFlag;//vip开关 id控制
    public String h5Sever;


    public String privacyPolicyUrl;//隐私政策url
    public String useAgreementUrl;//用户协议url
    public List<String> swipeVerificationUrls;
}
