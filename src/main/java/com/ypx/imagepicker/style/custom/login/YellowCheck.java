/*
 * A pluggable check: yellowCheck examines a file path and reports back through
 * YellowCheckCallback, with either onResult carrying a type or onFail.
 */
package com.ypx.imagepicker.style.custom.login;

import java.io.Serializable;

public abstract class YellowCheck implements Serializable {

    public abstract void yellowCheck(String path, YellowCheckCallback yellowCheckCallback);

    public interface YellowCheckCallback {
        void onResult(int type);

        void onFail();
    }
}
