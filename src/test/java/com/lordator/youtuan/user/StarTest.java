package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.user.activity.StarActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** USER-8: "my follows" lists the users I follow, loading the first page. */
@RunWith(RobolectricTestRunner.class)
public class StarTest {

    private static final String FOLLOWS = "/business/user/getUserFollows";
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
    public void listsTheUsersIFollow() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("nickName", "大卫");
        user.addProperty("saasId", "U1");
        user.addProperty("createTime", "2024-03-04");
        JsonArray records = new JsonArray();
        records.add(user);
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", 1);
        backend.put(FOLLOWS, page);

        StarActivity screen = Screens.open(StarActivity.class, () -> ARouter.getInstance().build("/user/UserStarList").navigation());
        Screens.waitUntil("the follows", () -> Screens.shows(screen, "大卫") && Screens.shows(screen, "2024-03-04"));
        assertEquals(1, backend.lastRequest(FOLLOWS).json().getAsJsonObject().get("pageNo").getAsInt());
    }
}
