/*
 * Describes one push notification: code selects the event kind, type its source and jumpState
 * where a tap leads. The other fields carry details that apply only to some codes, such as freeze
 * start and end times, call kind and direction, and remaining seconds. Most values are strings,
 * while auditResult, callType, callWay, effectiveSencods and basicsDoneFlag are ints that read
 * zero when absent. Serializable allows standard Java serialization.
 */
package com.lordator.youtuan.common.bean.message;

import java.io.Serializable;

public class NimPushBean implements Serializable {


    public String code;//301--开通模式 302-私聊开启 303-私聊关闭 304-冻结账号
    // 305-解除冻结 306-审核通过 307-审核不通过
    // 308-语音拨打权益到期 309-视频拨打权益到期
    public String type;//1-系统，2-后台，3-云信
    public String content;//"恭喜您证件认证审核已通过，请重新打开优团，点击-开启模式，即可体验优团多彩异性视频交友"
    public String title;//您的账号已被管理员冻结，请联系客服
    public String jumpState;//0正常不跳转，1通用页（二级页面），2开启模式页，3认证页
    public int auditResult;//(code=306,认证友团表中的证件类型1身份证，2护照)
    public String objectId;//objectId 礼物的ID送xx礼物会有这个参数
    public String frozenStartTime;//开始时间（冻结时间）
    public String frozenEndTime;//结束时间（冻结结束时间）
    public int callType;//1音频，2视频（programType 1语音聊天，2视频聊天） 语音语聊1，视频语聊2（code=308和309的时候把模块发语音给我）
    public int callWay;//1呼入，2呼出  programCallWay
    public String remark;//操作备注，，授权管理里面的备注（屏蔽和取关的备注）后台的发送关注取消关注备注
    public String opCustomerId;//操作这条推送消息的代理的业务编号
    public int effectiveSencods;//权益到期剩余秒数
    public int basicsDoneFlag;//完善资料

    /**
     * Prints every field except basicsDoneFlag. String fields are quoted, except remark, so a null
     * code prints as code='null' and a null remark as remark=null.
     */
    @Override
    public String toString() {
        return "NimPushBean{" +
                "code='" + code + '\'' +
                ", type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", jumpState='" + jumpState + '\'' +
                ", auditResult=" + auditResult +
                ", objectId='" + objectId + '\'' +
                ", frozenStartTime='" + frozenStartTime + '\'' +
                ", frozenEndTime='" + frozenEndTime + '\'' +
                ", callType=" + callType +
                ", remark=" + remark +
                ", opCustomerId='" + opCustomerId + '\'' +
                ", effectiveSencods=" + effectiveSencods +
                ", callWay=" + callWay +
                '}';
    }
}
