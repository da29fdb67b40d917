/*
 * Builds the data-binding object for each of this module's layouts. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string, and the matching binding class is
 * constructed. getLayoutId goes the other way, from tag string to layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. The tables are filled once in static initializers and must list the same 31
 * layouts with identically spelled tags; anything not listed yields null or 0.
 */
package com.lordator.youtuan.income;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.databinding.ActivityIncCenterBindingImpl;
import com.lordator.youtuan.income.databinding.ActivityTransYcBindingImpl;
import com.lordator.youtuan.income.databinding.ActivityTransYcInfoBindingImpl;
import com.lordator.youtuan.income.databinding.ActivityTransYqmBindingImpl;
import com.lordator.youtuan.income.databinding.ActivityWithdrawBindingImpl;
import com.lordator.youtuan.income.databinding.CashOutItemBindingImpl;
import com.lordator.youtuan.income.databinding.CashOutNiuBindingImpl;
import com.lordator.youtuan.income.databinding.CashOutBindingImpl;
import com.lordator.youtuan.income.databinding.CashOutNiuItemBindingImpl;
import com.lordator.youtuan.income.databinding.ItemMoneyDetailBindingImpl;
import com.lordator.youtuan.income.databinding.CashTypeItemBindingImpl;
import com.lordator.youtuan.income.databinding.EmoneyActivityBindingImpl;
import com.lordator.youtuan.income.databinding.IncomeItemFreeBalanceBinding;
import com.lordator.youtuan.income.databinding.IncomeItemWithdrawBinding;
import com.lordator.youtuan.income.databinding.ItemBalanceBindingImpl;
import com.lordator.youtuan.income.databinding.ItemCashOutBindingImpl;
import com.lordator.youtuan.income.databinding.ItemEsmoneyBindingImpl;
import com.lordator.youtuan.income.databinding.ItemIncomeNiuBindingImpl;
import com.lordator.youtuan.income.databinding.ItemMergeBindingImpl;
import com.lordator.youtuan.income.databinding.ActivityMergeYcBindingImpl;
import com.lordator.youtuan.income.databinding.MoneyDetailFragmentBindingImpl;
import com.lordator.youtuan.income.databinding.MoneyDetailItemBindingImpl;
import com.lordator.youtuan.income.databinding.MoneyListBindingImpl;
import com.lordator.youtuan.income.databinding.RecyclerViewBindingImpl;
import com.lordator.youtuan.income.databinding.RedPackageActivityBindingImpl;
import com.lordator.youtuan.income.databinding.TabPagerBindingImpl;
import com.lordator.youtuan.income.databinding.TransResultBindingImpl;
import com.lordator.youtuan.income.databinding.WalletFragmentBindingImpl;
import com.lordator.youtuan.income.databinding.WithdrawAccountDialogBindingImpl;
import com.lordator.youtuan.income.databinding.WithdrawDetailBindingImpl;
import com.lordator.youtuan.income.databinding.WithdrawInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers only for layouts registered in the tables below and reports "not
 * handled" with null or 0 rather than throwing. A registered layout whose root view carries a
 * missing or wrong tag does throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31, one per layout, with no gaps or repeats. They must stay positive:
   * SparseIntArray.get returns 0 for an unknown layout id, and getDataBinder treats 0 as "not
   * handled", so a constant of 0 would make its layout unreachable. Being private, these values
   * are used only inside this class, as keys' values and switch labels.
   */
  private static final int LAYOUT_ACTIVITYTRANSRESULTLAYOUT = 1;

  private static final int LAYOUT_INCOMEACTIVITYCASHOUTLAYOUT = 2;

  private static final int LAYOUT_INCOMEACTIVITYCASHOUTNIULAYOUT = 3;

  private static final int LAYOUT_INCOMEACTIVITYCASHRECORD = 4;

  private static final int LAYOUT_INCOMEACTIVITYEMONEYLAYOUT = 5;

  private static final int LAYOUT_INCOMEACTIVITYINCCENTERLAYOUT = 6;

  private static final int LAYOUT_INCOMEACTIVITYMERGEYCLAYOUT = 7;

  private static final int LAYOUT_INCOMEACTIVITYMYWALLET = 8;

  private static final int LAYOUT_INCOMEACTIVITYREDPACKAGE = 9;

  private static final int LAYOUT_INCOMEACTIVITYTRANSMONEYLAYOUT = 10;

  private static final int LAYOUT_INCOMEACTIVITYTRANSYCINFOLAYOUT = 11;

  private static final int LAYOUT_INCOMEACTIVITYTRANSYCLAYOUT = 12;

  private static final int LAYOUT_INCOMEACTIVITYWITHDRAW = 13;

  private static final int LAYOUT_INCOMEACTIVITYWITHDRAWDETAIL = 14;

  private static final int LAYOUT_INCOMEDIALOGCASHFILTER = 15;

  private static final int LAYOUT_INCOMEDIALOGWITHDRAWACCOUNT = 16;

  private static final int LAYOUT_INCOMEFRAGMENTLIST = 17;

  private static final int LAYOUT_INCOMEFRAGMENTMONEYDETILAYOUT = 18;

  private static final int LAYOUT_INCOMEITEMBALANCE = 19;

  private static final int LAYOUT_INCOMEITEMCASHFILTER = 20;

  private static final int LAYOUT_INCOMEITEMCASHOUTLAYOUT = 21;

  private static final int LAYOUT_INCOMEITEMCASHOUTNIULAYOUT = 22;

  /**
   * Easy to confuse with LAYOUT_INCOMEITEMCASHOUTLAYOUT (21). This one is income_item_cashout and
   * is bound by ItemCashOutBindingImpl, while 21 is income_item_cash_out_layout and is bound by
   * CashOutItemBindingImpl.
   */
  private static final int LAYOUT_INCOMEITEMCASHOUT = 23;

  private static final int LAYOUT_INCOMEITEMESMONEYLAYOUT = 24;

  private static final int LAYOUT_INCOMEITEMFREEBALANCE = 25;

  private static final int LAYOUT_INCOMEITEMINCOMENIULAYOUT = 26;

  private static final int LAYOUT_INCOMEITEMMERGELAYOUT = 27;

  private static final int LAYOUT_INCOMEITEMMONEYDETILAYOUT = 28;

  private static final int LAYOUT_INCOMEITEMWITHDRAW = 29;

  private static final int LAYOUT_INCOMEITEMWITHDRAWCONFIG = 30;

  /**
   * Belongs to income_red_package, a different layout from income_activity_red_package (9);
   * getDataBinder builds a different binding class for each of the two.
   */
  private static final int LAYOUT_INCOMERED_PACKAGE = 31;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 31 equals the number of put calls in the static block, so filling it never grows the
   * arrays. Nothing writes to it after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // A layout added here also needs a case in getDataBinder's switch and a tag in
    // InnerLayoutIdLookup. Without the case, its local id passes the > 0 test, matches no case and
    // falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_result_layout, LAYOUT_ACTIVITYTRANSRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_cash_out_layout, LAYOUT_INCOMEACTIVITYCASHOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_cash_out_niu_layout, LAYOUT_INCOMEACTIVITYCASHOUTNIULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_cash_record, LAYOUT_INCOMEACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_emoney_layout, LAYOUT_INCOMEACTIVITYEMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_inc_center_layout, LAYOUT_INCOMEACTIVITYINCCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_merge_yc_layout, LAYOUT_INCOMEACTIVITYMERGEYCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_my_wallet, LAYOUT_INCOMEACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_red_package, LAYOUT_INCOMEACTIVITYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_trans_money_layout, LAYOUT_INCOMEACTIVITYTRANSMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_trans_yc_info_layout, LAYOUT_INCOMEACTIVITYTRANSYCINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_trans_yc_layout, LAYOUT_INCOMEACTIVITYTRANSYCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_withdraw, LAYOUT_INCOMEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity_withdraw_detail, LAYOUT_INCOMEACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_dialog_cash_filter, LAYOUT_INCOMEDIALOGCASHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_dialog_withdraw_account, LAYOUT_INCOMEDIALOGWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_fragment_list, LAYOUT_INCOMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_fragment_money_deti_layout, LAYOUT_INCOMEFRAGMENTMONEYDETILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_balance, LAYOUT_INCOMEITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_cash_filter, LAYOUT_INCOMEITEMCASHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_cash_out_layout, LAYOUT_INCOMEITEMCASHOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_cash_out_niu_layout, LAYOUT_INCOMEITEMCASHOUTNIULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_cashout, LAYOUT_INCOMEITEMCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_esmoney_layout, LAYOUT_INCOMEITEMESMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_free_balance, LAYOUT_INCOMEITEMFREEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_income_niu_layout, LAYOUT_INCOMEITEMINCOMENIULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_merge_layout, LAYOUT_INCOMEITEMMERGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_money_deti_layout, LAYOUT_INCOMEITEMMONEYDETILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_withdraw, LAYOUT_INCOMEITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item_withdraw_config, LAYOUT_INCOMEITEMWITHDRAWCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_red_package, LAYOUT_INCOMERED_PACKAGE);
  }

  /**
   * Builds a fresh list with new instances on every call. It holds three other mappers: the
   * library's base-adapters mapper, the one in com.chad.library and the one in
   * com.lordator.youtuan.common. These cover layouts and variable ids declared outside this
   * module, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id it does not hold, so 31 gives "wallet" while 32 or -1
    // gives null. The first call runs InnerBrLookup's static initializer, so that table is built
    // only when a name is first asked for.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id missing from the table, such as a layout from
    // another module. That id skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Checking it before the switch gives a
      // tagless view the same error for every registered layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds exactly one binding class, and the class name need not match the layout
      // name. For example, income_activity_cash_out_layout builds CashOutBindingImpl and
      // income_red_package builds MoneyDetailItemBindingImpl. Renaming a layout or its binding
      // class means editing the matching case, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup
      // together.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRANSRESULTLAYOUT: {
          // Comparing with the literal on the left means a non-String tag, or a tag naming another
          // layout, simply fails equals and reaches the throw below. It does not cause a
          // ClassCastException or a NullPointerException.
          if("layout/activity_trans_result_layout_0".equals(tag)) {
            return new TransResultBindingImpl(component, view);
          }
          // Reached whenever the tag is non-null but not exactly the expected string, for example
          // "layout/activity_trans_result_layout_1". The received tag is put in the message, so a
          // view inflated from a different layout than the id passed in can be spotted.
          throw new IllegalArgumentException("The tag for activity_trans_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYCASHOUTLAYOUT: {
          if("layout/income_activity_cash_out_layout_0".equals(tag)) {
            // The cash-out activity layout is bound by CashOutBindingImpl, not by
            // CashOutNiuBindingImpl. The "niu" variant of the layout is the one handled in the
            // next case.
            return new CashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_cash_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYCASHOUTNIULAYOUT: {
          if("layout/income_activity_cash_out_niu_layout_0".equals(tag)) {
            return new CashOutNiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_cash_out_niu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYCASHRECORD: {
          if("layout/income_activity_cash_record_0".equals(tag)) {
            // income_activity_cash_record is bound by TabPagerBindingImpl, so a search for a
            // binding class named after cash records will not find it.
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYEMONEYLAYOUT: {
          if("layout/income_activity_emoney_layout_0".equals(tag)) {
            return new EmoneyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_emoney_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYINCCENTERLAYOUT: {
          if("layout/income_activity_inc_center_layout_0".equals(tag)) {
            return new ActivityIncCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_inc_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYMERGEYCLAYOUT: {
          if("layout/income_activity_merge_yc_layout_0".equals(tag)) {
            return new ActivityMergeYcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_merge_yc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYMYWALLET: {
          if("layout/income_activity_my_wallet_0".equals(tag)) {
            // Callers inflating income_activity_my_wallet receive a WalletFragmentBindingImpl. The
            // class name follows a fragment pattern, while the layout name follows an activity
            // pattern.
            return new WalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYREDPACKAGE: {
          if("layout/income_activity_red_package_0".equals(tag)) {
            // This is income_activity_red_package. The similar income_red_package is handled in
            // the last case with a different binding class.
            return new RedPackageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_red_package is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYTRANSMONEYLAYOUT: {
          if("layout/income_activity_trans_money_layout_0".equals(tag)) {
            // income_activity_trans_money_layout maps to ActivityTransYqmBindingImpl, a class name
            // that shares only "trans" with the layout name.
            return new ActivityTransYqmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_trans_money_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYTRANSYCINFOLAYOUT: {
          if("layout/income_activity_trans_yc_info_layout_0".equals(tag)) {
            return new ActivityTransYcInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_trans_yc_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYTRANSYCLAYOUT: {
          if("layout/income_activity_trans_yc_layout_0".equals(tag)) {
            return new ActivityTransYcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_trans_yc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYWITHDRAW: {
          if("layout/income_activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITYWITHDRAWDETAIL: {
          if("layout/income_activity_withdraw_detail_0".equals(tag)) {
            return new WithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEDIALOGCASHFILTER: {
          if("layout/income_dialog_cash_filter_0".equals(tag)) {
            // A dialog layout bound by RecyclerViewBindingImpl. Checked case by case, no binding
            // class is built by two different cases, so each of the 31 layouts has its own class.
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_dialog_cash_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEDIALOGWITHDRAWACCOUNT: {
          if("layout/income_dialog_withdraw_account_0".equals(tag)) {
            return new WithdrawAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_dialog_withdraw_account is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEFRAGMENTLIST: {
          if("layout/income_fragment_list_0".equals(tag)) {
            return new MoneyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEFRAGMENTMONEYDETILAYOUT: {
          if("layout/income_fragment_money_deti_layout_0".equals(tag)) {
            return new MoneyDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_fragment_money_deti_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMBALANCE: {
          if("layout/income_item_balance_0".equals(tag)) {
            return new ItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMCASHFILTER: {
          if("layout/income_item_cash_filter_0".equals(tag)) {
            // The cash-filter item layout is bound by CashTypeItemBindingImpl, while the
            // cash-filter dialog above uses RecyclerViewBindingImpl.
            return new CashTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_cash_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMCASHOUTLAYOUT: {
          if("layout/income_item_cash_out_layout_0".equals(tag)) {
            return new CashOutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_cash_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMCASHOUTNIULAYOUT: {
          if("layout/income_item_cash_out_niu_layout_0".equals(tag)) {
            return new CashOutNiuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_cash_out_niu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMCASHOUT: {
          if("layout/income_item_cashout_0".equals(tag)) {
            return new ItemCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_cashout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMESMONEYLAYOUT: {
          if("layout/income_item_esmoney_layout_0".equals(tag)) {
            return new ItemEsmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_esmoney_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMFREEBALANCE: {
          if("layout/income_item_free_balance_0".equals(tag)) {
            // Unlike most cases, the class built here has no Impl suffix;
            // IncomeItemWithdrawBinding in the withdraw-item case is the only other one. It is
            // still constructed with the same (component, view) pair as the rest.
            return new IncomeItemFreeBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_free_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMINCOMENIULAYOUT: {
          if("layout/income_item_income_niu_layout_0".equals(tag)) {
            return new ItemIncomeNiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_income_niu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMMERGELAYOUT: {
          if("layout/income_item_merge_layout_0".equals(tag)) {
            return new ItemMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_merge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMMONEYDETILAYOUT: {
          if("layout/income_item_money_deti_layout_0".equals(tag)) {
            // The item money-detail layout gets ItemMoneyDetailBindingImpl.
            // MoneyDetailItemBindingImpl, with the words swapped, belongs to income_red_package in
            // the last case.
            return new ItemMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_money_deti_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMWITHDRAW: {
          if("layout/income_item_withdraw_0".equals(tag)) {
            return new IncomeItemWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEMWITHDRAWCONFIG: {
          if("layout/income_item_withdraw_config_0".equals(tag)) {
            // income_item_withdraw_config is bound by WithdrawInfoBindingImpl, while
            // income_item_withdraw, just above, is bound by IncomeItemWithdrawBinding.
            return new WithdrawInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item_withdraw_config is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMERED_PACKAGE: {
          if("layout/income_red_package_0".equals(tag)) {
            return new MoneyDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_red_package is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id this mapper does not know, and for a local id with no matching case.
    // Null tells the caller that this mapper produced no binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early gives a null tag the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag such as "layout/income_item_withdraw_0" maps to R.layout.income_item_withdraw. The
    // match is exact, so "layout/income_item_withdraw_1" or a tag without the "layout/" prefix
    // gets null and therefore 0. The first access to InnerLayoutIdLookup runs its static
    // initializer. The null check on tmpVal avoids a NullPointerException when the Integer is
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding built from several root views. A null or empty array returns null at
   * once. For a registered layout, only the tag of views[0] is checked, and a null tag throws. No
   * binding class is constructed on any path, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout id is not in the table, and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding-variable names indexed by numeric id. The ids run 0 through 31 with no gaps, 32
   * entries in all. They are held in a nested class, so the array is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 32 equals the number of put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Entry 0 is "_all". Names 1 to 31 are in alphabetical order, which makes a missing or
      // misspelled entry easy to spot against the binding variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "address");
      sKeys.put(3, "area");
      sKeys.put(4, "city");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "committee");
      sKeys.put(7, "community");
      sKeys.put(8, "content");
      sKeys.put(9, "coverUrl");
      sKeys.put(10, "data");
      sKeys.put(11, "desc");
      sKeys.put(12, "evaluationType");
      sKeys.put(13, "fileType");
      sKeys.put(14, "fileUrls");
      sKeys.put(15, "filterType");
      sKeys.put(16, "helper");
      sKeys.put(17, "isDefault");
      sKeys.put(18, "item");
      sKeys.put(19, "local");
      sKeys.put(20, "maxNum");
      sKeys.put(21, "minNum");
      sKeys.put(22, "name");
      sKeys.put(23, "phone");
      sKeys.put(24, "prodName");
      sKeys.put(25, "province");
      sKeys.put(26, "selectNum");
      sKeys.put(27, "street");
      sKeys.put(28, "title");
      sKeys.put(29, "totalScore");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "wallet");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. Each key must equal, character for character,
   * the literal in the matching switch case. Each value must be a layout id that is also in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that getLayoutId followed by getDataBinder on a view with that
   * tag reaches a case instead of returning null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 31 is the entry count. HashMap rounds it up to a 32-slot table with a resize
     * threshold of 24 at the default load factor of 0.75, so the 25th put below still resizes the
     * table once, to 64 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Example round trip: a root view tagged "layout/activity_trans_result_layout_0" gives
      // R.layout.activity_trans_result_layout here. INTERNAL_LAYOUT_ID_LOOKUP turns that into
      // local id 1, and getDataBinder turns local id 1 into a TransResultBindingImpl.
      sKeys.put("layout/activity_trans_result_layout_0", R.layout.activity_trans_result_layout);
      sKeys.put("layout/income_activity_cash_out_layout_0", R.layout.income_activity_cash_out_layout);
      sKeys.put("layout/income_activity_cash_out_niu_layout_0", R.layout.income_activity_cash_out_niu_layout);
      sKeys.put("layout/income_activity_cash_record_0", R.layout.income_activity_cash_record);
      sKeys.put("layout/income_activity_emoney_layout_0", R.layout.income_activity_emoney_layout);
      sKeys.put("layout/income_activity_inc_center_layout_0", R.layout.income_activity_inc_center_layout);
      sKeys.put("layout/income_activity_merge_yc_layout_0", R.layout.income_activity_merge_yc_layout);
      sKeys.put("layout/income_activity_my_wallet_0", R.layout.income_activity_my_wallet);
      sKeys.put("layout/income_activity_red_package_0", R.layout.income_activity_red_package);
      sKeys.put("layout/income_activity_trans_money_layout_0", R.layout.income_activity_trans_money_layout);
      sKeys.put("layout/income_activity_trans_yc_info_layout_0", R.layout.income_activity_trans_yc_info_layout);
      sKeys.put("layout/income_activity_trans_yc_layout_0", R.layout.income_activity_trans_yc_layout);
      sKeys.put("layout/income_activity_withdraw_0", R.layout.income_activity_withdraw);
      sKeys.put("layout/income_activity_withdraw_detail_0", R.layout.income_activity_withdraw_detail);
      sKeys.put("layout/income_dialog_cash_filter_0", R.layout.income_dialog_cash_filter);
      sKeys.put("layout/income_dialog_withdraw_account_0", R.layout.income_dialog_withdraw_account);
      sKeys.put("layout/income_fragment_list_0", R.layout.income_fragment_list);
      sKeys.put("layout/income_fragment_money_deti_layout_0", R.layout.income_fragment_money_deti_layout);
      sKeys.put("layout/income_item_balance_0", R.layout.income_item_balance);
      sKeys.put("layout/income_item_cash_filter_0", R.layout.income_item_cash_filter);
      sKeys.put("layout/income_item_cash_out_layout_0", R.layout.income_item_cash_out_layout);
      sKeys.put("layout/income_item_cash_out_niu_layout_0", R.layout.income_item_cash_out_niu_layout);
      sKeys.put("layout/income_item_cashout_0", R.layout.income_item_cashout);
      sKeys.put("layout/income_item_esmoney_layout_0", R.layout.income_item_esmoney_layout);
      sKeys.put("layout/income_item_free_balance_0", R.layout.income_item_free_balance);
      sKeys.put("layout/income_item_income_niu_layout_0", R.layout.income_item_income_niu_layout);
      sKeys.put("layout/income_item_merge_layout_0", R.layout.income_item_merge_layout);
      sKeys.put("layout/income_item_money_deti_layout_0", R.layout.income_item_money_deti_layout);
      sKeys.put("layout/income_item_withdraw_0", R.layout.income_item_withdraw);
      sKeys.put("layout/income_item_withdraw_config_0", R.layout.income_item_withdraw_config);
      sKeys.put("layout/income_red_package_0", R.layout.income_red_package);
    }
  }
}
