/*
 * String constants grouped by feature into nested interfaces: session, publishing, audio/video
 * chat, recommendation and detail. Interface fields are implicitly public static final, so callers
 * write, for example, Keys.SessionKeys.SESSION_ID.
 */
package com.lordator.youtuan.common.event;

public interface Keys {

    interface SessionKeys {
        String SESSION_ID = "sessionId";
        String SESSION_TYPE = "sessionType";
        String NOTICE_TYPE = "noticeType";
        String SEX = "sex";
        String WORD_LIMIT = "wordLimit";
        String LEAVE_MESSAGE = "leaveMessage";
        String BUY_NUM = "buyNum";
        /**
         * This value is snake_case, unlike the camelCase keys above, so any reader must match the
         * literal exactly.
         */
        String KEY_SEND_VOICE_CUSTOMER_ID = "key_send_voice_customer_id";
    }

    interface PublishKeys {
        String PUBLISH_TYPE = "publish_type";
        String ACTION_ID = "actionId";
        String COMMENT_CNT = "commentCnt";
    }



    /**
     * All four keys here share the key_ prefix.
     */
    interface AvChatKeys {
        String KEY_AV_CHAT_DATA = "key_av_chat_data";
        String KEY_REQUEST_ID = "key_request_id";
        String KEY_CHANNEL_ID = "key_channel_id";
        String KEY_FROM_ACCOUNT_ID = "key_from_account_id";
    }

   // 推荐
    interface RecommendKeys{
        String KEY_RECOMMEND_COMPLETE = "key_recommend_complete";
        String KEY_RECOMMEND_CUSTOMER = "key_recommend_customer";
    }

    interface DetailKeys{
        String BILL_DETAILS = "billDetails";
        String USER_INFO = "userInfo";
        String CHOOSE_TYPE = "chooseType";
        String CHOOSE_LOCATION_OR_JOB_ITEM = "chooseLocationOrJobItem";
        String CHOOSE_FAMILY_ORIGIN ="chooseFamilyOrigin";
    }

    /**
     * Declares no constants.
     */
    interface EmptyKeys{

    }
}
