/*
 * Int constants grouped by area, each group in its own thousand range: actions from 1000, a chat
 * signal 2001, orders 3000 to 3002, a chat message 4001 and a pay result 5001. As a result, no two
 * groups share a value.
 */
package com.lordator.youtuan.common.event;

public interface RequestCodes {

    interface ActionCodes {
        int ACTION_A = 1000;

        int ACTION_B = 1001;

        int ACTION_C = 1002;

        int ACTION_D = 1003;

        /**
         * The sequence skips 1004: ACTION_D is 1003 and this is 1005.
         */
        int ACTION_E = 1005;

        int ACTION_F = 1006;

        int ACTION_G = 1007;
    }

    interface ChatSignals {
        int CHAT_SIGNAL = 2001;
    }

    interface OrderCodes {

        int ORDER_CREATE = 3000;
        int ORDER_PAY = 3001;
        int ORDER_CANCEL = 3002;
    }

    interface ChatCodes {
        int CHAT_MESSAGE = 4001;
    }

    interface PayCodes {
        int PAY_RESULT = 5001;
    }
}
