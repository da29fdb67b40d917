/*
 * Data holder for one location entry that the indexablerv list library can index. The interface
 * methods read and write the index key through name, and indexTag has its own accessors outside
 * that interface.
 */
package com.lordator.youtuan.common.bean.main;

import me.yokeyword.indexablerv.IndexableEntity;

public class ContactBean implements IndexableEntity {

    public long id;

    public int level;
    public String name;

    public int sort;

    public String shortName;


    public String cityNo;

    public String lat;

    public String lng;

    public int totalNum;

    public int surplusNum;

    public int busMoney;

    public int busNum;

    public long cityCode;

    public String areaCode;

    public int startingPrice;

    public int nextFlag;

    public String firstSub;
    public String indexTag;

    public int openFlag;
    public int provinceCode;
    public String streetCode;
    public String committeeCode;

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexByString) {
        this.name = indexByString;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }
    //设置需要索引显示的Tag
    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    public String getIndexTag() {
        return this.indexTag;
    }
}
