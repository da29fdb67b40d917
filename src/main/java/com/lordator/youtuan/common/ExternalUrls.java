package com.lordator.youtuan.common;

/**
 * Web pages the app opens in CommonWebActivity. Each is a setting; by default it lies on the gateway.
 */
public final class ExternalUrls {

    /** Full URL of the FAQ page. */
    public static final String KEY_FAQ_URL = "youtuan.faq.url";

    private ExternalUrls() {
    }

    public static String getFaqUrl() {
        String url = System.getProperty(KEY_FAQ_URL);
        return url == null || url.isEmpty() ? AppConfig.getGatewayUrl() + "h5/faq.html" : url;
    }
}
