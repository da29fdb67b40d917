/*
 * Builds MainActivity with a stored user already loaded, then checks that the bottom tabs drive
 * the pager and that back must be pressed twice within a time window to send the task back. Before
 * each test the MMKV store is cleared, a user_info JSON is written encrypted, and App.loadUserInfo
 * reads it. After each test the user is logged out and the store is cleared again. Each test idles
 * the main looper after setup, so work posted during creation has run before any views are read.
 */
package com.lordator.youtuan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.widget.bottombar.view.BottomTabWithLottieNavigation;
import com.lordator.youtuan.community.fragment.GuideAniFragment;
import com.lordator.youtuan.discover.fragment.NearFragment;
import com.lordator.youtuan.main.fragment.HomePageFragment;
import com.lordator.youtuan.user.fragment.MeFragment;
import com.tencent.mmkv.MMKV;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen's four sections (home, near, cloud warehouse, me) and leaving with back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void signedIn() {
        // Clearing first keeps keys left by other tests from changing what the screen shows.
        MMKV.defaultMMKV().clear();
        // the Me section draws the signed-in user (App.userInfo)
        PreferencesUtil.putEncryptedValue(RuntimeEnvironment.getApplication(), "user_info", "{\"nickName\":\"小团\"}");
        // Must follow the write above, since it loads the user_info value just stored.
        App.loadUserInfo();
    }

    @After
    public void signOut() {
        App.logout();
        MMKV.defaultMMKV().clear();
    }

    /** The section the pager shows; the pager marks only that page's menu visible. */
    private static Fragment shownSection(MainActivity main) {
        // Checks every page, not just the shown one: the page at the current item must have its
        // menu visible and every other page must not. It returns the fragment at the current
        // index.
        ViewPager pager = main.findViewById(R.id.viewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            assertEquals(i == pager.getCurrentItem(), pages.getItem(i).isMenuVisible());
        }
        return pages.getItem(pager.getCurrentItem());
    }

    @Test
    public void eachTabShowsItsSection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the pager and tab bar finish work posted during setup before they are queried.
        shadowOf(Looper.getMainLooper()).idle();
        BottomTabWithLottieNavigation tabs = main.findViewById(R.id.bottomTabBar);
        // Four tabs, with the first one labelled as home.
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(shownSection(main) instanceof HomePageFragment);

        // The array is indexed by tab. The order 1, 2, 3, 0 makes each click a real change of tab,
        // ending back at home; for example clicking tab 2 must show GuideAniFragment and leave
        // getCurrentTab() at 2.
        Class<?>[] sections = {HomePageFragment.class, NearFragment.class, GuideAniFragment.class, MeFragment.class};
        for (int tab : new int[] {1, 2, 3, 0}) {
            tabs.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(sections[tab], shownSection(main).getClass());
            assertEquals(tab, tabs.getCurrentTab());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsSendsTheTaskBack() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first press only raises the hint toast and does not leave the screen.
        main.onBackPressed();
        assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the screen reads the wall clock
        // Because the pause went past two seconds, this press counts as a new first press and does
        // not move the task back.
        main.onBackPressed();
        assertFalse(shadowOf(main).isTaskMovedToBack());

        // This press falls inside the window after the previous one, so the task moves back; the
        // activity is not finished, only sent behind.
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }
}
