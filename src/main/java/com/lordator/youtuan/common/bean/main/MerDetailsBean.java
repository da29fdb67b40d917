/*
 * Data holder for one detail record: scores, location, classification ids, rates, and lists of
 * contact numbers, files, products, opening times and labels. Two static nested classes describe
 * the file and product entries. Unlike HomeListBean it does not implement Serializable, so it
 * cannot be passed where Serializable is required.
 */
package com.lordator.youtuan.common.bean.main;

import java.util.List;

public class MerDetailsBean {

    public float totalScore;
    /**
     * Id fields mix types. areaId, cityId, committeeId and streetId are long, so values above the
     * int range fit there but not in id or proId.
     */
    public long areaId;
    public String busCover;
    public String busDesc;
    public String busName;
    public int businessStatus;
    public float buysScore;
    public double cashierRate;
    public long cityId;
    public long committeeId;
    public float environmentScore;
    public int fileNum;
    public int firstClassify;
    public int id;
    public int isCollect;
    public String latVal;
    public String location;
    public String lonVal;
    public double perCapita;
    public int proId;
    public double redRate;
    public int secondClassify;
    public float serviceScore;
    public int sort;
    public long streetId;
    public int thirdClassify;
    public int videoNum;
    public String address;
    public String distance;
    public String landmark;
    public List<String> contactNumber;
    public List<FileListDTO> fileList;
    public List<ProductListDTO> productList;
    public List<String> openTimeList;
    public List<String> lable;
    /**
     * One entry of fileList. Here fileType is a boolean, while PListBean records keep fileType as
     * an int.
     */
    public static class FileListDTO {

        public String fileUrl;
        public String coverUrl;
        public boolean fileType;
    }

    /**
     * One entry of productList. It mirrors ProductBean's fields but adds redPrice and
     * immediateRebateAmount, and keeps saleQty as an int where ProductBean uses a double.
     */
    public static class ProductListDTO {

        public int type;
        public int skuId;
        public String sysCode;
        public String skuName;
        public String title;
        public double price;
        public double originalPrice;
        public int qty;
        public int saleQty;
        public String coverImg;
        public String descVal;
        public double redPrice;
        public double immediateRebateAmount;
    }
}
