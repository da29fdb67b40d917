package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.YcProShareActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The warehouse poster shows the warehouse, two products and its QR code; without a QR code it closes. */
@RunWith(RobolectricTestRunner.class)
public class PosterShareTest {

    private static final String QR = "/user/committee/getCommitteeQr";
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
    public void thePosterShowsTheWarehouseAndClosesWithoutAQrCode() throws Exception {
        backend.put("/user/committee/getCommitteeInfo",
                JsonParser.parseString("{codeSn:'YC001',title:'东门云仓',saleMoney:1200,saleQty:30,busNum:4}"));
        backend.put("/es/esCommittee/getProductByCode", JsonParser.parseString("{records:[{title:'牛肉干',codeSn:'YC001'}]}"));
        // The QR call fails first, so the poster must close.
        backend.putError(QR, "E_500", "生成失败");

        Runnable toPoster = () -> RouteHelper.NavigationHelper.toSaveStorePoster("YC001");
        YcProShareActivity failed = Screens.open(YcProShareActivity.class, toPoster);
        // A failed QR call finishes the screen and shows the failure toast.
        Screens.waitUntil("the screen to close", failed::isFinishing);
        assertEquals("二维吗生成失败，请稍后重视", ShadowToast.getTextOfLatestToast());

        // The QR response is a bare string, the image address.
        backend.put(QR, "https://img.example/qr.png");
        // Each open builds a new screen from the same route.
        YcProShareActivity poster = Screens.open(YcProShareActivity.class, toPoster);
        View root = poster.getWindow().getDecorView();
        Screens.waitUntil("the warehouse and its product", () -> Screens.shows(root, "东门云仓") && Screens.shows(root, "牛肉干"));
        // saleMoney 1200 is shown as "1200.0", next to sales 30 and businesses 4.
        assertTrue(Screens.shows(root, "1200.0") && Screens.shows(root, "30") && Screens.shows(root, "4"));
        assertEquals("YC001", backend.lastRequest(QR).json().getAsJsonObject().get("codeSn").getAsString());
        // The poster asks for only 2 products.
        assertEquals(2, backend.lastRequest("/es/esCommittee/getProductByCode").json().getAsJsonObject().get("pageSize").getAsInt());
        assertTrue(!poster.isFinishing());
    }
}
