/*
 * Opens the merchant review form through the route helper, with merchant id 7 and a shop name,
 * against a test Backend, at a fixed 360x640 dp screen. The test first sends whitespace-only text
 * and checks that no request goes out. It then checks that all three rating bars start full, ticks
 * the anonymous box and sends real text. Last, it reads the sent body: busId, content, the three
 * scores of 5 and evaluationType 1, and then waits for the page to close.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.await;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.FeedBackBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Review a merchant: blank text is refused; the form opens at five stars, sent untouched as 5/5/5 with the text and the anonymous box for the merchant; the page closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FeedBackActivityTest {

    /**
     * Recreated for each test; it records each evaluation request the form sends.
     */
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
    public void blankIsRefusedThenUntouchedFiveStarsAnonymousAndTextAreSent() throws Exception {
        // A plain "ok" payload is enough for the submit to count as successful and close the page.
        backend.put("/pay/evaluation/DoEvaluationToBus", "ok");
        // The first argument, 7, comes back as busId in the sent body, and the shop name fills the
        // header.
        RouteHelper.NavigationHelper.openPublishComment(7, "", "老王火锅");
        FeedBackActivity page = opened(FeedBackActivity.class);
        // The form's binding is recovered from a view inside it, which gives typed access to its
        // fields.
        FeedBackBinding form = DataBindingUtil.findBinding(page.findViewById(R.id.tv_name));
        assertEquals("老王火锅", form.tvName.getText().toString());

        // Three spaces count as blank: a toast, and the backend records no request.
        form.etInput.setText("   ");
        form.submitButton.performClick();
        assertEquals("请输先输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("/pay/evaluation/DoEvaluationToBus").isEmpty());

        // Each bar's first five children are text stars, and all must show the filled star glyph
        // before any touch.
        for (ViewGroup bar : new ViewGroup[] {form.ratingBarTwo, form.ratingBarOne, form.ratingBarThree}) {
            for (int star = 0; star < 5; star++) assertEquals("\u2605", ((TextView) bar.getChildAt(star)).getText().toString());
        }
        // The service tip shows the text for a full score.
        assertEquals("非常满意", form.tvServiceTip.getText().toString());
        assertTrue(Screens.shows(page, "匿名评价"));
        // Ticking the box is what makes the body carry evaluationType 1.
        Screens.touch(form.cbAgreement);
        form.etInput.setText("味道不错");
        Screens.touch(form.submitButton);
        JsonObject sent = await(backend, "/pay/evaluation/DoEvaluationToBus").json().getAsJsonObject();
        // getAsString accepts the id whether it was sent as a number or as a string.
        assertEquals("7", sent.get("busId").getAsString());
        assertEquals("味道不错", sent.get("content").getAsString());
        // The scores were never touched, so each must be exactly 5.
        for (String score : new String[] {"serviceScore", "environmentScore", "buysScore"}) assertEquals(5f, sent.get(score).getAsFloat(), 0f);
        assertEquals(1, sent.get("evaluationType").getAsInt());
        waitUntil("page closed", page::isFinishing);
    }
}
