/*
 * Holds one mall home section as read-only data: its id and texts, an advert image with its link,
 * and the products the section shows.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

/**
 * A mall home section (promotion, brand or extension) with its advert and its products.
 */
public class ProductVO {

    private int id;
    private String name;
    private String title;
    private String descVal;
    private String imgUrl;
    private String extensionUrl;
    /**
     * Only getters exist, so every field keeps its default (0 or null) unless filled reflectively;
     * getProductVOS hands out this same list, not a copy.
     */
    private List<Product> productVOS;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescVal() {
        return descVal;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getExtensionUrl() {
        return extensionUrl;
    }

    public List<Product> getProductVOS() {
        return productVOS;
    }
}
