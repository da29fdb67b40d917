/*
 * Shows a given list of cash types as a three-column grid inside a dialog and reports the one the
 * user taps. The list is kept from the constructor and only handed to a new adapter in onCreate.
 * The listener is read when a tap happens, so it may be set before or after the dialog is shown. A
 * tap marks the row as selected, passes the type to the listener if one is set, and then closes
 * the dialog.
 */
package com.lordator.youtuan.income.filter;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.CashTypeAdapter;
import com.lordator.youtuan.income.databinding.CashFilterBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CashFilterDialog extends BindingDialog<CashFilterBinding, Object> {
  private List<CashType> cashTypes;
  private CashTypeAdapter adapter;
  private CashTypeSelectListener listener;

  public CashFilterDialog(@NonNull @NotNull Activity activity, List<CashType> cashTypes) {
    super(activity, R.layout.income_dialog_cash_filter, new Object());
    setMatchWidth(true);
    this.cashTypes = cashTypes;
  }

  public void setListener(CashTypeSelectListener listener) {
    this.listener = listener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new CashTypeAdapter(getContext());
    getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    getBinding().recyclerView.setAdapter(adapter);
    adapter.setDatas(cashTypes);
    adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<CashType>() {
      @Override public void onItemClick(int position, CashType cashType) {
        // Marking the row before dismissing keeps the adapter's selection on the last pick if this
        // same dialog instance is shown again.
        adapter.setSelectedPosition(position);
        if (listener != null) {
          listener.onCashTypeSelected(cashType);
        }
        dismiss();
      }
    });
  }

  public interface CashTypeSelectListener {
    void onCashTypeSelected(CashType cashType);
  }
}
