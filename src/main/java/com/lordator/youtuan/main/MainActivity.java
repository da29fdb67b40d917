/*
 * Hosts the main screen. On creation it updates stored flags and asks Sophix for a new patch,
 * tagged with the user's saasId when one is known. initView requests location permission and adds
 * MainFragment to the container. It also pre-initialises Umeng and, only if the agreement flag is
 * stored as true, starts crash reporting, Umeng and OAID retrieval, saving a non-empty OAID
 * encrypted. initData starts an update check whose manager is released in onDestroy, and back
 * presses either clear a loading status or need a second press within two seconds to send the task
 * to the background.
 */
package com.lordator.youtuan.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.event.DefaultMessage;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.mvvm.view.status.LoadingStatus;
import com.lordator.youtuan.common.util.ChannelUtil;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.update.UpdateManager;
import com.lordator.youtuan.main.databinding.ActivityMainBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.fragment.MainFragment;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;
import com.lordator.youtuan.third.ThirdPartyInitializer;
import com.taobao.sophix.SophixManager;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/Main")
public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Time in milliseconds of the last back press that showed the hint; starting at 0 makes the
     * first press always show it.
     */
    private long lastBackPressTime = 0;

    /**
     * 存储SOP补丁刷新标识
     */
    private List<String> sopTags = new ArrayList<>();

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    /**
     * 保存设备OAID
     * @param oaid 设备OAID
     */
    private void saveDeviceOaid(String oaid) {
        // Null or empty OAIDs are skipped, so any value stored earlier stays in place.
        if (!TextUtils.isEmpty(oaid)) {
            PreferencesUtil.putEncryptedValue(hostActivity, "deviceOAID", oaid);
        }
    }

    /**
     * 检查位置权限
     */
    private void checkPermissLocation() {
        // Same flow as in GuideActivity: it asks again after the rationale, stores only positive
        // coordinates as strings in DistanceUtils, and shows a toast on denial; here initView
        // calls it.
        PermissionUtils.permission("LOCATION")
                .rationale((activity, callback) -> {
                    callback.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> grantedList) {
                        DistanceUtils.requestLocation(MainActivity.this.activity, new DistanceUtils.OnLocationListener() {
                            @Override
                            public void onLocation(double latitude, double longitude) {
                                if (0 < latitude)
                                    DistanceUtils.latitude = latitude + "";
                                if (0 < longitude)
                                    DistanceUtils.longitude = longitude + "";
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastUtils2.showToast("您已拒绝APP获取位置权限，附近功能将无法使用。");
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(final Activity activity) {
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the full-screen window flag so the status bar is shown on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTheme(R.style.NullTheme);
        // Records that the first launch after install has passed.
        PreferencesUtil.putBoolean(hostActivity, "IS_FIRST_INSTALL", false);
        PreferencesUtil.putBoolean(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "logout", true);
        PreferencesUtil.putEncryptedValue(context, "COMMITTEEID_INFO_FOR_SEARCH_YC_SHOP", "");

        // Runs on every creation of this activity, so a patch query is made each time.
        setSopTagsAndQueryAndLoadNewPatch();
    }

    /**
     * 设置SOP补丁刷新标识，并拉取补丁包
     */
    private void setSopTagsAndQueryAndLoadNewPatch() {
        // Cleared first so a saasId from an earlier call is not carried into the new tags.
        if (sopTags != null && sopTags.size() > 0) {
            sopTags.clear();
        }
        if (App.userInfo != null && !TextUtils.isEmpty(App.userInfo.saasId)) {
            sopTags.add(App.userInfo.saasId);
        }

        // Tags are set only when a saasId was added; with no user info or an empty saasId the
        // patch query below still runs.
        if (sopTags.size() > 0) {
            SophixManager.getInstance().setTags(sopTags);
        }

        // sophix加载补丁
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

    private UpdateManager updateManager;

    @Override
    public void initData() {
        updateManager = new UpdateManager();
        // Kept in a field so onDestroy can release it.
        updateManager.checkUpdate(appCompatActivity, 2, false);
    }

    @Override
    public void initView() {
        checkPermissLocation();
        FragmentUtils.add(getSupportFragmentManager(), new MainFragment(), R.id.fragmentContainer);

        // preInit runs whatever the agreement flag holds, while crash reporting, full Umeng start
        // and OAID lookup wait for it to be true.
        boolean isAgree = PreferencesUtil.getBoolean2(this, "isAgreeAgreement");
        String channel = ChannelUtil.getChannel(App.getApplication(), "default channel");
        UMConfigure.preInit(App.getApplication(),"YOUR_UMENG_APPKEY",channel);
        if (isAgree) {
            ThirdPartyInitializer.getInstance(App.getApplication()).initCrashReport();
            ThirdPartyInitializer.getInstance(App.getApplication()).initUmeng(channel);
            // The OAID arrives through a callback and is stored only if it is non-empty.
            UMConfigure.getOaid(this, oaid -> {
                saveDeviceOaid(oaid);
            });
        }
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DefaultMessage defaultMessage){
        // EventBus delivers this on the main thread; each DefaultMessage triggers loadMessage, as
        // onResume also does.
        loadMessage();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //必须调用此方法，否则 getIntent 返回的永远是 setContentView 时的 intent
        setIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // While the loading status is shown, back only clears it and never leaves the screen.
        if (loadService.getCurrentCallback() == LoadingStatus.class){
            clearStatus();
        }else{
            // Example: with lastBackPressTime at 10000, a press at 13000 (gap 3000) shows the hint
            // and stores 13000; a press at 14500 (gap 1500) then moves the task to the back. A gap
            // of exactly 2000 also moves it.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils2.showMessage("再按一次返回桌面");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Sends the whole task to the background instead of finishing the activity.
                moveTaskToBack(true);
            }
        }

    }

    public void loadMessage() {

    }

    @Override
    public MainViewModel initViewModel() {
        // The factory supplies the application to MainViewModel; the instance is scoped to this
        // activity and survives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        // updateManager is set only in initData, so it is null if the activity is destroyed before
        // that runs.
        if (updateManager != null) updateManager.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes messages each time the activity returns to the foreground.
        loadMessage();
    }

}
