/*
 * Serializable holder for a payment order: order totals and money fields, a nested group of
 * payment options split into deduction and pay lists, and a nested group of order lines. Every
 * nested class also implements Serializable, so the whole tree can be serialized along with the
 * outer object. Gson's SerializedName maps the keys targetName and targetId onto the X-suffixed
 * fields of the main group.
 */
package com.lordator.youtuan.common.bean.main.respban;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MallPayOrderBean implements Serializable {

    public String serialCode;
    public String busName;
    public String busCover;
    public int busid;
    public double money;
    public String targetImg;
    public int targetId;
    public double useRed;
    public String remark;
    public double sendRed;
    public String targetName;
    public double totalMoney;
    public String orderDesc;
    public int payType;
    public String endTime;
    public String local;
    public String targetCode;
    public int serverType;
    public double profit;
    public double balance;
    public PayTypeOutDTO payTypeOut;
    public MainOutDTO mainOut;

    public static class PayTypeOutDTO  implements Serializable {

        /**
         * Both lists use the same PayListDTO type, so one entry shape serves both deduction and
         * pay options.
         */
        public List<PayListDTO> deductionList;
        public List<PayListDTO> payList;


        public static class PayListDTO implements Serializable{

            public String logoUrl;
            public boolean showBalance;
            public int payType;
            public boolean select;
            public String name;
            /**
             * balance is text here, while the outer class keeps balance as a double.
             */
            public String balance;
            public String selectType;


        }


    }

    public static class MainOutDTO implements Serializable{

        /**
         * Gson reads and writes this field under the key targetName; without the annotation it
         * would use the key targetNameX.
         */
        @SerializedName("targetName")
        public String targetNameX;
        /**
         * Likewise this int travels under the key targetId, not targetIdX.
         */
        @SerializedName("targetId")
        public int targetIdX;
        public double scale;
        public List<OutsDTO> outs;

        public static class OutsDTO implements Serializable {

            public int qty;
            public String coverImg;
            public int totalQty;
            public double price;
            public String skuName;
            public double originalPrice;
            public int status;
            public int id;
            public int skuId;
            public String createTime;
            public int type;
            public String proName;
            public String proSysCode;

        }
    }
}
