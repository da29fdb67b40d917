/*
 * Routes three banners through MiniProgramHelper, each built with only its eventType set. Type 2
 * opens the product category screen. Type 3 fetches an activity URL from the backend and views it
 * once the user confirms a prompt about the system browser. Type 17 only shows a not-yet-open
 * toast. A resumed host activity is built first, and the browser intent is read from it.
 */
package com.lordator.youtuan.common.util;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.routed;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.bean.main.BannerBean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A banner's eventType picks a page, an activity URL behind a browser confirm, or a "not open" toast. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramHelperTest {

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
    public void bannersOpenPagesUrlsOrToast() throws Exception {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // routed captures the intent the call starts; the target is compared by its class name as
        // a string.
        Intent category = routed(() -> MiniProgramHelper.getInstance().route(banner(2)));
        assertEquals("com.lordator.youtuan.forever.activity.ProdClassifyActivity", category.getComponent().getClassName());

        backend.put("/cps/cps/getActUrl", JsonParser.parseString("{url: 'https://act.example.com/6'}"));
        MiniProgramHelper.getInstance().route(banner(3));
        // For type 3, the request must carry actType 6, and the url in the answer is the one the
        // browser later opens.
        assertEquals(6, backend.awaitRequest("/cps/cps/getActUrl", 5000).json().getAsJsonObject().get("actType").getAsInt());
        // The prompt appears only after the URL arrives, so the test polls until the latest dialog
        // holds the system-browser text, then taps its confirm button.
        waitUntil("the browser confirm", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打开系统浏览器") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The view intent is started from the host activity, so it is read from that activity's
        // shadow.
        Intent browser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://act.example.com/6", browser.getDataString());

        // Type 17 has no target and yields the not-open toast.
        MiniProgramHelper.getInstance().route(banner(17));
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Every field but eventType keeps its default, so each case is chosen by the type.
     */
    private static BannerBean banner(int eventType) {
        BannerBean banner = new BannerBean();
        banner.eventType = eventType;
        return banner;
    }
}
