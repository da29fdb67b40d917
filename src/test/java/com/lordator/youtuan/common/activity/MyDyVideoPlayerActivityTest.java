/*
 * Opens the full-screen player through its Launcher from a bare host activity, then checks that it
 * kept the video path, that playback started, that the fullscreen button is hidden and that the
 * back button finishes the page.
 */
package com.lordator.youtuan.common.activity;

import static com.lordator.youtuan.Screens.firstOf;
import static com.lordator.youtuan.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** {@code launch(path, cover)} opens the full-screen player on the path, starts it, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class MyDyVideoPlayerActivityTest {

    @Test
    public void launchPlaysThePathAndBackCloses() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyDyVideoPlayerActivity page = open(MyDyVideoPlayerActivity.class,
                () -> MyDyVideoPlayerActivity.Launcher.launch(host, "https://cdn.example.com/v.mp4", "https://cdn.example.com/c.jpg"));
        StandardGSYVideoPlayer player = firstOf(page.getWindow().getDecorView(), StandardGSYVideoPlayer.class);

        assertEquals("https://cdn.example.com/v.mp4", page.getVideoPath());
        // The preparing state shows that launching alone started playback; the test never starts
        // the player itself.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING, player.getCurrentState());
        assertEquals(View.GONE, player.getFullscreenButton().getVisibility());
        // Back closes the page rather than leaving a full-screen mode.
        player.getBackButton().performClick();
        assertTrue(page.isFinishing());
    }
}
