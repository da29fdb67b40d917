/*
 * Lists shops near the user and lets them narrow the list with four pop-up filter dialogs
 * (category, area, sort order, more filters). When the view is created, DistanceUtils supplies a
 * location; its coordinates are stored and passed to the view model to look up the city. When
 * locatedCity emits, the city id is saved and refreshShops sends every current filter field to
 * searchShopFeed. The shopFeed result is drawn by showShops into a lazily built adapter. Each
 * dialog's selection callback updates its own fields and calls refreshShops, so the filters
 * combine.
 */
package com.lordator.youtuan.discover.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.common.bean.shop.ShopFBean;
import com.lordator.youtuan.common.mvvm.view.BaseFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearFragmentNearForMainBinding;
import com.lordator.youtuan.discover.filter.SearchShopAdapter;
import com.lordator.youtuan.discover.filter2.AreaFilterDialog;
import com.lordator.youtuan.discover.filter2.BusinessFilterDialog;
import com.lordator.youtuan.discover.filter2.MoreFilterDialog;
import com.lordator.youtuan.discover.filter2.SingleChooseDialog;
import com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NearFragmentForMain extends BaseFragment<NearFragmentNearForMainBinding> {

  protected final static String TAG = NearFragment.class.getSimpleName();
  /**
   * One-based sort key: the sort dialog's zero-based choice plus one, so the default 1 matches the
   * first entry in the sort list.
   */
  private int sortIndex = 1;
  private SearchShopAdapter shopAdapter;
  private ShopSearchViewModel viewModel;
  private double latitude;
  private double longitude;
  /**
   * Only one of circleId and areaId filters at a time: the area dialog sets one and zeroes the
   * other, and refreshShops sends a circle of 0 as null.
   */
  private long circleId;
  /**
   * Boxed and null until locatedCity first emits; refreshShops sends 0 in that case, and
   * initAreaDialog passes it unchanged, so an area dialog built before the city is known gets
   * null.
   */
  private Long cityId;
  private int categoryIndex;
  private int categoryChildIndex;
  private int areaId;
  private String busName;
  private boolean isUnitActivity;
  private String filterValue;
  private String filterName;

  private BusinessFilterDialog categoryDialog;
  private AreaFilterDialog areaDialog;
  private SingleChooseDialog sortDialog;
  private MoreFilterDialog filterDialog;
  /**
   * The filter dialog shown most recently, used by dismissOtherDialog so that opening one dialog
   * closes whichever other one is still up.
   */
  private BindingDialog currentDialog;

  /**
   * Stores the initial keyword and the mode flag as arguments; initViewModel and initContent read
   * them back under the same keys.
   */
  public static NearFragmentForMain newInstance(String name, boolean isUnitActivity) {
    Bundle args = new Bundle();
    args.putString("busName", name);
    args.putBoolean("isUnitActivity", isUnitActivity);
    NearFragmentForMain fragment = new NearFragmentForMain();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.near_fragment_near_for_main;
  }

  /**
   * Left empty because loading starts from the location request in onCreateView, not here.
   */
  @Override
  public void loadData() {

  }

  /**
   * Reads isUnitActivity and calls viewModel from listeners, so it depends on initContent having
   * already read the arguments and created the view model.
   */
  @Override
  public void afterViews() {
    super.afterViews();
    binding.ivBackIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getActivity().finish();
      }
    });
    // In embedded mode the search box cannot take focus, so a tap opens the separate search
    // through the view model instead of raising the keyboard.
    if (!isUnitActivity) {
      binding.searchName.setFocusable(false);
      binding.searchName.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          viewModel.openNearSearch();
        }
      });
    }else{
      binding.searchName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
          // Only the keyboard's search action takes the typed text as the new keyword and reruns
          // the search; returning true consumes it, and other actions return false so default
          // handling continues.
          if (i == EditorInfo.IME_ACTION_SEARCH){
            busName = textView.getText().toString();
            refreshShops();
            return true;
          }
          return false;
        }
      });
    }
    binding.btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getActivity().finish();
      }
    });

    // All four filter buttons follow one pattern: a tap on a button whose dialog is showing
    // dismisses it; otherwise the dialog is built on first use, any other open dialog is closed,
    // this one becomes current, and it is shown anchored to the tapped view.
    binding.busType.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (categoryDialog != null && categoryDialog.isShowing()) {
          categoryDialog.dismiss();
        } else {
          if (categoryDialog == null) {
            initCategoryDialog();
          }
          dismissOtherDialog(categoryDialog);
          currentDialog = categoryDialog;
          categoryDialog.showAtAnchor(view);
        }
      }
    });

    binding.areaType.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (areaDialog != null && areaDialog.isShowing()) {
          areaDialog.dismiss();
        } else {
          if (areaDialog == null) {
            initAreaDialog();
          }
          dismissOtherDialog(areaDialog);
          currentDialog = areaDialog;
          areaDialog.showAtAnchor(view);
        }
      }
    });

    binding.sortOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (sortDialog != null && sortDialog.isShowing()) {
          sortDialog.dismiss();
        } else {
          if (sortDialog == null) {
            initSortDialog();
          }
          dismissOtherDialog(sortDialog);
          currentDialog = sortDialog;
          sortDialog.showAtAnchor(view);
        }
      }
    });

    binding.moreFilter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (filterDialog != null && filterDialog.isShowing()) {
          filterDialog.dismiss();
        } else {
          if (filterDialog == null) {
            initFilterDialog();
          }
          dismissOtherDialog(filterDialog);
          currentDialog = filterDialog;
          filterDialog.showAtAnchor(view);
        }
      }
    });
  }

  /**
   * Closes currentDialog only when it is showing and is not the one about to open; for example,
   * with the area dialog up and the category button tapped, the area dialog is dismissed.
   */
  private void dismissOtherDialog(BindingDialog current) {
    if (currentDialog != null && currentDialog.isShowing()) {
      if (currentDialog != current) {
        currentDialog.dismiss();
      }
    }
  }

  @Override
  protected void initContent() {
    // Read before the padding branch below and before afterViews wires the search box, because
    // both depend on the flag; it defaults to false when the argument is absent.
    isUnitActivity = getArguments().getBoolean("isUnitActivity",false);
    initViewModel();
    // Only when embedded outside the standalone activity is top padding added, using the value
    // from BarUtils.getStatusBarHeight(); the standalone mode shows the cancel button instead.
    if (!isUnitActivity) {
        binding.rootLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }else{
      binding.btnCancel.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The show and dismiss listeners keep the button label's selected state in step with the
   * dialog's visibility; the other dialogs repeat this with their own labels.
   */
  private void initCategoryDialog() {
    categoryDialog = new BusinessFilterDialog(getActivity());
    categoryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        binding.busTypeTxt.setSelected(false);
      }
    });
    categoryDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        binding.busTypeTxt.setSelected(true);
      }
    });
    categoryDialog.setListener(new BusinessFilterDialog.OnBusinessSelectListener() {
      @Override
      public void onSelected(int paretIndex, int childIndex, String name) {
        binding.busTypeTxt.setText(name);
        categoryIndex = paretIndex;
        categoryChildIndex = childIndex;
        refreshShops();
      }
    });
  }

  private void initAreaDialog() {
    areaDialog = new AreaFilterDialog(getActivity(), cityId);
    areaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        binding.areaTypeText.setSelected(false);
      }
    });
    areaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        binding.areaTypeText.setSelected(true);
      }
    });
    areaDialog.setSelectListener(new AreaFilterDialog.FilterSelectListener() {
      @Override
      public void onSelected(Long id, int type, String name) {
        binding.areaTypeText.setText(name);
        // Type 1 means the id is an area id, narrowed to int; any other type is treated as a
        // circle id. The other field is reset to 0 so the two never filter together.
        if (type == 1) {
          circleId = 0;
          areaId = id.intValue();
        } else {
          areaId = 0;
          circleId = id;
        }
        refreshShops();
      }
    });
  }

  private void initSortDialog() {
    sortDialog = new SingleChooseDialog(getActivity(),
        new String[]{"综合排序", "人均从低到高", "人均从高到低","人气优先","离我最近"}) {
      // Consumes ACTION_OUTSIDE so that the base dialog's outside-touch handling, which can
      // dismiss it, never runs; the sort dialog stays open when the user touches elsewhere.
      @Override
      public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (event.ACTION_OUTSIDE == event.getAction()) {
          return true;
        } else {
          return super.onTouchEvent(event);
        }
      }
    };
    sortDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        binding.sortTxt.setSelected(false);
      }
    });
    // NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it, and
    // WATCH_OUTSIDE_TOUCH makes the dialog receive those touches as ACTION_OUTSIDE, which the
    // override above swallows.
    sortDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    sortDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    sortDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        binding.sortTxt.setSelected(true);
      }
    });
    sortDialog.setListener(new SingleChooseDialog.OnSingleChooseListener() {
      @Override
      public void onChoose(int selectIndex, String text) {
        binding.sortTxt.setText(text);
        // Converts to the one-based key: choosing the fifth label, index 4, gives sortIndex 5.
        sortIndex = selectIndex + 1;
        refreshShops();
      }
    });
  }

  private void initFilterDialog() {
    filterDialog = new MoreFilterDialog(getActivity());
    filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        binding.moreText.setSelected(false);
      }
    });
    filterDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        binding.moreText.setSelected(true);
      }
    });
    filterDialog.setListener(new MoreFilterDialog.OnMoreConfirmListener() {
      @Override
      public void onConfirm(String _filterName, String filterValue) {
        // The parameter filterValue shadows the field, so the field is assigned through
        // NearFragmentForMain.this; both name and value are kept for later searches.
        filterName = _filterName;
        NearFragmentForMain.this.filterValue = filterValue;
        refreshShops();
      }
    });
  }

  private void initViewModel() {
    // Sets busName from the arguments and shows it in the search box in a single step, so the
    // first search uses the keyword passed to newInstance.
    binding.searchName.setText(busName = getArguments().getString("busName"));
    viewModel = new ShopSearchViewModel(getActivity());
    binding.setFilter(viewModel);
    observeViewModel();

  }

  private void observeViewModel() {
    // Each city emission replaces cityId and starts a full search with all the filters currently
    // set.
    viewModel.locatedCity.observe(this, new Observer<CityInfo>() {
      @Override
      public void onChanged(CityInfo city) {
        cityId = city.getId();
        refreshShops();
      }
    });

    // An empty record list shows a no-results toast, and showShops still receives it, which clears
    // any earlier results.
    viewModel.shopFeed.observe(this, new Observer<ShopFBean>() {
      @Override
      public void onChanged(ShopFBean search) {
        LogUtils.i("搜索数据",search.records.size(),JSON.toJSON(search));
        if (search != null && search.records.size() == 0) {
            ToastUtils2.showToast("暂无搜索结果，换个关键词试试吧。");
        }
        showShops(search.records);
      }
    });
  }
  /**
   * Translates fields for the view model: a null cityId becomes 0, a circleId of 0 becomes null
   * and any other value its decimal string, and latitude and longitude stay 0.0 until the first
   * location callback.
   */
  private void refreshShops() {
    viewModel.searchShopFeed(
        busName,
        areaId,
        cityId == null ? 0 : cityId,
        (circleId == 0) ? null : String.valueOf(circleId),
        categoryIndex,
        categoryChildIndex,
        latitude,
        longitude,
        filterValue,
        filterName,
        sortIndex
        );
  }
  /**
   * The first call builds the adapter, layout manager and item click handler that opens shop
   * details by busCode; later calls only replace the data.
   */
  private void showShops(List<Shop> list) {
    if (shopAdapter == null) {
      shopAdapter = new SearchShopAdapter(getActivity());
      binding.searchResult.setLayoutManager(new LinearLayoutManager(getActivity()));
      binding.searchResult.setAdapter(shopAdapter);
      shopAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<Shop>() {
        @Override
        public void onItemClick(int position, Shop itemData) {
          RouteHelper.openShopDetail(itemData.busCode);
        }
      });
    }
    shopAdapter.setDatas(list);
  }

  @Nullable
  @org.jetbrains.annotations.Nullable
  @Override
  public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
      @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
      @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // A location is requested each time the view is created, with requestNearbyShops set to true
    // so the fix leads on to a city lookup.
    requestLocationOnCreate(savedInstanceState);
    return view;
  }

  private void requestLocationOnCreate(Bundle savedInstanceState) {
          requestLocation(true);
  }

  /**
   * Does not fetch shops itself: it resolves the city, and the locatedCity observer then runs the
   * search.
   */
  private void requestNearbyShops(double latitude, double longitude) {
    viewModel.loadCityByLocation(latitude, longitude);
  }

  private void requestLocation(boolean requestNearbyShops) {
    DistanceUtils.getLocation(getActivity(), new DistanceUtils.OnLocationListener() {
      @Override
      public void onLocation(double latitude, double longitude) {
        // Coordinates are saved before the city lookup so that the refreshShops triggered by
        // locatedCity sends them.
        NearFragmentForMain.this.latitude = latitude;
        NearFragmentForMain.this.longitude = longitude;
        LatLng curLatLng = new LatLng(latitude, longitude);
        if (requestNearbyShops) {
          requestNearbyShops(latitude, longitude);
        }
      }
    });
  }

}
