package com.lordator.youtuan.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.ShowImagesAcitvity;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The picture viewer opens at the tapped picture, counts pages while swiping and closes on a tap. */
@RunWith(RobolectricTestRunner.class)
public class ShowImagesTest {

    @Test
    public void opensAtTheTappedPictureAndClosesOnTap() throws Exception {
        // Index 1 is zero-based, so of three pictures the viewer opens on the second and the
        // counter reads "2/3".
        ShowImagesAcitvity screen = Screens.open(ShowImagesAcitvity.class,
                () -> RouteHelper.NavigationHelper.openImagePreview(Arrays.asList("http://a/1.jpg", "http://a/2.jpg", "http://a/3.jpg"), 1));
        assertTrue(Screens.shows(screen, "2/3"));
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.vp_imgs);
        // Page 2 is the last of the three pictures, so the counter must move to "3/3".
        pager.setCurrentItem(2);
        assertTrue(Screens.shows(screen, "3/3"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the swipe settles
        Screens.touch(pager); // the picture shown fills the page
        assertTrue(screen.isFinishing());
    }
}
