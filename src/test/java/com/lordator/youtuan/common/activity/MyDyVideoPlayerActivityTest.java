package com.lordator.youtuan.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** COMMON-10: launch(path, cover) opens the full-screen player on the path, starts it, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class MyDyVideoPlayerActivityTest {

    @Test
    public void launchPlaysThePathAndBackCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyDyVideoPlayerActivity.Launcher.launch(host, "https://cdn.example.com/v.mp4", "https://cdn.example.com/c.jpg");
        MyDyVideoPlayerActivity page = Robolectric.buildActivity(MyDyVideoPlayerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        StandardGSYVideoPlayer player = firstOf(page.getWindow().getDecorView(), StandardGSYVideoPlayer.class);

        assertEquals("https://cdn.example.com/v.mp4", page.getVideoPath());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING, player.getCurrentState());
        assertEquals(View.GONE, player.getFullscreenButton().getVisibility());
        player.getBackButton().performClick();
        assertTrue(page.isFinishing());
    }

    private static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T hit = firstOf(((ViewGroup) root).getChildAt(i), type);
            if (hit != null) return hit;
        }
        return null;
    }
}
