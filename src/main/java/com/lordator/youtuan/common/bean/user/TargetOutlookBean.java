/*
 * Holds another user's question categories, each an OutlookBean, together with a match rate kept
 * as a string.
 */
package com.lordator.youtuan.common.bean.user;

import java.util.List;

public class TargetOutlookBean {

    public String threeViewsMatchRate;//世界观匹配率

    public List<OutlookBean> questionCategoryVOList;


}
