/*
 * Shows a refreshable list of shops filtered through four popup dialogs (category, area, sort and
 * more), each anchored under its tab button. A dialog is built on its button's first tap and
 * reused afterwards. Tapping the button while that dialog is open only closes it, and opening one
 * closes whichever dialog currentDialog still shows. A selection writes into the fragment's filter
 * fields and calls loadData, which copies every field and the location from DistanceUtils into
 * NearSearchStoreViewModel and asks it to load. An EventBus text event changes only busName and
 * reloads, and onBindWrapRefresh hands the adapter built in initViews to the refresh holder.
 */
package com.lordator.youtuan.discover.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.binding.ViewModelFactory;
import com.lordator.youtuan.discover.databinding.NearSearchStoreFragmentLayoutBinding;
import com.lordator.youtuan.discover.filter.HomeShopAdapter;
import com.lordator.youtuan.discover.filter2.AreaFilterDialog;
import com.lordator.youtuan.discover.filter2.BusinessFilterDialog;
import com.lordator.youtuan.discover.filter2.MoreFilterDialog;
import com.lordator.youtuan.discover.filter2.SingleChooseDialog;
import com.lordator.youtuan.discover.mvvm.viewmodel.NearSearchStoreViewModel;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/f_message/SearchStorePage")
public class SearchStoreFragment extends BaseRefreshMvvmFragment<NearSearchStoreFragmentLayoutBinding, NearSearchStoreViewModel, Object> {
    /**
     * Read once when the fragment is constructed, using the fixed fallback when nothing is stored
     * under "myCityID". It is sent with every load and passed to the area dialog when that dialog
     * is created.
     */
    private long cityId = PreferencesUtil.getEncryptedLongOrDefault(appContext, "myCityID", 440300000000L);

    private HomeShopAdapter adapter;

    private BusinessFilterDialog categoryDialog;
    private AreaFilterDialog areaDialog;
    private SingleChooseDialog sortDialog;
    private MoreFilterDialog typeDialog;
    /**
     * Holds the most recently shown filter dialog so that opening another filter, or hiding the
     * fragment, can close it. It is not cleared on dismiss, so callers check isShowing first.
     */
    private BindingDialog currentDialog;

    @Autowired
    String busName;
    @Autowired
    String committeeId;
    @Autowired
    boolean showTopView;

    private double longitude;
    private double latitude;
    private int categoryId;
    private int subCategoryId;
    private int areaId;
    private String businessType;
    private String businessTypeName;
    /**
     * Matches the first sort label, because sortType is set to the chosen index plus one.
     */
    private int sortType = 1;
    /**
     * Sent as the distance filter until an area choice whose level is not 1 replaces it; only the
     * area dialog changes it.
     */
    private long distance = 20000L;

    /**
     * Closes an open filter popup when the fragment stops being visible to the user, so the popup
     * does not stay on screen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        }
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Relies on initRecyclerView having created adapter; if this ran earlier, the holder would
        // receive null.
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    /**
     * committeeId is not put into the Bundle here, so after injection it is null and loadData
     * sends null for it.
     */
    public static SearchStoreFragment newInstance(String busName, boolean showTopView) {
        Bundle bundle = new Bundle();
        bundle.putString("busName", busName);
        bundle.putBoolean("showTopView", showTopView);
        SearchStoreFragment fragment = new SearchStoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // showTopView is read from the field rather than the Bundle, so it must already be filled;
        // if it was never set it is false and the top view is hidden.
        if (showTopView) {
            binding.lltopview.setVisibility(View.VISIBLE);
        } else {
            binding.lltopview.setVisibility(View.GONE);

        }
        readArguments();
        initRecyclerView();
    }


    @Override
    public void initListener() {

    }

    @Override
    public void setListeners() {
        super.setListeners();
        // All four filter buttons follow the same steps: a tap on an open dialog only closes it;
        // otherwise the dialog is created once, the other open dialog is closed, and this one is
        // recorded and shown under the button.
        binding.busType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryDialog != null && categoryDialog.isShowing()) {
                    // 如果弹窗正在显示，点击时关闭它
                    categoryDialog.dismiss();
                    return;
                }

                if (categoryDialog == null) {
                    setupCategoryDialog();
                }

                dismissOtherDialog(categoryDialog);
                currentDialog = categoryDialog;
                categoryDialog.showAtAnchor(v);
            }
        });

        binding.areaType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (areaDialog != null && areaDialog.isShowing()) {
                    areaDialog.dismiss();
                    return;
                }

                // 如果弹窗为空，才创建
                if (areaDialog == null) {
                    setupAreaDialog();
                }

                // 关闭其他弹窗，并显示当前
                dismissOtherDialog(areaDialog);
                currentDialog = areaDialog;
                areaDialog.showAtAnchor(v);
            }
        });

        binding.sortOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1. 如果已显示，则关闭
                if (sortDialog != null && sortDialog.isShowing()) {
                    sortDialog.dismiss();
                    return;
                }

                // 2. 确保弹窗已初始化
                if (sortDialog == null) {
                    setupSortDialog();
                }

                // 3. 关闭其他弹窗，记录当前弹窗
                dismissOtherDialog(sortDialog);
                currentDialog = sortDialog;

                // 4. 以点击的按钮为锚点显示
                sortDialog.showAtAnchor(v);
            }
        });

        // 更多筛选按钮点击事件
        binding.moreFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeDialog != null && typeDialog.isShowing()) {
                    typeDialog.dismiss();
                    return;
                }

                if (typeDialog == null) {
                    setupTypeDialog();
                }

                dismissOtherDialog(typeDialog);
                currentDialog = typeDialog;
                typeDialog.showAtAnchor(v);
            }
        });
    }

    /**
     * An EventBus text event replaces the view model's busName and reloads directly, skipping
     * refreshData, so the other filters already in the view model are kept and the fragment's
     * busName field is updated as well.
     */
    @Subscribe
    public void selectTypeEndThenRefresh(Payloads.TextEvent event) {
        // Keeping the field in step matters because loadData copies busName into the view model;
        // without this, a later filter change would bring back the old name.
        busName = event.text;
        viewModel.busName = event.text;
        viewModel.loadData();
    }

    private void setupTypeDialog() {
        typeDialog = new MoreFilterDialog(getActivity());
        // The show and dismiss listeners keep the label selected only while the dialog is open;
        // the other three dialogs do the same for their labels.
        typeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.moreText.setSelected(false);
            }
        });
        typeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.moreText.setSelected(true);
            }
        });
        typeDialog.setListener(new MoreFilterDialog.OnMoreConfirmListener() {
            @Override
            public void onConfirm(String id, String text) {
                // loadData later sends this id as the view model's serveLabel and this text as its
                // priceLabel.
                businessType = id;
                businessTypeName = text;
                refreshList();
            }
        });
    }

    private void initExtras() {
    }

    private void readArguments() {
        busName = getArguments().getString("busName");
        initExtras();
    }

    private void setupSortDialog() {
        // Each label maps to sortType by its position plus one, as the trailing numbers show.
        sortDialog = new SingleChooseDialog(getActivity(), new String[]{
                "综合排序",      // 1
                "人均从低到高",  // 2
                "人均从高到低",  // 3
                "人气优先",      // 4
                "离我最近"       // 5
        }) {
            @Override
            public boolean onTouchEvent(@NonNull MotionEvent event) {
                // 拦截窗口外的触摸 (ACTION_OUTSIDE)，避免导致对话框关闭
                if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
                    return true;
                }
                return super.onTouchEvent(event);
            }
        };
        sortDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.sortTxt.setSelected(false);
            }
        });
        // setFlags changes only the bits in its mask, so the two calls keep both flags.
        // NOT_TOUCH_MODAL passes touches outside the dialog to the window behind, so the filter
        // buttons still respond while it is open. WATCH_OUTSIDE_TOUCH reports those touches as
        // ACTION_OUTSIDE, which the override above consumes.
        sortDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        sortDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        sortDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.sortTxt.setSelected(true);
            }
        });
        sortDialog.setListener(new SingleChooseDialog.OnSingleChooseListener() {
            @Override
            public void onChoose(int index, String text) {
                binding.sortTxt.setText(text);
                // Example: tapping the fifth label gives index 4, so sortType becomes 5.
                sortType = index + 1;
                refreshList();
            }
        });
    }

    private void setupCategoryDialog() {
        categoryDialog = new BusinessFilterDialog(getActivity());
        categoryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.busTypeTxt.setSelected(false);
            }
        });
        categoryDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.busTypeTxt.setSelected(true);
            }
        });
        categoryDialog.setListener(new BusinessFilterDialog.OnBusinessSelectListener() {
            @Override
            public void onSelected(int categoryId, int subCategoryId, String categoryName) {
                binding.busTypeTxt.setText(categoryName);
                // loadData sends categoryId and subCategoryId to the view model as classifyId and
                // classifyLevel.
                SearchStoreFragment.this.categoryId = categoryId;
                SearchStoreFragment.this.subCategoryId = subCategoryId;
                refreshList();
            }
        });
    }

    private void setupAreaDialog() {
        areaDialog = new AreaFilterDialog(getActivity(), cityId);
        areaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.areaTypeText.setSelected(false);
            }
        });
        areaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.areaTypeText.setSelected(true);
            }
        });
        areaDialog.setSelectListener(new AreaFilterDialog.FilterSelectListener() {
            @Override
            public void onSelected(Long id, int level, String name) {
                binding.areaTypeText.setText(name);
                // A level-1 choice sets areaId and leaves distance at its last value. Any other
                // level treats the id as a distance and resets areaId to 0. Example: level 2 with
                // id 3000 sets areaId 0 and distance 3000, which is sent as "3000".
                if (level == 1) {
                    areaId = id.intValue();
                } else {
                    areaId = 0;
                    distance = id.longValue();
                }
                refreshList();
            }
        });
    }

    private void refreshList() {
        // Every dialog selection goes through here, so each reload sends the full current set of
        // filters.
        loadData();
    }

    @Override
    public NearSearchStoreViewModel createViewModel() {
        // Passing this fragment to ViewModelProviders scopes the view model to it, so the same
        // instance survives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(NearSearchStoreViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.near_search_store_fragment_layout;
    }

    @Override
    public void loadData() {
        // All filter state is copied on each call, so the request reflects the fragment's current
        // fields.
        viewModel.busName = busName;
        viewModel.areaId = areaId;
        viewModel.cityId = cityId;
        // Concatenation turns the number into a String; the default 20000 is sent as "20000".
        viewModel.distance = distance + "";
        viewModel.classifyId = categoryId;
        viewModel.classifyLevel = subCategoryId;

        // The location comes from DistanceUtils' static fields as they stand when this runs.
        viewModel.latitude = DistanceUtils.latitude;
        viewModel.longitude = DistanceUtils.longitude;
        viewModel.priceLabel = businessTypeName;
        viewModel.serveLabel = businessType;
        viewModel.sort = sortType;
        viewModel.committeeId=committeeId;
        viewModel.loadData();
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    protected boolean isTopViewVisible() {

        return true;
    }

    private void initRecyclerView() {
        binding.rvBalanceActivity.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeShopAdapter();
        binding.rvBalanceActivity.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, hence this.adapter. Only taps on the
        // child with id ll_item_home_l_tj open the shop detail, keyed by the busCode of the item
        // at that position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_item_home_l_tj) {
                RouteHelper.NavigationHelper.toBusinessDetail(this.adapter.getData().get(position).busCode);
            }
        });
    }

    private void dismissOtherDialog(BindingDialog except) {
        // Closes the recorded dialog unless it is the one about to be shown; the null check covers
        // the first tap, before any dialog has been shown.
        if (currentDialog != null &&
                currentDialog.isShowing() &&
                currentDialog != except) {
            currentDialog.dismiss();
        }
    }
}
