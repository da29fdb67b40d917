/*
 * Gives sidebar index items a sort key. setAbbreviation turns a title into an abbreviation via
 * PinyinUtils and keeps its first character as the initial, and compareTo puts entries that start
 * with '#' last. setAbbreviation must be called before getInitial or compareTo.
 */
package com.lordator.youtuan.common.bean.user;

import androidx.annotation.NonNull;

import com.lordator.youtuan.common.widget.sidebar.IndexItem;
import com.lordator.youtuan.common.widget.sidebar.PinyinUtils;

import java.io.Serializable;

/**
 * item 实现 IndexItem 接口实现数据主体 汉字转拼音方法，并继承该类
 */
public class FirstChar implements IndexItem, Comparable<FirstChar>, Serializable {

    protected String mAbbreviation;
    protected String mInitial;

    @Override
    public String getInitial() {
        return this.mInitial;
    }

    public void setAbbreviation(String title) {
        this.mAbbreviation = PinyinUtils.getAbbreviation(title);
        // Throws StringIndexOutOfBoundsException if the abbreviation is empty.
        this.mInitial = this.mAbbreviation.substring(0, 1);
    }

    @Override
    public int compareTo(@NonNull FirstChar firstChar) {
        if (this.mAbbreviation.equals(firstChar.mAbbreviation)) {
            return 0;
        }
        boolean s1 = this.mAbbreviation.startsWith("#");
        boolean s2 = firstChar.mAbbreviation.startsWith("#");
        if (s1 ^ s2)
            return s1 ? 1 : -1;

        // Compares only the initials, so the abbreviations "ab" and "ac" return 0.
        return this.getInitial().compareTo(firstChar.getInitial());
    }
}
