/*
 * Opens the circle video detail through its ARouter path with id 42 and stubs the detail reply. It
 * checks that the id is sent, that the title, shop, author, follow state and per-person price are
 * shown, and that the player has begun preparing.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.forever.activity.CircleVideoDetailActivity;
import com.lordator.youtuan.forever.binding.CircleActivityVideoDetailBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A circle video opened by its id shows its shop and author and starts playing. */
@RunWith(RobolectricTestRunner.class)
public class CircleVideoDetailTest {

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
    public void theVideoDetailShowsItsShopAndAuthorAndStartsPlaying() throws Exception {
        JsonObject video = new JsonObject();
        video.addProperty("id", 42);
        video.addProperty("title", "周末探店");
        video.addProperty("busName", "老街火锅");
        video.addProperty("nickName", "小美");
        // The integer 35 is expected to be shown as ¥35.0/人.
        video.addProperty("perCapita", 35);
        // followFlag 1 is expected to show as 已关注.
        video.addProperty("followFlag", 1);
        // Only the player's state is checked, not whether anything loads from this URL.
        video.addProperty("videoUrl", "http://127.0.0.1/v/42.mp4");
        backend.put("/user/circle/getVideoDetail", video);

        // No screen of the tree opens this route; it is followed as any caller would.
        CircleVideoDetailActivity screen = Screens.open(CircleVideoDetailActivity.class, () -> ARouter.getInstance().build("/circle/circleDetail").withInt("id", 42).navigation());
        Screens.waitUntil("the video detail", () -> Screens.shows(screen, "周末探店"));
        assertEquals(42, backend.lastRequest("/user/circle/getVideoDetail").json().getAsJsonObject().get("id").getAsInt());
        assertTrue(Screens.shows(screen, "老街火锅") && Screens.shows(screen, "小美") && Screens.shows(screen, "已关注"));
        assertTrue(Screens.shows(screen, "¥35.0/人"));

        CircleActivityVideoDetailBinding page = Screens.binding(screen);
        // The preparing state shows the screen started playback once the detail loaded.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING, page.videoPlayer.getCurrentState());
    }
}
