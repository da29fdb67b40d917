package com.lordator.youtuan.common.bean.message;

import java.io.Serializable;

/**
 * 目标客户业务数据结构 即好友业务数据结构
 */
public class TargetCustomerInfoBean implements Serializable {
     /**
      * Serializable so the friend's data can be passed between screens.
      */
     public int chatStatus;// 聊天状态 1.未开通，2.已开通 暂时还没用到
     public int customerRelation;// 客户关系// 0都不是1.好友2.粉丝3关注4拉黑

    //非好友关系有值，预览 opCustomerId =0 预览自己的好友 opCustomerId = 25 目标客户业务数据结构
     public String opCustomerId;// 我的好友业务编号
     public String opNickName;//  我的好友昵称
     /**
      * 0 means not set for age, car and house, so 0 is not a real value.
      */
     public int opAge;// 我的好友年龄0未设置
     public String opHometown; // 家乡
     public String opProvinceName; //.当前居住省
     public String opCityName; // 当前居住市
     public int opSex;//我的好友姓别1男2女  //性别：1.男  2.女
     /**
      * Height, salary and education hold dictionary ids, not measurements.
      */
     public int opHeight;//身高，对应身高字典id
     public int opSalary;//.收入，对应收入字典id
     public int opEducation;//学历，对应学历字典id  //学历：0.未知 1.小学  2.初中  3.高中  4.大专 5.本科 6.硕士 7.博士及以上
     public int opCar;//.是否有车，0未设置 1.有 2.无
     public int opHouse;//.是否有房，0未设置 1 有 2.无
     public String opJob;//职业的备注名称
     public String frontPhoto ;// url通用照片链接
     public String randomPhoto; //url随机一张照片链接
     public String sidePhoto;//url简介图片链接

     //非好友备注
     public String frontOriginalPhoto ;// url通用照片链接 原图 显示拨打界面模糊照片
     public String randomOriginalPhoto; //url随机一张照片链接 原图
     public String sideOriginalPhoto;//url简介图片链接 原图
     public int grantCoverStatus; //1.是否授权

     public String opFrontPhoto ;// url展示 ft通用照片链接
     public String opRandomPhoto; //url展示 随机一张照片链接
     public String opSidePhoto;//url展示 简介图片链接


}
