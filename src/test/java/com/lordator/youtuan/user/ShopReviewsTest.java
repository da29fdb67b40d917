/*
 * Serves one review with a picture, opens the reviews screen by route and checks that the first
 * list request asks for type 0. It then touches reply, sends with an empty box (a toast, no
 * request), types a reply and checks the content and review id sent and the reply shown under the
 * review. Last, it touches the review's first picture and expects an image viewer popup in the
 * activity's window.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.user.activity.ManagerShopCommentActivity;
import com.lxj.xpopup.core.ImageViewerPopupView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shop's reviews show; an empty reply is refused, a reply is sent and shown under the review; a review's picture opens large. */
@RunWith(RobolectricTestRunner.class)
public class ShopReviewsTest {

    private static final String LIST = "/pay/business/viewAllReviewsOfTheStore";
    private static final String REPLY = "/pay/evaluation/replyToReviews";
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
    public void replyIsSentAndShown() throws Exception {
        JsonObject review = new JsonObject();
        review.addProperty("id", 7);
        review.addProperty("nickName", "小丁");
        review.addProperty("headUrl", "http://127.0.0.1/a.png");
        review.addProperty("content", "很好吃");
        // totalScore is sent as a string, while id is a number.
        review.addProperty("totalScore", "5");
        review.addProperty("fileType", 1);
        JsonArray pictures = new JsonArray();
        pictures.add("http://127.0.0.1/p.png");
        review.add("fileUrlList", pictures);
        // The reply endpoint answers with a null payload; only the request sent to it is checked.
        backend.put(LIST, Screens.page(review)).put(REPLY, null);

        ManagerShopCommentActivity screen = Screens.open(ManagerShopCommentActivity.class,
                () -> ARouter.getInstance().build("/comment/HomePage").navigation());
        Screens.waitUntil("the review", () -> Screens.shows(screen, "很好吃") && Screens.shows(screen, "小丁"));
        assertEquals(0, backend.lastRequest(LIST).json().getAsJsonObject().get("type").getAsInt());

        // The row's reply button brings up the input box and send button, which are then found on
        // the activity itself.
        Screens.touch(Screens.row(screen, "很好吃").findViewById(R.id.stvrep));
        Screens.touch(screen.findViewById(R.id.tvsend));
        assertEquals("请先输入回复内容", ShadowToast.getTextOfLatestToast());
        // lastRequest gives null when nothing was sent to that path, so the empty send made no
        // request.
        assertNull(backend.lastRequest(REPLY));
        ((EditText) screen.findViewById(R.id.etreplycontent)).setText("谢谢光临");
        Screens.touch(screen.findViewById(R.id.tvsend));

        JsonObject sent = backend.awaitRequest(REPLY, 5000).json().getAsJsonObject();
        assertEquals("谢谢光临", sent.get("content").getAsString());
        // The review's numeric id 7 comes back as orderEvaluateLogsId; getAsString reads a number
        // primitive as "7".
        assertEquals("7", sent.get("orderEvaluateLogsId").getAsString());
        Screens.waitUntil("the reply", () -> Screens.shows(screen, "商家回复：谢谢光临"));

        // fileUrlList holds one URL, so the grid's child 0 is that picture.
        RecyclerView pictureGrid = Screens.row(screen, "很好吃").findViewById(R.id.rv_recommend_pic);
        Screens.touch(pictureGrid.getChildAt(0).findViewById(R.id.ll_item_md_rview));
        // The popup is attached under the activity's decor view, which is why the search starts
        // there.
        assertNotNull(Screens.firstOf(screen.getWindow().getDecorView(), ImageViewerPopupView.class));
    }
}
