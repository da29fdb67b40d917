/*
 * Lists cash records of one kind, chosen by the "type" argument: withdrawals, free balance, or
 * balance entries. initView reads the type, builds the matching adapter and subscribes to the view
 * model. loadData then obtains the filter entries, either fixed ones for withdrawals or cash types
 * from the view model. Building the filter dialog selects its first entry, and that selection
 * triggers the first record load. page and typeId are shared between the filter, pull-to-refresh,
 * load-more and showList, which together decide which page is requested next.
 */
package com.lordator.youtuan.income.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.common.bean.MoneyDetail;
import com.lordator.youtuan.common.bean.MoneyRecordResult;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.bean.WithdrawRecordResult;
import com.lordator.youtuan.common.mvvm.view.BaseFragment;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.SimpleBindingAdapter;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.FragmentListBinding;
import com.lordator.youtuan.income.databinding.ItemBalanceBinding;
import com.lordator.youtuan.income.databinding.ItemFreeBalanceBinding;
import com.lordator.youtuan.income.filter.CashFilterDialog;
import com.lordator.youtuan.income.model.CashOutViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CashRecordFragment extends BaseFragment<FragmentListBinding> {
  /**
   * These values are stored under "type" by newInstance, and they pick the row layout, the filter
   * source and which wallet figure is shown.
   */
  public static final int TYPE_BALANCE = 1;
  public static final int TYPE_FREE_BALANCE = 2;
  public static final int TYPE_WITHDRAW = 3;

  private CashOutViewModel viewModel;
  private BaseBindingAdapter adapter;
  private int type;
  /**
   * Holds the next page to request; it is reset to 1 by refresh and by selectType, and showList
   * advances it after a non-empty result.
   */
  private int page = 1;
  /**
   * Holds the id of the chosen filter entry; 0 is used when the entry has no id.
   */
  private int typeId = 0;
  private CashFilterDialog filterDialog;

  /**
   * The title's selected state follows the dialog being shown or dismissed. If the list is empty,
   * nothing is selected here and no records load until an entry is picked.
   */
  private void setupFilterDialog(List<CashType> list) {
    filterDialog = new CashFilterDialog(getActivity(), list);
    filterDialog.setListener(new CashFilterDialog.CashTypeSelectListener() {
      @Override public void onCashTypeSelected(CashType cashType) {
        selectType(cashType);
      }
    });
    filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override public void onDismiss(DialogInterface dialog) {
        binding.tvTitle.setSelected(false);
      }
    });
    filterDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override public void onShow(DialogInterface dialog) {
        binding.tvTitle.setSelected(true);
      }
    });
    // Selecting the first entry sets page and typeId and issues the first loadRecords call for
    // this fragment.
    if (list.size()>0)
      selectType(list.get(0));
    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        filterDialog.showAtAnchor(v);
      }
    });
  }

  private void setupList() {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    if (type == TYPE_WITHDRAW) {
      adapter = new SimpleBindingAdapter<CashOutItem>(getActivity(), R.layout.income_item_withdraw);
      // A tapped withdrawal row opens its detail screen, identified by the row's serial code.
      adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<CashOutItem>() {
        @Override public void onItemClick(int position, CashOutItem cashOutItem) {
          ARouter.getInstance().build("/income/withdraw_detail")
                  .withString("serialCode", cashOutItem.getSerialCode()).navigation();
        }
      });
    } else if (type == TYPE_FREE_BALANCE) {
      adapter = new SimpleBindingAdapter<MoneyDetail>(getActivity(), R.layout.income_item_free_balance) {
        @Override
        public void onBindViewHolder(@NonNull @NotNull BindingViewHolder holder, int position) {
          super.onBindViewHolder(holder, position);
          // Statuses 1, 2 and 3 each set a different amount color; any other status sets no color
          // in this method.
          int status=getDatas().get(position).getStatus();
          switch (status){
            case 1:
              ((ItemFreeBalanceBinding)holder.getBinding()).tvFreeBalanceAmount.setTextColor(getActivity().getResources().getColor(com.lordator.youtuan.common.R.color.color_ef4033));
              break;
            case 2:
              ((ItemFreeBalanceBinding)holder.getBinding()).tvFreeBalanceAmount.setTextColor(getActivity().getResources().getColor(com.lordator.youtuan.common.R.color.color_28AA33));
              break;
            case 3:
              ((ItemFreeBalanceBinding)holder.getBinding()).tvFreeBalanceAmount.setTextColor(getActivity().getResources().getColor(com.lordator.youtuan.common.R.color.color_999999));
              break;
          }
        }
      };
    } else {
      // This adapter serves TYPE_BALANCE and any type other than withdraw or free balance; the
      // time view is hidden only for TYPE_BALANCE.
      adapter = new SimpleBindingAdapter<MoneyDetail>(getActivity(), R.layout.income_item_balance) {
        @Override
        public void onBindViewHolder(@NonNull @NotNull BindingViewHolder holder, int position) {
          super.onBindViewHolder(holder, position);
          ((ItemBalanceBinding) holder.getBinding()).tvtime.setVisibility(type==TYPE_BALANCE?View.GONE:View.VISIBLE);
        }
      };
    }
    binding.recyclerView.setAdapter(adapter);

    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, so the next showList call replaces the list instead of
        // appending to it.
        page = 1;
        loadRecords();
      }
    });
    binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Load-more requests the current page, which showList has already advanced past the last
        // non-empty result.
        loadRecords();
      }
    });
  }

  private void observeViewModel() {
    viewModel.cashTypes.observe(this, new Observer<List<CashType>>() {
      @Override public void onChanged(List<CashType> list) {
        // A head entry is put first so the dialog starts on it; a null id on it gives typeId 0 in
        // selectType.
        CashType head = new CashType();
        head.setName("筛选：全部");
        list.add(0, head);
        setupFilterDialog(list);
      }
    });
    viewModel.cashOutItems.observe(this, new Observer<List<CashOutItem>>() {
      @Override public void onChanged(List<CashOutItem> items) {
        showList(items);
      }
    });
    viewModel.withdrawRecords.observe(this, new Observer<WithdrawRecordResult>() {
      @Override public void onChanged(WithdrawRecordResult result) {
        // Shows the total record count that the result reports, not the number of rows currently
        // loaded.
        binding.tvTips.setText("共："+result.getTotal()+"笔");
      }
    });
    viewModel.moneyRecord.observe(this, new Observer<MoneyRecordResult>() {
      @Override public void onChanged(MoneyRecordResult result) {
        binding.tvTips.setText("共："+result.getTotal()+"笔");
      }
    });
    viewModel.moneyDetails.observe(this, new Observer<List<MoneyDetail>>() {
      @Override public void onChanged(List<MoneyDetail> list) {
        showList(list);
      }
    });
    viewModel.wallet.observe(this, new Observer<Wallet>() {
      @Override public void onChanged(Wallet wallet) {
        // TYPE_BALANCE shows the wallet balance, and every other type shows the waiting amount;
        // tvTotal is visible only for types other than withdraw and free balance.
        if(type==TYPE_BALANCE){
          binding.tvTotal.setText("合计："+wallet.getBalance()+"元");
        }else {
          binding.tvTotal.setText("合计："+wallet.getWaitMoney()+"元");
        }
      }
    });
  }

  /**
   * Page 1 replaces the adapter data, and later pages append to it. For example, page 1 with 20
   * items shows the list and moves page to 2; a load-more that returns 0 items appends nothing and
   * page stays at 2.
   */
  private void showList(List items) {
    if (page == 1) {
      adapter.setDatas(items == null ? new ArrayList() : items);
      // A null list on page 1 is treated as empty.
      if (items == null || items.size() == 0) {
        // An empty first page shows the status view in place of the list.
        binding.statusView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
      } else {
        binding.statusView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
      }
    } else if (items != null) {
      adapter.addDatas(items);
    }
    // The page advances only on a non-empty result, so an empty load-more asks for the same page
    // again next time.
    if (items != null && items.size() > 0)
      page++;
    // Both are finished because this result may answer either a refresh or a load-more.
    binding.refreshLayout.finishLoadMore();
    binding.refreshLayout.finishRefresh();
  }

  public static CashRecordFragment newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("type", type);
    CashRecordFragment fragment = new CashRecordFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.income_fragment_list;
  }

  @Override public void loadData() {
    // Other types fetch cash types and the wallet; the filter dialog is then built when the cash
    // types arrive.
    if (type != TYPE_WITHDRAW) {
      viewModel.loadCashTypes();
      viewModel.loadWallet();
    } else {
      // Withdrawals use a fixed filter of four entries with ids 0 to 3; the first entry has id 0.
      List<CashType> list = new ArrayList<>();
      list.add(new CashType("全部",0));
      list.add(new CashType("申请中",1));
      list.add(new CashType("已通过",2));
      list.add(new CashType("已驳回",3));
      setupFilterDialog(list);
    }
  }

  private void loadRecords() {
    if (type == TYPE_WITHDRAW) {
      viewModel.loadWithdrawRecords(typeId, page);
    } else {
      viewModel.loadMoneyRecords(typeId, page, type);
    }
  }

  @Override protected void initView() {
    // The "type" argument must be present, which newInstance ensures.
    type = getArguments().getInt("type");
    viewModel = new CashOutViewModel();
    binding.tvTotal.setVisibility(
            type != TYPE_WITHDRAW && type!=TYPE_FREE_BALANCE ? View.VISIBLE : View.GONE);
    setupList();
    observeViewModel();
  }

  private void selectType(CashType type) {
    page = 1;
    // A null id maps to 0, the same value the fixed withdraw filter uses for its first entry.
    typeId = type.getId() == null ? 0 : type.getId();
    binding.tvTitle.setText(type.getName());
    loadRecords();
  }
}
