/*
 * Bindable quantity stepper that keeps a current value, starting at 1, moved one step at a time
 * between min and max. Each property change notifies data binding, but the listener hears only
 * about steps made through increase and decrease.
 */
package com.lordator.youtuan.common.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordator.youtuan.common.BR;

// 数量加减
public class ModifyNumViewModel extends BaseObservable {

    private int min = 1;
    private int max = Integer.MAX_VALUE;
    private int current = 1;
    private int extra;

    public OnQuantityChangedListener listener;

    private void notifyListener() {
        if (listener != null) {
            listener.onQuantityChanged(current);
        }
    }

    /**
     * At max the value stays unchanged and a toast reports that no more stock is left.
     */
    public void increase() {
        if (current < max) {
            setCurrent(current + 1);
            notifyListener();
        } else {
            ToastUtils2.showMessage("没有更多库存了");
        }
    }

    @Bindable
    public int getMax() {
        return max;
    }

    @Bindable
    public int getMin() {
        return min;
    }

    @Bindable
    public int getCurrent() {
        return current;
    }

    /**
     * At min the call does nothing, and no message is shown.
     */
    public void decrease() {
        if (current > min) {
            setCurrent(current - 1);
            notifyListener();
        }
    }

    /**
     * Pulls the current value down to a lower max without telling the listener. For example, with
     * current 5, setMax(3) sets current to 3.
     */
    public void setMax(int max) {
        this.max = max;
        if (max < current) {
            setCurrent(max);
        }
        notifyPropertyChanged(BR.max);
    }

    public void setMin(int min) {
        this.min = min;
        if (min > current) {
            setCurrent(min);
        }
        notifyPropertyChanged(BR.min);
    }

    public void setListener(OnQuantityChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The value is stored as given and is not checked against min or max.
     */
    public void setCurrent(int current) {
        this.current = current;
        notifyPropertyChanged(BR.current);
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    public interface OnQuantityChangedListener {
        void onQuantityChanged(int value);
    }

}
