/*
 * Partial-shadow popup offering order filter types in a three-column grid. Tapping an item child
 * marks that item's title as selected in the adapter, reports the item to the listener given at
 * construction, and then closes the popup. The options are fixed in onCreate, each a title paired
 * with a code: empty, "1" or "3".
 */
package com.lordator.youtuan.main.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lordator.youtuan.common.bean.main.FilterOrderTypeBean;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.FilterOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPopupView extends PartShadowPopupView {

    /**
     * Filled only in onCreate and then given to the adapter as its data, which the click handler
     * indexes by position.
     */
    private List<FilterOrderTypeBean> filterTypes = new ArrayList<>();
    private FilterOrderAdapter filterAdapter;
    private RecyclerView recyclerView;
    /**
     * Invoked without a null check on every selection, so the constructor must receive a non-null
     * listener.
     */
    FilterSelectListener callback;



    public interface FilterSelectListener {
        void onFilterSelected(FilterOrderTypeBean bean);
    }

    public FilterPopupView(@NonNull Context context, FilterSelectListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_filter_type);
        // Three spans fit the three fixed options on a single row; the layout manager uses the top
        // activity as its context, not the popup's own context.
        recyclerView.setLayoutManager(new GridLayoutManager(ActivityUtils.getTopActivity(), 3));
        filterAdapter = new FilterOrderAdapter();
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The selected title is set before the callback, so the adapter already shows the
                // choice when the listener runs. Both lookups read the same position in the
                // adapter's current data.
                filterAdapter.setSelectedTitle(filterAdapter.getData().get(position).title);
                callback.onFilterSelected(filterAdapter.getData().get(position));
                dismiss();
            }
        });
        filterTypes.add(new FilterOrderTypeBean("全部", ""));
        filterTypes.add(new FilterOrderTypeBean("消费", "1"));
        filterTypes.add(new FilterOrderTypeBean("买单", "3"));
        // setNewInstance makes this list the adapter's data; the click positions above index into
        // it.
        filterAdapter.setNewInstance(filterTypes);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

}
