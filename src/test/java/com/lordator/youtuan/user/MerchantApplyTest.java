/*
 * Drives step 2 of the merchant application, opened by route with a step-1 bean that sets only the
 * business name. The stub backend answers the two image object paths and the register endpoint.
 * Image picks are faked by setting the picker result to a temporary file and clicking the upload
 * frame. Submit is tried after each field is filled, so each toast names the next missing item:
 * the phone, the emblem side of the ID, then the agreement. No register request goes out until the
 * box is checked. The submitted form keeps step 1's name and the URL of the uploaded back image.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntBean;
import com.lordator.youtuan.user.activity.StrongSettledNActivity;
import com.lordator.youtuan.user.activity.StrongSettledSuccessActivity;
import com.lordator.youtuan.user.databinding.ActivityShopEntTwoBinding;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import java.io.File;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The merchant application's step 2 checks its fields, uploads both ID sides and submits the form. */
@RunWith(RobolectricTestRunner.class)
public class MerchantApplyTest {

    private static final String SUBMIT = "/business/business/registerBusiness";
    /**
     * The storage prefix the uploaded images are put under, with each picked file's name appended.
     */
    private static final String OSS = "/oss/mohe-saas/report/image/";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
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
    public void fieldsAreCheckedThenBothIdSidesAreUploadedAndTheFormIsSubmitted() throws Exception {
        // putRaw gives each upload path a 200 status with an empty body, while the register path
        // answers with "ok".
        backend.putRaw(OSS + "front.jpg", 200, "").putRaw(OSS + "back.jpg", 200, "").put(SUBMIT, "ok");
        RequestStrongEntBean step1 = new RequestStrongEntBean();
        step1.busName = "小团面馆";
        StrongSettledNActivity page = Screens.open(StrongSettledNActivity.class,
                () -> ARouter.getInstance().build("/user/ShopEntTwo").withSerializable("RequestStrongEntBean", step1).navigation());
        ActivityShopEntTwoBinding binding = Screens.binding(page);

        binding.upInput.setText("张三");
        binding.submitButton.performClick();
        assertEquals("请输入商户的手机号码", ShadowToast.getTextOfLatestToast());
        binding.downInput.setText("13900000000");
        // downFrame receives front.jpg and upFrame later receives back.jpg. The cardBackUrl check
        // below shows that back.jpg becomes the back image.
        pick(binding.downFrame, "front.jpg");
        // Waiting for licenseFront keeps the next submit from running before the front upload
        // result is stored.
        Screens.waitUntil("the front upload", () -> uploads(page).licenseFront.getValue() != null);
        binding.submitButton.performClick();
        assertEquals("请上传商户身份证国徽面", ShadowToast.getTextOfLatestToast());
        pick(binding.upFrame, "back.jpg");
        Screens.waitUntil("the back upload", () -> uploads(page).licenseBack.getValue() != null);
        binding.submitButton.performClick();
        assertEquals("请先点击阅读《商家入驻协议》", ShadowToast.getTextOfLatestToast());
        // Three refused submits must leave no register request recorded.
        assertNull(backend.lastRequest(SUBMIT));

        binding.agreeCheckBox.setChecked(true);
        binding.submitButton.performClick();
        JsonObject sent = backend.awaitRequest(SUBMIT, 5000).json().getAsJsonObject();
        assertEquals("小团面馆", sent.get("busName").getAsString());
        assertEquals("张三", sent.get("realName").getAsString());
        // The expected URL is the backend base, then the prefix without its leading slash, then
        // the file name.
        assertEquals(backend.url() + OSS.substring(1) + "back.jpg", sent.get("cardBackUrl").getAsString());
        Intent next = Screens.started();
        assertEquals(StrongSettledSuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The upload results the screen observes (its ViewModel, as the screen's own store holds it). */
    private static ShopEntViewModel.ShopEntLiveData uploads(StrongSettledNActivity page) {
        // licenseFront and licenseBack in this live data are the two upload results the test waits
        // on.
        return new ViewModelProvider(page).get(ShopEntViewModel.class).liveData;
    }

    private void pick(android.view.View frame, String name) throws Exception {
        // Each name can be created once per test, because TemporaryFolder.newFile throws on a file
        // that already exists.
        File file = folder.newFile(name);
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        // The result must be in place before the click that opens the picker.
        ImagePicker.setPickResult(Collections.singletonList(item));
        frame.performClick();
    }
}
