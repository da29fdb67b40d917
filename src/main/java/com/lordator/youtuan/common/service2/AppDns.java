package com.lordator.youtuan.common.service2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The DNS the HTTP clients use: the system resolver. Reached as AppDns.Companion.getInstance(), the way
 * the callers name it.
 */
public class AppDns implements Dns {

    /**
     * A static field named Companion lets callers write AppDns.Companion.getInstance().
     */
    public static final Companion Companion = new Companion();

    private static final AppDns INSTANCE = new AppDns();

    private AppDns() {
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Resolution is left to the system resolver; a name that cannot be resolved reaches OkHttp
        // as UnknownHostException.
        return Dns.SYSTEM.lookup(hostname);
    }

    public static final class Companion {

        private Companion() {
        }

        public AppDns getInstance() {
            return INSTANCE;
        }
    }
}
