package com.lordator.youtuan.common.bean;

/**
 * Description: 分页返回数据实体类
 */
public class ProductPageResponse {
}
