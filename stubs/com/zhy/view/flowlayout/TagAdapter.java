/* Stand-in for hongyang FlowLayout (com.zhy.view.flowlayout, not served on Maven Central): only the members this app calls. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the tag list and builds one view per tag; the layout it is set on rebuilds on notifyDataChanged.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private final Set<Integer> checked = new HashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    public void setSelectedList(int... poses) {
        checked.clear();
        for (int pos : poses) {
            checked.add(pos);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checked;
    }

    void setOnDataChangedListener(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
