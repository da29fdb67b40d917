/*
 * Wraps a list of ProdCommentParam items under mallEvaluationList. The list stays null until
 * setMallEvaluationList is called.
 */
package com.lordator.youtuan.common.bean;

import com.lordator.youtuan.common.mvvm.ProdCommentParam;

import java.util.List;

public class CommentRequestBean {
    private List<ProdCommentParam> mallEvaluationList;

    public List<ProdCommentParam> getMallEvaluationList() {
        return mallEvaluationList;
    }

    public void setMallEvaluationList(List<ProdCommentParam> mallEvaluationList) {
        this.mallEvaluationList = mallEvaluationList;
    }
}
