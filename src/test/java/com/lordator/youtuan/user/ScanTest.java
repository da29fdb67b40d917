/*
 * Calls the scanner view's decode callback directly with text instead of a camera image. An empty
 * result must show a retry toast and leave the scanner spotting again. A pay code whose query has
 * e=pay and p=12 must open the bill screen for merchant 12 and finish the scanner screen.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.MdActivity;
import com.lordator.youtuan.user.activity.ScanActivity;
import com.lordator.youtuan.user.databinding.ScanBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A scanned pay code opens paying the bill at that merchant; an empty scan asks to retry. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void payCodeOpensTheBillOfItsMerchant() throws Exception {
        ScanActivity screen = Screens.open(ScanActivity.class, RouteHelper.NavigationHelper::startScanCodePage);
        ZXingView scanner = ((ScanBinding) Screens.binding(screen)).scanView;

        // The callback returns true for the empty text as well as for the pay code.
        assertTrue(scanner.onDecodedText(""));
        assertEquals("扫码失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue("scanning again", scanner.isSpotting());

        assertTrue(scanner.onDecodedText("https://youtuan.example/app?e=pay&p=12"));
        Intent bill = Screens.started();
        assertEquals(MdActivity.class.getName(), bill.getComponent().getClassName());
        // p=12 from the code becomes the int extra busId 12.
        assertEquals(12, bill.getIntExtra("busId", 0));
        assertTrue(screen.isFinishing());
    }
}
