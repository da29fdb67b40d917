/*
 * Groups one category of questions under a title with a completion state. Each QuestionListBean
 * holds the question's stem, up to six options A to F, its type, and the current answer with its
 * review state. Two questions are equal when they have the same question id and the same answer
 * text, even if their stems or options differ.
 */
package com.lordator.youtuan.common.bean.user;

import android.text.TextUtils;

import java.util.List;

public class OutlookBean {

    public int completeStatus;
    public List<QuestionListBean> questionList;
    public String title;


    public boolean isChange;//修改状态，是针对选项，后台返回的信息不含有此数据

    public static class QuestionListBean {
        public Integer answerAuditStatus;//回答审核状态：0未回答，1待审核 2审核通过 3审核不通过
        public String answerContent;
        public String optionA;
        public String optionB;
        public String optionC;
        public String optionD;
        public String optionE;
        public String optionF;
        public Integer questionId;
        public String questionStem;
        public Integer questionType; //问题类型：1单选 2多选 3填空

        /**
         * The null and type check runs first, then the identity check. The other bean's questionId
         * must be non-null, or this call throws NullPointerException. TextUtils.equals treats two
         * null answers as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (null == obj || !(obj instanceof QuestionListBean)) {
                return false;
            } else {
                if (obj == this) {
                    return true;
                } else {
                    QuestionListBean o = (QuestionListBean) obj;
                    return o.questionId.equals(this.questionId) && TextUtils.equals(o.answerContent, this.answerContent);
                }
            }
        }

        @Override
        public String toString() {
            return "QuestionListBean{" +
                    "questionId=" + questionId +
                    ", questionType=" + questionType +
                    ", questionStem='" + questionStem + '\'' +
                    ", optionA='" + optionA + '\'' +
                    ", optionB='" + optionB + '\'' +
                    ", optionC='" + optionC + '\'' +
                    ", optionD='" + optionD + '\'' +
                    ", optionE='" + optionE + '\'' +
                    ", optionF='" + optionF + '\'' +
                    ", answerContent='" + answerContent + '\'' +
                    ", answerAuditStatus=" + answerAuditStatus +
                    '}';
        }
    }
}
