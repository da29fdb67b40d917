/*
 * Drives the share flow end to end: a plain host activity launches the web page, and the test
 * calls the page's JavaScript bridge by reflection, as page script would. It then taps the chat
 * channel in the share sheet that appears. No chat app is installed in the test environment, so
 * the tap must raise the not-installed toast and close the sheet.
 */
package com.lordator.youtuan.common.dialog;

import static com.lordator.youtuan.Screens.firstOf;
import static com.lordator.youtuan.Screens.idle;
import static com.lordator.youtuan.Screens.open;
import static com.lordator.youtuan.Screens.row;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.activity.CommonWebActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The web page's share bridge opens the share sheet; a channel whose app is missing reports the error. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void shareToMissingWeChatToastsTheError() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebActivity page = open(CommonWebActivity.class, () -> CommonWebActivity.Launcher.launch(host, "https://example.com/act"));
        // The bridge is fetched from the WebView's registered JavaScript interfaces under the name
        // "client". Its share method is invoked with an image URL, a title, a link and a subtitle,
        // in that order.
        Object client = shadowOf(firstOf(page.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("client");
        client.getClass().getMethod("jumpToShare", String.class, String.class, String.class, String.class)
                .invoke(client, "https://img.example.com/a.png", "标题", "https://example.com/act", "副标题");
        // Lets queued main-looper work run, so the sheet is shown before it is looked up.
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView items = firstOf(sheet.getWindow().getDecorView(), RecyclerView.class);
        // Scrolling to the ordinal of the chat entry, then measuring and laying out at 2000 by
        // 400, makes the recycler bind that row so it can be found by its label.
        items.scrollToPosition(com.lordator.youtuan.common.bean.ShareItemBean.SHARE_WX.ordinal());
        items.measure(0, 0);
        items.layout(0, 0, 2000, 400);
        row(items, "微信", RecyclerView.class).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("没有安装应用"));
        // After the failed share, the sheet must have been dismissed.
        assertFalse(sheet.isShowing());
    }
}
