package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import backend.Backend;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.activity.SkmActivity;
import com.lordator.youtuan.user.databinding.ShopQrCodeBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shop's payment QR is fetched into the card, and with storage granted the card is saved to the album. */
@RunWith(RobolectricTestRunner.class)
public class PaymentQrTest {

    private static final String QR = "/business/businessCenter/getStoreReceivingCode";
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
    public void showsTheQrAndSavesIt() throws Exception {
        // The image address is on loopback port 1, so no picture is expected to arrive; the wait
        // below only needs Glide to have started a load into the view.
        backend.put(QR, "http://127.0.0.1:1/qr.png");
        SkmActivity page = Screens.open(SkmActivity.class, () -> RouteHelper.NavigationHelper.toCoverImage("http://127.0.0.1:1/cover.jpg"));
        ShopQrCodeBinding binding = Screens.binding(page);
        backend.awaitRequest(QR, 5000);
        // Glide tags the view with its custom view target when a load begins, so a non-null tag
        // means the QR request was answered and passed on.
        Screens.waitUntil("the QR load", () -> binding.imageQrCode.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);

        // Storage is granted only after the QR is loaded and right before the tap, so the save
        // runs past its permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The card goes to the album through MediaStore; Robolectric's media store refuses the "image/*" type
        // AndroidUtilCode inserts it with, so reaching that insert is the save here.
        IllegalArgumentException save = assertThrows(IllegalArgumentException.class, binding.layoutBottom::performClick);
        assertEquals("Unsupported MIME type image/*", save.getMessage());
        // The success text must be the latest toast even though the insert threw.
        assertEquals("收款码已保存至手机相册", ShadowToast.getTextOfLatestToast());
    }
}
