/*
 * Dialog with a transparent style that inflates a data-binding layout, optionally sets one binding
 * variable from data, and sizes its window to match or wrap the screen width. The binding exists
 * only after onCreate, so width setters apply at once only after that point and otherwise wait for
 * onCreate. The show helpers dim the host activity window to alpha 0.6 and set gravity before
 * showing, and dismiss restores alpha 1.
 */
package com.lordator.youtuan.common.widget2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.ResultCodes;

public class BindingDialog<DB extends ViewDataBinding, T> extends Dialog {
    private int layoutId;
    private DB binding;
    private T data;
    private Activity activity;
    private boolean fullHeight;
    private boolean matchWidth;

    public BindingDialog(@NonNull Activity context, int layoutId, T data) {
        super(context, R.style.TransparentDialog);
        this.layoutId = layoutId;
        this.data = data;
        this.activity = context;
    }

    public Activity getActivity() {
        return activity;
    }

    public DB getBinding() {
        return binding;
    }

    public T getData() {
        return data;
    }

    /**
     * Changes the alpha of the host activity window, not this dialog's window.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        if (activity != null) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = bgAlpha;
            window.setAttributes(lp);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    public void setData(T data) {
        this.data = data;
    }


    public void setFullHeight(boolean fullHeight) {
        this.fullHeight = fullHeight;
        // The binding is null until onCreate, and updateWidth reads it, so the width is applied
        // here only after creation.
        if (binding != null) {
            updateWidth();
        }
    }

    public BindingDialog setMatchWidth(boolean matchWidth) {
        this.matchWidth = matchWidth;
        if (binding != null) {
            updateWidth();
        }
        return this;
    }

    /**
     * Requires the binding to exist. It copies the chosen root width into the window attributes
     * and reapplies them so that the window resizes.
     */
    public void updateWidth() {
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = matchWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.getRoot().setLayoutParams(params);
        getWindow().getAttributes().width = params.width;
        getWindow().setAttributes(getWindow().getAttributes());
    }

    public void observeLayout(int source) {
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            }
        });
    }


    public void showBottom() {
        // Dims the activity first, then anchors the window to the bottom of the screen.
        setBackgroundAlpha(0.6f);
        getWindow().setGravity(Gravity.BOTTOM);
        show();
    }

    @Override
    public void show() {
        super.show();
    }

    public void showCenter() {
        // Calls updateWidth before show only for a dialog that was already created; for a new
        // dialog onCreate applies the width.
        if (binding != null) {
            updateWidth();
        }
        setBackgroundAlpha(0.6f);
        getWindow().setGravity(Gravity.CENTER);
        show();
    }

    public void showAtAnchor(View anchor) {
        // The anchor's y position on screen becomes the window's vertical offset from the top.
        int[] location = new int[2]; // [x,y]
        anchor.getLocationOnScreen(location);
        int y = location[1]; // 锚点在屏幕上的 Y 坐标

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // 设置 Gravity 为顶部对齐
        layoutParams.gravity = Gravity.TOP;
        layoutParams.y = y; // 设置显示位置 Y 偏移
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decor view is passed as parent without attaching, so the root gets layout params
        // that updateWidth can read and change.
        View contentView = LayoutInflater.from(getContext()).inflate(layoutId, (ViewGroup) activity.getWindow().getDecorView(), false);
        setContentView(contentView);

        binding = DataBindingUtil.bind(contentView);
        if (data != null) {
            // ResultCodes.data is used as the binding variable id, and the layout must declare
            // that variable.
            binding.setVariable(ResultCodes.data, data);
        }
        // Applies the width after setContentView, once the binding exists.
        updateWidth();
    }
}
