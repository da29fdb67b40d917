/*
 * Shows a searchable, filterable store list: a search box, four filter tabs that each open a
 * dialog built on first use, and a refreshable RecyclerView fed by NearSearchStoreViewModel. The
 * fragment holds the current filter choices in its own fields. Each dialog callback updates them
 * and calls loadData, which copies every field into the view model and calls onRefresh. Search
 * text takes a shorter path: only the view model's busName is set before refreshing, and an
 * event-bus TextEvent does the same. currentPopup records the last dialog opened, so opening
 * another tab or hiding the page closes it first.
 */
package com.lordator.youtuan.discover.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.binding.ViewModelFactory;
import com.lordator.youtuan.discover.databinding.NearSearchStoreHasTopFragmentLayoutBinding;
import com.lordator.youtuan.discover.filter.HomeShopAdapter;
import com.lordator.youtuan.discover.filter2.AreaFilterDialog;
import com.lordator.youtuan.discover.filter2.BusinessFilterDialog;
import com.lordator.youtuan.discover.filter2.MoreFilterDialog;
import com.lordator.youtuan.discover.filter2.SingleChooseDialog;
import com.lordator.youtuan.discover.mvvm.viewmodel.NearSearchStoreViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

@Route(path = "/f_message/SearchStorePageHasTop")
public class SearchStoreHasTopFragment extends BaseRefreshMvvmFragment<NearSearchStoreHasTopFragmentLayoutBinding, NearSearchStoreViewModel, Object> {

    private HomeShopAdapter storeAdapter;
    /**
     * Each filter dialog stays null until its tab is first tapped, then is reused for the rest of
     * the fragment's life.
     */
    private BusinessFilterDialog typePopup;
    private AreaFilterDialog distancePopup;
    private SingleChooseDialog sortPopup;
    private MoreFilterDialog areaPopup;
    /**
     * Last dialog shown from any tab; it may already be dismissed, so every reader checks
     * isShowing before acting on it.
     */
    private BindingDialog currentPopup;

    /**
     * 顶部搜索 搜索内容
     */
    @Autowired
    String keyword;

    /**
     * 路由 值
     */
    @Autowired
    String committeeId;

    /**
     * 是否显示顶部视图
     */
    @Autowired
    boolean showTopView;

    /**
     * Read from encrypted preferences when the fragment is constructed, with a fallback; passed
     * both to the area dialog and to the view model in loadData.
     */
    private long cityId = PreferencesUtil.getEncryptedLongOrDefault(context, "myCityID", 440300000000L);
    /**
     * typeIndex and subTypeIndex hold the parent and child ids from the category dialog, not list
     * positions.
     */
    private int typeIndex;
    private int subTypeIndex;
    private String regionCode;
    private String regionName;
    /**
     * One-based sort choice; the default 1 matches the first sort option, so a fresh page and
     * choosing index 0 send the same value.
     */
    private int sortType = 1;
    /**
     * Area id from the area dialog, or 0 once a distance option was chosen instead.
     */
    private int filterType;

    private double latitude;
    private double longitude;
    /**
     * Replaced when a distance option is picked; sent to the view model as a decimal string.
     */
    private long radius = 20000;

    @Override
    protected int getLayoutId() {
        return R.layout.near_search_store_has_top_fragment_layout;
    }

    @Override
    public NearSearchStoreViewModel createViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(application);
        return ViewModelProviders.of(this, factory).get(NearSearchStoreViewModel.class);
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout, storeAdapter);
    }

    /**
     * Pushes every current filter field into the view model, then refreshes. Dialog callbacks
     * reach it through onFilterChanged. Coordinates come from DistanceUtils' static fields rather
     * than from this fragment's latitude and longitude fields.
     */
    @Override
    public void loadData() {
        viewModel.busName = keyword;
        viewModel.areaId = filterType;
        viewModel.cityId = this.cityId;
        // String concatenation turns the long into text, e.g. 20000 becomes "20000".
        viewModel.distance = radius + "";
        viewModel.classifyId = typeIndex;
        viewModel.classifyLevel = subTypeIndex;
        viewModel.latitude = DistanceUtils.latitude;
        viewModel.longitude = DistanceUtils.longitude;
        viewModel.priceLabel = regionCode;
        viewModel.serveLabel = regionName;
        viewModel.sort = sortType;
        viewModel.committeeId = committeeId;
        viewModel.onRefresh();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // Clear button: empties the keyword and the box, hides itself and reloads with an empty
        // busName while keeping the other filters the view model already holds.
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyword = "";
                binding.etSearch.setText(keyword);
                binding.ivSearch.setVisibility(View.GONE);
                viewModel.busName = keyword;
                viewModel.onRefresh();
                KeyboardUtils.hideSoftInput(context);
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keyword follows the box text here. Typing alone does not reload; only the
                // search action or the clear button calls refresh.
                if (!TextUtils.isEmpty(s.toString())) {
                    keyword = s.toString();
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else {
                    keyword = "";
                    binding.ivSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed and triggers a reload; other
                // actions return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    viewModel.busName = keyword;
                    viewModel.onRefresh();
                    KeyboardUtils.hideSoftInput(context);
                    return true;
                }
                return false;
            }
        });

        // 品类
        binding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab while its dialog is open closes it. Otherwise the dialog is
                // built if needed, any other open dialog is closed, and this one becomes
                // currentPopup before it is shown under the tab.
                if (typePopup != null && typePopup.isShowing()) {
                    typePopup.dismiss();
                } else {
                    if (typePopup == null) {
                        initTypePopup();
                    }
                    // 关闭其他筛选
                    dismissOtherPopup(typePopup);
                    currentPopup = typePopup;
                    typePopup.showAtAnchor(v);
                }
            }
        });

        // 区域
        binding.llTopArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the category tab, for the area and distance dialog.
                if (distancePopup != null && distancePopup.isShowing()) {
                    distancePopup.dismiss();
                } else {
                    if (distancePopup == null) {
                        initDistancePopup();
                    }
                    // 关闭其他筛选
                    dismissOtherPopup(distancePopup);
                    currentPopup = distancePopup;
                    distancePopup.showAtAnchor(v);
                }
            }
        });

        // 排序
        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle, for the sort dialog.
                if (sortPopup != null && sortPopup.isShowing()) {
                    sortPopup.dismiss();
                } else {
                    if (sortPopup == null) {
                        initSortPopup();
                    }
                    dismissOtherPopup(sortPopup);
                    currentPopup = sortPopup;
                    sortPopup.showAtAnchor(v);
                }
            }
        });

        // 更多
        binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle, for the "more" dialog.
                if (areaPopup != null && areaPopup.isShowing()) {
                    areaPopup.dismiss();
                } else {
                    if (areaPopup == null) {
                        initAreaPopup();
                    }
                    dismissOtherPopup(areaPopup);
                    currentPopup = areaPopup;
                    areaPopup.showAtAnchor(v);
                }
            }
        });
    }

    /**
     * Single hook all dialog callbacks use to reload with the updated fields.
     */
    private void onFilterChanged() {
        loadData();
    }

    /**
     * Compares by reference: if the category dialog is open and the sort tab is tapped, the
     * category dialog is dismissed; if target is itself currentPopup, nothing happens.
     */
    private void dismissOtherPopup(BindingDialog target) {
        if (currentPopup != null && currentPopup.isShowing() && currentPopup != target) {
            currentPopup.dismiss();
        }
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isAutoRefresh() {
        return false;
    }

    @Override
    protected void initViews() {
        // Prefills the box from the routed keyword so the clear button matches the text shown.
        if (!TextUtils.isEmpty(keyword)) {
            binding.etSearch.setText(keyword);
            binding.ivSearch.setVisibility(View.VISIBLE);
        } else {
            binding.ivSearch.setVisibility(View.GONE);
        }
        // The top view (llEmpty) is shown only when the route asked for it.
        if (showTopView){
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
        }
        setupExtras();
        initRecycler();
    }

    private void setupExtras() {

    }

    private void initRecycler() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(activityContext));
        storeAdapter = new HomeShopAdapter();
        binding.rvList.setAdapter(storeAdapter);
        // position indexes the adapter's current data; only a tap on the child with id
        // ll_item_home_l_tj opens the store detail, using that row's busCode.
        storeAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.ll_item_home_l_tj) {
                    RouteHelper.toStoreDetail(storeAdapter.getData().get(position).busCode);

                }
            }
        });
    }

    @Override
    protected void onEmptyRetry() {

    }


    private void initDistancePopup() {
        distancePopup = new AreaFilterDialog(getActivity(), cityId);
        // The tab title's selected state follows the dialog: set on show, cleared on dismiss. The
        // other dialogs use the same pattern on their own tab views.
        distancePopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.tvTopTitle.setSelected(false);
            }
        });
        distancePopup.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.tvTopTitle.setSelected(true);
            }
        });
        // The chosen title replaces the tab text before the reload.
        distancePopup.setSelectListener(new AreaFilterDialog.FilterSelectListener() {
            @Override
            public void onSelected(Long areaId, int pos, String title) {
                binding.tvTopTitle.setText(title);
                // Position 1 means an area id: e.g. (5, 1) sets filterType 5 and keeps radius. Any
                // other position means a distance: (3000, 0) clears filterType and sets radius to
                // 3000, sent as "3000".
                if (pos == 1) {
                    filterType = areaId.intValue();
                } else {
                    filterType = 0;
                    radius = areaId;
                }
                onFilterChanged();
            }
        });
    }

    private void initTypePopup() {
        typePopup = new BusinessFilterDialog(getActivity());
        typePopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.tvSortText.setSelected(false);
            }
        });
        typePopup.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.tvSortText.setSelected(true);
            }
        });
        // Stores the parent and child ids of the chosen category, then reloads.
        typePopup.setListener(new BusinessFilterDialog.OnBusinessSelectListener() {
            @Override
            public void onSelected(int parentId, int childId, String title) {
                binding.tvSortText.setText(title);
                typeIndex = parentId;
                subTypeIndex = childId;
                onFilterChanged();
            }
        });
    }

    private void initSortPopup() {
        // Option order fixes the sort value: index 0 sends sort 1 and index 4 sends sort 5.
        sortPopup = new SingleChooseDialog(getActivity(), new String[]{
                "综合排序",
                "人均从低到高",
                "人均从高到低",
                "人气优先",
                "离我最近",}){
            // Consuming ACTION_OUTSIDE stops the Dialog's default handling, which would close it
            // on a touch outside, so the sort dialog stays open.
            @Override
            public boolean onTouchEvent(@NonNull MotionEvent event) {
                if (MotionEvent.ACTION_OUTSIDE == event.getAction()){
                    return true;
                }
                return super.onTouchEvent(event);
            }
        };

        sortPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.tvBottom.setSelected(false);
            }
        });
        // NOT_TOUCH_MODAL lets touches outside the window reach the screen behind, so tapping
        // another filter tab still runs its listener, which closes this dialog through
        // dismissOtherPopup.
        sortPopup.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        );
        // WATCH_OUTSIDE_TOUCH makes those outside touches also arrive here as ACTION_OUTSIDE,
        // which the onTouchEvent override above consumes.
        sortPopup.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        sortPopup.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                binding.tvBottom.setSelected(true);
            }
        });
        sortPopup.setListener(new SingleChooseDialog.OnSingleChooseListener() {
            @Override
            public void onChoose(int pos, String title) {
                binding.tvBottom.setText(title);
                // Converts the zero-based choice to the one-based sortType, e.g. position 2 gives
                // 3.
                sortType = pos + 1;
                onFilterChanged();
            }
        });
    }

    private void initAreaPopup() {
        areaPopup = new MoreFilterDialog(getActivity());
        areaPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.tvEmpty.setSelected(false);
            }
        });
        areaPopup.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.tvEmpty.setSelected(true);
            }
        });
        areaPopup.setListener(new MoreFilterDialog.OnMoreConfirmListener() {
            @Override
            public void onConfirm(String code, String name) {
                regionName = code;
                regionCode = name;
                onFilterChanged();
            }
        });
    }

    /**
     * Event-bus search: sets only keyword and the view model's busName before refreshing. The
     * search box text and clear button are not updated, and other filters keep the values from the
     * last loadData.
     */
    @Subscribe
    public void selectTypeEndThenRefresh(Payloads.TextEvent event) {
        keyword = event.text;
        viewModel.busName = event.text;
        viewModel.onRefresh();
    }

    /**
     * Builds a SearchStoreFragment whose arguments hold the keyword under busName and the
     * showTopView flag; no committeeId is passed.
     */
    public static SearchStoreFragment newInstance(String keyword, boolean showTopView) {
        Bundle args = new Bundle();
        args.putString("busName", keyword);
        args.putBoolean("showTopView", showTopView);
        SearchStoreFragment fragment = new SearchStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page stops being visible, e.g. swiped away in a pager, any open filter dialog
        // is closed so it does not float over another page.
        if (!isVisibleToUser && currentPopup != null && currentPopup.isShowing()) {
            currentPopup.dismiss();
        }
    }


}
