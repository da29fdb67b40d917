package com.lordator.youtuan.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** COMMON-8: a banner's eventType picks a page, an activity URL behind a browser confirm, or a "not open" toast. */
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
        MiniProgramHelper.getInstance().route(banner(2));
        shadowOf(Looper.getMainLooper()).idle();
        Intent category = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lordator.youtuan.forever.activity.ProdClassifyActivity", category.getComponent().getClassName());

        backend.put("/cps/cps/getActUrl", JsonParser.parseString("{url: 'https://act.example.com/6'}"));
        MiniProgramHelper.getInstance().route(banner(3));
        assertEquals(6, backend.awaitRequest("/cps/cps/getActUrl", 5000).json().getAsJsonObject().get("actType").getAsInt());
        TextView ok = null;
        for (long end = System.currentTimeMillis() + 15000; ok == null; Thread.sleep(20)) {
            assertTrue("no confirm", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowDialog.getLatestDialog() != null) {
                View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                ok = find(dialog, "打开系统浏览器") == null ? null : find(dialog, "确定");
            }
        }
        ok.performClick();
        Intent browser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://act.example.com/6", browser.getDataString());

        MiniProgramHelper.getInstance().route(banner(17));
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
    }

    private static BannerBean banner(int eventType) {
        BannerBean banner = new BannerBean();
        banner.eventType = eventType;
        return banner;
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView hit = find(((ViewGroup) root).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }
}
