/*
 * Detects the soft keyboard opening and closing by checking the height of the window's visible
 * frame after each global layout of an activity's decor view. The first layout sets a baseline
 * height. Later layouts that shrink or grow it by more than 200 pixels report the change to the
 * listener and become the new baseline.
 */
package com.lordator.youtuan.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightObserver {

    private View decorView;
    private KeyboardListener listener;
    /**
     * Baseline visible height in pixels; 0 means no layout has been seen yet.
     */
    private int visibleHeight;
    private static boolean keyboardShown;


    /**
     * The observer is not kept here; the global layout listener added in the constructor holds it,
     * so it keeps reporting as long as the decor view keeps that listener.
     */
    public static void register(Activity activity, KeyboardListener listener) {
        KeyboardHeightObserver keyboardHeightObserver = new KeyboardHeightObserver(activity);
        keyboardHeightObserver.setListener(listener);
    }

    public KeyboardHeightObserver(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();


        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visibleArea = new Rect();
                decorView.getWindowVisibleDisplayFrame(visibleArea);

                int visibleHeight = visibleArea.height();

                //first layout: remember the initial visible height
                if (KeyboardHeightObserver.this.visibleHeight == 0) {
                    KeyboardHeightObserver.this.visibleHeight = visibleHeight;

                } else if (KeyboardHeightObserver.this.visibleHeight == visibleHeight) {
                    return;
                }

                //keyboard is shown
                else if (KeyboardHeightObserver.this.visibleHeight - visibleHeight > 200) {
                    keyboardShown = true;


                    if (listener != null)
                        listener.onKeyboardShown(KeyboardHeightObserver.this.visibleHeight - visibleHeight);

                    KeyboardHeightObserver.this.visibleHeight = visibleHeight;
                }

                //keyboard is hidden
                else if (visibleHeight - KeyboardHeightObserver.this.visibleHeight > 200) {
                    keyboardShown = false;

                    if (listener != null)
                        listener.onKeyboardHidden(visibleHeight - KeyboardHeightObserver.this.visibleHeight);
                    KeyboardHeightObserver.this.visibleHeight = visibleHeight;
                }
            }
        });
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }
}
