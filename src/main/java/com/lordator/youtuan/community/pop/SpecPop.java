/*
 * Shows a bottom popup where the user picks one specification of a product and a quantity, then
 * reports both to a listener. onCreate binds the views, fills a four-column spec grid from the
 * product's spec price list and preselects its first entry. The plus and minus buttons change
 * count, and so does typing in the number field, whose watcher writes the parsed value back into
 * count. The plus button stops once count equals the product's stock. Confirming dismisses the
 * popup and passes count and the selected SKU name to the listener, if one was given.
 */
package com.lordator.youtuan.community.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.LocationApi;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.ProductSpecAdapter;

import java.util.List;

public class SpecPop extends BottomPopupView {
    private YcProductBean product;

    /**
     * Without a listener, confirming only dismisses the popup.
     */
    public SpecPop(@NonNull Context context, YcProductBean product) {
        super(context);
        this.product = product;
    }

    public SpecPop(@NonNull Context context, YcProductBean product, OnSpecConfirmListener listener) {
        super(context);
        this.product = product;
        this.listener = listener;
    }


    public interface OnSpecConfirmListener {
        void onConfirm(int count, String selectedSpecName);
    }

    private ImageView coverImage;

    private TextView stockText;
    private TextView priceText;
    private RecyclerView specList;
    private EditText numberInput;
    private ImageView closeIcon;
    private TextView okButton;
    private ImageView subButton;
    private ImageView addButton;

    private OnSpecConfirmListener listener;
    private ProductSpecAdapter specAdapter;

    /**
     * Starts at 1 and is the quantity passed to onConfirm. The minus button never takes it below
     * 1, the plus button stops once it equals the stock, and typed text sets it to whatever int
     * the field parses to.
     */
    private int count = 1;
    /**
     * Name of the chosen SKU: onCreate sets it to the first spec entry's name, and a click on a
     * spec cell replaces it.
     */
    private String selectedSku = "";

    public SpecPop(@NonNull Context context, OnSpecConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 选择规格Item
     */
    private void onSpecItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Only clicks on the child view with id stvspec change the selection. The field and the
        // adapter's highlight both take the clicked entry's SKU name, so what is reported matches
        // what is highlighted.
        if (view.getId() == R.id.stvspec) {
            selectedSku = specAdapter.getData().get(position).getSkuName();
            specAdapter.setSelectedSku(specAdapter.getData().get(position).getSkuName());

            LogUtils.i("kaka");
        }

    }

    /**
     * 关闭弹框
     */
    private void onCloseClick(View view) {
        // The OK button only serves as a view in the popup's window, so the keyboard opened by the
        // number field can be closed.
        KeyboardUtils.hideSoftInput(okButton);

        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismisses first, then reports the current count and SKU name. The keyboard is hidden
        // last.
        dismiss();
        if (listener != null) {
            listener.onConfirm(count, selectedSku);
        }
        KeyboardUtils.hideSoftInput(okButton);
    }

    /**
     * 添加个数
     */
    private void onAddClick(View view) {

        LogUtils.i("ivadd");
        // With qty 3 and count 3, a stock-shortage toast shows and count stays at 3.
        if(count==product.qty){
            ToastUtils2.showMessage("库存不足");
            return;
        }
        count++;
        // Setting the text runs the field's watcher, which parses the same value back into count.
        numberInput.setText(count + "");


        // The minus button is selected only while count is above 1; stepping from 1 to 2, for
        // example, selects it.
        if (1 < count) {
            subButton.setSelected(true);
        } else {
            subButton.setSelected(false);

        }


    }

    /**
     * 减少个数
     */
    private void onSubClick(View view) {

        LogUtils.i("ivsub");
        // At 1 the click does nothing, so this button never makes count 0 or negative.
        if(count==1){
            return;
        }
        count--;

        numberInput.setText(count + "");

        // Stepping from 2 down to 1 clears the minus button's selected state.
        if (1 < count) {
            subButton.setSelected(true);
        } else {
            subButton.setSelected(false);

        }

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.community_custom_bottom_spec_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        numberInput = findViewById(R.id.tvselectnum);
        subButton = findViewById(R.id.ivsub);
        addButton = findViewById(R.id.ivadd);
        stockText = findViewById(R.id.tvkcun);
        priceText = findViewById(R.id.tvprice);
        coverImage = findViewById(R.id.ivimage);
        okButton = findViewById(R.id.tvok);
        closeIcon = findViewById(R.id.ivclose);
        specList = findViewById(R.id.rvfilterlist);

        // Puts the cursor after the initial text.
        numberInput.setSelection(numberInput.getText().length());
        numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 以0开头时重置为1
                if (s.toString().startsWith("0")) {
                    // Setting "1" runs this watcher again with "1", which sets count to 1. Typing
                    // "05" or a lone "0", for example, leaves the field at "1" and count at 1.
                    numberInput.setText("1");
                    return;
                }
                if (!TextUtils.isEmpty(s)) {
                    // Only non-empty text updates the count, so clearing the field keeps the last
                    // count; a value too large for an int puts the last count back in the field.
                    try {
                        SpecPop.this.count = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        numberInput.setText(SpecPop.this.count + "");
                        return;
                    }
                }
                // Keeps the cursor at the end after each accepted edit.
                numberInput.setSelection(numberInput.getText().length());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        specAdapter = new ProductSpecAdapter();
        // Four spec cells per row; the top activity supplies the layout manager's context.
        specList.setLayoutManager(new GridLayoutManager(ActivityUtils.getTopActivity(), 4));
        specList.setAdapter(specAdapter);

        specAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onSpecItemClick(adapter, view, position);
        });


        // The first entry is read right after this, so the spec price list must hold at least one
        // entry.
        specAdapter.setNewInstance(product.specPriceList);

        selectedSku = specAdapter.getData().get(0).getSkuName();

        // The highlight is applied only when specInfo has entries, but selectedSku is taken from
        // the first entry either way.
        if (product.specInfo != null && product.specInfo.size() > 0) {


            specAdapter.setSelectedSku(specAdapter.getData().get(0).getSkuName());
        }
        priceText.setText("¥"+product.price);
        // The stock shown here is the same qty that the plus button checks against.
        stockText.setText("库存："+product.qty);
        GlideImageLoader.of(coverImage).loadUrlWithPlaceholder(product.coverImg, R.drawable.ic_launcher);


        closeIcon.setOnClickListener(view -> {
            onCloseClick(view);
        });
        okButton.setOnClickListener(view -> {
            onConfirmClick(view);
        });
        addButton.setOnClickListener(view -> {
            onAddClick(view);
        });
        subButton.setOnClickListener(view -> {
            onSubClick(view);
        });


    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    /**
     * Posts the level to the address service and adds pid only when the level isn't 1. On success
     * it only logs how many entries came back; the list isn't stored in this popup.
     */
    public void loadFilterCities(int level, long pid) {
        JsonObject postData = new JsonObject();
        postData.addProperty("level", level);
        if (level != 1) {
            postData.addProperty("pid", pid);
        }
        NetManager.getInstance().createService(LocationApi.class).getAddress(postData).compose(RxTransformers.handleResponse()).compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<List<FilterCity>>() {
            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);

            }

            @Override
            public void onSuccess(List<FilterCity> data, String msg) {
                super.onSuccess(data, msg);

                LogUtils.i("data.size()", data.size());
            }
        });
    }

}
