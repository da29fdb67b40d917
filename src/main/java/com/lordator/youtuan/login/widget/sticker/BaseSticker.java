package com.lordator.youtuan.login.widget.sticker;

import android.view.View;

/**
 * A sticker placed at (x, y); subclasses create its view.
 */
public abstract class BaseSticker {

    /**
     * This is null until a subclass assigns it. The width and height start at 0.
     */
    protected View view;
    protected float x;
    protected float y;
    protected float width;
    protected float height;

    public BaseSticker(float x, float y) {
        this.x = x;
        this.y = y;
    }

    protected abstract View createView();
}
