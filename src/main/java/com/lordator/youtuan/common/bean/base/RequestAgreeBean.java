package com.lordator.youtuan.common.bean.base;

public class RequestAgreeBean {

    /**
     * A primitive int, so an unset type sends 0.
     */
    public int type;    //    0 与商家关系协议   1 服务协议 2 提现规则 3 隐私协议

}
