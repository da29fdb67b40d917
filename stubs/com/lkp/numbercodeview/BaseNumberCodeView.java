/* Stand-in for NumberCodeView (com.lkp.numbercodeview, the app's modified copy; not served on Maven Central): only the members this app calls. */
package com.lkp.numbercodeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Collects up to six digits; every change reports the code so far to the callback. */
public abstract class BaseNumberCodeView extends RelativeLayout {

    public interface NumberCodeCallback {
        void onResult(String code);
    }

    protected static final int MAX_LENGTH = 6;

    private final StringBuilder code = new StringBuilder();
    private NumberCodeCallback callback;

    public BaseNumberCodeView(Context context) {
        this(context, null);
    }

    public BaseNumberCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseNumberCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumberCodeCallback(NumberCodeCallback callback) {
        this.callback = callback;
    }

    protected void inputNumber(String number) {
        if (code.length() < MAX_LENGTH) {
            code.append(number);
            onCodeChanged();
        }
    }

    protected void deleteNumber() {
        if (code.length() > 0) {
            code.deleteCharAt(code.length() - 1);
            onCodeChanged();
        }
    }

    protected String getCode() {
        return code.toString();
    }

    protected void onCodeChanged() {
        if (callback != null) {
            callback.onResult(code.toString());
        }
    }
}
