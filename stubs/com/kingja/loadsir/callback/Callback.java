/* Stand-in for LoadSir (com.kingja.loadsir, not served on Maven Central): only the members this app calls. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * One state page (loading, empty, error...): a layout, inflated once, that a tap may turn into a reload.
 */
public abstract class Callback implements Serializable {

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    private transient View rootView;

    protected abstract int onCreateView();

    /** Return true to keep a tap on this page from reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this page into parent (once) and wires a tap to the reload listener. */
    public View getRootView(Context context, ViewGroup parent, OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }
}
