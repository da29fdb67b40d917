/*
 * Holds one mall product category as plain data; nextList holds more ProdClassify objects, so
 * categories can form a tree whose depth is set by the data, not by this class.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

/**
 * A product category of the mall; a first-level category carries its sub-categories in nextList.
 */
public class ProdClassify {

    private int id;
    private String name;
    private String icon;
    private int level;
    /**
     * This field has no setter, so it stays null unless filled reflectively, for example by JSON
     * parsing, and callers should null-check it before iterating.
     */
    private List<ProdClassify> nextList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<ProdClassify> getNextList() {
        return nextList;
    }
}
