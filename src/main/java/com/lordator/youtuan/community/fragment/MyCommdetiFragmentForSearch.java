/*
 * A searchable product grid for one committee, reached through an ARouter path, with a cart
 * summary bar. Injected arguments feed loadData, which sets the view model's query and refreshes
 * the list. Item taps either open product detail or fetch product data; the ycProduct observer
 * then shows a spec popup whose confirm adds to the cart. A successful add posts a RefreshEvent,
 * and onEvent handles that by reloading the cart; the cartList observer stores the result and
 * redraws the summary. A TextEvent replaces the keyword and refreshes the list. initView must run
 * before onBindWrapRefresh, since that method hands over the adapter that initView creates.
 */
package com.lordator.youtuan.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.OtherShopProductAdapter;
import com.lordator.youtuan.community.databinding.YcShopProdFragmentBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;
import com.lordator.youtuan.community.pop.EditCarPop;
import com.lordator.youtuan.community.pop.SpecPop;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/f_yuncang/SearchYCShopProd")
public class MyCommdetiFragmentForSearch extends BaseRefreshMvvmFragment<YcShopProdFragmentBinding, CommunityDetiViewModel, CpsShopOrderBean> {
    /**
     * Kept so the cart popup built on the cart icon's click can be shown, and later reached, from
     * this field.
     */
    private EditCarPop editCarPop;
    @Autowired
    String committeeId;
    @Autowired
    boolean showTopView ;
    private OtherShopProductAdapter adapter;
    private YcProductBean product;
    @Autowired
    String keyword;
    /**
     * Last cart list received. It stays null until the first load succeeds, and while it is null
     * the cart icon does nothing.
     */
    private GetCartListRespBean cartList;
    /**
     * When true the list is the user's own: the top bar is hidden, the adapter is in edit mode,
     * and loadData skips the cart load.
     */
    @Autowired
    boolean isMyCommit = false;
    public static MyCommdetiFragmentOtherOne newInstance(String codeSn) {
        MyCommdetiFragmentOtherOne f = new MyCommdetiFragmentOtherOne();
        Bundle b = new Bundle();
        b.putString("codeSn", codeSn);
        f.setArguments(b);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_yc_shop_prod_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Pairs the refresh layout with the adapter field, so initView must already have assigned
        // the adapter.
        return new RefreshHolder(binding.refreshLayout,adapter);
    }

    @Override
    public CommunityDetiViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CommunityDetiViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // Each successful add posts a RefreshEvent that onEvent in this class handles by reloading
        // the cart, so the summary catches up with the add.
        viewModel.liveData.addCartResult.observe(this, respBean -> {
            EventBus.getDefault().post(new Payloads.RefreshEvent());
            ToastUtils2.showMessage("添加成功");
        });
        viewModel.liveData.ycProduct.observe(this, aBoolean ->{
            showSpecPop(aBoolean);
        });
        viewModel.liveData.cartList.observe(this, aBoolean ->{
            onCartLoaded(aBoolean);
        });

    }
    /**
     * Stores the product in a field so the confirm callback adds the same product that was shown.
     * A null result shows nothing.
     */
    private void showSpecPop(YcProductBean aBoolean){
        product = aBoolean;
        if (null != product) {

            // isDestroyOnDismiss(false) keeps the popup instance after dismissal. Each new
            // ycProduct value still builds a fresh popup.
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
                            // Hides any keyboard the spec popup's quantity input may have opened.
                            KeyboardUtils.hideSoftInput(activity);

                        }
                    })
                    .asCustom(new SpecPop(activity, product, new SpecPop.OnSpecConfirmListener() {
                        @Override
                        public void onConfirm(int selectNum, String specId) {
                            LogUtils.i("onSpecSelectNum",selectNum);
                            // The quantity is sent as a string, for example 3 becomes "3",
                            // together with the chosen spec id and the product's codeSn and
                            // sysCode.
                            viewModel.addToCart(product.codeSn,selectNum+"",specId,product.sysCode);
                        }
                    }))
                    .show();

        }
    }
    /**
     * Ignores null results, so a failed load keeps the previous summary on screen.
     */
    private void onCartLoaded(GetCartListRespBean bean) {
        if(bean!=null){
            cartList = bean;
            updateCartSummary();
        }
    }
    /**
     * Computes the total as the sum of qty times price over every cart line. For example, lines
     * (qty 2, price 9.5) and (qty 1, price 3) give 22.0, which is shown through
     * formatPrice("22.0"). The count label uses the number of lines (2), not the quantity sum (3).
     */
    private void updateCartSummary() {

        if (cartList != null) {
            if (cartList.outs != null) {
                double totalPrice = 0;
                for (int i = 0; i < cartList.outs.size(); i ++) {
                    totalPrice = totalPrice + (cartList.outs.get(i).qty) * (cartList.outs.get(i).price);
                }
                binding.subtitleView.setText("¥"+NumberUtils.formatPrice(totalPrice+""));
                binding.titleView.setText("共"+cartList.outs.size()+"件");
                // The filled icon and background appear only for a positive total. A total of
                // zero, including a list that is present but empty, gets the empty style.
                if (0 < totalPrice) {
                    binding.imageView.setImageResource(R.mipmap.iv_comm_car_bb);
                    binding.bottomLayout.setBackgroundResource(R.drawable.community_bg_car_right);
                } else {
                    binding.imageView.setImageResource(R.mipmap.iv_car_empty_tip);
                    binding.bottomLayout.setBackgroundResource(R.drawable.community_bg_car_right_empty);
                }
            } else {
                binding.subtitleView.setText("¥0");
                binding.titleView.setText("共0件");
                binding.imageView.setImageResource(R.mipmap.iv_car_empty_tip);
                binding.bottomLayout.setBackgroundResource(R.drawable.community_bg_car_right_empty);
            }
        }
    }
    @Override
    public void loadData() {
        // List type "1" is set with committeeId as codeSn before refreshing. The cart is loaded
        // only when the list is not the user's own, because the cart bar is hidden in that case.
        viewModel.setListType("1");

        viewModel.codeSn = committeeId;
        viewModel.keyword = keyword;
        viewModel.onRefresh();
        if(!isMyCommit){
            viewModel.loadCartList(committeeId);
        }
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built only after a cart has loaded, and it is anchored below
                // topLayout. While the popup is open, topLayout turns white; on dismiss it goes
                // back to transparent.
                if(cartList!=null){
                    editCarPop = (EditCarPop) new XPopup.Builder(activity)
                            .atView(binding.topLayout)
                            .isClickThrough(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    LogUtils.i("FilterPopupView onShow");
                                    binding.topLayout.setBackgroundResource(R.color.color_FFFFFF);
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {


                                    LogUtils.i("FilterPopupView onDismiss");
                                    binding.topLayout.setBackgroundResource(R.color.transparent);
                                }
                            }).asCustom(new EditCarPop(activity, cartList, new EditCarPop.CartChangeCallback() {
                                @Override
                                public void onChanged(int selectNum, String specId) {
                                    LogUtils.i("onSpecSelectNum",selectNum);
                                }
                            }))

                    ;
                    editCarPop.show();

                }

            }
        });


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
        // Top-bar visibility and adapter edit mode both follow isMyCommit, so the two views stay
        // consistent.
        LogUtils.iTag("okhttp",keyword,committeeId,showTopView);
        if(isMyCommit){
            binding.topLayout.setVisibility(View.GONE);
        }else{
            binding.topLayout.setVisibility(View.VISIBLE);
        }


        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new OtherShopProductAdapter();
        adapter.setEditMode(isMyCommit);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads the record from this fragment's adapter field rather than from the
                // callback's adapter parameter.
                ProductByCodeBean.RecordsDTO record = MyCommdetiFragmentForSearch.this.adapter.getData().get(position);
                if (view.getId() == R.id.llxcrview) {
                    RouteHelper.NavigationHelper.toProductDetail(record.codeSn,record.proSysCode);

                }
                else if (view.getId() == R.id.ivaddcar) {
                    LogUtils.i("okhttp");
                    // Loads the full product; the ycProduct observer then opens the spec popup for
                    // it.
                    viewModel.loadYcProduct(record.codeSn,record.proSysCode);
                }

            }
        });
    }
    /**
     * Runs on the main thread and reloads the cart for the same committeeId that loadData used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//这是订阅方法
    public void onEvent(Payloads.RefreshEvent messageEvent) {
        viewModel.loadCartList(committeeId);

    }
    /**
     * Uses the default thread mode, so it runs on the thread that posted the event. It sets
     * committeeId on the view model, whereas loadData sets codeSn, and then refreshes the list
     * with the new keyword.
     */
    @Subscribe
    public void selectTypeEndThenRefresh(Payloads.TextEvent event){
        keyword = event.text;
        viewModel.keyword = keyword;
        viewModel.committeeId= committeeId;
        viewModel.onRefresh();
    }
}
