/*
 * Tests the follows and fans lists against canned single-row pages. The first test checks a row's
 * name and time and that loading asks for page 1. The second touches the row's follow-state button
 * twice: cancelling the dialog sends nothing, and confirming sends the toggle with the user's
 * saasId. The third confirms the same dialog on the fans list.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.user.activity.FansActivity;
import com.lordator.youtuan.user.activity.StarActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** "my follows" lists the users I follow, loading the first page; unfollowing goes through the confirm button. */
@RunWith(RobolectricTestRunner.class)
public class StarTest {

    /**
     * List and toggle endpoints, shared by the tests that check follow requests.
     */
    private static final String FOLLOWS = "/business/user/getUserFollows";
    private static final String TOGGLE = "/business/user/toggleFollow";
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
    public void listsTheUsersIFollow() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("nickName", "大卫");
        user.addProperty("saasId", "U1");
        user.addProperty("createTime", "2024-03-04");
        // Screens.page wraps the one user as a page; total is set to 1 beside it.
        JsonObject page = Screens.page(user);
        page.addProperty("total", 1);
        backend.put(FOLLOWS, page);

        StarActivity screen = Screens.open(StarActivity.class, () -> ARouter.getInstance().build("/user/UserStarList").navigation());
        Screens.waitUntil("the follows", () -> Screens.shows(screen, "大卫") && Screens.shows(screen, "2024-03-04"));
        // The first load asks for page 1, so paging here starts at 1, not 0.
        assertEquals(1, backend.lastRequest(FOLLOWS).json().getAsJsonObject().get("pageNo").getAsInt());
    }

    @Test
    public void confirmingTheDialogUnfollowsAndCancellingDoesNot() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("nickName", "大卫");
        user.addProperty("saasId", "U1");
        // The toggle endpoint answers with a null payload; only the saasId sent is checked.
        backend.put(FOLLOWS, Screens.page(user)).put(TOGGLE, null);

        StarActivity screen = Screens.open(StarActivity.class, () -> ARouter.getInstance().build("/user/UserStarList").navigation());
        Screens.waitUntil("the follows", () -> Screens.shows(screen, "大卫"));
        // The row's state button opens a confirm dialog, reached as the latest dialog.
        Screens.row(screen, "大卫").findViewById(R.id.stv_star_states_tip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // awaitRequest gives null when nothing arrives within 1500 ms, so this wait always runs
        // its full time.
        assertNull(backend.awaitRequest(TOGGLE, 1500));

        // Cancelling closed the first dialog, so the button is touched again to get a new one.
        Screens.row(screen, "大卫").findViewById(R.id.stv_star_states_tip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("U1", backend.awaitRequest(TOGGLE, 5000).json().getAsJsonObject().get("saasId").getAsString());
    }

    @Test
    public void confirmingTheFansDialogTogglesTheFollow() throws Exception {
        JsonObject fan = new JsonObject();
        fan.addProperty("nickName", "小林");
        fan.addProperty("saasId", "U2");
        // followFlag 0 is the only follow state given; the test checks only that confirming sends
        // the toggle.
        fan.addProperty("followFlag", 0);
        backend.put("/business/user/getUserFans", Screens.page(fan)).put(TOGGLE, null);

        FansActivity screen = Screens.open(FansActivity.class, () -> ARouter.getInstance().build("/user/UserFansList").navigation());
        Screens.waitUntil("the fans", () -> Screens.shows(screen, "小林"));
        Screens.row(screen, "小林").findViewById(R.id.stv_star_states_tip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("U2", backend.awaitRequest(TOGGLE, 5000).json().getAsJsonObject().get("saasId").getAsString());
    }
}
