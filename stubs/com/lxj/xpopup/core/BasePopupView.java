/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup drawn as a full-window layer on top of the activity's decor view. Its first child is the
 * popup content, which holds the view inflated from getImplLayoutId(). show() attaches the layer and
 * runs the hooks (initPopupContent and onCreate once, then onShow); dismiss() removes it and runs
 * onDismiss. No animations.
 */
public abstract class BasePopupView extends FrameLayout {

    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        FrameLayout content = new FrameLayout(context) {
            @Override
            protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
                super.measureChildWithMargins(child, limit(widthSpec, getMaxWidth()), widthUsed,
                        limit(heightSpec, getMaxHeight()), heightUsed);
            }
        };
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addInnerContent();
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** Inflates getImplLayoutId() into the popup content. */
    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        if (layoutId > 0) {
            ViewGroup content = (ViewGroup) getPopupContentView();
            content.addView(LayoutInflater.from(getContext()).inflate(layoutId, content, false));
        }
    }

    protected int getImplLayoutId() {
        return -1;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    public View getPopupContentView() {
        return getChildAt(0);
    }

    public View getPopupImplView() {
        return ((ViewGroup) getPopupContentView()).getChildAt(0);
    }

    /** Sets up the content once; subclasses add their own views here. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Runs before the popup is laid out for showing: initPopupContent and onCreate, the first time only. */
    protected void init() {
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
    }

    /** Where the content sits inside the full-window layer; centred by default. */
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        init();
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : SHADOW_COLOR);
        getPopupContentView().setLayoutParams(getContentLayoutParams());
        setFocusableInTouchMode(true);
        requestFocus();
        // Only focuses the first EditText; XPopup also opens the soft keyboard, which requestFocus
        // alone does not do.
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
            }
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Drops the references to the anchor view and the callback. */
    public void destroy() {
        if (popupInfo != null) {
            popupInfo.atView = null;
            popupInfo.xPopupCallback = null;
        }
    }

    public boolean isShow() {
        return showing;
    }

    /** A touch outside the inflated content dismisses (when allowed); with click-through it also reaches the views below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View target = getPopupImplView() != null ? getPopupImplView() : getPopupContentView();
        int[] self = new int[2];
        int[] inner = new int[2];
        getLocationInWindow(self);
        target.getLocationInWindow(inner);
        Rect rect = new Rect(0, 0, target.getWidth(), target.getHeight());
        rect.offset(inner[0] - self[0], inner[1] - self[1]);
        if (rect.contains((int) event.getX(), (int) event.getY())) {
            return true;
        }
        boolean clickThrough = popupInfo != null && popupInfo.isClickThrough;
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo != null
                && !Boolean.FALSE.equals(popupInfo.dismissOnTouchOutside)) {
            dismiss();
        }
        return !clickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The anchor's bottom edge and left edge in window coordinates, or null without an anchor. */
    protected int[] getAnchorBottomLeft() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return null;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        return new int[]{location[1] + atView.getHeight(), location[0]};
    }
}
