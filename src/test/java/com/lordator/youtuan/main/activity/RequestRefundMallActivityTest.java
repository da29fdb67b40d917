package com.lordator.youtuan.main.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall refund form, opened by RouteHelper with the extras under the keys its @Autowired injection reads. */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundMallActivityTest {

    @Test
    public void refundApplyOpensTheMallRefundFormWithTheOrderItRefunds() throws Exception {
        // RequestRefundMallActivity$$ARouter$$Autowired fills the form from the extras
        RequestRefundMallActivity form = Screens.open(RequestRefundMallActivity.class,
                () -> RouteHelper.NavigationHelper.openRefundApply(0, 36.5, "MO-1001", "88", 2.0));
        assertEquals("MO-1001", form.orderSn);
        assertEquals("88", form.orderDetailId);
        // The price is shown as the double prints, followed by 元.
        assertEquals("36.5元", Screens.text(form, R.id.tvrefundprice));
        // With 2.0 points the points row is visible, showing 2.0积分.
        assertEquals(View.VISIBLE, form.findViewById(R.id.llsendred).getVisibility());
        assertEquals("2.0积分", Screens.text(form, R.id.tvsendred));
    }
}
