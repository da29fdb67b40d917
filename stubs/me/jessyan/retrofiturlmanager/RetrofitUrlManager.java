/* Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager, not served on Maven Central): only the members this app calls. */
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/**
 * The app never swaps base URLs at runtime (no Domain-Name headers), so wrapping the builder adds nothing:
 * requests keep the Retrofit base URL.
 */
public class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) throw new NullPointerException("builder == null");
        return builder;
    }
}
