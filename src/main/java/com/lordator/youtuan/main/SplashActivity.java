/*
 * Launch screen that starts loading app data, then either proceeds at once or shows the agreement
 * dialog when isAgreeAgreement is not set. next() opens the guide while IS_FIRST_INSTALL is true
 * or missing, otherwise the main page, and then closes the splash. The view model comes from
 * ViewModelFactory, and the empty view hooks mean the screen observes nothing itself.
 */
package com.lordator.youtuan.main;

import androidx.lifecycle.ViewModelProviders;

import com.lordator.youtuan.common.dialog.AgreementDialog;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.main.databinding.ActivitySplashBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.SplashViewModel;

/**
 * 启动页: loads the app data, asks for consent until it is given (isAgreeAgreement; declining
 * closes the splash), then opens the guide on the first start (IS_FIRST_INSTALL) or the main screen.
 */
public class SplashActivity extends BaseMvvmActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    protected int onBindLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected SplashViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SplashViewModel.class);
    }

    @Override
    protected void initViewObservable() {
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        // Starts before the consent check, so the data loads whether or not the dialog appears.
        viewModel.loadAppData();
        if (PreferencesUtil.getBoolean2(this, "isAgreeAgreement")) {
            next();
        } else {
            // next is the dialog's callback. Going by the class comment, that is the accept path.
            AgreementDialog dialog = new AgreementDialog(this, this::next);
            // A dismissal for any reason finishes the splash.
            dialog.setOnDismissListener(d -> finish());
            dialog.show();
        }
    }

    private void next() {
        // A missing key counts as true, so a fresh install goes to the guide.
        if (PreferencesUtil.getBooleanOrDefault(this, "IS_FIRST_INSTALL", true)) {
            router.build("/main/Guide").navigation(this);
        } else {
            RouteHelper.NavigationHelper.navigateToMain(this);
        }
        // Both branches finish the splash, so going back does not return to it.
        finish();
    }
}
