/*
 * Drives the 牛牛 member-level screen against a local Backend. The level endpoint reports the VIP
 * tier unlit and the SVIP tier lit. The test dismisses the guide overlay and taps each tier's
 * button. It then enters a PIN and checks the body of the lightUpVip request, and that the level
 * list is fetched again afterwards. MMKV storage is cleared before and after each test so values
 * persisted by one run do not shape the next.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.PayWordEncryptor;
import com.lordator.youtuan.community.activity.NiuniuActivity;
import com.lordator.youtuan.community.fragment.NiuniuFragment;
import com.tencent.mmkv.MMKV;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 牛牛 page shows both tiers; waking the unlit VIP tier pays with the password and reloads the levels. */
@RunWith(RobolectricTestRunner.class)
public class NiuniuWakeTest {

    /**
     * The level endpoint path, used both to set its answer and to count how often the screen asks
     * for it.
     */
    private static final String LEVEL = "/user/memberLevel/getMemberLevel";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Start from empty MMKV so values stored by an earlier test cannot change what the screen
        // shows, such as the guide overlay asserted visible below.
        MMKV.defaultMMKV().clear();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        MMKV.defaultMMKV().clear();
    }

    @Test
    public void wakingTheVipTierPaysWithThePassword() throws Exception {
        // vipIsUp false and svipIsUp true give one unlit and one lit tier. vipPrice 99 is what the
        // wait below expects rendered as 支付99积分.
        backend.put(LEVEL, JsonParser.parseString("{vipName:'金牛',vipIsUp:false,vipPrice:99,svipName:'神牛',svipIsUp:true}"));
        // An empty object answers the wake call; only the request the screen sends is inspected.
        backend.put("/user/memberLevel/lightUpVip", new JsonObject());

        NiuniuActivity screen = Screens.open(NiuniuActivity.class, RouteHelper.NavigationHelper::toGompackPage);
        View root = screen.getWindow().getDecorView();
        // The guide overlay covers the page at first, and its close control hides it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.flniunguide).getVisibility());
        screen.findViewById(R.id.stvclodeguide).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.flniunguide).getVisibility());

        // Both tier cards must be drawn: the unlit one with its price and the lit one labelled
        // 已唤醒.
        Screens.waitUntil("the VIP price", () -> Screens.shows(root, "支付99积分") && Screens.shows(root, "已唤醒"));
        // The lit tier's button reads 已唤醒; tapping it must leave no number pad in the window.
        assertNull("a lit tier offers no payment", tap(screen, "已唤醒"));
        // The reload check after payment compares against this count rather than a fixed number,
        // since the screen may already have asked more than once.
        int loads = backend.requests(LEVEL).size();
        tap(screen, "立即唤醒");
        // The six digits go into the pad opened by the 立即唤醒 tap.
        Screens.typePin(screen, "123456");
        JsonObject paid = backend.awaitRequest("/user/memberLevel/lightUpVip", 5000).json().getAsJsonObject();
        // level 1 is the value expected in the request for the VIP tier.
        assertEquals(1, paid.get("level").getAsInt());
        // The password travels as PayWordEncryptor output, not as the typed digits, so the
        // expected value is computed with the same function.
        assertEquals(PayWordEncryptor.encrypt("123456"), paid.get("payWord").getAsString());
        // A level request beyond the earlier count shows the tiers are refreshed after paying.
        Screens.waitUntil("the levels reloaded", () -> backend.requests(LEVEL).size() > loads);
    }

    /** Taps the tier's upgrade button that reads this text and returns the password pad it opened, if any. */
    private static View tap(NiuniuActivity screen, String text) {
        // Each NiuniuFragment among the activity's fragments is one tier card; other fragments are
        // skipped.
        for (androidx.fragment.app.Fragment tier : screen.getSupportFragmentManager().getFragments()) {
            if (!(tier instanceof NiuniuFragment)) continue;
            // Only a button whose text matches exactly is clicked, so "已唤醒" reaches just the lit
            // tier and "立即唤醒" just the unlit one.
            android.widget.TextView button = tier.getView().findViewById(R.id.upgradeButton);
            if (text.contentEquals(button.getText())) button.performClick();
        }
        // The first NumberCodeView anywhere in the window is returned; for the lit tier the caller
        // expects none.
        return Screens.firstOf(screen.getWindow().getDecorView(), com.lkp.numbercodeview.normal.NumberCodeView.class);
    }
}
