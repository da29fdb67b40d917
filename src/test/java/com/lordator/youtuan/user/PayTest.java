package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.PayActivity;
import com.lordator.youtuan.user.activity.PayResultActivity;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** USER-5: the cashier shows the amount, pays with the chosen method and, when the payment fails, never reports paid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private static final String PAY = "/pay/pay/unifiedPay";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void failedAlipayOrderClosesWithoutTheResultPage() throws Exception {
        backend.putError(PAY, "E_500", "下单失败");
        MallPayOrderBean.PayTypeOutDTO.PayListDTO alipay = new MallPayOrderBean.PayTypeOutDTO.PayListDTO();
        alipay.payType = 2;
        alipay.logoUrl = "ali";
        alipay.name = "支付宝";
        alipay.balance = "0";
        MallPayOrderBean order = new MallPayOrderBean();
        order.serialCode = "S9";
        order.money = 50;
        order.endTime = "2099-01-01 00:00:00";
        order.payTypeOut = new MallPayOrderBean.PayTypeOutDTO();
        order.payTypeOut.payList = new ArrayList<>(Collections.singletonList(alipay));
        order.payTypeOut.deductionList = new ArrayList<>();

        Screens.forgetLastClick();
        PayActivity cashier = Screens.open(PayActivity.class, () -> RouteHelper.NavigationHelper.toPayOrder(order));
        assertTrue(Screens.shows(cashier, "50"));
        cashier.findViewById(R.id.tv_pay).performClick();

        JsonObject sent = backend.awaitRequest(PAY, 5000).json().getAsJsonObject();
        assertEquals(2, sent.get("payType").getAsInt());
        assertEquals("S9", sent.get("serialCode").getAsString());
        Screens.waitUntil("the failure", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(cashier.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void balancePaymentResultReadsBalance() throws Exception {
        backend.put("/pay/pay/unifiedPayLegacy", new JsonObject());
        MallPayOrderBean.PayTypeOutDTO.PayListDTO balance = new MallPayOrderBean.PayTypeOutDTO.PayListDTO();
        balance.payType = 3;
        balance.logoUrl = "yue";
        balance.name = "余额";
        balance.balance = "80";
        MallPayOrderBean order = new MallPayOrderBean();
        order.serialCode = "S7";
        order.money = 50;
        order.endTime = "2099-01-01 00:00:00";
        order.payTypeOut = new MallPayOrderBean.PayTypeOutDTO();
        order.payTypeOut.payList = new ArrayList<>(Collections.singletonList(balance));
        order.payTypeOut.deductionList = new ArrayList<>();

        PayActivity cashier = Screens.open(PayActivity.class, () -> RouteHelper.NavigationHelper.toPayOrder(order));
        cashier.findViewById(R.id.tv_pay).performClick();
        Screens.typePin(cashier, "123456");

        assertEquals(3, backend.awaitRequest("/pay/pay/unifiedPayLegacy", 5000).json().getAsJsonObject().get("payType").getAsInt());
        Screens.waitUntil("the result page", cashier::isFinishing);
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(Screens.shows(result, "余额支付"));
    }
}
