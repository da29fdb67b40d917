/*
 * Stubs the team totals and one page of members, then opens the team screen for invite code "ME1"
 * and checks both parts. The totals feed the header: the share count, the referrer's name, the
 * referrer's invite code with its label, and a level name. The members come through the
 * TeamAdapter, and the members request must ask for page 1.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.MyTeamActivity;
import com.lordator.youtuan.user.adapter.TeamAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My team shows the referrer with the totals and the first page of members. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {

    private static final String TOTAL = "/user/userCenter/getMyTeamTotal";
    private static final String MEMBERS = "/user/userCenter/getMyTeam";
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
    public void showsReferrerTotalsAndMembers() throws Exception {
        JsonObject total = new JsonObject();
        total.addProperty("shareNum", 12);
        total.addProperty("refereeNickName", "老王");
        total.addProperty("refereeInvitCode", "R1");
        total.addProperty("invitCode", "ME1");
        // Level 2 is expected to appear on screen as "市代".
        total.addProperty("agentLevel", 2);
        backend.put(TOTAL, total);
        JsonObject member = new JsonObject();
        member.addProperty("nickName", "小李");
        member.addProperty("invitCode", "M1");
        backend.put(MEMBERS, Screens.page(member));

        MyTeamActivity screen = Screens.open(MyTeamActivity.class, () -> RouteHelper.INSTANCE.openMemberTeam("ME1"));
        Screens.waitUntil("the referrer", () -> Screens.shows(screen, "老王"));
        // The members are checked in the adapter's data, not in rendered rows, using the list
        // found by rvteam.
        TeamAdapter members = (TeamAdapter) ((RecyclerView) screen.findViewById(R.id.rvteam)).getAdapter();
        Screens.waitUntil("the members", () -> members.getData().size() == 1);
        assertEquals("小李", members.getData().get(0).nickName);
        // 12 is shareNum, and the referrer's code must be shown with its "邀请编码：" prefix.
        assertTrue(Screens.shows(screen, "12") && Screens.shows(screen, "邀请编码：R1") && Screens.shows(screen, "市代"));
        // The first members request must use pageNo 1, so paging starts at one, not zero.
        assertEquals(1, backend.lastRequest(MEMBERS).json().getAsJsonObject().get("pageNo").getAsInt());
    }
}
