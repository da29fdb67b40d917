/*
 * A two-column product grid for another shop, where the user can add items to the cart. initView
 * reads codeSn from the arguments, and loadData queries list type "1" for it. Tapping the add
 * button loads the product; the ycProduct observer opens a spec popup, and confirming it calls
 * addToCart. A successful add shows a toast and posts a RefreshEvent on EventBus, so whichever
 * screens subscribe to it can reload their carts.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.OtherShopProductAdapter;
import com.lordator.youtuan.community.databinding.ShopProdFragmentBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;
import com.lordator.youtuan.community.pop.SpecPop;

import org.greenrobot.eventbus.EventBus;

public class MyCommdetiFragmentOtherOne extends BaseRefreshMvvmFragment<ShopProdFragmentBinding, CommunityDetiViewModel, CpsShopOrderBean> {
    /**
     * Edit mode is forced off in initView, so the cards show the add-to-cart button and not the
     * owner's controls.
     */
    private OtherShopProductAdapter adapter;
    private String codeSn;
    /**
     * Holds the product last delivered by ycProduct, so that a spec confirmation adds that same
     * product.
     */
    private YcProductBean product;

    public static MyCommdetiFragmentOtherOne newInstance(String codeSn) {
        MyCommdetiFragmentOtherOne f = new MyCommdetiFragmentOtherOne();
        Bundle b = new Bundle();
        b.putString("codeSn", codeSn);
        f.setArguments(b);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_shop_prod_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout,adapter);
    }

    @Override
    public CommunityDetiViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CommunityDetiViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // This fragment only posts the RefreshEvent and does not subscribe to it, so any cart
        // reload happens in other subscribers.
        viewModel.liveData.addCartResult.observe(this, respBean -> {
            EventBus.getDefault().post(new Payloads.RefreshEvent());
            ToastUtils2.showMessage("添加成功");
        });
        viewModel.liveData.ycProduct.observe(this, aBoolean ->{
            showSpecPop(aBoolean);
        });


    }
    /**
     * Replaces the stored product on each emission and shows nothing for null.
     * isDestroyOnDismiss(false) keeps the popup after dismissal, but each emission still builds a
     * new one.
     */
    private void showSpecPop(YcProductBean aBoolean){
        product = aBoolean;
        if (null != product) {

            new XPopup.Builder(activity)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            LogUtils.i("FilterPopupView onShow");

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            LogUtils.i("FilterPopupView onDismiss");
                            // Hides any soft keyboard that the quantity input in the popup may
                            // have opened.
                            KeyboardUtils.hideSoftInput(activity);

                        }
                    })
                    .asCustom(new SpecPop(activity, product, new SpecPop.OnSpecConfirmListener() {
                        @Override
                        public void onConfirm(int selectNum, String specId) {
                            LogUtils.i("onSpecSelectNum",selectNum);
                            // The chosen quantity is sent as a string, for example 2 becomes "2",
                            // with the spec id and the product's codeSn and sysCode.
                            viewModel.addToCart(product.codeSn,selectNum+"",specId,product.sysCode);
                        }
                    }))
                    .show();

        }
    }
    @Override
    public void loadData() {
        // Uses the same query as the owner's grid, list type "1" keyed by codeSn. initView must
        // have set codeSn first.
        viewModel.setListType("1");

        viewModel.codeSn = codeSn;
        viewModel.onRefresh();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected void initView() {
        // The "codeSn" key matches the one written by newInstance. A fragment built any other way
        // reads null here.
        codeSn = getArguments().getString("codeSn");

        LogUtils.iTag("KAKA",codeSn);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new OtherShopProductAdapter();
        adapter.setEditMode(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The record comes from this fragment's adapter field. The ivaddcar branch starts
                // the load-then-popup flow described above.
                ProductByCodeBean.RecordsDTO record = MyCommdetiFragmentOtherOne.this.adapter.getData().get(position);
                if (view.getId() == R.id.llxcrview) {
                    RouteHelper.NavigationHelper.toProductDetail(record.codeSn,record.proSysCode);

                }
                else if (view.getId() == R.id.ivaddcar) {
                    LogUtils.i("okhttp");
                    viewModel.loadYcProduct(record.codeSn,record.proSysCode);
                }

            }
        });
    }
}
