package com.lordator.youtuan.third;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/**
 * Starts the third-party SDKs the App needs; each step returns this so App.onCreate can chain them.
 */
public class ThirdPartyInitializer {

    /**
     * One instance per Application. getInstance swaps it when a different Application is passed
     * in.
     */
    private static ThirdPartyInitializer instance;
    private final Application application;

    private ThirdPartyInitializer(Application application) {
        this.application = application;
    }

    public static synchronized ThirdPartyInitializer getInstance(Application application) {
        // Compared by identity, not equals: any other Application object gets a fresh initializer
        // bound to it.
        if (instance == null || instance.application != application) {
            instance = new ThirdPartyInitializer(application);
        }
        return instance;
    }

    /**
     * 预留
     */
    public ThirdPartyInitializer initReserved() {
        return this;
    }

    public ThirdPartyInitializer initRouter() {
        ARouter.init(application);
        // ARouter finds the generated route tables by scanning the APK's dex files; where there are none to scan
        // (a JVM host), the tables of this app and of arouter-api are handed to it here.
        Map<String, Class<? extends IRouteGroup>> groupsIndex;
        try {
            // indexed as ARouter's own scan does, each group loading on first use (addRouteGroup refuses a group
            // named with capitals, e.g. YC_community, as the compiler writes its RouteMeta group in lower case)
            java.lang.reflect.Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
            index.setAccessible(true);
            // This is ARouter's own static index, so the loadInto calls below write straight into
            // it.
            groupsIndex = (Map<String, Class<? extends IRouteGroup>>) index.get(null);
        } catch (ReflectiveOperationException e) {
            // Without the index the route tables cannot be added, so init fails outright here,
            // unlike the per-module steps below.
            throw new IllegalStateException(e);
        }
        // Each module's root class is ROUTE_ROOT plus the name, e.g. ARouter$$Root$$youtuan.
        for (String module : new String[]{"youtuan", "arouterapi"}) {
            try {
                ((IRouteRoot) Class.forName(ROUTE_ROOT + module).newInstance()).loadInto(groupsIndex);
            } catch (ReflectiveOperationException e) {
                // A missing root class is printed and skipped, so one absent module does not stop
                // the other.
                e.printStackTrace();
            }
        }
        try { // ARouter.init looked its interceptor service up before these tables were there: look it up again; a JVM
            // host makes a new Application per test while ARouter inits once: start pages from the current one
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            java.lang.reflect.Method afterInit = router.getDeclaredMethod("afterInit");
            java.lang.reflect.Field context = router.getDeclaredField("mContext");
            afterInit.setAccessible(true);
            context.setAccessible(true);
            afterInit.invoke(null);
            context.set(null, application);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Prefix of the route root class name. The module name is appended in initRouter.
     */
    private static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$";

    public ThirdPartyInitializer initToastAndUtils() {
        Utils.init(application);
        ToastUtils.init(application);
        return this;
    }

    /**
     * 崩溃页: the app ships no crash screen, so the system's default handling stays.
     */
    public ThirdPartyInitializer initCrashActivity() {
        return this;
    }

    /**
     * 崩溃上报: no crash-report SDK is in the app; runs only after consent.
     */
    public ThirdPartyInitializer initCrashReport() {
        return this;
    }

    public ThirdPartyInitializer initUmeng(String channel) {
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        return this;
    }
}
