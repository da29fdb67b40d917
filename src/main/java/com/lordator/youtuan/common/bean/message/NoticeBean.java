package com.lordator.youtuan.common.bean.message;

/**
 * 系统通知  (添加访客) 1通知  2收取到的鲜花  3冻结解除 4有新动态
 */
public class NoticeBean {

    //通知类型
    public static final int NORMAL_TYPE = 0;//正常通知
    /**
     * These constants feed the type field, which defaults to NORMAL_TYPE when nothing sets it.
     */
    public static final int INFO_TYPE = 1;      //信息通过
    public static final int RECEIVE_FLOWER_TYPE = 2; //获得鲜花
    public static final int FROZEN_TYPE = 3;// 账号冻结
    public static final int OFFICIAL_TYPE = 4;// 官方消息

    public int auditType;//1身份证 2驾驶证 3车牌号 4房产证 5房贷 6车贷 7学历 8情感 9社交 10住房 11工作
    public int auditResult;//1已通过  2未通过次日凌晨已失效
    public int sex; //1男  2女
    public String nickName;// 用户昵称
    public String province; // 用户居住省份名称
    public String city;// 用户居住城市名称
    public int salary;//0无收入
    public int education;//设置认证模式
    public int objectId; //目标客户id 跳转需要通用页面对应的Id
    /**
     * A null value here is not the same as an empty one: per the note above, empty means
     * permanent.
     */
    public String frozenTime;//返回空就是永久      返回日期有时间是有时间，  解除冻结 1  异常返回null
    public String objectUrl;//跳转访客或访客与礼物页面是的跳转接口url 通用页没有跳转接口url 冻结解除异常页 返回null
    public String messageTitle;//标题
    public String messageSubtitle;//副标题
    public String messageContent;//内容  返回空属于异常
    public String messageImg;// 对应展示图片  返回空属于异常  解除冻结为1  请请使用跳通用页
    /**
     * A long defaults to 0 when absent, so a missing time cannot be told apart from the epoch.
     */
    public long createTime;//创建时间 对应展示圆点后的文字  返回空属于异常
    public int targetCustomerId;//客户id
    /**
     * messageType uses the same values as the type constants above.
     */
    public int messageType; //消息类型 0普通消息  1信息通过 2获得鲜花 3冻结  4官方消息
    public String messageUrl;//官方消息客户需要点击的id
    public String messageRemark;//系统后台备注

    //官方消息

    public int type = NORMAL_TYPE;// 通知类型

    public int massType;// 群发类型 0.官方用户 1.官方群发

    public String photo;// 官方消息头像

    public int age;
    public int height;
    public int car;
    public int house;
    public int affectiveStatus; //情感状态
    public String job;
    public String hometownProvince;//家乡省
    public String hometownCity;//家乡市

    public int familyOrigin; //家庭出身ID
    public int educationStatus; //学历状态 0 未提交，1.审核中，2.审核过，3.审核不通过


}
