/*
 * Stubs one page of user messages with a total of 1 and opens the message center, then taps its
 * title row to reach the system notices screen. The test passes once that screen shows both the
 * message title and its creation time, so both fields must be bound into the row.
 */
package com.lordator.youtuan.user;

import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.MessageMduleActivity;
import com.lordator.youtuan.user.activity.SysMessageActivity;
import com.lordator.youtuan.user.databinding.ActivityShowMessageBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message center leads to the system notices, which list the user's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static final String LIST = "/user/message/getUserMessageList";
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
    public void systemNoticesListTheMessages() throws Exception {
        JsonObject message = new JsonObject();
        message.addProperty("title", "订单已发货");
        message.addProperty("createTime", "2024-01-02");
        JsonObject page = Screens.page(message);
        page.addProperty("total", 1);
        // Only the message list endpoint is stubbed, so the list request from the notices screen
        // is the one call the test depends on.
        backend.put(LIST, page);

        MessageMduleActivity center = Screens.open(MessageMduleActivity.class, RouteHelper.NavigationHelper::openMessageCenter);
        ActivityShowMessageBinding binding = Screens.binding(center);
        // The tap on the center's title row is the action that starts the notices screen.
        SysMessageActivity notices = Screens.open(SysMessageActivity.class, binding.layoutTitle::performClick);
        Screens.waitUntil("the message", () -> Screens.shows(notices, "订单已发货") && Screens.shows(notices, "2024-01-02"));
    }
}
