package com.lordator.youtuan.common.bean.message;

import java.util.List;

/**
 * Gift inbox payload: mail binding flags plus the received gift messages.
 */
public class ReceivedVoiceBean {

    /**
     * messageId : 消息Id
     * targetCustomerId : 目标客户业务编号'
     * targetNickName : 目标客户昵称
     * targetSex : 目标客户性别
     * createTime : 赠送时间
     * isRead : 是否已读 0，未读，1已读
     * giftId : 赠送的礼物Id
     * messageContent : 留言内容
     * giftTitle : 礼物标题
     * giftImage : 礼物图标
     * isExpired :礼物是否已过期若为1则在client消息中口何｢礼物已过期,请在规定时间内领取7天"提示与种量达量灰化＂领取＂按钮约束.
     * isGetTime: 若收到的礼物有领取时间则显示"领取时间:xxxx.xx.XX",没有则不用显示
     * giftDynamic:多彩赠送时界面上需要出现在虚拟人头像下方的gif动画图片URL
     */

    public int isBindMail;//是否绑定邮箱(1.是,2.否)
    /**
     * Both flags use 1 and 2; a value of 0 means the field was absent.
     */
    public int emailFlag;//邮箱是否有效(1.有效,2.无效)
    public List<GiftMessagesBean> giftMessages;

    public static class GiftMessagesBean {
        public String messageId;
        public String targetCustomerId;
        public String targetNickName;
        public int targetSex;
        /**
         * createTime and isGetTime are longs, so an absent value reads as 0 and no pickup time is
         * shown.
         */
        public long createTime;
        public int isRead;
        public String giftId;
        public String messageContent;
        public String giftTitle;
        public String giftImage;
        /**
         * isExpired equal to 1 greys out the claim action in the message list.
         */
        public int isExpired;
        public String giftDynamic; //gif动画
        public long isGetTime;
    }
}
