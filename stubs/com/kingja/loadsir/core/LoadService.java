/* Stand-in for LoadSir (com.kingja.loadsir, not served on Maven Central): only the members this app calls. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.List;

/**
 * Puts a frame where the target view was, with the target inside; showCallback lays a state page
 * over the content, showSuccess shows the content alone.
 */
public class LoadService {

    private final FrameLayout loadLayout;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final List<Callback> callbacks;
    private Class<? extends Callback> currentCallback;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, Convertor convertor,
                List<Callback> callbacks, Class<? extends Callback> defaultCallback) {
        // Unlike LoadSir, which also registers an Activity by wrapping its content view, this stub
        // throws for any target that is not a View; the convertor argument is ignored as well.
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir stand-in registers views only: " + target);
        }
        content = (View) target;
        Context context = content.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(loadLayout, index, lp);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.onReloadListener = onReloadListener;
        // This list and its Callback objects, with each one's inflated page, are shared by every
        // LoadService from one LoadSir, whereas LoadSir gives each registration its own copy of
        // every callback.
        this.callbacks = callbacks;
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        } else {
            showSuccess();
        }
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        currentCallback = callback;
        while (loadLayout.getChildCount() > 1) {
            loadLayout.removeViewAt(1);
        }
        Callback page = find(callback);
        // A callback class that was never registered just shows the content here, where LoadSir
        // throws IllegalArgumentException.
        if (page == null || callback == SuccessCallback.class) {
            content.setVisibility(View.VISIBLE);
            return;
        }
        content.setVisibility(View.INVISIBLE);
        loadLayout.addView(page.getRootView(loadLayout.getContext(), loadLayout, onReloadListener));
    }

    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        Callback page = find(callback);
        if (page != null && transport != null) {
            transport.order(loadLayout.getContext(), page.getRootView(loadLayout.getContext(), loadLayout, onReloadListener));
        }
        return this;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    private Callback find(Class<? extends Callback> callback) {
        for (Callback c : callbacks) {
            if (c.getClass() == callback) {
                return c;
            }
        }
        return null;
    }
}
