/*
 * Opens AddAddressActivity against a local Backend and walks its region picker from province to
 * district, answering each level's address request with the next level's rows; an empty answer
 * ends the walk. It then checks the joined names in the address field, the body of the
 * district-level request and that the dialog closed.
 */
package com.lordator.youtuan.common.dialog;

import static com.lordator.youtuan.Screens.firstOf;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.forever.activity.AddAddressActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The add-address region picker drills down one level per tap until a level has no children. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAreaDialogTest {

    private static final String AREAS = "/base/address/getAddress";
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
    public void drillsDownToALeafAndFillsTheAddress() throws Exception {
        AddAddressActivity screen = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // The field the picker fills is taken as the third child of the first EditText's parent.
        TextView local = (TextView) ((ViewGroup) firstOf(screen.getWindow().getDecorView(), EditText.class).getParent()).getChildAt(2);
        backend.put(AREAS, JsonParser.parseString("[{id: 1, name: '广东省', provinceCode: 44}]"));
        screen.showChooseCity(local);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.area_list);

        tap(list, "广东省", "[{id: 2, name: '广州市', provinceCode: 44, cityCode: 4401}]");
        tap(list, "广州市", "[{id: 3, name: '天河区', provinceCode: 44, cityCode: 4401, areaCode: 440106}]");
        tap(list, "天河区", "[]");
        waitUntil("the picked address", () -> "广东省广州市天河区".contentEquals(local.getText()));

        // The third recorded request asks for level 3 with pid 2, the id of 广州市; spaces are
        // stripped so only keys and values are compared.
        assertEquals("{\"level\":3,\"pid\":2}", backend.requests(AREAS).get(2).body.replace(" ", ""));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** Waits for the row, sets the answer for the next level, taps the row and waits for that request. */
    private void tap(RecyclerView list, String name, String next) throws Exception {
        // The count is read before the click, so the request the click sends shows up as growth
        // past it.
        int before = backend.requests(AREAS).size();
        TextView[] row = new TextView[1];
        waitUntil(name, () -> {
            // RecyclerView adds its row views only when measured and laid out, so each check lays
            // it out at 1000 by 2000 first.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Rows match by prefix, and a later match overwrites an earlier one.
                if (list.getChildAt(i) instanceof TextView && ((TextView) list.getChildAt(i)).getText().toString().startsWith(name)) {
                    row[0] = (TextView) list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        // The next level's answer is set before the click so the request the click sends gets it.
        backend.put(AREAS, JsonParser.parseString(next));
        row[0].performClick();
        waitUntil("the next level", () -> backend.requests(AREAS).size() > before);
    }
}
