/*
 * Bottom-sheet dialog that lists the cart items in response.getOuts() and shows totals derived
 * from them. onCreate inflates and binds the layout, builds the list and summary, then sizes the
 * window, and until then adapter stays null, so refresh, updateItem and clearOuts do nothing.
 * Quantity changes from the list go to ShopcarDialogListener.onQtyChanged. The price text asks the
 * listener to check out, and the checkout button closes the dialog and passes the joined item ids
 * to onDelete.
 */
package com.lordator.youtuan.forever.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.main.CheckMaxView;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.CloudShopcarAdapter;
import com.lordator.youtuan.forever.binding.DialogSupplyerShopcarBinding;
import com.lordator.youtuan.forever.fragment.SupplyProdListFragment;

public class SupplyerShopcarDialog
        extends Dialog {

    private Activity activity;
    private ShopcarDialogListener listener;
    private CloudShopcarAdapter adapter;
    private ShopcarResponse response;
    private double       amount;
    private String       title;
    private DialogSupplyerShopcarBinding binding;
    private View rootView;
    private CheckMaxView checkMaxView;

    /**
     * Values are only stored here, and nothing is inflated until onCreate runs. amount is shown as
     * given, not computed.
     */
    public SupplyerShopcarDialog(@NonNull Activity activity, double amount, String title, ShopcarResponse response, CheckMaxView checkMaxView) {
        super(activity, R.style.ActionSheetDialogStyle);
        this.checkMaxView = checkMaxView;
        this.amount = amount;
        this.title = title;
        this.response = response;
        this.activity = activity;
    }

    private void initRecycler() {
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CloudShopcarAdapter(checkMaxView);
        binding.list.setAdapter(adapter);
        // Adapter callbacks reach the listener only if one was set, and the change type and id are
        // dropped.
        adapter.setCartListener(new SupplyProdListFragment.OnShopcarChangeListener() {
            @Override
            public void onShopcarChanged(String changeType, String id, ShopcarBean bean , int position) {
                if (listener != null)
                    listener.onQtyChanged(bean,position);
            }
        });
    }

    /**
     * initRecycler must run first so adapter exists before setNewInstance and refreshSummary, which reads an
     * empty or null list without a guard.
     */
    private void bindListeners() {
        initRecycler();
        refreshSummary();
        adapter.setNewInstance(response.getOuts());
        binding.priceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout is requested only when a listener is set and the list holds at least
                // one item.
                if (listener!=null && response!=null && response.getOuts()!=null && response.getOuts().size()>0)
                    listener.onCheckout();
            }
        });
        binding.checkoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the dialog closes even when nothing is passed on.
                dismiss();
                if (listener!=null && response!=null && response.getOuts()!=null && response.getOuts().size()>0){
                    StringBuilder ids = new StringBuilder();
                    for (ShopcarBean bean : response.getOuts()){
                        // A comma goes before every id but the first, so ids 7 and 9 give "7,9".
                        if (!TextUtils.isEmpty(ids.toString())){
                            ids.append(",");
                        }
                        ids.append(bean.getId());
                    }
                    listener.onDelete(ids.toString());
                }
            }
        });
    }

    /**
     * Needs response and its outs list to be non-null. With items priced 2.5 × 2 and 10 × 1,
     * totalCount is 3 and totalPrice is 15.0, but the count label shows 共2件 because it counts list
     * entries, not quantities; countText shows the constructor's amount rather than these totals.
     */
    private void refreshSummary() {

        double totalPrice = 0;
        int    totalCount = 0;
        for (int i = 0; i < response.getOuts().size(); i++) {
            ShopcarBean cart = response.getOuts().get(i);
            totalCount += cart.getQty();
            totalPrice += response.getOuts().get(i).getPrice()*response.getOuts().get(i).getQty();
        }
        binding.setResponse(response);
        binding.hintText.setText(title);
        binding.totalText.setText("共"+response.getOuts().size() + "件");
        binding.shipText.setText("" + NumberUtils.roundToTwoDecimals(totalPrice+""));
        // The close icon and the checkout button are both disabled when the quantities sum to
        // zero, which includes an empty list.
        binding.closeIcon.setEnabled(totalCount > 0);
        binding.countText.setText(String.valueOf(amount));
        binding.checkoutButton.setEnabled(totalCount > 0);
    }

    public void clearOuts() {
        if (null != adapter) {
            adapter.reserved();
        }
    }

    public void refresh() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
            refreshSummary();
        }
    }

    public void setupWindow() {
        // Reads rootView's layout params, so it works only after onCreate. Width MATCH_PARENT,
        // bottom gravity and zero decor padding make the sheet span the screen edge to edge along
        // the bottom.
        final ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getAttributes().width = lp.width;
        getWindow().setAttributes(getWindow().getAttributes());
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }

    public void setListener(ShopcarDialogListener listener) {
        this.listener = listener;
    }

    public void updateItem(ShopcarBean cartItem) {
        if (null != adapter) {
            // The position is found with indexOf, which compares by equals against the adapter's
            // current list.
            adapter.notifyItemChanged(adapter.getData().indexOf(cartItem));
            refreshSummary();
        }
    }

    /**
     * Before onCreate this only stores the new response; afterwards it replaces the list, and
     * refresh recomputes the summary.
     */
    public void setResponse(ShopcarResponse response) {
        this.response = response;
        if (null != adapter) {
            adapter.setNewInstance(response.getOuts());
        }
        refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 设置内容
         */
        rootView =  LayoutInflater.from(getContext()).inflate(R.layout.dialog_supplyer_shopcar,(ViewGroup) activity.getWindow().getDecorView() ,false);
        setContentView(rootView);
        binding = DataBindingUtil.bind(rootView);
        binding.setResponse(response);
        // bindListeners must follow the binding, because initRecycler and refreshSummary write
        // through it.
        bindListeners();
        setupWindow();
    }

    public interface ShopcarDialogListener {
        void onQtyChanged( ShopcarBean bean , int position);
        void        onDelete(String ids);
        void        onCheckout();
    }
}
