package com.lordator.youtuan.common.util;

import static com.lordator.youtuan.main.MainScreens.opened;
import static org.junit.Assert.assertEquals;

import backend.Backend;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.activity.MerchantDetailsActivity;
import com.qiyukf.unicorn.api.Unicorn;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** COMMON-9: the merchant page's customer-service entry opens the QiYu chat titled 在线客服. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceHelperTest {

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
    public void merchantServiceEntryOpensTheChat() throws Exception {
        RouteHelper.NavigationHelper.toShopDetail("B001");
        MerchantDetailsActivity shop = opened(MerchantDetailsActivity.class);

        shop.findViewById(R.id.ll_service).performClick();
        Field opened = Unicorn.class.getDeclaredField("openedTitle");
        opened.setAccessible(true);
        assertEquals("在线客服", opened.get(null));
    }
}
