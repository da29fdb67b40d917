/*
 * Holds one order's summary: cover, title, quantity and price, plus the product list, delivery
 * address and money fields. The product and address types come from the common bean package.
 */
package com.lordator.youtuan.common.bean.main.respban;

import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.common.bean.ReceiveAddress;

import java.util.List;

public class OrderBean {

    public String coverImg;
    public String title;
    public int qty;
    public double price;
    public String sysCode;
    public String serialCode;
    public List<OrderProduct> productList;
    public ReceiveAddress receiveAddressOut;
    public double expMoney;
    /**
     * totalMoney and goodMoney are strings while payMoney, expMoney and the red fields are
     * doubles, so sums across them need parsing first.
     */
    public String totalMoney;
    public double payMoney;
    public String busName;
    public double sendRed;
    public double redEnvelopes;
    public String goodMoney;
    public int type;
    public String descVal;
    public double useRed;
    public String skuName;

    public String targetName;

}
