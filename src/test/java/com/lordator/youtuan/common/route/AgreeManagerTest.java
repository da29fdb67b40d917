/*
 * Checks that requesting the privacy agreement posts its type to the agreement endpoint. It then
 * checks that the in-app web page opens with the title and HTML content the backend returns. The
 * fake backend is started fresh before the test and stopped after it.
 */
package com.lordator.youtuan.common.route;

import static com.lordator.youtuan.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.activity.YtuanWebActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An agreement requested by type opens its title and text in the in-app page. */
@RunWith(RobolectricTestRunner.class)
public class AgreeManagerTest {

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
    public void privacyAgreementOpensInTheWebPage() throws Exception {
        AppCompatActivity me = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The canned answer is lenient JSON with single-quoted strings, which Gson's parser
        // accepts.
        backend.put("/sys/agreement/getAgreement", JsonParser.parseString("{title: '隐私协议', content: '<p>条款</p>'}"));
        AgreeManager.getInstance().requestAgree(AgreeManager.TYPE_PRIVACY);

        // The request body must carry type 3 for TYPE_PRIVACY; awaitRequest waits for that request
        // with 5000 as its time limit.
        assertEquals(3, backend.awaitRequest("/sys/agreement/getAgreement", 5000).json().getAsJsonObject().get("type").getAsInt());
        Intent page = started();
        // The started page must be the in-app web activity and must receive title and content as
        // intent extras under exactly those keys.
        assertEquals(YtuanWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私协议", page.getStringExtra("title"));
        assertEquals("<p>条款</p>", page.getStringExtra("content"));
    }
}
