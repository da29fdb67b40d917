/*
 * Checks the merchant info page. openMerchantInfo(7) opens ShopBaseInfoActivity, which asks
 * BusinessOperationInfo about merchant 7 and fills its views from the canned answer. The test
 * waits for the examineTime value, checks the request's busId, and finds the opening-time and
 * label entries in the window. It also checks that the license views stay hidden when licenseUrls
 * is empty.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.awaitShown;
import static com.lordator.youtuan.Screens.awaitText;
import static com.lordator.youtuan.Screens.opened;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ShopInfoBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merchant info page shows the opening times and labels the backend holds for that merchant. */
@RunWith(RobolectricTestRunner.class)
public class ShopBaseInfoActivityTest {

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
    public void openingTimesAndLabelsShow() throws Exception {
        // licenseUrls is an empty array, the case in which both license views must end up GONE.
        backend.put("/business/user/BusinessOperationInfo", JsonParser.parseString(
                "{examineTime: '2024-01-01', openTimeList: ['周一 09:00-21:00'], lableList: ['WiFi'], licenseUrls: []}"));
        RouteHelper.NavigationHelper.openMerchantInfo(7);
        ShopBaseInfoActivity page = opened(ShopBaseInfoActivity.class);
        // The binding is found from the opening-time block and gives typed access to the time
        // text.
        ShopInfoBinding info = DataBindingUtil.findBinding(page.findViewById(R.id.ll_yy_time));
        awaitText(backend, "/business/user/BusinessOperationInfo", info.tvStime, "2024-01-01");
        assertEquals(7, backend.lastRequest("/business/user/BusinessOperationInfo").json().getAsJsonObject().get("busId").getAsInt());
        View root = page.getWindow().getDecorView();
        awaitShown(root, "周一 09:00-21:00");
        // Labels are rendered with a bullet (U+2022) and a space in front, so the label WiFi is
        // looked for as that combined text.
        awaitShown(root, "\u2022 WiFi");
        assertEquals(View.GONE, page.findViewById(R.id.ll_yy_zz).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvssstsdf).getVisibility());
    }
}
