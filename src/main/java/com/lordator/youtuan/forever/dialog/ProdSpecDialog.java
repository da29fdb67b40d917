/*
 * Bottom-sheet dialog for choosing a product's spec and quantity, then reporting both together
 * with an add-to-cart or buy action. When a spec is picked in SpecAdapter, the matching price
 * entry is looked up by its sku name. That entry's price is bound to the layout, and its stock
 * becomes the quantity helper's maximum. Button visibility depends on selectedState and on the
 * product type. show() always resets the state to 0, and showWithState applies the requested state
 * after that.
 */
package com.lordator.youtuan.forever.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.ProdSpecPrice;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.SpecInfo;
import com.lordator.youtuan.common.util.ModifyNumViewModel;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.SpecAdapter;
import com.lordator.youtuan.forever.binding.ProdSpecsDialogBinding;

import java.util.List;

public class ProdSpecDialog extends Dialog {

    /**
     * Action codes passed to the listener, chosen by the id of the clicked view.
     */
    public static final int ACTION_ADD_CAR = 1;
    public static final int ACTION_BUY = 2;

    private Product product;
    private Activity activity;
    private List<SpecInfo> specInfos;
    private List<ProdSpecPrice> priceList;
    private View contentView;
    private RecyclerView specList;
    private SpecAdapter specAdapter;
    private ProdSpecsDialogBinding binding;
    private ModifyNumViewModel quantityHelper;
    private OnActionListener listener;
    private int selectedState;

    public ProdSpecDialog(@NonNull Activity activity, Product product) {
        super(activity, R.style.ActionSheetDialogStyle);
        this.activity = activity;
        // The spec list and the price list are read from the product once, here, so the product
        // must not be null.
        this.specInfos = product.getSpecInfo();
        this.product = product;
        this.priceList = product.getSpecPriceList();
    }

    /**
     * Linear search that returns the first entry whose sku name equals skuName, or null if none
     * does; skuName itself must be non-null.
     */
    private ProdSpecPrice findPriceBySkuName(String skuName) {
        for (ProdSpecPrice item : priceList) {
            if(skuName.equals(item.getSkuName())) {
                return item;
            }
        }
        return null;
    }

    private void updateButtonVisibility() {
        // Type 6 always shows only the confirm button. For other types, state 0 shows both
        // buttons, state 1 only confirm, and any other value, such as 2, only cancel.
        if (product.getType() != 6) {
            if(selectedState==0){
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.cancelButton.setVisibility(View.VISIBLE);
            }else if (selectedState == 1) {//加购物车

                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.cancelButton.setVisibility(View.GONE);
            } else {//商城立即购买
                binding.confirmButton.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.VISIBLE);
            }
        } else {
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.GONE);
        }
    }

    private void initSpecList() {
        specList = contentView.findViewById(R.id.spec_list);
        specList.setLayoutManager(new LinearLayoutManager(activity));
        specAdapter = new SpecAdapter(activity);
        specAdapter.setDatas(specInfos);
        specAdapter.setSelectionListener(new SpecAdapter.SpecSelectListener() {
            @Override
            public void onSelected(String text) {
                ProdSpecPrice prodSpecPrice = findPriceBySkuName(text);

                if (prodSpecPrice != null) {
                    binding.setProdSpecPrice(prodSpecPrice);
                    // The chosen sku's stock becomes the upper limit for the quantity.
                    quantityHelper.setMax(prodSpecPrice.getQty());
                } else {
                    // An unmatched combination keeps the price last shown, with zero stock and a
                    // quantity limit of 0. If no price was bound yet, an empty price object is
                    // bound.
                    ProdSpecPrice prodSpecPrice1 = new ProdSpecPrice();
                    if (binding.getProdSpecPrice() != null) {
                        prodSpecPrice1.setPrice(binding.getProdSpecPrice().getPrice());
                        prodSpecPrice1.setQty(0);
                    }
                    binding.setProdSpecPrice(prodSpecPrice1);
                    quantityHelper.setMax(0);
                }
            }
        });
        specList.setAdapter(specAdapter);
    }

    private void onActionClick(View view) {
        dismiss();
        // The close image only dismisses the dialog. Any other clicked view reports the selected
        // spec text and quantity, with ACTION_ADD_CAR for do_add_car and ACTION_BUY for every
        // other id.
        if (listener != null&&view.getId()!=R.id.iv_close) {
            listener.onAction(specAdapter.buildSelectedText(), quantityHelper.getCurrent(), view.getId() == R.id.do_add_car ? ACTION_ADD_CAR : ACTION_BUY);
        }
    }

    private void setSelectedState(int selectedState) {
        this.selectedState = selectedState;
        // The binding exists only after onCreate; before that the state is just stored, and
        // onCreate's own visibility update applies it.
        if (binding != null) {
            updateButtonVisibility();
        }
    }

    /**
     * Uses contentView, so it may run only after onCreate has inflated it.
     */
    public void setupWindow() {
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().getAttributes().width = lp.width;
        getWindow().getAttributes().height = lp.height;
        getWindow().setAttributes(getWindow().getAttributes());
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }

    public ProdSpecDialog setOnActionListener(OnActionListener listener) {
        this.listener = listener;
        return this;
    }

    public void showWithState(int state) {
        // show() runs onCreate on first display and resets the state to 0, so the requested state
        // must be applied after it.
        show();
        setSelectedState(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The decor view is given only to produce layout params for the content; with attach set
        // to false the view is not added there.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_prod_specs, (ViewGroup) activity.getWindow().getDecorView(), false);
        setContentView(contentView);
        binding = DataBindingUtil.bind(contentView);
        binding.setProduct(product);
        quantityHelper = new ModifyNumViewModel();
        binding.specSelector.setViewModel(quantityHelper);
        initSpecList();
        setupWindow();
        View.OnClickListener clickListener = view -> onActionClick(view);

        // The two lines after the click listener then make both buttons visible whatever the
        // state; the final visibility comes from the setSelectedState call in show().
        updateButtonVisibility();
        binding.closeImage.setOnClickListener(clickListener);
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.VISIBLE);
        findViewById(R.id.do_add_car).setOnClickListener(clickListener);
        findViewById(R.id.do_buy).setOnClickListener(clickListener);
    }

    @Override
    public void show() {
        super.show();
        setSelectedState(0);
    }

    public interface OnActionListener {
        void onAction(String specsValue, int quantity, int action);
    }

}
