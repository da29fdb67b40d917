/*
 * Shows IncomePop and NotiPop through XPopup on a bare AppCompatActivity while a local Backend
 * answers the eject-message request. Closing the income popup fetches the messages again and shows
 * the eventType 1 one as a notice; closing the notice fetches them and shows the eventType 2
 * amount.
 */
package com.lordator.youtuan.common.dialog;

import static com.lordator.youtuan.Screens.touch;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.R;
import com.lxj.xpopup.XPopup;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The income popup shows the eventType 2 amount; closing it loads the notices and shows the eventType 1 one. */
@RunWith(RobolectricTestRunner.class)
public class IncomePopTest {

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
    public void incomeAmountThenNoticeOnClose() throws Exception {
        backend.put("/user/message/getEject",
                JsonParser.parseString("[{eventType: 2, showMsg: '12.50'}, {eventType: 1, showMsg: '您有新的通知'}]"));
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new XPopup.Builder(home).moveUpToKeyboard(false).enableDrag(false).dismissOnTouchOutside(false)
                .asCustom(new IncomePop(home))
                .show();
        // The amount '12.50' shows as "12.5魔豆": the trailing zero is dropped and the unit
        // appended.
        waitUntil("the income", () -> home.findViewById(R.id.tv_income_price) != null
                && "12.5魔豆".contentEquals(((TextView) home.findViewById(R.id.tv_income_price)).getText()));

        home.findViewById(R.id.ic_close).performClick();
        waitUntil("the notice", () -> home.findViewById(R.id.tvnoti) != null);
        assertEquals("您有新的通知", ((TextView) home.findViewById(R.id.tvnoti)).getText().toString());
        // Two requests: the one that filled the income popup and the one made by closing it.
        assertEquals(2, backend.requests("/user/message/getEject").size());
    }

    @Test
    public void closingTheNoticeShowsTheIncomeWhenOneArrived() throws Exception {
        backend.put("/user/message/getEject", JsonParser.parseString("[{eventType: 2, showMsg: '8'}]"));
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // This popup gets its text directly, so no request is needed before it shows.
        new XPopup.Builder(home).asCustom(new NotiPop(home, "您有新的通知")).show();
        waitUntil("the notice", () -> home.findViewById(R.id.stvnotyclose) != null);

        // Closing the notice fetches the messages; the only one is eventType 2, shown as "8魔豆".
        touch(home.findViewById(R.id.stvnotyclose));
        waitUntil("the income", () -> home.findViewById(R.id.tv_income_price) != null
                && "8魔豆".contentEquals(((TextView) home.findViewById(R.id.tv_income_price)).getText()));
    }
}
