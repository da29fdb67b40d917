/*
 * Checks the VIP purchase screen. Each test logs in by phone, sets the static App.appData config
 * and opens the page by route. Without the agreement box ticked, the buy tap shows a toast and
 * sends no purchase. Once ticked, the same tap creates the order and starts the pay screen with
 * the returned order. A second test shows the page still opens while appData is null.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.AppDataBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.login.TestLogin;
import com.lordator.youtuan.user.activity.PayActivity;
import com.lordator.youtuan.user.activity.VipDetailActivity;
import com.lordator.youtuan.user.databinding.ActivityVipDetailsBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying VIP needs the agreement ticked, then creates the order and opens the cashier. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * The purchase endpoint; its answer becomes the order handed to the pay screen.
     */
    private static final String BUY = "/pay/order/purchaseVip";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // appData and the login are static app state, so they are cleared here or they would carry
        // into the next test.
        App.appData = null;
        App.logout();
        backend.stop();
    }

    @Test
    public void agreementIsRequiredBeforeTheOrder() throws Exception {
        TestLogin.loginByPhone(backend, "阿牛");
        // Level id, name, price and an openLevelFlag of 1 are the config fields this page is
        // given.
        App.appData = new AppDataBean();
        App.appData.levelId = 1;
        App.appData.levelName = "红牛";
        App.appData.levelPrice = 99;
        App.appData.openLevelFlag = 1;
        JsonObject order = new JsonObject();
        order.addProperty("serialCode", "V1");
        order.addProperty("money", 99);
        backend.put(BUY, order);

        VipDetailActivity screen = Screens.open(VipDetailActivity.class, RouteHelper.NavigationHelper::openVipPage);
        ActivityVipDetailsBinding binding = Screens.binding(screen);
        Screens.touch(binding.labelTwo);
        assertEquals("请先阅读并同意渠道服务商协议", ShadowToast.getTextOfLatestToast());
        // No purchase request was recorded, so the refusal happened before any network call.
        assertNull(backend.lastRequest(BUY));

        Screens.touch(binding.selectCheckBox);
        // routed runs the touch and returns the intent it started.
        Intent started = Screens.routed(() -> Screens.touch(binding.labelTwo));
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        // serialCode "V1" comes from the backend answer and arrives in the serializable extra.
        assertEquals("V1", ((MallPayOrderBean) started.getSerializableExtra("MallPayOrderBean")).serialCode);
    }

    @Test
    public void pageOpensBeforeTheAppConfigIsLoaded() throws Exception {
        TestLogin.loginByPhone(backend, "阿牛");
        // Set to null explicitly so the page is opened with no config loaded.
        App.appData = null;

        VipDetailActivity screen = Screens.open(VipDetailActivity.class, RouteHelper.NavigationHelper::openVipPage);
        ActivityVipDetailsBinding binding = Screens.binding(screen);
        assertEquals("当前您未开通渠道服务商", binding.labelThree.getText().toString());
        // With no config, the second section stays hidden rather than showing empty values.
        assertEquals(View.GONE, binding.sectionSecond.getVisibility());
    }
}
