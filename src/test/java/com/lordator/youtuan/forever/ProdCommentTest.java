/*
 * Opens the review list for product P1 by route, with a page of one comment served by a local
 * Backend. The test counts the view model's dismiss events to tell when every first-page request
 * has been answered. The list must then hold that comment exactly once, and every request must ask
 * for pageNo 1 of proCode P1. Touching the 晒图 filter must send a new request with type 2.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.ProdCommentActivity;
import com.lordator.youtuan.forever.binding.ActivityProdCommentBinding;
import com.lordator.youtuan.forever.mvvm.viewmodel.CommentViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A product's reviews are listed once each, however many first-page answers arrive, and choosing the "picture" filter asks for that type. */
@RunWith(RobolectricTestRunner.class)
public class ProdCommentTest {

    private static final String LIST = "/pay/evaluation/evaluationList";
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
    public void theReviewsAreListedAndTheFilterAsksForItsType() throws Exception {
        JsonObject comment = new JsonObject();
        comment.addProperty("content", "很新鲜");
        backend.put(LIST, Screens.page(comment));
        backend.put("/pay/evaluation/evaluationProductStatistics", new JsonObject());

        // Created first, before any answer can run on the main looper: each answer to a comment page ends with the
        // view model's dismiss event, which is counted from the start.
        ActivityController<ProdCommentActivity> controller = Robolectric.buildActivity(ProdCommentActivity.class,
                Screens.routed(() -> RouteHelper.NavigationHelper.toProdCommentList("P1"))).create();
        // A one-element array lets the observer lambda count, since captured locals must be
        // effectively final.
        int[] answered = {0};
        // observeForever needs no lifecycle owner, so events are counted before the activity has
        // started.
        new ViewModelProvider(controller.get()).get(CommentViewModel.class).getDismissEvent().observeForever(done -> answered[0]++);
        // Runs the rest of the lifecycle by hand, now that the observer is attached.
        ProdCommentActivity screen = controller.start().postCreate(null).resume().visible().get();
        // answered > 0 keeps the wait from passing before any request has gone out. Equal counts
        // mean every first-page request has been answered.
        Screens.waitUntil("every first-page answer", () -> answered[0] > 0 && answered[0] == backend.requests(LIST).size());
        Screens.nextFrames();
        assertTrue(Screens.shows(screen, "很新鲜"));
        ActivityProdCommentBinding list = Screens.binding(screen);
        // One entry, even if several first-page answers arrived, so those answers must not add up
        // in the adapter.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.recyclerView.getAdapter()).getData().size());
        for (Backend.Request request : backend.requests(LIST)) {
            assertEquals(1, request.json().getAsJsonObject().get("pageNo").getAsInt());
        }
        assertEquals("P1", backend.lastRequest(LIST).json().getAsJsonObject().get("proCode").getAsString());

        // The request count before the tap; the wait below needs at least one request beyond it.
        int asked = backend.requests(LIST).size();
        Screens.touch(Screens.find(screen.getWindow().getDecorView(), "晒图"));
        Screens.waitUntil("the filtered list", () -> backend.requests(LIST).size() > asked);
        assertEquals(2, backend.lastRequest(LIST).json().getAsJsonObject().get("type").getAsInt());
    }
}
