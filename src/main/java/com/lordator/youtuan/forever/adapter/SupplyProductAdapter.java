/*
 * Lists supply products and overlays each product's cart state. The adapter holds the cart entry
 * list given by setShopcarList and keeps it current through EventBus events for add, clear, modify
 * and remove. Each row then shows the entry matching the product's system code and SKU, plus the
 * total quantity across all SKUs of that product. addToCart and decreaseItemQty change a quantity
 * by one, check the activity's money limit on increases, and report to the cart listener. The
 * adapter registers with EventBus on construction, so the owner must call unregisterEventBus when
 * done.
 */
package com.lordator.youtuan.forever.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.SupplyProductActivity;
import com.lordator.youtuan.forever.binding.SupplyProductBinding;
import com.lordator.youtuan.forever.fragment.SupplyProdListFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SupplyProductAdapter extends BaseQuickAdapter<Product, BindingViewHolder<SupplyProductBinding>> implements com.chad.library.adapter.base.module.LoadMoreModule {
    private SupplyProdListFragment.OnShopcarChangeListener cartListener;
    /**
     * Used for the total-money check before any quantity increase.
     */
    public SupplyProductActivity activity;
    /**
     * Null until setShopcarList is called. The same list object is kept, so event handlers change
     * the caller's list too.
     */
    private List<ShopcarBean> shopcarList;
    public SupplyProductAdapter(SupplyProductActivity activity) {
        super(R.layout.item_supply_product);
        this.activity = activity;
        // 添加子控件点击事件
        addChildClickViewIds(R.id.select_specs);
        EventBus.getDefault().register(this);
    }


    /**
     * Returns the first matching row index, or -1 when no product has this sysCode.
     */
    private int indexOfSysCode(String sysCode){
        for(int i=0;i<getData().size();i++){
            if(sysCode.equals(getData().get(i).getSysCode())){
                return i;
            }
        }
        return -1;
    }

    public void addToCart(Product product) {
        // Cart entries are matched on both system code and SKU name.
        ShopcarBean bean = findShopcarBySysCodeAndSku(product.getSysCode(),product.getSkuName());
        // 增加数量必须不能超过最大限制
        if (bean != null && bean.getQty() < bean.getTotalQty() && cartListener != null) {
            // A rejected check leaves the quantity untouched and sends no event.
            if(!activity.checkTotalMoney(bean,bean.getQty()+1)){
                return;
            }
            bean.setQty(bean.getQty() + 1);
            notifyItemChanged(indexOfSysCode(product.getSysCode()));
            cartListener.onShopcarChanged(product.getSysCode(), bean.getSkuName(), bean, bean.getQty());
        }else if(cartListener != null && bean == null){
            // 第一次被添加
            ShopcarBean shopcarBean = new ShopcarBean();
            // A temporary entry carries only the price so the money check can run for quantity 1;
            // it is not stored in shopcarList.
            shopcarBean.setPrice(product.getPrice());
            if(!activity.checkTotalMoney(shopcarBean,1)){
                return;
            }
            // For a first addition, the listener gets a null bean with quantity 1.
            cartListener.onShopcarChanged(product.getSysCode(),product.getSkuName(),null,1);
        }
    }

    @Override
    protected void convert(@NonNull BindingViewHolder<SupplyProductBinding> helper, Product item) {
        helper.binding.setProduct(item);

        // 没有SKU名称时不绑定购物车数据
        if(!TextUtils.isEmpty(item.getSkuName())){
            helper.binding.setShopcar(findShopcarBySysCodeAndSku(item.getSysCode(), item.getSkuName()));
        }else{
            helper.binding.setShopcar(null);
        }
        // 如果下架
        if(!TextUtils.isEmpty(item.shelfFlag) && "0".equals(item.shelfFlag)){
            helper.binding.selectLayout.setVisibility(View.VISIBLE);
            helper.binding.cartLayout.setVisibility(View.GONE);
        }else{
            helper.binding.selectLayout.setVisibility(View.GONE);
            // 数量为0时
            if(item.getQty() == 0){
                helper.binding.cartLayout.setVisibility(View.VISIBLE);
            }else{
                helper.binding.cartLayout.setVisibility(View.GONE);
            }
        }
        // 根据SysCode统计当前商品在购物车中的总数量
        if(shopcarList != null && shopcarList.size()>0){
            // Sums over every SKU of this product, e.g. entries with qty 2 and 3 show "5"; a total
            // of 0 hides the text.
            int qty = 0;
            for(ShopcarBean bean : shopcarList){
                if(item.getSysCode().equals(bean.getProSysCode())){
                    qty+=bean.getQty();
                }
            }
            helper.binding.specText.setText(qty+"");
            if(qty>0){
                helper.binding.specText.setVisibility(View.VISIBLE);
            }else{
                helper.binding.specText.setVisibility(View.GONE);
            }
        }else{
            helper.binding.specText.setVisibility(View.GONE);
        }
        // Lets the row layout reach this adapter's methods.
        helper.binding.setAdapter(this);
    }


    /**
     * Matches on system code only and returns the first entry, whatever its SKU.
     */
    public ShopcarBean findShopcarBySysCode(String sysCode){
        if(shopcarList == null){
            return null;
        }
        for(ShopcarBean bean : shopcarList){
            if(sysCode.equals(bean.getProSysCode())){
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns null when no list has been set or no entry matches both keys.
     */
    public ShopcarBean findShopcarBySysCodeAndSku(String sysCode,String skuName){
            if(shopcarList == null){
                return null;
            }
            for(ShopcarBean bean : shopcarList){
                if(sysCode.equals(bean.getProSysCode()) && skuName.equals(bean.getSkuName())){
                    return bean;
                }
            }
            return null;
        }

    public void unregisterEventBus(){
        EventBus.getDefault().unregister(this);
    }

    public void decreaseItemQty(String sysCode,String skuName) {
        ShopcarBean bean = findShopcarBySysCodeAndSku(sysCode,skuName);
        // Quantity never goes below 0, and there is no money check on decreases.
        if (bean != null && bean.getQty() > 0 && cartListener != null) {
            bean.setQty(bean.getQty() - 1);
            notifyItemChanged(indexOfSysCode(sysCode));
            cartListener.onShopcarChanged(sysCode, bean.getSkuName(), bean, bean.getQty());
        }
    }

    public void setCartListener(SupplyProdListFragment.OnShopcarChangeListener cartListener) {
        this.cartListener = cartListener;
    }

    public void setShopcarList(List<ShopcarBean> shopcarList) {
        this.shopcarList = shopcarList;
        // Full redraw, since every row's cart overlay may change.
        notifyDataSetChanged();
    }

    
    /**
    *  添加购物车时
    */
    @Subscribe
    public void addShopcarItem(Payloads.ShopcarEvent event){
        // Skips duplicates (compared by equals) and events that arrive before a list was set.
        if(shopcarList == null || shopcarList.contains(event.shopcar)){
            return;
        }
        Log.i("doAddSuccesss","checkSuccess");
        shopcarList.add(event.shopcar);
        // Only the first row with the entry's system code is redrawn.
        notifyItemChanged(indexOfSysCode(event.shopcar.getProSysCode()));
    }

    /*
    * 清空购物车时
    *
    * */
    @Subscribe
    public void clearShopcarItem(Payloads.RefreshListEvent event){
        // Like addShopcarItem, nothing is done before setShopcarList has been called.
        if(shopcarList == null){
            return;
        }
        // Clears the shared list in place and redraws all rows.
        shopcarList.clear();
        notifyDataSetChanged();
    }

    /*
     * 修改列表item时
     *
     * */
    @Subscribe
    public void modifyShopcarItem(Payloads.ShopcarHolder event){
        // Only an entry already present is updated, taking the event's quantity; unknown entries
        // are ignored.
        ShopcarBean bean = findShopcarBySysCodeAndSku(event.shopcar.getProSysCode(),event.shopcar.getSkuName());
        if(bean != null){
            bean.setQty(event.shopcar.getQty());
            notifyItemChanged(indexOfSysCode(event.shopcar.getProSysCode()));
        }
    }

    /*
     * 删除购物车时
     *
     * */
    @Subscribe
    public void removeShopcarItem(Payloads.ShopcarPayload event){
        if(shopcarList == null){
            return;
        }
        // Removal compares with equals against the event's entry, and the row is redrawn even if
        // nothing was removed.
        shopcarList.remove(event.shopcar);
        notifyItemChanged(indexOfSysCode(event.shopcar.getProSysCode()));
    }

}
