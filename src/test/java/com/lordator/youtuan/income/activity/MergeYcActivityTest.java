/*
 * Drives the merge screen against a stub backend. The backend offers one area (东湖社区: id 11, level
 * 1, committee code 4201), a merge check answering flag true with one list entry, and an empty
 * merge answer. Merging before choosing an address only shows a toast. Choosing the area fills the
 * name and sends its committee code to the check, which must make nsvrview visible. Confirming
 * 确定入驻 then sends the same code, and the screen finishes into the main activity.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choose the new address, see it qualifies, confirm: the merge is sent and the warehouse tab opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MergeYcActivityTest {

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
    public void chooseTheAddressAndMerge() throws Exception {
        JsonObject area = new JsonObject();
        area.addProperty("id", 11);
        area.addProperty("name", "东湖社区");
        area.addProperty("level", 1);
        area.addProperty("committeeCode", 4201);
        JsonArray areas = new JsonArray();
        areas.add(area);
        backend.put("/base/address/getAddress", areas);
        JsonObject merge = new JsonObject();
        // flag true with one list entry is the answer under which the test expects the result view
        // to become visible.
        merge.addProperty("flag", true);
        JsonArray list = new JsonArray();
        list.add(new JsonObject());
        merge.add("list", list);
        backend.put("/user/committee/getMergeCommittee", merge);
        backend.put("/user/committee/handleMergeCommittee", new JsonObject());
        MergeYcActivity screen = Screens.open(MergeYcActivity.class, RouteHelper.NavigationHelper::toMergeYcPage);
        // The same merge button is clicked twice, once before and once after an address is chosen.
        View merge1 = screen.findViewById(R.id.stvmerge);

        merge1.performClick();
        assertEquals("请选择新的云仓地址", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.llselect).performClick();
        View decor = screen.getWindow().getDecorView();
        waitUntil("areas", () -> find(decor, "东湖社区") != null);
        // The area row is touched first and then confirmed with tvok, looked up through the
        // window's decor view.
        Screens.touch(Screens.row(screen, "东湖社区"));
        Screens.touch(decor.findViewById(R.id.tvok));
        assertEquals("东湖社区", text(screen, R.id.etycname));
        // The chosen area's committee code 4201, not its id 11, goes into the check request.
        assertEquals("4201", backend.awaitRequest("/user/committee/getMergeCommittee", 5000).json()
                .getAsJsonObject().get("committeeCode").getAsString());
        waitUntil("merge check", () -> screen.findViewById(R.id.nsvrview).getVisibility() == View.VISIBLE);

        merge1.performClick();
        // The latest dialog asks for confirmation; its 确定入驻 sends the merge.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定入驻").performClick();
        assertEquals("4201", backend.awaitRequest("/user/committee/handleMergeCommittee", 5000).json()
                .getAsJsonObject().get("committeeCode").getAsString());
        waitUntil("main tab", screen::isFinishing);
        // After finishing, the next started activity must be the main activity, named here by its
        // class-name string.
        assertEquals("com.lordator.youtuan.main.MainActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
