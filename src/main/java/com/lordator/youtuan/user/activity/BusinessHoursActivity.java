/*
 * Lets the user pick business hours: weekdays in a four-column grid, and either an all-day mode or
 * up to three from-to time ranges that open one step at a time. When the screen starts, initView
 * parses the passed JSON into timeList and then builds the weekday grid. Days found in that JSON
 * are marked saved and cannot be toggled. The three section panels behave as an accordion through
 * showWheelView, which keeps the section*Expanded flags in step with what is visible. Pressing the
 * right bar button turns the selected days, timeMode and pickerStep into one TimeListDTO, posts it
 * on EventBus and closes the screen.
 */
package com.lordator.youtuan.user.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordator.youtuan.common.bean.TimeListDTO;
import com.lordator.youtuan.common.bean.user.response.WeekBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.widget.wheel.FromToTimePicker;
import com.lordator.youtuan.common.widget.wheel.WheelDateUtils;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.WeekAdapter2;
import com.lordator.youtuan.user.databinding.ActivityBusinessHourBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置营业时间
 */
@Route(path = "/user/SettingBTimePage")
public class BusinessHoursActivity extends BaseActivity<ActivityBusinessHourBinding> {

    /**
     * rangeText is built only on save. The three range strings hold picker results in the form
     * "9:05-18:00" and stay empty if that picker never reported a result.
     */
    private String rangeText = "";
    private String firstRange = "";
    private String secondRange = "";
    private String thirdRange = "";

    /**
     * Counts how many range sections are shown, starting at 1. goNextStep raises it and the back
     * handlers lower it, and save uses it to decide how many ranges to join.
     */
    private int pickerStep = 1;
    private boolean section1Expanded = true;  // 第1个选择框是否展开
    private boolean section2Expanded = true;  // 第2个选择框是否展开
    private boolean section3Expanded = true;  // 第3个选择框是否展开

    private int timeMode = 0;  // 0 表示“全天”，1 表示“时间段”

    /**
     * Filled by the ARouter injector from the intent extra of the same name before initView parses
     * it.
     */
    @Autowired(name = "RequestStrongEntBean")
    String timeListJson;
    /**
     * Stays null when no JSON was passed, and initAdapter then marks no day as saved.
     */
    List<TimeListDTO> timeList;

    private WeekAdapter2 weekAdapter;
    /**
     * Weekday ids as strings, collected from every weekDays field in timeList and matched against
     * the grid ids 1 to 7.
     */
    private List<String> savedWeekIds = new ArrayList<>();
    private List<WeekBean> weekBeans = new ArrayList<>();

    /**
     * Both lists are filled only in onRightTvClick, right before the result is posted and the
     * screen finishes.
     */
    private List<TimeListDTO> resultTimes = new ArrayList<>();
    private List<String> selectedWeekIds = new ArrayList<>();


    /**
     * Hides the second range section and shows the add-section row again, so goNextStep can reopen
     * step 2.
     */
    private void backFromSecond(View view) {
        pickerStep--;
        binding.includeTime2.linearLayout2.setVisibility(View.GONE);
        binding.llSettingBTime.setVisibility(View.VISIBLE);
    }

    private void backFromThird(View view) {
        pickerStep--;
        binding.includeTime3.endLayout.setVisibility(View.GONE);
        binding.llSettingBTime.setVisibility(View.VISIBLE);
    }


    /**
     * Switches to time-range mode: the weekday grid and the add-section row are shown and the
     * all-day view is hidden. Save then joins the picked ranges.
     */
    private void selectTimeRangeMode(View view) {
        timeMode = 1;

        binding.cboxZdy.setChecked(true);
        binding.cboxQt.setChecked(false);

        binding.llWeek.setVisibility(View.VISIBLE);
        binding.llQtrView.setVisibility(View.GONE);
        binding.llSettingBTime.setVisibility(View.VISIBLE);
    }


    /**
     * Switches to all-day mode. Save then posts the selected days with an empty range string,
     * whatever the pickers hold.
     */
    private void selectAllDayMode(View view) {
        timeMode = 0;

        binding.cboxZdy.setChecked(false);
        binding.cboxQt.setChecked(true);

        binding.llWeek.setVisibility(View.GONE);
        binding.llSettingBTime.setVisibility(View.GONE);
        binding.llQtrView.setVisibility(View.VISIBLE);
    }

    /**
     * Collapsing only hides this panel. Expanding goes through showWheelView(2), which also closes
     * sections 1 and 3 and clears their flags before this flag flips to true.
     */
    private void toggleSectionTwo(View view) {
        if (section2Expanded) {
            binding.includeTime2.imageView2.setRotation(0f);
            binding.includeTime2.linearLayout3.setVisibility(View.GONE);

        } else {
            binding.includeTime2.imageView2.setRotation(180f);
            binding.includeTime2.linearLayout3.setVisibility(View.VISIBLE);
            showWheelView(2);
        }
        section2Expanded = !section2Expanded;
    }


    private void toggleSectionThree(View view) {
        if (section3Expanded) {
            binding.includeTime3.endImage.setRotation(0f);
            binding.includeTime3.timeLayout.setVisibility(View.GONE);

        } else {
            binding.includeTime3.endImage.setRotation(180f);
            binding.includeTime3.timeLayout.setVisibility(View.VISIBLE);
            showWheelView(3);
        }
        section3Expanded = !section3Expanded;
    }


    /**
     * Same accordion toggle as the other sections, for section 1.
     */
    private void toggleSectionOne(View view) {
        if (section1Expanded) {
            binding.includeTime1.imageView.setRotation(0f);
            binding.includeTime1.linearLayout2.setVisibility(View.GONE);
        } else {
            binding.includeTime1.imageView.setRotation(180f);
            binding.includeTime1.linearLayout2.setVisibility(View.VISIBLE);
            showWheelView(1);
        }
        section1Expanded = !section1Expanded;
    }


    /**
     * Builds seven WeekBean items with ids 1 to 7 (Monday to Sunday) and marks any day present in
     * timeList as saved. For example, entries with weekDays "1,3" and "5" give savedWeekIds
     * [1,3,5], so Monday, Wednesday and Friday are saved.
     */
    private void initAdapter() {
        weekAdapter = new WeekAdapter2();
        binding.rvWeek.setLayoutManager(new GridLayoutManager(hostActivity, 4));
        binding.rvWeek.setAdapter(weekAdapter);

        if (timeList != null) {
            for (int k = 0; k < timeList.size(); k++) {
                // Splits on a bare comma, so "1, 3" yields " 3", which never equals "3" and leaves
                // Wednesday unsaved.
                savedWeekIds.addAll(Arrays.asList(timeList.get(k).weekDays.split(",")));
            }
            LogUtils.i("asdasd", JSON.toJSON(savedWeekIds));
        }
        weekBeans.add(new WeekBean(1, false, false, "周一"));
        weekBeans.add(new WeekBean(2, false, false, "周二"));
        weekBeans.add(new WeekBean(3, false, false, "周三"));
        weekBeans.add(new WeekBean(4, false, false, "周四"));
        weekBeans.add(new WeekBean(5, false, false, "周五"));
        weekBeans.add(new WeekBean(6, false, false, "周六"));
        weekBeans.add(new WeekBean(7, false, false, "周日"));
        if (savedWeekIds.size() > 0){
            for (int k = 0; k < weekBeans.size(); k++) {
                for (int i = 0; i < savedWeekIds.size(); i++) {
                    // The int id is concatenated with "" so it can be compared as a string with
                    // the split parts.
                    if ((""+weekBeans.get(k).id).equals(savedWeekIds.get(i))){
                        weekBeans.get(k).saved = true;
                    }
                }
            }
        }

        weekAdapter.setNewInstance(weekBeans);
        weekAdapter.setOnItemChildClickListener(this::onWeekItemClick);
    }


    /**
     * Opens section i (1, 2 or 3) and closes the other two, resetting their arrows to 0 degrees
     * and their flags to false. Any other value changes nothing. The opened section's own flag and
     * arrow are left to the caller.
     */
    private void showWheelView(int i) {
        switch (i) {
            case 1:
                section2Expanded = false;
                section3Expanded = false;

                binding.includeTime2.imageView2.setRotation(0f);
                binding.includeTime3.endImage.setRotation(0f);


                binding.includeTime1.linearLayout2.setVisibility(View.VISIBLE);
                binding.includeTime2.linearLayout3.setVisibility(View.GONE);
                binding.includeTime3.timeLayout.setVisibility(View.GONE);
                break;

            case 2:
                section1Expanded = false;
                section3Expanded = false;

                binding.includeTime1.imageView.setRotation(0f);
                binding.includeTime3.endImage.setRotation(0f);

                binding.includeTime1.linearLayout2.setVisibility(View.GONE);
                binding.includeTime2.linearLayout3.setVisibility(View.VISIBLE);
                binding.includeTime3.timeLayout.setVisibility(View.GONE);

                break;

            case 3:
                section1Expanded = false;
                section2Expanded = false;

                binding.includeTime1.imageView.setRotation(0f);
                binding.includeTime2.imageView2.setRotation(0f);

                binding.includeTime1.linearLayout2.setVisibility(View.GONE);
                binding.includeTime2.linearLayout3.setVisibility(View.GONE);
                binding.includeTime3.timeLayout.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Only taps on the flweek child toggle a day, and saved days are ignored. The whole grid is
     * then redrawn.
     */
    private void onWeekItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.flweek) {
            if (!weekAdapter.getData().get(position).saved){
                weekAdapter.getData().get(position).select = !weekAdapter.getData().get(position).select;
                weekAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Step 2 reveals the second range section. Step 3 reveals the third and hides the add-section
     * row, so no further step can be requested from it. The second container is set visible again
     * in case a back action hid it.
     */
    private void goNextStep(View view) {
        pickerStep++;
        switch (pickerStep) {
            case 2:
                binding.includeTime2.linearLayout2.setVisibility(View.VISIBLE);
                showWheelView(2);
                break;
            case 3:
                binding.includeTime2.linearLayout2.setVisibility(View.VISIBLE);
                binding.includeTime3.endLayout.setVisibility(View.VISIBLE);
                showWheelView(3);
                binding.llSettingBTime.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_business_hour_layout;
    }

    @Override
    protected String onBindBarTitleText() {
        return "设置营业时间";
    }

    @Override
    protected String onBindBarRightText() {
        return "保存";
    }

    /**
     * Collects selected day ids in grid order. For example, with Monday and Wednesday selected,
     * range mode, pickerStep 2, firstRange "9:00-12:00" and secondRange "14:00-18:00", it posts
     * TimeListDTO("1,3", "(9:00-12:00,14:00-18:00)"). With no day selected nothing is posted, but
     * the screen still finishes.
     */
    @Override
    protected void onRightTvClick(View view) {
        super.onRightTvClick(view);

        for (int i = 0; i < weekAdapter.getData().size(); i++) {
            if (weekAdapter.getData().get(i).select)
                selectedWeekIds.add(""+weekAdapter.getData().get(i).id);
        }
        if (selectedWeekIds.size() > 0) {
            if (timeMode == 0) {
                resultTimes.add(new TimeListDTO(StringHelper.joinWithSeparator(selectedWeekIds, ","), ""));
            } else {
                switch (pickerStep) {
                    case 1:
                        rangeText = "(" + firstRange + ")";
                        break;
                    case 2:
                        rangeText = "(" + firstRange + "," + secondRange + ")";
                        break;
                    case 3:
                        rangeText = "(" + firstRange + "," + secondRange + "," + thirdRange + ")";
                        break;
                }
                resultTimes.add(new TimeListDTO(StringHelper.joinWithSeparator(selectedWeekIds, ","), rangeText));
            }
            // Whichever component subscribes to TimeListHolder receives the list. This screen
            // keeps no result of its own.
            EventBus.getDefault().post(new Payloads.TimeListHolder(resultTimes));
        }
        finish();

    }

    @Override
    protected void initView() {
        // A TypeToken keeps the generic element type so Gson builds TimeListDTO objects rather
        // than maps.
        if (!TextUtils.isEmpty(timeListJson)) {
            Type listType = new TypeToken<List<TimeListDTO>>() {
            }.getType();
            timeList = new Gson().fromJson(timeListJson, listType);
            LogUtils.i("initViewObservable", JSON.toJSON(timeList));

        }
        titleBar.setRightColor(R.color.color_ef4033);
        // Must run after the parse above, because initAdapter reads timeList to mark saved days.
        initAdapter();

    }

    @Override
    public void initData() {
        // Each listener formats its result with minutes padded to two digits. For example, 9, 5,
        // 18, 0 becomes "9:05-18:00", which is stored in the matching range field and shown in
        // that section's text.
        binding.includeTime1.fromToTimePicker.setOnResultListener(new FromToTimePicker.OnResultListener() {
            @Override
            public void onResult(int startHour, int startMinute, int endHour, int endMinute) {
                LogUtils.i("From " + startHour + ":" + startMinute + "" + endHour + ":" + endMinute);
                firstRange = String.format("%d:%02d-%d:%02d", startHour, startMinute, endHour, endMinute);
                binding.includeTime1.textView.setText(firstRange);
            }

            @Override
            public void onCancel() {
                LogUtils.i("Canceled");
            }
        });


        binding.includeTime2.fromToTimePicker.setOnResultListener(new FromToTimePicker.OnResultListener() {
            @Override
            public void onResult(int startHour, int startMinute, int endHour, int endMinute) {
                LogUtils.i("From " + startHour + ":" + startMinute + "" + endHour + ":" + endMinute);
                secondRange = String.format("%d:%02d-%d:%02d", startHour, startMinute, endHour, endMinute);
                binding.includeTime2.textView.setText(secondRange);
            }

            @Override
            public void onCancel() {
                LogUtils.i("Canceled");
            }
        });

        binding.includeTime3.timePicker.setOnResultListener(new FromToTimePicker.OnResultListener() {
            @Override
            public void onResult(int startHour, int startMinute, int endHour, int endMinute) {
                LogUtils.i("From " + startHour + ":" + startMinute + "" + endHour + ":" + endMinute);
                thirdRange = String.format("%d:%02d-%d:%02d", startHour, startMinute, endHour, endMinute);
                binding.includeTime3.timeText.setText(thirdRange);
            }

            @Override
            public void onCancel() {
                LogUtils.i("Canceled");
            }
        });


        // All three pickers start positioned at the current time.
        binding.includeTime1.fromToTimePicker.setCurrentDate(WheelDateUtils.now(),
                WheelDateUtils.builder(WheelDateUtils.now(), "").build());
        binding.includeTime2.fromToTimePicker.setCurrentDate(WheelDateUtils.now(),
                WheelDateUtils.builder(WheelDateUtils.now(), "").build());

        binding.includeTime3.timePicker.setCurrentDate(WheelDateUtils.now(),
                WheelDateUtils.builder(WheelDateUtils.now(), "").build());
    }

    @Override

    public void initListener() {
        super.initListener();

        // The add-section row advances the step, the back icons undo a step, the two checkbox rows
        // switch modes, and each section header toggles its panel.
        binding.llSettingBTime.setOnClickListener(this::goNextStep);

        binding.includeTime2.imageView1.setOnClickListener(this::backFromSecond);

        binding.includeTime3.startImage.setOnClickListener(this::backFromThird);

        binding.llCheckbox1.setOnClickListener(this::selectTimeRangeMode);

        binding.llCheckbox2.setOnClickListener(this::selectAllDayMode);

        binding.includeTime2.linearLayout1.setOnClickListener(this::toggleSectionTwo);

        binding.includeTime3.startLayout.setOnClickListener(this::toggleSectionThree);

        binding.includeTime1.linearLayout1.setOnClickListener(this::toggleSectionOne);

    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


}
