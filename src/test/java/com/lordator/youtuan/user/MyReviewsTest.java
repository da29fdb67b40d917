/*
 * Serves one review on a page whose total is 3 and opens the reviews screen through navigation.
 * The count label must follow the page total rather than the number of rows, so "3条" appears
 * beside the single review's text. Tapping the shop area of that row must route onward with the
 * review's shop code.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.MeFragmentPlActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My reviews show the total and each review; tapping the shop opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyReviewsTest {

    private static final String LIST = "/pay/evaluation/getUserEvaluationList";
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
    public void showsReviewsAndOpensTheShop() throws Exception {
        JsonObject review = new JsonObject();
        review.addProperty("busName", "丁店");
        review.addProperty("busCode", "BC1");
        review.addProperty("content", "很好吃");
        review.addProperty("busScore", "4.5");
        review.addProperty("totalScore", "5");
        // fileUrlList is sent as an empty array rather than left out.
        review.add("fileUrlList", new JsonArray());
        JsonObject page = Screens.page(review);
        page.addProperty("total", 3);
        backend.put(LIST, page);

        MeFragmentPlActivity screen = Screens.open(MeFragmentPlActivity.class, RouteHelper.NavigationHelper::startEvaluationPage);
        Screens.waitUntil("the review", () -> Screens.shows(screen, "很好吃") && Screens.shows(screen, "3条"));
        // The shop link is the rlbusidview view inside the row found by its shop name, and the
        // routed intent must carry busCode "BC1" from the review.
        Intent shop = Screens.routed(() -> Screens.row(screen, "丁店").findViewById(R.id.rlbusidview).performClick());
        assertEquals("BC1", shop.getStringExtra("busCode"));
    }
}
