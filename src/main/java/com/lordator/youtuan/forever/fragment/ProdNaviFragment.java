/*
 * Shows a grid of navigation entries that does not scroll on its own; the items and column count
 * come from setData before the view is built, and a tapped entry goes to the listener set with
 * setOnItemClickListener.
 */
package com.lordator.youtuan.forever.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.databinding.LayoutRecyclerViewBinding;
import com.lordator.youtuan.common.mvvm.view.BaseFragment;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.HomeNaviPagerAdapter;
import com.lordator.youtuan.forever.adapter.ProdTypeAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProdNaviFragment extends BaseFragment<LayoutRecyclerViewBinding> {
    private List<HomeTopListBean> products;
    private ProdTypeAdapter adapter;
    /**
     * Column count, 5 unless setData gives another; it is read once, when initView builds the
     * layout manager.
     */
    private int spanCount = 5;
    public HomeNaviPagerAdapter.OnNaviSelectListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    /**
     * Must be called before initView to take effect, because initView copies both values into the
     * grid once and does not run again for later calls.
     */
    public void setData(List<HomeTopListBean> products, int spanCount) {
        this.products = products;
        this.spanCount = spanCount;
    }

    public void setOnItemClickListener(HomeNaviPagerAdapter.OnNaviSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void initView() {
        adapter = new ProdTypeAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Looks the item up in this fragment's adapter since the callback parameter
                // shadows it; with no listener set, taps are ignored.
                if (listener != null) listener.onSelect(ProdNaviFragment.this.adapter.getItem(position));
            }
        });
        adapter.setNewInstance(products);
    }
}
