/*
 * Checks the in-store payment screen, opened through openCashier with a shop name, an empty
 * string, shop id 12 and a rate. An empty amount and 0 are both refused with the same prompt, and
 * neither makes an order request. An amount of 50 creates the order and starts PayActivity with an
 * order bean carrying the shop id.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.MdActivity;
import com.lordator.youtuan.user.activity.PayActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Paying a bill at a merchant checks the amount, then creates the order and opens the cashier. */
@RunWith(RobolectricTestRunner.class)
public class MdPayTest {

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
    public void invalidAmountIsRejectedAndValidOneOpensTheCashier() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("serialCode", "S1");
        // The order reply only needs a serialCode for the cashier to be started.
        backend.put("/pay/order/checkPayOrder", order);
        Screens.forgetLastClick();
        MdActivity page = Screens.open(MdActivity.class, () -> RouteHelper.NavigationHelper.openCashier("小店", "", 12, 0.05));
        EditText amount = page.findViewById(R.id.etmd);

        page.findViewById(R.id.stvmdok).performClick();
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        // Resetting the toast record makes the next assertion prove that 0 raised its own prompt,
        // not the earlier one for an empty field.
        ShadowToast.reset();
        page.findViewById(R.id.stvmdok).performClick();
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("/pay/order/checkPayOrder"));

        amount.setText("50");
        page.findViewById(R.id.stvmdok).performClick();
        // Awaiting the order request before reading the started intent keeps the check from
        // running ahead of the reply.
        backend.awaitRequest("/pay/order/checkPayOrder", 5000);
        Intent cashier = Screens.started();
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        // busid in the passed bean is 12, the shop id given to openCashier.
        assertEquals(12, ((MallPayOrderBean) cashier.getSerializableExtra("MallPayOrderBean")).busid);
    }
}
