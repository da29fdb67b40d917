package com.lordator.youtuan.common.bean.user;

// 用户信息
public class CustomerInfoBean {
    /**
     * Public fields only. No value is checked against the codes listed in the comments.
     */
    public float matchValue; // 匹对结果值
    public int chatStatus; // 用户多处聊天状态：1：已存在（发消息），2：未存在（约见），进入条款
    public int sex; // 用户性别 1：男 2：女
    public int customerRelation; // 用户关系：0：无关系 1：关注 2：收藏
    public int conditionStatus; // 用户关系：1：看缩略图对应的原图，2：查看视频,3：收听声音（状态1，2，3使用聊钻条件）
    public String nickName; // 用户昵称
}
