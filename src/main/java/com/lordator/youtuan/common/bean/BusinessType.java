/*
 * Carries a business type's id, name and image value. The no-argument constructor leaves all three
 * fields null, while the two-argument one sets id and name and leaves imgUrl null.
 */
package com.lordator.youtuan.common.bean;

public class BusinessType {

    private Integer id;
    private String name;
    private Object imgUrl;


    public BusinessType() {
    }

    public Integer getId() {
        return id;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BusinessType(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
