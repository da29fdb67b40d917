/*
 * Shows shops near the user on an AMap map, in a swipeable card pager and in a list, narrowed by
 * area, category, sort-order and extra-filter drop-down dialogs. Each filter choice stores its
 * value in a field and calls requestShops, which sends all current criteria to
 * ShopSearchViewModel. Results arriving on viewModel.shops refresh the count text, the pager, the
 * map markers and the list together. The first location result is requested from loadData through
 * initMap; it moves the camera, then queries shops with a stored city id or one resolved by the
 * view model. The isUnitActivity argument switches the search box between a tap target that opens
 * the search page and an editable field that searches in place.
 */
package com.lordator.youtuan.discover.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearFragmentNearBinding;
import com.lordator.youtuan.discover.filter.SearchShopAdapter;
import com.lordator.youtuan.discover.filter.ShopPagerAdapter;
import com.lordator.youtuan.discover.filter2.AreaFilterDialog;
import com.lordator.youtuan.discover.filter2.BusinessFilterDialog;
import com.lordator.youtuan.discover.filter2.MoreFilterDialog;
import com.lordator.youtuan.discover.filter2.SingleChooseDialog;
import com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * A simple {@link Fragment} subclass.
 */
@Route(path = "/f_message/" + "MainNear")
public class NearFragment extends BaseFragment<NearFragmentNearBinding> {
    protected static final String TAG = NearFragment.class.getSimpleName();
    /**
     * Search text sent with every query; it starts as the "busName" argument and is replaced on an
     * IME search action in unit-activity mode.
     */
    private String keyword;
    private ShopSearchViewModel viewModel;
    private AreaFilterDialog areaDialog;
    private BusinessFilterDialog categoryDialog;
    private SearchShopAdapter shopAdapter;
    private SingleChooseDialog sortDialog;
    private MoreFilterDialog filterDialog;
    /**
     * Boxed so that null means no city is known yet, which requestShops sends as 0; it is set from
     * the stored preference, the located city or a TimedTextEvent.
     */
    private Long cityId;
    /**
     * Read from the arguments in initContent; afterViews uses it to choose how the search box
     * behaves.
     */
    private boolean isUnitActivity;
    /**
     * The filter dialog opened most recently; dismissOtherDialog and setUserVisibleHint close it,
     * so opening one tab's dialog closes the previous one.
     */
    private BindingDialog currentDialog;
    private ShopPagerAdapter bannerAdapter;
    /**
     * Stays 0 until the first location callback, and onCityChange uses that zero to skip querying
     * before any location has arrived.
     */
    private double latitude;
    private double longitude;
    private int sortIndex = 1;  //默认排序“综合排序”
    /**
     * At most one of areaId and subAreaId is non-zero: a level-1 area choice fills areaId, any
     * other level fills subAreaId.
     */
    private long areaId;
    private long subAreaId;
    private int firstIndex;     //大类对应Id
    private int secondIndex;    //大类下面的小类对应Id
    /**
     * Key/value pair from the more-filter dialog; both are null until it is first confirmed.
     */
    private String filterKey;
    private String filterValue;
    private AMap map;
    private MarkerOptions markerOptions;
    /**
     * Map markers in the same order as the last shop list, so index i matches pager page i.
     */
    private List<Marker> markers;
    /**
     * Index of the marker drawn with the checked icon; updateBanner resets it to 0 for each result
     * after the first.
     */
    private int selectedMarkerIndex;

    /**
     * Closes the tracked dialog only when it is showing and differs from otherDialog, so the
     * dialog about to be shown is never dismissed by its own tap.
     */
    private void dismissOtherDialog(BindingDialog otherDialog){
        if(currentDialog != null && currentDialog.isShowing() && currentDialog != otherDialog){
            currentDialog.dismiss();
        }
    }

    /**
     * Built on the first area-tab tap with the cityId known at that moment; later city changes
     * reach it through setSelectedId in onCityChange.
     */
    private void initAreaDialog() {
        areaDialog = new AreaFilterDialog(getActivity(), cityId);
        // The dismiss and show listeners keep the tab label's selected state in step with the
        // dialog's visibility.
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
            public void onSelected(Long id, int level, String text) {
                binding.areaTypeText.setText(text);
                // Example: level 1 id 12 gives areaId 12 and subAreaId 0, while level 2 id 37
                // gives areaId 0 and subAreaId 37, which requestShops sends as "37".
                if (level == 1) {
                    subAreaId = 0L;
                    areaId = id;
                } else {
                    areaId = 0L;
                    subAreaId = id;
                }
                requestShops();
            }
        });
    }

    /**
     * getArguments() must be non-null here, as newInstance guarantees; the "busName" value seeds
     * both keyword and the search box. observeData runs after viewModel is created because it
     * subscribes to its LiveData.
     */
    private void initArgsAndViewModel() {
        keyword = getArguments().getString("busName");
        binding.searchName.setText(keyword);
        viewModel = new ShopSearchViewModel(getActivity());
        binding.setQuery(viewModel);
        observeData();
    }

    /**
     * Created on the first category-tab tap; the two indices it reports are stored as they are and
     * passed to searchShops unchanged.
     */
    private void initCategoryDialog() {
        categoryDialog = new BusinessFilterDialog(getActivity());
        categoryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                binding.busTypeText.setSelected(false);
            }
        });
        categoryDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                binding.busTypeText.setSelected(true);
            }
        });

        categoryDialog.setListener(new BusinessFilterDialog.OnBusinessSelectListener() {
            @Override
            public void onSelected(int firstIndex, int secondIndex, String text) {
                binding.busTypeText.setText(text);
                NearFragment.this.firstIndex = firstIndex;
                NearFragment.this.secondIndex = secondIndex;
                requestShops();
            }
        });
    }

    /**
     * Adapter, layout manager and click handler are set up once, on the first result; later
     * results only replace the adapter's data. Tapping a row opens the shop's detail page by
     * busCode.
     */
    private void showShopList(List<Shop> shops) {
        if (shopAdapter == null) {
            shopAdapter = new SearchShopAdapter(getActivity());
            binding.searchResult.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.searchResult.setAdapter(shopAdapter);
            shopAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<Shop>() {
                @Override
                public void onItemClick(int position, Shop data) {
                    RouteHelper.NavigationHelper.toShopDetail(data.busCode);
                }
            });
        }

        shopAdapter.setDatas(shops);
    }

    /**
     * Both values go into the arguments bundle: initArgsAndViewModel reads "busName", while
     * initContent and isLazyLoad read "isUnitActivity".
     */
    public static NearFragment newInstance(String keyword, boolean isUnitActivity) {
        Bundle bundle = new Bundle();
        bundle.putString("busName", keyword);
        bundle.putBoolean("isUnitActivity", isUnitActivity);
        NearFragment fragment = new NearFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The map view needs onCreate before getMap is used. The lifecycle overrides further down
     * forward the later lifecycle calls to it.
     */
    private void initMap(Bundle savedInstanceState) {
        binding.nearMap.onCreate(savedInstanceState);
        map = binding.nearMap.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.showMyLocation(true);
        map.setMyLocationStyle(myLocationStyle);
        map.setMyLocationType(1);
        map.setMyLocationEnabled(true);
        // 第一次进来，告知外围定位，并且查询周围商家
        locate(true);

        // Coarse and fine location are requested together; RxPermissions emits true only when
        // every requested permission is granted.
        binding.reLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new RxPermissions(getActivity()).request(Manifest.permission
                        .ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean bo) throws Exception {
                        if (bo) {
                            // 告知外围进行定位，接收到通知后不再进行商户查询。
                            locate(false);
                        } else {
                            ToastUtils2.showMessage("拒绝申请权限，无法重新定位");
                        }
                    }
                });
            }
        });
    }

    /**
     * The local cityId shadows the field so that a null field is sent as 0. A subAreaId of 0 is
     * sent as null rather than "0", and a subAreaId of 37 becomes "37".
     */
    private void requestShops() {
        long cityId = this.cityId == null ? 0L : this.cityId;
        viewModel.searchShops(
                keyword,
                areaId,
                cityId,
                subAreaId == 0L ? null : String.valueOf(subAreaId),
                firstIndex,
                secondIndex,
                longitude,
                latitude,
                filterValue,
                filterKey,
                sortIndex
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.near_fragment_near;
    }

    /**
     * An absent flag counts as false, so lazy loading is on by default and is turned off in
     * unit-activity mode.
     */
    @Override
    protected boolean isLazyLoad() {
        return !getArguments().getBoolean("isUnitActivity", false);
    }

    /**
     * Map setup and the first location request start from here rather than from afterViews; the
     * arguments bundle is what initMap hands to the map view's onCreate.
     */
    @Override
    public void loadData() {
        initMap(getArguments());
    }

    @Override
    public void afterViews() {
        super.afterViews();
        // Outside unit-activity mode the box is not focusable, so a tap goes to the click listener
        // and opens the separate search page instead of the keyboard.
        if (!isUnitActivity) {
            binding.searchName.setFocusable(false);
            // 点击跳转至商家查找页面
            binding.searchName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.openNearSearch();
                }
            });
        } else {
            binding.searchName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Only the keyboard's search action queries with the typed text and hides the
                    // keyboard; returning false for other actions leaves them to default handling.
                    if (i == EditorInfo.IME_ACTION_SEARCH) {
                        keyword = textView.getText().toString();
                        requestShops();
                        KeyboardUtils.hideSoftInput(activity);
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

        // All four tabs follow one pattern. A tap while the tab's dialog is open closes it.
        // Otherwise the dialog is created if needed, any other open dialog is closed, and the
        // dialog becomes currentDialog and drops down under the tab.
        binding.busType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (categoryDialog != null && categoryDialog.isShowing()) {
                    categoryDialog.dismiss();
                    return;
                }

                if (categoryDialog == null) {
                    initCategoryDialog();
                }
                dismissOtherDialog(categoryDialog);
                currentDialog = categoryDialog;
                categoryDialog.showAtAnchor(view);
            }
        });

        binding.areaType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (areaDialog != null && areaDialog.isShowing()) {
                    areaDialog.dismiss();
                    return;
                }

                if (areaDialog == null) {
                    initAreaDialog();
                }
                dismissOtherDialog(areaDialog);
                currentDialog = areaDialog;
                areaDialog.showAtAnchor(view);
            }
        });

        binding.sortOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sortDialog != null && sortDialog.isShowing()) {
                    sortDialog.dismiss();
                    return;
                }

                if (sortDialog == null) {
                    initSortDialog();
                }
                dismissOtherDialog(sortDialog);
                currentDialog = sortDialog;
                sortDialog.showAtAnchor(view);
            }
        });

        binding.moreFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                    return;
                }
                if (filterDialog == null) initFilterDialog();
                dismissOtherDialog(filterDialog);
                currentDialog = filterDialog;
                filterDialog.showAtAnchor(view);
            }
        });

        // The button's selected state records which view is up: selected shows the list and hides
        // the pager, unselected does the reverse, and the icon changes to match.
        binding.changeShowType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.changeShowType.setSelected(!binding.changeShowType.isSelected());
                if (binding.changeShowType.isSelected()) {
                    binding.dataList.setVisibility(View.VISIBLE);
                    binding.viewPager.setVisibility(View.GONE);
                    binding.changeShowType.setImageResource(R.mipmap.channge_to_scrolable);
                } else {
                    binding.dataList.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.VISIBLE);
                    binding.changeShowType.setImageResource(R.mipmap.more_hambuger_icon);
                }
            }
        });
    }

    @Override
    protected void initContent() {
        // Stores the flag that afterViews and the padding choice below depend on.
        isUnitActivity = getArguments().getBoolean("isUnitActivity", false);
        initArgsAndViewModel();

        if (!isUnitActivity) {
            // Outside unit-activity mode the root is pushed down by the status bar height; in that
            // mode the cancel button, which finishes the activity, is shown instead.
            binding.rootLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
        }
    }

    // 选择区域添加选中状态
    @Subscribe
    public void onCityChange(Payloads.TimedTextEvent event) {
        // The event's timestamp field carries the city id. Shops are re-queried only once the view
        // model exists and a location callback has set latitude. The area label is reset to "全部".
        cityId = event.timestamp;
        if (areaDialog != null){
            areaDialog.setSelectedId(event.timestamp);
        }
        if (viewModel != null && latitude != 0) {
            requestShops();
        }
        if (binding != null) {
            binding.areaTypeText.setText("全部");
        }
    }

    /**
     * The AMap map view must be told of each lifecycle change, so pause, resume, destroy and state
     * saving are passed on to it here and below.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.nearMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.nearMap.onResume();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView, while binding still refers to the view.
        binding.nearMap.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.nearMap.onSaveInstanceState(outState);
    }

    /**
     * markerOptions is reused as a builder for every marker: the first call creates it and the
     * list, and later calls first remove each old marker from the map. Coordinates come from the
     * shop's string fields, so a value that is not a number makes parseDouble throw and stops the
     * update. Marker 0 gets the checked icon to match the pager's first page.
     */
    private void updateMarkers(List<Shop> shops) {
        if (markerOptions == null) {
            markerOptions = new MarkerOptions();
            markers = new ArrayList<>();
        } else {
            //清除所有Marker等覆盖物
            for (int i = 0; i < markers.size(); i++) {
                markers.get(i).remove();
            }
            markers.clear();
        }

        for (int i = 0; i < shops.size(); i++) {
            Shop shop = shops.get(i);
            markerOptions.position(new LatLng(Double.parseDouble(shop.getLatVal()),
                    Double.parseDouble(shop.getLonVal())));
            markerOptions.draggable(false);
            if (i == 0) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_bus_checked_icon));
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_bus_icon));
            }

            markers.add(map.addMarker(markerOptions));
        }
    }

    /**
     * A confirmed key and value replace any earlier pair, so only one extra filter is sent at a
     * time.
     */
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
            public void onConfirm(String key, String value) {
                filterKey = key;
                filterValue = value;
                requestShops();
            }
        });
    }

    /**
     * Both observers use this fragment as lifecycle owner, so they stop receiving updates once it
     * is destroyed. A located city sets cityId and queries. A new shop list updates, in order, the
     * count text, the pager and markers, then the list; for example, 8 shops show "展示8家商家".
     */
    private void observeData() {
        viewModel.locatedCity.observe(this, new Observer<CityInfo>() {
            @Override
            public void onChanged(CityInfo cityInfo) {
                cityId = cityInfo.getId();
                requestShops();
            }
        });

        viewModel.shops.observe(this, new Observer<List<Shop>>() {
            @Override
            public void onChanged(List<Shop> shops) {
                binding.totalCount.setText("展示" + shops.size() + "家商家");
                updateBanner(shops);
                showShopList(shops);
            }
        });
    }

    /**
     * Built lazily with five fixed labels whose positions map to sortIndex.
     */
    private void initSortDialog() {
        sortDialog = new SingleChooseDialog(getActivity(), new String[]{
                "综合排序", "人均从低到高", "人均从高到低", "人气优先", "离我最近"
        }) {
            // ACTION_OUTSIDE is consumed here so an outside touch never reaches
            // Dialog.onTouchEvent, which can cancel the dialog; the sort tab's toggle is what
            // closes it.
            @Override
            public boolean onTouchEvent(@NonNull MotionEvent event) {
                if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
                    return true;
                }
                return super.onTouchEvent(event);
            }
        };
        sortDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                binding.sortText.setSelected(false);
            }
        });
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the fragment behind it, and
        // FLAG_WATCH_OUTSIDE_TOUCH still delivers them to the dialog as ACTION_OUTSIDE, which the
        // override above swallows.
        sortDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        sortDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        sortDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                binding.sortText.setSelected(true);
            }
        });
        sortDialog.setListener(new SingleChooseDialog.OnSingleChooseListener() {
            @Override
            public void onChoose(int index, String data) {
                binding.sortText.setText(data);
                // Labels are 0-based but sortIndex is 1-based, so the first label keeps the
                // default 1 and the fifth gives 5.
                sortIndex = index + 1;
                requestShops();
            }
        });
    }

    /**
     * The first result creates the pager adapter, its click handler and the page listener; later
     * results reset the selection to 0 and swap the data. updateMarkers runs last so the markers
     * line up with the pages again.
     */
    private void updateBanner(List<Shop> shops) {
        if (bannerAdapter == null) {
            bannerAdapter = new ShopPagerAdapter(getActivity(), shops);
            binding.viewPager.setPageMargin(DimenUtils.dpToPx(12.0F));
            binding.viewPager.setAdapter(bannerAdapter);
            bannerAdapter.setOnShopClickListener(new ShopPagerAdapter.ShopClickListener() {
                @Override
                public void onClick2(int position, Shop shop) {
                    RouteHelper.NavigationHelper.toShopDetail(shop.busCode);
                }
            });

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {
                }

                // Moves the checked icon from the previous page's marker to page i's marker; this
                // needs markers to hold an entry for every page index.
                @Override
                public void onPageSelected(int i) {
                    markers.get(selectedMarkerIndex).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_bus_icon));
                    markers.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_bus_checked_icon));
                    selectedMarkerIndex = i;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // Keeps three pages on each side of the current one alive.
            binding.viewPager.setOffscreenPageLimit(3);
        } else {
            selectedMarkerIndex = 0;
            bannerAdapter.setShops(shops);
        }

        updateMarkers(shops);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 滑动到未显示界面后隐藏当前dialog
        if (!isVisibleToUser) {
            // Dismissing here also fires that dialog's dismiss listener, which clears its tab's
            // selected state.
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        }
    }

    /**
     * A non-zero city id saved under "myCityID" is used directly. Otherwise the view model is
     * asked to resolve the city from the coordinates; when locatedCity emits, its observer sets
     * cityId and queries.
     */
    private void requestShopsByLocation(double latitude, double longitude) {
        long cityId = PreferencesUtil.getEncryptedLongOrDefault(activity, "myCityID", 0L);
        if (cityId != 0L) {
            this.cityId = cityId;
            requestShops();
        } else {
            viewModel.loadCityByLocation(latitude, longitude);
        }
    }

    /**
     * Each callback stores the coordinates that later queries use and moves the camera to them at
     * zoom 18. Only the call from initMap passes true and goes on to query shops; the re-locate
     * button passes false.
     */
    private void locate(boolean isRequestForShop) {
        DistanceUtils.startLocation(getActivity(), new DistanceUtils.OnLocationListener() {
            @Override
            public void onLocation(double longitude, double latitude) {
                NearFragment.this.longitude = longitude;
                NearFragment.this.latitude = latitude;
                LatLng latLng = new LatLng(longitude, latitude);
                map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                map.moveCamera(CameraUpdateFactory.zoomTo(18f));
                if (isRequestForShop) requestShopsByLocation(longitude, latitude);
            }
        });
    }
}
