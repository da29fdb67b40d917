/*
 * Result for one queried user: the user's id, whether the list came from the user or the system,
 * and the recommended people.
 */
package com.lordator.youtuan.common.bean.forever;

import java.io.Serializable;
import java.util.List;

public class RecommendCustomerBean implements Serializable {

    /**
     * 被查询的用户id
     */
    public String accessCustomerId;
    /**
     * 标签状态：recommendState[0-查到用户推荐 1-未查到(系统推荐)]
     */
    public int recommendState;
    /**
     * Each element is one RecommendListBean entry.
     */
    public List<RecommendListBean> recommendCustomerList;


}
