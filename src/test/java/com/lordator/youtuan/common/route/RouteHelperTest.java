package com.lordator.youtuan.common.route;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.activity.RequestRefundMallActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The navigation layer: a helper opens its screen with the extras under the keys the screen's @Autowired injection reads. */
@RunWith(RobolectricTestRunner.class)
public class RouteHelperTest {

    @Test
    public void refundApplyOpensTheMallRefundFormWithTheOrderItRefunds() throws Exception {
        Intent intent = Screens.routed(() -> RouteHelper.NavigationHelper.openRefundApply(0, 36.5, "MO-1001", "88", 2.0));
        assertEquals(RequestRefundMallActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(36.5, intent.getDoubleExtra("price", 0), 0);
        assertEquals(2.0, intent.getDoubleExtra("sendred", 0), 0);
        assertEquals("MO-1001", intent.getStringExtra("orderSn"));
        assertEquals("88", intent.getStringExtra("orderDetailId"));

        // RequestRefundMallActivity$$ARouter$$Autowired fills the form from them
        RequestRefundMallActivity form = Robolectric.buildActivity(RequestRefundMallActivity.class, intent).setup().get();
        assertEquals("MO-1001", form.orderSn);
        assertEquals("88", form.orderDetailId);
        assertEquals("36.5元", ((TextView) form.findViewById(R.id.tvrefundprice)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.llsendred).getVisibility());
        assertEquals("2.0积分", ((TextView) form.findViewById(R.id.tvsendred)).getText().toString());
    }
}
