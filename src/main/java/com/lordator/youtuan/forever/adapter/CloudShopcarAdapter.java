/*
 * Lists cloud cart entries and changes their quantities one step at a time. Entries are matched by
 * product system code plus SKU name. Each change edits the entry in place, redraws its row and
 * reports the new quantity to the cart listener. Increases are first checked against the
 * CheckMaxView total-money rule.
 */
package com.lordator.youtuan.forever.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.main.CheckMaxView;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemCloudShopcarBinding;
import com.lordator.youtuan.forever.fragment.SupplyProdListFragment;

public class CloudShopcarAdapter extends BaseQuickAdapter<ShopcarBean, BindingViewHolder<ItemCloudShopcarBinding>> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private CheckMaxView checkView;
    private SupplyProdListFragment.OnShopcarChangeListener cartListener;
    public CloudShopcarAdapter(CheckMaxView checkView) {
        super(R.layout.item_cloud_shopcar);
        this.checkView = checkView;
    }

    public void reserved(){
    }

    public void increaseQty(String sysCode,String skuName) {
        ShopcarBean bean = this.findItem(sysCode, skuName);
        // An increase needs an existing entry below its total quantity and a listener; at the
        // limit, or with no listener, nothing happens.
        if (bean != null && bean.getQty() < bean.getTotalQty() && cartListener != null) {
            // If the money check rejects quantity + 1, the entry is left unchanged and no event is
            // sent.
            if(!checkView.checkTotalMoney(bean,bean.getQty()+1)){
                return;
            }
            bean.setQty(bean.getQty() + 1);
            notifyItemChanged(getData().indexOf(bean));
            cartListener.onShopcarChanged(sysCode, bean.getSkuName(), bean, bean.getQty());
        }else if(cartListener != null && bean == null){
            cartListener.onShopcarChanged(sysCode,skuName,null,1);
        }
    }

    @Override
    protected void convert(@NonNull BindingViewHolder<ItemCloudShopcarBinding> helper, ShopcarBean item) {
        helper.binding.setShopcar(item);
        // The layout receives the adapter itself, so its bindings can reach this adapter's
        // methods.
        helper.binding.setItem(this);
    }

    public ShopcarBean findItem(String sysCode,String skuName){
        for(ShopcarBean bean : getData()){
            // sysCode and skuName must be non-null, since equals is called on them; the first
            // match is returned.
            if(sysCode.equals(bean.getProSysCode()) && skuName.equals(bean.getSkuName())){
                return bean;
            }
        }
        return null;
    }

    public void decreaseQty(String sysCode,String skuName) {
        ShopcarBean bean = this.findItem(sysCode, skuName);
        // Quantity never goes below 0, and decreases skip the money check.
        if (bean != null && bean.getQty() > 0 && cartListener != null) {
            bean.setQty(bean.getQty() - 1);
            notifyItemChanged(getData().indexOf(bean));
            cartListener.onShopcarChanged(sysCode, bean.getSkuName(), bean, bean.getQty());
        }
    }

    public void setCartListener(SupplyProdListFragment.OnShopcarChangeListener cartListener) {
        this.cartListener = cartListener;
    }

}
