/*
 * A Serializable record of one trade, with a BigDecimal amount, a long time and an int type code.
 * A static helper turns the type code into a display label.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;
import java.math.BigDecimal;

public class TradeListBean implements Serializable {

    /**
     * Codes 0 to 5 each return a fixed label; for example, 1 gives 充值. Any other code, such as 6
     * or -1, falls through the switch and returns 账单详情.
     */
    public static String getTradeTypeStr(int tradeType) {
        switch (tradeType) {
            case 0:
                return "赠送鲜花退款";
            case 1:
                return "充值";
            case 2:
                return "赠送鲜花";
            case 3:
                return "任务奖励";
            case 4:
                return "官方处理";
            case 5:
                return "推荐奖励";
        }
        return "账单详情";
    }

    public String remark;
    public BigDecimal tradeAmt;
    public long tradeId;
    public long tradeTime;
    public int tradeType;

}
