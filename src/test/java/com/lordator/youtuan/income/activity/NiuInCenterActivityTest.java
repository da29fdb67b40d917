/*
 * Checks the reward center screen against a per-test Backend: the /user/profit/niuniuDetail answer
 * fills the pool amount, status texts and avatar grid, a RewardInfo posted on the default EventBus
 * adds a live row and shows the animation view, and the title-bar right button starts
 * NIncomeActivity. The single test runs these steps in order on one opened screen, so every later
 * step relies on the detail loaded in the first.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.firstOf;
import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.dialog.SeeMoreSignPop;
import com.lordator.youtuan.common.rewardLayout.RewardInfo;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reward center shows the pool and the avatars (16+ fold into "more"), plays live pool rewards and links to the records. */
@RunWith(RobolectricTestRunner.class)
public class NiuInCenterActivityTest {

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
    public void detailAvatarsLiveRewardAndLinks() throws Exception {
        JsonObject detail = new JsonObject();
        // Gson stores 1200.50 as the double 1200.5, and the pool assertion below expects exactly
        // that form, with no trailing zero.
        detail.addProperty("prizePool", 1200.50);
        JsonArray heads = new JsonArray();
        // The agent list is sent empty, so the 16 grid items can come only from these heads.
        for (int i = 0; i < 16; i++) heads.add("http://127.0.0.1/h" + i + ".png");
        detail.add("niuniuHeadList", heads);
        detail.add("agentHeadList", new JsonArray());
        backend.put("/user/profit/niuniuDetail", detail);
        NiuInCenterActivity screen = open(NiuInCenterActivity.class, RouteHelper.NavigationHelper::toReward);

        waitUntil("pool", () -> text(screen, R.id.tvjackpot).equals("1200.5"));
        assertEquals("达标后可得奖励", text(screen, R.id.tvdbtip));
        assertEquals("未唤醒", text(screen, R.id.tvredstates));
        RecyclerView avatars = screen.findViewById(R.id.rvsignuicon);
        assertEquals(16, avatars.getAdapter().getItemCount());
        // The recovered layout leaves the grid no height here: lay it out at a phone's width to tap a cell.
        avatars.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        avatars.layout(0, 0, 320, 200);
        // All 16 cells being attached shows the 320 by 200 layout fits the whole grid; without
        // that, getChildAt(15) would return null.
        assertEquals(16, avatars.getChildCount());
        // Index 15 is the last cell; tapping its image is expected to attach a SeeMoreSignPop
        // somewhere under the decor view.
        avatars.getChildAt(15).findViewById(R.id.civpro).performClick();
        assertNotNull(firstOf(screen.getWindow().getDecorView(), SeeMoreSignPop.class));

        RewardInfo reward = new RewardInfo();
        // The tag "pool" is what this screen is expected to react to; the header and label are
        // read back from the row it adds.
        reward.tag = "pool";
        reward.header = "小牛唤醒了红牛";
        reward.label = "+8.8";
        EventBus.getDefault().post(reward);
        waitUntil("live reward", () -> screen.findViewById(R.id.gifView).getVisibility() == View.VISIBLE);
        ViewGroup rows = screen.findViewById(R.id.llgiftcontent);
        // One post must add exactly one row to llgiftcontent.
        assertEquals(1, rows.getChildCount());
        assertEquals("小牛唤醒了红牛", text(rows.getChildAt(0), R.id.tvtitle));
        assertEquals("+8.8", text(rows.getChildAt(0), R.id.tvpoolprice));

        // This right-hand title button leads to the records, checked through the class name of the
        // next started activity.
        screen.findViewById(R.id.tbbbright).performClick();
        assertEquals(NIncomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
