/*
 * Holds one personality tag as an id and name pair, both stored as strings.
 */
package com.lordator.youtuan.common.bean.forever;

import java.io.Serializable;

/**
 * 个性标签
 */
public class CharacterBean implements Serializable {

    /**
     * labelId : 1
     * labelName : 身体挺好
     */
    public String labelId;
    public String labelName;
}
