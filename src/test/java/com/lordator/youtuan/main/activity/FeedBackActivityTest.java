package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.await;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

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
import org.robolectric.shadows.ShadowToast;

/** MAIN-12: review a merchant: blank text is refused; stars and text are sent for the merchant and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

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
    public void blankIsRefusedThenStarsAndTextAreSent() throws Exception {
        backend.put("/pay/evaluation/DoEvaluationToBus", "ok");
        RouteHelper.NavigationHelper.openPublishComment(7, "", "老王火锅");
        FeedBackActivity page = opened(FeedBackActivity.class);
        FeedBackBinding form = DataBindingUtil.findBinding(page.findViewById(R.id.tv_name));
        assertEquals("老王火锅", form.tvName.getText().toString());

        form.etInput.setText("   ");
        form.submitButton.performClick();
        assertEquals("请输先输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("/pay/evaluation/DoEvaluationToBus").isEmpty());

        Screens.touch(((ViewGroup) form.ratingBarTwo).getChildAt(1)); // a rating the form takes still changes by touch
        assertEquals("一般", form.tvServiceTip.getText().toString());
        form.etInput.setText("味道不错");
        form.submitButton.performClick();
        JsonObject sent = await(backend, "/pay/evaluation/DoEvaluationToBus").json().getAsJsonObject();
        assertEquals("7", sent.get("busId").getAsString());
        assertEquals("味道不错", sent.get("content").getAsString());
        assertEquals(2f, sent.get("serviceScore").getAsFloat(), 0f);
        assertEquals(5f, sent.get("environmentScore").getAsFloat(), 0f);
        waitUntil("page closed", page::isFinishing);
    }
}
