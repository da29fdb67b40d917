/*
 * Holds one personality trait row for display and comparison: title texts, image resource ids, the
 * user's level and the other person's level, per-trait values for both sides, per-trait match
 * statuses and an overall match rate.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class CharactersBean implements Serializable {
    public String title;//标题
    public String content;//左标题
    public int imgResId;
    public String myLevelTitle;//自己等级名称
    public String otherLevelTitle;//对方标题
    public int levelImgResId;
    public String des;//描述
    public int levelNum;//等级
    public int otherLvelNum;//对方等级

    public int extroversion;//外向内向
    public int forthright;//直爽婉转
    public int dominantDesire;//占有欲
    public int opinion;//观点
    public int opExtroversion;//对方外向内向
    public int opForthright;//对方直爽婉转
    public int opDominantDesire;//对方占有欲
    public int opOpinion;//对方观点

    public int extroversionMatchStatus;//外向内向
    public int forthrightMatchStatus;//直爽婉转
    public int dominantDesireMatchStatus;//占有欲
    public int opinionMatchStatus;//观点

    /**
     * Held as a string, not a number.
     */
    public String characterMatchRate;//性格匹配率

    public CharactersBean() {
    }

    /**
     * Fills only the display and level fields; the trait values, match statuses and
     * characterMatchRate keep their defaults of 0 and null.
     */
    public CharactersBean(String title, String content, int imgResId, String myLevelTitle, String otherLevelTitle, int levelImgResId, String des, int levelNum, int otherLvelNum) {
        this.title = title;
        this.content = content;
        this.imgResId = imgResId;
        this.myLevelTitle = myLevelTitle;
        this.otherLevelTitle = otherLevelTitle;
        this.levelImgResId = levelImgResId;
        this.des = des;
        this.levelNum = levelNum;
        this.otherLvelNum = otherLvelNum;
    }


}
