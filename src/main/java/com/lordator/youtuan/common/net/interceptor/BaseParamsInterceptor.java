package com.lordator.youtuan.common.net.interceptor;

import java.util.TreeMap;

/**
 * NetManager's request hook: the app's BaseSignInterceptor (session token, channel, device and version headers, and
 * the query or form parameters of each request), with the parameters handed to processParams, sorted by name.
 */
public abstract class BaseParamsInterceptor extends BaseSignInterceptor {

    public abstract TreeMap<String, String> processParams(TreeMap<String, String> params);

    @Override
    public TreeMap<String, String> addSignParams(TreeMap<String, String> params) {
        // The TreeMap keeps the parameters sorted by name; whatever processParams returns is what
        // addSignParams hands back.
        return processParams(params);
    }
}
