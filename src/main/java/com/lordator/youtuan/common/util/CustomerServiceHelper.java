/*
 * Opens the Unicorn customer-service chat screen from the application context, using a consult
 * source titled 在线客服 whose other fields are empty.
 */
package com.lordator.youtuan.common.util;

import com.blankj.utilcode.util.Utils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

/**
 * 在线客服（七鱼）
 */
public class CustomerServiceHelper {

    public static class ServiceChat {

        public static void open() {
            ConsultSource source = new ConsultSource("", "在线客服", "");
            Unicorn.openServiceActivity(Utils.getApp(), "在线客服", source);
        }
    }
}
