package com.lordator.youtuan.common.bean.user;

// 编辑条件结果
public class EditCustomerConditionResultBean {
}
