package com.lordator.youtuan.common;

/**
 * Server addresses. Both are settings, read from system properties each time they are asked for, so a
 * run can point the app at its own server; without a setting they point at this machine.
 */
public final class AppConfig {

    /** Full gateway base URL, e.g. "http://127.0.0.1:18080/". */
    public static final String KEY_GATEWAY_URL = "youtuan.gateway.url";
    /** Port of the default gateway URL on 127.0.0.1, used when no gateway URL is set. */
    public static final String KEY_GATEWAY_PORT = "youtuan.gateway.port";
    /** Full websocket URL, e.g. "ws://127.0.0.1:18081/mq/ws/app". */
    public static final String KEY_SOCKET_URL = "youtuan.socket.url";
    /** Port of the default websocket URL on 127.0.0.1, used when no websocket URL is set. */
    public static final String KEY_SOCKET_PORT = "youtuan.socket.port";

    public static final int DEFAULT_GATEWAY_PORT = 18080;
    public static final int DEFAULT_SOCKET_PORT = 18081;

    private AppConfig() {
    }

    /**
     * The Retrofit base URL; it always ends with '/', as Retrofit requires.
     */
    public static String getGatewayUrl() {
        String url = System.getProperty(KEY_GATEWAY_URL);
        // An empty property counts as unset. Integer.getInteger falls back to the default port
        // when the port property is absent or not a number.
        if (url == null || url.isEmpty()) {
            url = "http://127.0.0.1:" + Integer.getInteger(KEY_GATEWAY_PORT, DEFAULT_GATEWAY_PORT) + "/";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The URL CommunitySocketClient connects to.
     */
    public static String getSocketUrl() {
        String url = System.getProperty(KEY_SOCKET_URL);
        if (url == null || url.isEmpty()) {
            url = "ws://127.0.0.1:" + Integer.getInteger(KEY_SOCKET_PORT, DEFAULT_SOCKET_PORT) + "/mq/ws/app";
        }
        // Unlike the gateway URL, no trailing '/' is added; the value is used as given.
        return url;
    }
}
