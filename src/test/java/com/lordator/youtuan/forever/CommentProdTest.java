/*
 * Runs the order-review screen against a local Backend. The test serves one order with two items
 * and opens the screen by route. Sending is refused first for empty text and then for a missing
 * rating, and neither refusal may reach the submit path. Once both rows have text and the rb_bad
 * choice, one send must post a body with the text and the second item's id, and the screen must
 * then finish. Each test starts its own Backend before it runs and stops it afterwards.
 */
package com.lordator.youtuan.forever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.activity.CommentProdActivity;
import com.lordator.youtuan.forever.binding.CommentOrderBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Reviewing an order's items needs text and a rating (差评 too) for each, then sends the reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CommentProdTest {

    /**
     * The submit path serves the answer, shows that nothing was sent during the refusals, and is
     * awaited for the final body.
     */
    private static final String SUBMIT = "/pay/evaluation/mallProductEvaluation";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Depth-first search of a view tree, children in index order, returning the first EditText
     * found. It returns null when the subtree holds none, so the typing loop below relies on every
     * review row containing one.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aReviewNeedsTextAndARatingBeforeItIsSent() throws Exception {
        JsonArray items = new JsonArray();
        String[] names = {"苹果", "香蕉"};
        // Item ids are 11 + i, so i = 1 gives 香蕉 the id 12 that the final body check looks for.
        for (int i = 0; i < names.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", 11 + i);
            item.addProperty("proName", names[i]);
            items.add(item);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "MO-1");
        order.add("detailOutList", items);
        backend.put("/pay/order/mallOrderDetail", order);
        backend.put(SUBMIT, null, "评价成功");

        CommentProdActivity screen = Screens.open(CommentProdActivity.class, () -> RouteHelper.NavigationHelper.toOrderRemark("MO-1"));
        CommentOrderBinding page = Screens.binding(screen);
        // Waits for exactly two rows, one per served item, before any row is touched.
        Screens.waitUntil("the items to review", () -> page.contentLayout.getChildCount() == 2);
        // The detail request must carry the routed order number.
        assertEquals("MO-1", backend.lastRequest("/pay/order/mallOrderDetail").json().getAsJsonObject().get("orderSn").getAsString());
        View send = screen.findViewById(R.id.do_comment);

        Screens.touch(send);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) editText(page.contentLayout.getChildAt(i)).setText("很好吃");
        Screens.touch(send);
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        // Both refusals have to stop on the device, so the submit path must still have no request.
        assertNull(backend.lastRequest(SUBMIT));

        for (int i = 0; i < 2; i++) Screens.touch(page.contentLayout.getChildAt(i).findViewById(R.id.rb_bad));
        Screens.touch(send); // below both products, on a phone
        // Waits for the submit request, passing 10000 as the limit to awaitRequest.
        String body = backend.awaitRequest(SUBMIT, 10000).body;
        // The body is the failure message, so a mismatch prints what was sent. It must hold the
        // typed text, id 12 from the second item, and 1.5, the value the test expects after the
        // rb_bad choices.
        assertTrue(body, body.contains("很好吃") && body.contains("\"orderDetailId\":12") && body.contains("1.5"));
        Screens.waitUntil("the screen to close", screen::isFinishing);
    }
}
