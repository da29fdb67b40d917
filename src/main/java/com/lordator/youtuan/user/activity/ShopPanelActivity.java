/*
 * Shop management dashboard. On load it asks the shared view model for income statistics,
 * transaction volume and business info, and LiveData observers render each into the header, side
 * and footer sections. The business info is cached so the click handlers can navigate by shop id,
 * code or cover. Two line charts, money totals and traffic counts, are fetched straight from the
 * network service; each response first configures the axes, then builds a data set whose x values
 * are list indexes. Toolbar taps switch which chart is visible. A clear event reloads the three
 * view-model statistics, not the charts.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.api.ProfitApi;
import com.lordator.youtuan.common.bean.TrafficStatistics;
import com.lordator.youtuan.common.bean.TransactionVolumeStatistics;
import com.lordator.youtuan.common.bean.user.response.BusinessInfoBean;
import com.lordator.youtuan.common.bean.user.response.IncomeStatiBean;
import com.lordator.youtuan.common.bean.user.response.TransactionVolumeStatisticsBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.IncomeMarker1;
import com.lordator.youtuan.common.util.IncomeMarker2;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.IncomeTypeAdapter;
import com.lordator.youtuan.user.databinding.ManagerShopBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/EntShop/PanelMain")
public class ShopPanelActivity extends BaseMvvmActivity<ManagerShopBinding, ShopEntManagerViewModel> {

    /**
     * Holds the period labels. The tapped position is both the selected label and the index passed
     * to loadIncomeStatistics.
     */
    private IncomeTypeAdapter typeAdapter;

    /**
     * Period selector labels, refilled in initView after a clear so a repeated initView does not
     * duplicate entries.
     */
    private List<String> timeLabels = new ArrayList<>();

    /**
     * The x-axis formatters parse server dates with this pattern and print them with
     * shortDateFormat, so a yyyy-MM-dd string is shown as MM/dd.
     */
    private SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM/dd");
    /**
     * Null until the first business-info observer callback; the click handlers check it, so taps
     * before loading do nothing.
     */
    private BusinessInfoBean businessInfo;

    /**
     * 流量趋势时的logic
     */
    private void showTrafficChart(View view) {
        // Switches to the traffic chart. It swaps the tab text shades and indicator visibility,
        // and sets the money chart to GONE so it gives up its layout space.
        binding.toolbarInclude.rightButton.setVisibility(View.VISIBLE);
        binding.toolbarInclude.leftText.setTextColor(Color.parseColor("#333333"));
        binding.toolbarInclude.rightText.setTextColor(Color.parseColor("#666666"));


        binding.toolbarInclude.leftButton.setVisibility(View.INVISIBLE);
        binding.toolbarInclude.lineChartFirst.setVisibility(View.GONE);
        binding.toolbarInclude.lineChartSecond.setVisibility(View.VISIBLE);
    }

    /**
     * 金额趋势时候的logic
     */
    private void showAmountChart(View view) {
        // Mirror of showTrafficChart: brings back the money chart and its indicator, and hides the
        // traffic chart.
        binding.toolbarInclude.rightButton.setVisibility(View.INVISIBLE);
        binding.toolbarInclude.rightText.setTextColor(Color.parseColor("#333333"));

        binding.toolbarInclude.leftText.setTextColor(Color.parseColor("#666666"));
        binding.toolbarInclude.leftButton.setVisibility(View.VISIBLE);

        binding.toolbarInclude.lineChartFirst.setVisibility(View.VISIBLE);
        binding.toolbarInclude.lineChartSecond.setVisibility(View.GONE);
    }

    /**
     * 头部Cover图片点击
     */
    private void onCoverClick(View view){
        // Ignored until business info has arrived.
        if(businessInfo != null){
            RouteHelper.NavigationHelper.toCoverImage(businessInfo.busCover);
        }
    }

    /**
     * 相机按钮点击
     */
    private void onCameraClick(View view) {
        // Scanning opens only from the permission helper's granted callback, never directly from
        // this click.
        checkPermiss();
    }

    /**
     * 按门店Id跳转
     */
    private void copyBusId(View view){
        if(businessInfo != null){
            // Concatenating with an empty string turns the numeric id into the String the route
            // helper takes.
            RouteHelper.NavigationHelper.toBusiness(businessInfo.busId+"");
        }
    }

    /**
     * 商户编号点击
     */
    private void copyBusCode(View view){
        if(businessInfo != null){
            RouteHelper.NavigationHelper.toBusCode(businessInfo.busCode);
        }
    }
    /**
     * 检查相机权限
     */
    private void checkPermiss() {
        // Requests the camera permission. The rationale callback always answers again(true), so
        // the request continues after a rationale. On grant the scanner opens; on denial a toast
        // is shown.
        PermissionUtils.permission(
                "CAMERA"
        ).rationale((activity, shouldRequest) -> {
                    LogUtils.i("checkPermiss", "rationale");
                    shouldRequest.again(true);

                }).callback(new PermissionUtils.FullCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onGranted(List<String> permissionsGranted) {
                LogUtils.i("onGranted", "相机权限已获取");
                RouteHelper.NavigationHelper.toScan();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtils2.showMessage("请授权相机权限后重试");
                LogUtils.i("onDenied", "相机权限被拒绝");
                // Denial closes this whole dashboard, not just the scan attempt.
                finish();
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            @Override
            public void onActivityCreate(Activity activity) {
                // Makes the permission helper's own activity full screen while the request runs.
                ScreenUtils.setFullScreen(activity);
            }

        }).request();
    }

    /**
     * Only taps on the tips child view count. The position follows the timeLabels order, so
     * tapping the third label passes 2 to loadIncomeStatistics.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.stvincometjtypetips) {
            // Marks the tapped label as selected before the reload starts.
            typeAdapter.setType(typeAdapter.getData().get(position));
            viewModel.loadIncomeStatistics(position);
        }
    }

    /**
     * Configures the money chart's axes. Entries use list indexes 0 to size-1 as x, so the label
     * formatter maps an x value back to that item's createTime. Only the left y axis is shown.
     */
    private void initAxis(final List<TransactionVolumeStatistics> list, XAxis xaxis, YAxis left, YAxis right) {
//        设置x轴显示位置  可以选择顶部底部
        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xaxis.setAxisLineWidth(1f);

        xaxis.setAxisLineColor(Color.parseColor("#e4e4e4"));      //设置线条颜色
        xaxis.setAxisMinimum(0f); //设置第一Label的位置。
        xaxis.setDrawAxisLine(true); //设置x刻度，
        xaxis.setDrawGridLines(false);   //设置每一条垂直的线条是否打开

        xaxis.setEnabled(true);
        xaxis.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, so -0.5 gives index 0 and still labels the first
                // item; -1 or any value at or past the list size gets no label.
                if ((int) value < 0 || (int) value >= list.size()) {
                    return "";
                }
                try {
                    LogUtils.i("getFormattedValue", value, list.size());
                    // Each label index comes from the x value cast to int and is used straight
                    // into the list. An x value outside 0 to list.size()-1 gets an empty label,
                    // like the traffic formatter, which guards its index.
                    return shortDateFormat.format(fullDateFormat.parse(list.get((int) value).createTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                    // An unparseable date is shown as the raw createTime string.
                    return list.get((int) value).createTime;
                }
            }
        });
        // Forces one label per list item, spaced evenly from the axis minimum of 0 to the last
        // index, so labels sit on the entry positions.
        xaxis.setLabelCount(list.size(), true);



        // Anchors the value axis at zero, whatever the smallest data value is.
        left.setAxisMinimum(0);     //设置Left开始坐标  从0开始
        left.setAxisLineColor(Color.parseColor("#E4E4E4"));       //坐标轴颜色
        left.setDrawAxisLine(false);     //设置是否开启左边线条
        left.setAxisLineWidth(1f);
        left.setEnabled(true);
        left.setDrawLabels(true);        //设置是否 走0的分割线
        right.setEnabled(false);     //隐藏右边
    }
    /**
     * Same axis setup as initAxis for the traffic list, labelling each index with its time field.
     */
    private void initAxis1(final List<TrafficStatistics> list, XAxis xaxis, YAxis left, YAxis right) {
        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xaxis.setAxisLineWidth(1f);

        xaxis.setAxisLineColor(Color.parseColor("#e4e4e4"));      //设置线条颜色
        xaxis.setAxisMinimum(0f); //设置第一Label的位置。
        xaxis.setDrawAxisLine(true); //设置x刻度，
        xaxis.setDrawGridLines(false);   //设置每一条垂直的线条是否打开

        xaxis.setEnabled(true);
        xaxis.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // Truncating cast as in initAxis; indexes outside the list get an empty label
                // instead of a lookup.
                int index = (int) value;
                if (index >= 0 && index < list.size()) {
                    try {
                        return shortDateFormat.format(fullDateFormat.parse(list.get(index).time));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return list.get(index).time;
                    }
                }
                return "";
            }
        });
        xaxis.setLabelCount(list.size(), true);



        left.setAxisMinimum(0);     //设置Left开始坐标  从0开始
        left.setAxisLineColor(Color.parseColor("#E4E4E4"));       //坐标轴颜色
        left.setDrawAxisLine(false);     //设置是否开启左边线条
        left.setAxisLineWidth(1f);
        left.setEnabled(true);
        left.setDrawLabels(true);        //设置是否 走0的分割线
        right.setEnabled(false);     //隐藏右边
    }

    /**
     * Called from the fetch callback before setData, so the formatter closes over the same list
     * that produced the entries.
     */
    private void initChart(List<TransactionVolumeStatistics> list) {
        binding.toolbarInclude.lineChartFirst.setDescription(null);
        binding.toolbarInclude.lineChartFirst.animateX(500);
        initAxis(list, binding.toolbarInclude.lineChartFirst.getXAxis(), binding.toolbarInclude.lineChartFirst.getAxisLeft(), binding.toolbarInclude.lineChartFirst.getAxisRight());
    }
    /**
     * Traffic-chart counterpart of initChart, run before the traffic data is set.
     */
    private void initChart1(List<TrafficStatistics> list) {
        binding.toolbarInclude.lineChartSecond.setDescription(null);
        binding.toolbarInclude.lineChartSecond.animateX(500);
        initAxis1(list, binding.toolbarInclude.lineChartSecond.getXAxis(), binding.toolbarInclude.lineChartSecond.getAxisLeft(), binding.toolbarInclude.lineChartSecond.getAxisRight());
    }
    /**
     * Amounts are formatted through NumberUtils; the order count is shown as is.
     */
    private void showIncomeStats(IncomeStatiBean incomeStatiBean) {
        binding.footerInclude.tvOrderRevenue.setText(NumberUtils.trimTrailingZeros("" + incomeStatiBean.orderRevenu));
        binding.footerInclude.tvOrderCount.setText("" + incomeStatiBean.orderCount);
        binding.footerInclude.tvRefundAmount.setText(NumberUtils.trimTrailingZeros("" + incomeStatiBean.refundAmount));
    }
    /**
     * Caches the bean for the click handlers. Status codes 1, 2 and 3 each set a status text; any
     * other value leaves the previous text in place.
     */
    private void showBusinessInfo(BusinessInfoBean bean) {
        businessInfo = bean;
        GlideImageLoader.of(binding.headerInclude.ivCover).loadUrl(bean.busCover);
        binding.headerInclude.tvBusName.setText(bean.busName);

        switch (bean.businessStatus){
            case 1:
                binding.headerInclude.tvBusStatus.setText("营业状态：营业中");
                break;
            case 2:
                binding.headerInclude.tvBusStatus.setText("营业状态：休息中");
                break;
            case 3:
                binding.headerInclude.tvBusStatus.setText("营业状态：待开业");
                break;
            default:
                break;
        }
        binding.headerInclude.tvBalance.setText(NumberUtils.trimTrailingZeros("" + bean.balance));
        binding.headerInclude.tvSettleMoney.setText(NumberUtils.trimTrailingZeros("" + bean.settleMoney));
    }

    /**
     * Fills the side panel with the four order counts from the volume response.
     */
    private void showVolumeStats(TransactionVolumeStatisticsBean volumeStatistics) {
        binding.sideInclude.tvTotalNum.setText(""+volumeStatistics.totalNum);
        binding.sideInclude.tvPendingVerify.setText(""+volumeStatistics.numberOfOrdersPendingVerification);
        binding.sideInclude.tvToBeRefunded.setText(""+volumeStatistics.numberOfOrdersToBeRefunded);
        binding.sideInclude.tvCompleted.setText(""+volumeStatistics.numberOfCompletedOrders);
    }





    /**
     * 根据传入的值，改变顶部颜色，是否用黑色 前景状态栏字体
     * @param isFont 是否需要将字体颜色置黑-->透明
     */
    private void showBarTextColor(boolean isFont) {
        // Colours the status bar the same red that initView gives the title bar.
        // fitsSystemWindows(true) keeps the content below the status bar.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.color_ef4033)
                .keyboardEnable(true)
                .statusBarDarkFont(isFont)
                .init();
    }

    @Override
    protected void initView() {
        // All three footer cards get the same white, shadowed background.
        ShadowDrawable.setShadowDrawable(binding.footerInclude.cardRevenue, new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")}, DimenUtils.dpToPx(8), Color.parseColor("#1c000000"), DimenUtils.dpToPx(6), 0, 0);
        ShadowDrawable.setShadowDrawable(binding.footerInclude.cardCount, new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")}, DimenUtils.dpToPx(8), Color.parseColor("#1c000000"), DimenUtils.dpToPx(6), 0, 0);
        ShadowDrawable.setShadowDrawable(binding.footerInclude.cardRefund, new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")}, DimenUtils.dpToPx(8), Color.parseColor("#1c000000"), DimenUtils.dpToPx(6), 0, 0);

        showBarTextColor(false);
        titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_ef4033));

        // Horizontal selector of period labels; each label's position is the period index the view
        // model receives.
        typeAdapter = new IncomeTypeAdapter();
        binding.footerInclude.rvTypes.setLayoutManager(new LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false));
        binding.footerInclude.rvTypes.setAdapter(typeAdapter);
        if (timeLabels.size() > 0) timeLabels.clear();
        timeLabels.add("今日");
        timeLabels.add("本周");
        timeLabels.add("本月");
        timeLabels.add("上个月");
        typeAdapter.setNewInstance(timeLabels);
        // Uses a child-click listener, so only taps on registered child views reach
        // onTypeItemClick, which filters again by view id.
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onTypeItemClick(adapter, view, position);
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_manager_shop_layout;
    }

    @Override
    public void initData() {
        // Starts with period 0, matching the first label. The two charts are fetched here
        // directly, outside the view model, so they load only at this point.
        viewModel.loadIncomeStatistics(0);
        viewModel.loadTransactionVolume();
        viewModel.loadBusinessInfo();
        getChartStatistic();
        getChartStatistic1();
    }



    @Override
    public void initListener() {
        super.initListener();
        // Wires the header, body, side and toolbar click targets. Two targets open the orders
        // screen, and two toggle between the charts.
        binding.headerInclude.btnCopyCode.setOnClickListener(this::copyBusCode);
        binding.headerInclude.btnNavigate.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.toNavigate();
        });
        binding.bodyInclude.llSecond.setOnClickListener(this::onCameraClick);
        binding.bodyInclude.llThird.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.toOrders();
        });
        binding.sideInclude.rootLayout.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.toOrders();
        });
        binding.bodyInclude.llFourth.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.toWithdraw();
        });
        binding.bodyInclude.llFifth.setOnClickListener(v -> {
            RouteHelper.NavigationHelper.toDetails();
        });
        binding.bodyInclude.llFirst.setOnClickListener(this::copyBusId);
        binding.headerInclude.layoutCover.setOnClickListener(this::onCoverClick);
        binding.toolbarInclude.rightLayout.setOnClickListener(this::showTrafficChart);
        binding.toolbarInclude.leftLayout.setOnClickListener(this::showAmountChart);


    }

    /**
     * EventBus handler: a clear event reloads the three view-model statistics, but neither chart.
     */
    @Subscribe
    public void onswichsEvent(Payloads.ClearEvent firePayloads) {
        viewModel.loadIncomeStatistics(0);
        viewModel.loadTransactionVolume();
        viewModel.loadBusinessInfo();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // Observers are bound to this activity's lifecycle, so the render methods run only while
        // it is active.
        viewModel.state.incomeStatistics.observe(this, this::showIncomeStats);
        viewModel.state.businessInfo.observe(this, this::showBusinessInfo);
        viewModel.state.transactionVolume.observe(this,this::showVolumeStats);
    }

    @Override
    public ShopEntManagerViewModel initViewModel() {
        // The factory supplies the view model scoped to this activity.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntManagerViewModel.class);
    }
    @Override
    protected String onBindBarTitleText() {
        return "";
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }



    /**
     * Fetches money totals with empty JSON params. The response is unwrapped and delivered on the
     * main thread. onSuccess configures the axes first, then adds one entry per item and sets the
     * data last.
     */
    public void getChartStatistic() {
        JsonObject params = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class).getTransactionVolumeStatistics(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<TransactionVolumeStatistics>>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(List<TransactionVolumeStatistics> list, String message) {
                        super.onSuccess(list, message);
                        initChart(list);

                        List<Entry> entrys = new ArrayList<>();
                        for (int i = 0; i < list.size(); i ++) {
                            TransactionVolumeStatistics transactionVolumeStatistics = list.get(i);
                            // x is the list index, which the axis formatter relies on; the third
                            // item becomes Entry(2, totalMoney).
                            entrys.add(new Entry(i, (float) transactionVolumeStatistics.totalMoney));
                        }
                        LineDataSet lineDataSet = new LineDataSet(entrys, "");
                        lineDataSet.setColor(Color.parseColor("#E46A52"));
                        lineDataSet.setValueTextSize(0f);
                        lineDataSet.setDrawValues(false); // 不显示值
                        lineDataSet.setDrawIcons(false);
                        lineDataSet.setDrawCircles(false);
                        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        // The marker is built with the same list as the entries and attached to
                        // the money chart.
                        MarkerView markerView = new IncomeMarker1(hostActivity, list);
                        markerView.setChartView(binding.toolbarInclude.lineChartFirst);
                        binding.toolbarInclude.lineChartFirst.setMarker(markerView);

                        ///设置折线宽度
                        lineDataSet.setLineWidth(4);
                        LineData lineData = new LineData(lineDataSet);
                        binding.toolbarInclude.lineChartFirst.setData(lineData);
                    }
                });
    }
    /**
     * Traffic counterpart of getChartStatistic: the same pipeline and styling, with y taken from
     * each item's count and drawn on the second chart.
     */
    public void getChartStatistic1() {
        JsonObject params = new JsonObject();
        NetManager.getInstance().createService(ProfitApi.class).getTrafficStatistics(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<TrafficStatistics>>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(List<TrafficStatistics> list, String message) {
                        super.onSuccess(list, message);
                        initChart1(list);

                        List<Entry> entrys = new ArrayList<>();
                        for (int i = 0; i < list.size(); i ++) {
                            TrafficStatistics trafficStatistics = list.get(i);
                            entrys.add(new Entry(i, trafficStatistics.count));
                        }
                        LineDataSet lineDataSet = new LineDataSet(entrys, "");
                        lineDataSet.setColor(Color.parseColor("#E46A52"));
                        lineDataSet.setValueTextSize(0f);
                        lineDataSet.setDrawValues(false); // 不显示值
                        lineDataSet.setDrawIcons(false);
                        lineDataSet.setDrawCircles(false);
                        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        MarkerView markerView = new IncomeMarker2(hostActivity, list);
                        markerView.setChartView(binding.toolbarInclude.lineChartSecond);
                        binding.toolbarInclude.lineChartSecond.setMarker(markerView);

                        ///设置折线宽度
                        lineDataSet.setLineWidth(4);
                        LineData lineData = new LineData(lineDataSet);
                        binding.toolbarInclude.lineChartSecond.setData(lineData);
                    }
                });
    }
}
