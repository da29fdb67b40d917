package com.lordator.youtuan.common.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.activity.CommonWebActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** COMMON-5: the web page's share bridge opens the share sheet; a channel whose app is missing reports the error. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void shareToMissingWeChatToastsTheError() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebActivity.Launcher.launch(host, "https://example.com/act");
        Intent intent = shadowOf(host).getNextStartedActivity();
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        Object client = shadowOf(firstOf(page.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("client");
        client.getClass().getMethod("jumpToShare", String.class, String.class, String.class, String.class)
                .invoke(client, "https://img.example.com/a.png", "标题", "https://example.com/act", "副标题");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView items = firstOf(sheet.getWindow().getDecorView(), RecyclerView.class);
        items.scrollToPosition(com.lordator.youtuan.common.bean.ShareItemBean.SHARE_WX.ordinal());
        items.measure(0, 0);
        items.layout(0, 0, 2000, 400);
        TextView weChat = find(items, "微信");
        assertNotNull(weChat);

        View row = weChat;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("没有安装应用"));
        assertFalse(sheet.isShowing());
    }

    private static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T hit = firstOf(((ViewGroup) root).getChildAt(i), type);
            if (hit != null) return hit;
        }
        return null;
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView hit = find(((ViewGroup) root).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }
}
