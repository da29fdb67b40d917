/*
 * Opens the home search page through the route helper with the HOME_SEARCH type. No backend is
 * used, and search history is kept between openings of the page. The test checks that an empty
 * search is refused and that a keyword closes the page. It then checks that the keyword shows up
 * as history when the page is opened again, and that clearing it through the confirm dialog hides
 * the history, also on a later opening.
 */
package com.lordator.youtuan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search from home; an empty search is refused, a keyword closes the page and is kept in history until it is cleared. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    /**
     * Gives access to the queue of started activities, used to check that nothing opens on an
     * empty search.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private HomeSearchActivity open() throws InterruptedException {
        // Each call runs the route again and returns the new activity instance.
        return Screens.open(HomeSearchActivity.class, () -> RouteHelper.NavigationHelper.toSearch("HOME_SEARCH"));
    }

    @Test
    public void emptyIsRefusedAndAKeywordStaysInHistoryUntilCleared() throws Exception {
        HomeSearchActivity search = open();
        EditText input = search.findViewById(R.id.search_name);
        // The history area is hidden when nothing has been searched yet.
        assertEquals(View.GONE, search.findViewById(R.id.search_history).getVisibility());

        // Pressing the keyboard's search action with no text raises a toast; no activity starts
        // and the page stays open.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(search.isFinishing());

        input.setText("火锅");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());

        // A second opening shows the history, so the keyword was stored beyond the first page
        // instance.
        HomeSearchActivity again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.search_history).getVisibility());
        // Clearing asks for confirmation; the history hides only after the dialog's confirm button
        // is touched.
        Screens.touch(again.findViewById(R.id.clear_cache));
        Screens.touch(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(View.GONE, again.findViewById(R.id.search_history).getVisibility());
        // A third opening is still empty, which shows the clear also removed the stored history.
        assertEquals(View.GONE, open().findViewById(R.id.search_history).getVisibility());
    }
}
