package com.lordator.youtuan.common.bean.niuniu;

/**
 * 用户会员等级查询接口
 */
//1:vip未开通 不会显示
//2.vip生效，有就是开通？什么时间 结束时间
//3.vip过期，svip过期不会显示
//如果显示未开通
public class MemberLevelBean {

    public String svipName;// SVIP名称
    public String svipExtinguishedImgUrl;// SVIP未点亮图片
    public String svipLightUpImgUrl; // SVIP点亮图片
    /**
     * An int cannot hold null, so an absent price reads as 0.
     */
    public int svipPrice; // SVIP开通价格 如果已经开通 开通价格返回null
    public String vipName;// VIP名称
    public String vipExtinguishedImgUrl; //VIP未点亮图片
    public String vipLightUpImgUrl; //VIP点亮图片
    public int vipPrice; //VIP开通价格   （根据购买的时间得到对应的价格 3个月和1年
    /**
     * Lit state and expiry are separate fields; check both before showing membership.
     */
    public boolean vipIsUp; // VIP是否是点亮状态  过期状态
    public String endTime; //会员过期时间
    public String vipActivationTime;//VIP激活时间
    public boolean svipIsUp;//svip是否是点亮状态 1 点亮状态 0 未点亮


}
