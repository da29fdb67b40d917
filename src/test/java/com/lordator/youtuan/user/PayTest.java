/*
 * Tests the cashier screen with orders built in memory and passed through navigation, and tests
 * the result screen with the same kind of order. Touching a pay-method row selects it, and the pay
 * button starts payment. A balance payment then needs a six-digit PIN. An Alipay payment goes to
 * the unified pay endpoint, and a balance payment with a PIN goes to its legacy variant; each
 * request carries payType and the order's serialCode. A failed call must show a toast and close
 * the cashier with no next screen, and closing the PIN sheet must send nothing.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lkp.numbercodeview.normal.NumberCodeView;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.MainActivity;
import com.lordator.youtuan.main.activity.MerchantDetailsActivity;
import com.lordator.youtuan.user.activity.PayActivity;
import com.lordator.youtuan.user.activity.PayResultActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The cashier shows the amount, pays with the method the user touches and, when the payment fails, never reports paid; the result page leads home or to the shop. */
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

    /**
     * Builds one pay option. payType is the value the cashier sends: 2 for the Alipay row and 3
     * for the balance row in these tests.
     */
    private static MallPayOrderBean.PayTypeOutDTO.PayListDTO way(int payType, String logoUrl, String name, String balance) {
        MallPayOrderBean.PayTypeOutDTO.PayListDTO way = new MallPayOrderBean.PayTypeOutDTO.PayListDTO();
        way.payType = payType;
        way.logoUrl = logoUrl;
        way.name = name;
        way.balance = balance;
        return way;
    }

    /** An order of 50 with these ways to pay it (the first one chosen). */
    private static MallPayOrderBean order(String serialCode, MallPayOrderBean.PayTypeOutDTO.PayListDTO... ways) {
        MallPayOrderBean order = new MallPayOrderBean();
        order.serialCode = serialCode;
        order.money = 50;
        order.endTime = "2099-01-01 00:00:00";
        order.payTypeOut = new MallPayOrderBean.PayTypeOutDTO();
        // The ways are copied into an ArrayList because Arrays.asList gives a fixed-size view, so
        // the order holds a list that can be resized.
        order.payTypeOut.payList = new ArrayList<>(Arrays.asList(ways));
        // The deduction list is empty, not null.
        order.payTypeOut.deductionList = new ArrayList<>();
        return order;
    }

    @Test
    public void failedAlipayOrderClosesWithoutTheResultPage() throws Exception {
        // The error stub makes the unified pay call fail, and the failure must show up as the
        // generic failure toast.
        backend.putError(PAY, "E_500", "下单失败");
        MallPayOrderBean order = order("S9", way(3, "yue", "余额", "80"), way(2, "ali", "支付宝", "0"));

        Screens.forgetLastClick();
        PayActivity cashier = Screens.open(PayActivity.class, () -> RouteHelper.NavigationHelper.toPayOrder(order));
        // The order's money of 50 must appear on the cashier.
        assertTrue(Screens.shows(cashier, "50"));
        // Alipay is chosen by touching the lladdcardrview row that holds its name. Balance is
        // listed first, so without this touch the first way would stay selected.
        Screens.touch(Screens.inRow(Screens.find(cashier.getWindow().getDecorView(), "支付宝"), R.id.lladdcardrview));
        Screens.touch(cashier.findViewById(R.id.tv_pay));

        JsonObject sent = backend.awaitRequest(PAY, 5000).json().getAsJsonObject();
        // payType 2 shows that the touched row was used, not the balance option listed first.
        assertEquals(2, sent.get("payType").getAsInt());
        assertEquals("S9", sent.get("serialCode").getAsString());
        Screens.waitUntil("the failure", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the cashier is closing, and no activity, the result page included, has been
        // started.
        assertTrue(cashier.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void balancePaymentResultReadsBalance() throws Exception {
        // Stubs the legacy endpoint that a balance payment with a PIN is expected to call.
        backend.put("/pay/pay/unifiedPayLegacy", new JsonObject());
        MallPayOrderBean order = order("S7", way(3, "yue", "余额", "80"));

        PayActivity cashier = Screens.open(PayActivity.class, () -> RouteHelper.NavigationHelper.toPayOrder(order));
        Screens.touch(cashier.findViewById(R.id.tv_pay));
        // Typing the PIN completes the sheet opened by the pay button; the test needs this before
        // the legacy request arrives.
        Screens.typePin(cashier, "123456");

        assertEquals(3, backend.awaitRequest("/pay/pay/unifiedPayLegacy", 5000).json().getAsJsonObject().get("payType").getAsInt());
        Screens.waitUntil("the result page", cashier::isFinishing);
        // After a successful balance payment the cashier closes and the result page opens, naming
        // the balance method.
        PayResultActivity result = Screens.opened(PayResultActivity.class);
        assertTrue(Screens.shows(result, "余额支付"));
        // The result page's home button must route to MainActivity.
        Intent home = Screens.routed(() -> Screens.touch(Screens.find(result.getWindow().getDecorView(), "返回首页")));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void shopOrderResultOpensTheShop() throws Exception {
        MallPayOrderBean order = order("S5", way(3, "yue", "余额", "80"));
        // serverType 3 with busid 8 is the shop-order case, whose result page offers the shop
        // details button.
        order.serverType = 3;
        order.busid = 8;
        PayResultActivity result = Screens.open(PayResultActivity.class, () -> RouteHelper.NavigationHelper.toPayResult(order));

        Intent shop = Screens.routed(() -> Screens.touch(Screens.find(result.getWindow().getDecorView(), "门店详情")));
        assertEquals(MerchantDetailsActivity.class.getName(), shop.getComponent().getClassName());
        // The shop id must arrive as the int extra busId; the default of 0 would mean it was
        // absent.
        assertEquals(8, shop.getIntExtra("busId", 0));
    }

    @Test
    public void closingThePasswordSheetPaysNothing() throws Exception {
        PayActivity cashier = Screens.open(PayActivity.class, () -> RouteHelper.NavigationHelper.toPayOrder(order("S8", way(3, "yue", "余额", "80"))));
        Screens.touch(cashier.findViewById(R.id.tv_pay));
        // Closing the sheet with iv_close_pop must remove the NumberCodeView and leave the legacy
        // endpoint unrequested.
        Screens.touch(cashier.findViewById(R.id.iv_close_pop));
        assertNull(Screens.firstOf(cashier.getWindow().getDecorView(), NumberCodeView.class));
        assertNull(backend.lastRequest("/pay/pay/unifiedPayLegacy"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void balanceListedSecondPaysWithBalance() throws Exception {
        backend.put("/pay/pay/unifiedPayLegacy", new JsonObject());
        MallPayOrderBean order = order("S6", way(2, "ali", "支付宝", "0"), way(3, "yue", "余额", "80"));

        PayActivity cashier = Screens.open(PayActivity.class, () -> RouteHelper.NavigationHelper.toPayOrder(order));
        // Balance is listed second here, so only the touch on its row can make payType 3.
        Screens.touch(Screens.inRow(Screens.find(cashier.getWindow().getDecorView(), "余额"), R.id.lladdcardrview));
        Screens.touch(cashier.findViewById(R.id.tv_pay));
        Screens.typePin(cashier, "123456");

        JsonObject sent = backend.awaitRequest("/pay/pay/unifiedPayLegacy", 5000).json().getAsJsonObject();
        assertEquals(3, sent.get("payType").getAsInt());
        assertEquals("S6", sent.get("serialCode").getAsString());
    }
}
