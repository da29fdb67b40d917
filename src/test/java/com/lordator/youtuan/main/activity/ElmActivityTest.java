/*
 * Opens the Ele.me page by its ARouter path against a test Backend. It waits until both
 * activity-URL requests have been sent, one for each actType, then clicks the copy button in each
 * ElmWmCpsFragment and waits for the pager to move from the first page to the second. Responses
 * are set per path, so one response answers both requests.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.firstOf;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.fragment.ElmWmCpsFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Ele.me page loads the 外卖 (actType 1) and 果蔬 (actType 2) activities; the 外卖 page's button switches to 果蔬. */
@RunWith(RobolectricTestRunner.class)
public class ElmActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // Stopping the backend ends the requests the page may still be making after the test.
        backend.stop();
    }

    @Test
    public void bothActivitiesLoadAndTheButtonSwitchesTabs() throws Exception {
        // One response serves both actType requests, since responses are set by path and not by
        // body.
        backend.put("/cps/cps/getActUrl", JsonParser.parseString(
                "{actName: '饿了么', descVal: '', elmWm: {appId: 'wx1', originalAppId: 'gh_1', path: 'pages/index'}}"));
        // Opening by route path checks that the path maps to ElmActivity.
        ARouter.getInstance().build("/main/ElmCps").navigation();
        ElmActivity page = opened(ElmActivity.class);
        // The two requests can come in either order, so each actType is matched on its own in the
        // raw bodies.
        waitUntil("both activity urls", () -> backend.requests("/cps/cps/getActUrl").stream().anyMatch(r -> r.body.contains("\"actType\":1"))
                && backend.requests("/cps/cps/getActUrl").stream().anyMatch(r -> r.body.contains("\"actType\":2")));

        ViewPager pager = firstOf(page.getWindow().getDecorView(), ViewPager.class);
        // The page starts on the first page.
        assertEquals(0, pager.getCurrentItem());
        // The copy button is clicked in every loaded ElmWmCpsFragment; the wait below shows the
        // click moves the pager to index 1.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ElmWmCpsFragment) f.requireView().findViewById(R.id.copyButton).performClick();
        }
        waitUntil("second tab", () -> pager.getCurrentItem() == 1);
    }
}
