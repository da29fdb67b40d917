/*
 * Runs a restock cart for one selected cloud storage. The storage is picked in a non-cancelable
 * dialog, or loaded from a "codeSn" intent extra. Picking it sets the spending cap and shop id,
 * then loads the cart. The view model's LiveData results flow into observers that keep the shared
 * outsList in step, recompute totals, feed the cart dialog and category pages, and post EventBus
 * events. The order matters: the first cart response creates the cart dialog and, while no pages
 * exist, triggers the category load. That load builds the pages from the chosen storage, then
 * reloads the cart so every page gets it.
 */
package com.lordator.youtuan.forever.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.bean.main.CheckMaxView;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ActivitySupplyProductBinding;
import com.lordator.youtuan.forever.dialog.CloudStorageDialog;
import com.lordator.youtuan.forever.dialog.ProdSpecDialog;
import com.lordator.youtuan.forever.dialog.SupplyerShopcarDialog;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.fragment.SupplyProdListFragment;
import com.lordator.youtuan.forever.mvvm.viewmodel.CloudSorageViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/SupplyProd")
public class SupplyProductActivity extends BaseMvvmActivity<ActivitySupplyProductBinding, CloudSorageViewModel> implements CheckMaxView {
    /**
     * Null until a storage is chosen; settlement routing and category page creation both read its
     * comId and codeSn.
     */
    private GetCommitteeSelectBean.RecordsDTO currentSelectedCloudStorage;
    /**
     * Created once from the first cart response and reused afterwards; null until then and again
     * after a payment event.
     */
    private SupplyerShopcarDialog shopcarDialog;

    /**
     * Set only after chooseStorage has queued the first cart load, so onStart does not request the
     * cart before a shop id exists.
     */
    private boolean isSelectedTopStorage;
    private double totalMoney;
    /**
     * Spending cap taken from the chosen storage's surplusOverMoney and enforced by
     * checkTotalMoney.
     */
    private double maxMoney;
    private List<SupplyProdListFragment> listFragments = new ArrayList<>();
    /**
     * Local copy of the cart lines, replaced by each cart response and patched in place by the
     * add, update and delete observers.
     */
    private List<ShopcarBean> outsList;
    private double scale;

    /**
     * Recomputes the totals from outsList. For example, lines (price 3.5, qty 2) and (price 10,
     * qty 1) give a count of 3 and a total of 17.0. The right label shows the number of lines
     * ("共2件"), not units. Both buttons are enabled only when the unit count is above zero.
     */
    private void loadData(){
        int totalCount = 0;
        double totalPrice = 0;

        for (int i = 0; i < outsList.size(); i++) {
            ShopcarBean bean = outsList.get(i);
            totalCount += bean.getQty();
            totalPrice += outsList.get(i).getPrice()*outsList.get(i).getQty();
        }

        binding.tabTitleRight.setText("共"+outsList.size()+"件");
        binding.tabTitleCenter.setText(""+NumberUtils.roundToTwoDecimals(""+totalPrice));
        totalMoney = totalPrice;
        binding.backIcon.setEnabled(totalCount > 0);
        binding.actionButton.setEnabled(totalCount > 0);

        // 商品分类页尚未创建时加载分类
        if (listFragments.size() == 0)
            viewModel.loadCategories();
    }


    @Override
    protected int onBindLayout() {
        return R.layout.activity_supply_product;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads only the stock view of the cart, which refreshes the dialog and not the totals,
        // and only once a storage is chosen.
        if (currentSelectedCloudStorage != null){
            viewModel.loadCartStock(6);
        }
    }


    @Override
    public void initData() {

    }

    /**
     * Another screen signalled a change, so only the totals are reloaded; the pages and dialog are
     * left as they are.
     */
    @Subscribe
    public void refresh(Payloads.UpdateEvent event) {
        viewModel.loadCartSummary(6);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isSelectedTopStorage && null != viewModel){
            viewModel.loadCartDetail(6);
        }
    }

    @Override
    protected void initView() {
        immersionBar
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)  //状态栏颜色，不写默认透明色
                .keyboardEnable(true)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();

        showCloudStorageDialog();

    }

    /**
     * With a non-empty "codeSn" extra, no dialog is shown: the storage info is fetched and arrives
     * through the topInfo observer. Otherwise the user must pick a record, since the dialog cannot
     * be cancelled.
     */
    private void showCloudStorageDialog(){
        CloudStorageDialog dialog = new CloudStorageDialog(this);
        dialog.setCancelable(false);

        if (getIntent().hasExtra("codeSn") && !TextUtils.isEmpty(getIntent().getStringExtra("codeSn"))){
            viewModel.loadCloudInfo(getIntent().getStringExtra("codeSn"));
        }else{
            dialog.setSelectListener(new CloudStorageDialog.OnRecordSelectListener() {
                @Override
                public void onRecordSelected(GetCommitteeSelectBean.RecordsDTO records) {
                    chooseStorage(records);
                }
            });
            dialog.show(getSupportFragmentManager(), "sss");
        }
    }

    /**
     * Common entry for both storage sources. The shop id is set before the cart query that
     * follows, so the query goes out for the chosen storage.
     */
    private void chooseStorage(GetCommitteeSelectBean.RecordsDTO records){
        currentSelectedCloudStorage = records;
        maxMoney = records.surplusOverMoney;
        binding.tabTitleLeft.setText(String.valueOf(records.surplusOverMoney));
        binding.titleText.setText(records.title);
        viewModel.setShopId(records.comId);

        queryShopcarData();
        isSelectedTopStorage = true;
    }

    /**
     * Dropping the dialog reference makes the next cart response build a fresh dialog instead of
     * reusing the old one.
     */
    @Subscribe
    public void onPaySuccessListener(Payloads.ToggleEvent event) {
        shopcarDialog = null;
        initData();
    }


    /**
     * Leaves for the home screen at tab 1 and closes this screen.
     */
    @Subscribe
    public void onInGoodsSuccess(Payloads.DismissEvent event) {
        RouteHelper.NavigationHelper.toHome(1);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != shopcarDialog){
            shopcarDialog.clearOuts();
        }
    }

    /**
     * Does nothing until the first cart response has created the dialog.
     */
    public void showShopcarDialog(View view)
    {
        if (null != shopcarDialog)
        {
            shopcarDialog.show();
        }
    }

    /**
     * Joins every line id with commas, for example ids 11 and 12 give "11,12", and passes them
     * with the storage's comId to settlement.
     */
    public void toSettle(View view) {
        if (this.outsList == null || outsList.size() == 0){
            ToastUtils2.showMessage("未选择商品");
            return;
        }

        StringBuilder ids = new StringBuilder();
        for (ShopcarBean out : outsList) {
            if (!TextUtils.isEmpty(ids)) {
                ids.append(",");
            }
            ids.append(out.getId());
        }

        RouteHelper.NavigationHelper.toSettlement(6, ids.toString(), currentSelectedCloudStorage.comId);

    }

    /**
     * A cart line is identified by product sys code plus SKU name; returns the first match, or
     * null.
     */
    private ShopcarBean getShopcarItem(String sysCode, String skuName){
        for (int i = 0; i < outsList.size(); i++) {
            if (sysCode.equals(outsList.get(i).getProSysCode()) && skuName.equals(outsList.get(i).getSkuName())) {
                return outsList.get(i);
            }
        }

        return null;
    }

    /**
     * A SKU already in the cart has the chosen quantity added to its existing line; for example,
     * qty 2 plus 3 is sent as 5. Otherwise a new line is requested.
     */
    private void showSpecList(Product product){
        ProdSpecDialog dialog = new ProdSpecDialog(this, product);
        dialog.setOnActionListener(new ProdSpecDialog.OnActionListener() {
            @Override
            public void onAction(String skuName, int qty, int surplusStock) {
                ShopcarBean bean = getShopcarItem(product.getSysCode(), skuName);
                if (bean == null){
                    viewModel.addToCart(product.getSysCode(), skuName, qty, 6);
                }else{
                    bean.setQty(bean.getQty() + qty);
                    viewModel.updateCartQty(bean);
                }
            }
        }).showWithState(1);
    }

    /**
     * The first call builds the dialog with the storage's cap and title. Later calls only hand the
     * new response to the existing dialog, so its listeners are set once.
     */
    private void initShopcar(ShopcarResponse response){
        if (shopcarDialog == null) {
            shopcarDialog = new SupplyerShopcarDialog(this, currentSelectedCloudStorage.surplusOverMoney, currentSelectedCloudStorage.title, response, this);
            shopcarDialog.setListener(new SupplyerShopcarDialog.ShopcarDialogListener() {
                @Override
                public void onQtyChanged(ShopcarBean bean, int qty) {
                    // A positive quantity updates the line and zero deletes it; negative values
                    // are ignored.
                    if (qty > 0){
                        viewModel.updateCartQty(bean);
                    }else if (qty == 0) {
                        viewModel.deleteCartItem(bean);
                    }
                }

                @Override
                public void onDelete(String productIds) {
                    // Sends the ids the dialog supplies straight to settlement for the current
                    // storage.
                    RouteHelper.NavigationHelper.toSettlement(6, productIds, currentSelectedCloudStorage.comId);
                }

                @Override
                public void onCheckout() {
                    // Asks for confirmation, then clears every line in outsList by sending their
                    // comma-joined ids.
                    DialogUtilsKt.showCommonTipsDialog(SupplyProductActivity.this, "清空购物车", "是否确认清空已选商品", "", "确定", "取消",
                            true, true, false, new DialogCallback(){
                                @Override
                                public void onConfirm(@NonNull BaseDialog dialog, boolean isOk) {
                                    super.onConfirm(dialog, isOk);

                                    if (outsList != null) {
                                        StringBuilder ids = new StringBuilder();
                                        for (ShopcarBean out : outsList) {
                                            if (!TextUtils.isEmpty(ids.toString())) {
                                                ids.append(",");
                                            }
                                            ids.append(out.getId());
                                        }

                                        viewModel.clearCart(ids.toString());
                                    }
                                }
                            });
                }
            });
        } else {
            shopcarDialog.setResponse(response);
        }
    }

    @Override
    protected void initViewObservable() {

        //清空购物车
        viewModel.uiData.clearResult.observe(this, voidd ->
        {
            // Needs the dialog to exist. After the list is emptied, loadData brings the totals to
            // zero and disables both buttons.
            outsList.clear();
            EventBus.getDefault().post(new Payloads.RefreshListEvent());
            loadData();
            shopcarDialog.refresh();
            shopcarDialog.dismiss();
        });

        //刷新加入购物车
        viewModel.uiData.selectedItem.observe(this, new Observer<CloudSorageViewModel.SelectedItem>() {
            @Override
            public void onChanged(CloudSorageViewModel.SelectedItem result) {
                Log.i("refreshItemObserverCall", "111");

                // A newly added line is appended locally instead of reloading the cart, then
                // broadcast so the pages can mark it.
                addShopcar(result.item);

                Payloads.ShopcarEvent addEvent = new Payloads.ShopcarEvent();
                addEvent.shopcar = result.item;
                EventBus.getDefault().post(addEvent);

                if (shopcarDialog != null)
                    shopcarDialog.updateItem(result.item);

                loadData();
            }
        });

        viewModel.uiData.topInfo.observe(this, new Observer<MyCDetiTopBean>() {
            @Override
            public void onChanged(MyCDetiTopBean myCDetiTopBean) {
                // The codeSn path ends here: the fetched info is turned into the same record type
                // the dialog yields.
                GetCommitteeSelectBean.RecordsDTO recordsDTO = GetCommitteeSelectBean.RecordsDTO.convert(myCDetiTopBean);
                chooseStorage(recordsDTO);
            }
        });

        //修改购物车成功
        viewModel.uiData.updatedItem.observe(this, new Observer<ShopcarBean>() {
            @Override
            public void onChanged(ShopcarBean shopcarBean) {
                Payloads.ShopcarHolder eventHolder = new Payloads.ShopcarHolder();
                eventHolder.shopcar = shopcarBean;
                EventBus.getDefault().post(eventHolder);

                // Needs the dialog to exist; the server's bean is then copied into the matching
                // local line by sys code and SKU name.
                shopcarDialog.updateItem(shopcarBean);

                ShopcarBean shopcarItem = getShopcarItem(shopcarBean.getProSysCode(), shopcarBean.getSkuName());
                if (shopcarItem != null){
                    shopcarItem.setQty(shopcarBean.getQty());
                }

                Log.i("refreshItemObserverCall", "modifyObserver");

                loadData();
            }
        });



        viewModel.uiData.deletedItem.observe(this, new Observer<ShopcarBean>() {
            @Override
            public void onChanged(ShopcarBean bean) {
                // Removal is applied locally first, then broadcast, and totals are recomputed from
                // the shortened list.
                removeShopcar(bean);
                Payloads.ShopcarPayload removeEvent = new Payloads.ShopcarPayload();
                removeEvent.shopcar = bean;
                EventBus.getDefault().post(removeEvent);

                Log.i("refreshItemObserverCall", "remove");

                loadData();
            }
        });

        viewModel.uiData.cartDetail.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse response) {
                // A full cart load replaces the list, then updates totals, the dialog and every
                // page. loadData here is what starts the category load on the first response.
                outsList = response.getOuts();
                scale = response.getScale();
                Log.i("refreshItemObserverCall", "shopcarPbs");
                loadData();
                initShopcar(response);
                refreshFragments(response.getOuts());
            }
        });

        //更新购物车弹窗数据
        viewModel.uiData.cartStock.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse response) {
                // Unlike a full load, this leaves totals and pages untouched.
                outsList = response.getOuts();
                initShopcar(response);
            }
        });


        //更新购物车合计
        viewModel.uiData.cartSummary.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse response) {
                // Repeats loadData's totals but skips a null list and never starts a category
                // load.
                outsList = response.getOuts();

                if (outsList != null) {
                    double totalPrice = 0;
                    int totalCount = 0;

                    for (int i = 0; i < outsList.size(); i++) {
                        ShopcarBean shopcarBean = outsList.get(i);
                        totalCount += shopcarBean.getQty();
                        totalPrice += outsList.get(i).getPrice() * outsList.get(i).getQty();
                    }

                    binding.tabTitleRight.setText("共"+outsList.size()+"件");
                    binding.tabTitleCenter.setText(""+ NumberUtils.roundToTwoDecimals(""+totalPrice));
                    totalMoney = totalPrice;
                    binding.backIcon.setEnabled(totalCount > 0);
                    binding.actionButton.setEnabled(totalCount > 0);
                }
            }
        });

        //初始化商品分类列表
        viewModel.uiData.categories.observe(this, new Observer<List<ProdClassify>>() {
            @Override
            public void onChanged(List<ProdClassify> dataList) {
                // A "全部" entry with no id set always comes first, followed by the server's
                // classifications.
                ProdClassify prodClassify = new ProdClassify();
                List<ProdClassify> list = new ArrayList<>();
                prodClassify.setName("全部");
                list.add(prodClassify);

                if (dataList != null && dataList.size() > 0)
                    list.addAll(dataList);

                for (int i = 0; i < list.size(); i++) {
                    // Each page is bound to the chosen storage, so this observer needs a storage
                    // to have been chosen.
                    SupplyProdListFragment fragment = SupplyProdListFragment.newInstance
                            (list.get(i).getId(), currentSelectedCloudStorage.codeSn, currentSelectedCloudStorage.comId);
                    listFragments.add(fragment);

                    fragment.setShopcarChangeListener(new SupplyProdListFragment.OnShopcarChangeListener() {
                        @Override
                        public void onShopcarChanged(String proSysCode, String skuName, ShopcarBean shopcar, int qty) {
                            // No existing line means an add. An existing line with qty 0 is
                            // deleted; any other qty sends the line as the page passes it.
                            if (shopcar == null){
                                viewModel.addToCart(proSysCode, skuName, qty, 6);
                            }else{
                                if (qty == 0){
                                    viewModel.deleteCartItem(shopcar);
                                }else{
                                    viewModel.updateCartQty(shopcar);
                                }
                            }
                        }
                    });

                    fragment.setOnProductSelectListener(new SupplyProdListFragment.OnProductSelectListener() {
                        @Override
                        public void onProductSelected(Product prod) {
                            showSpecList(prod);
                        }
                    });

                    fragment.setShopcarList(outsList);
                }

                binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public int getCount() {
                        return listFragments.size();
                    }

                    @NonNull
                    @NotNull
                    @Override
                    public Fragment getItem(int position) {
                        return listFragments.get(position);
                    }

                    @Nullable
                    @org.jetbrains.annotations.Nullable
                    @Override
                    public CharSequence getPageTitle(int position) {
                        // Titles come from the local list, which lines up with listFragments
                        // because pages are built only while that list starts empty.
                        return list.get(position).getName();
                    }
                });

                // Keeps every page alive (for example, 5 pages keep 4 offscreen), so
                // refreshFragments reaches them all.
                binding.viewPager.setOffscreenPageLimit(listFragments.size() - 1);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                // Reloads the cart now that pages exist, so the cartDetail observer pushes the
                // current lines into them.
                viewModel.loadCartDetail(6);
            }
        });

    }


    @Override
    protected CloudSorageViewModel initViewModel(){
        // Built through the shared factory, scoped to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(CloudSorageViewModel.class);
    }

    private void queryShopcarData() {

        viewModel.loadCartDetail(6);
    }

    /**
     * Needs both outsList and the dialog to exist, which the first cart response guarantees.
     */
    public void addShopcar(ShopcarBean shopcarBean)
    {
        outsList.add(shopcarBean);
        shopcarDialog.refresh();
    }

    @Override
    public boolean checkTotalMoney(ShopcarBean shopcarBean, int qty) {
        double totalMoney = 0;

        for (int i = 0; i < outsList.size(); i++) {
            if (shopcarBean == null || shopcarBean.getSkuId() == outsList.get(i).getSkuId()) continue;
            totalMoney += outsList.get(i).getPrice()*outsList.get(i).getQty();
        }

        if ((totalMoney+shopcarBean.getPrice()*qty) > maxMoney){
            ToastUtils2.showMessage("补货总额已达上限，无法再添加商品");
            return false;
        }

        return true;
    }

    public void removeShopcar(ShopcarBean shopcarBean)
    {
        // Tries the exact line first; a bean from the server may be a different instance, so it
        // falls back to matching by sys code and SKU name.
        int index = outsList.indexOf(shopcarBean);

        if (index == -1){
            ShopcarBean shopcar = getShopcarItem(shopcarBean.getProSysCode(), shopcarBean.getSkuName());
            if (shopcar != null)
                index = outsList.indexOf(shopcar);
        }

        // A line that cannot be found is ignored, and the dialog is left unrefreshed.
        if (index == -1) return;
        outsList.remove(index);
        shopcarDialog.refresh();
    }

    /**
     * Pushes the given cart lines to every category page; this does nothing before the pages are
     * built.
     */
    private void refreshFragments(List<ShopcarBean> list){
        if (listFragments != null && listFragments.size() > 0){

            for (int i = 0; i < listFragments.size(); i++) {
                listFragments.get(i).updateShopcarList(list);
            }
        }
    }
}
