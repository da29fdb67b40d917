/*
 * Exercises the shop settings screens against a local Backend stub that serves one load endpoint
 * and one save endpoint. openSettings builds the load reply from a comma-separated phone string
 * and a timeList array, then opens the settings page through an ARouter path. Each test moves to a
 * sub-page for phones, status or hours, edits it, and reads the save request the Backend recorded.
 * The tests wait on the view model's storeSettingsSaved LiveData, or on recorded requests, rather
 * than on fixed delays. Because settings pages from other tests can still react to the save event,
 * the hours tests search every recorded save instead of only the last one.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.user.activity.BusinessHoursActivity;
import com.lordator.youtuan.user.activity.EditShopInfoActivity;
import com.lordator.youtuan.user.activity.EditShopPhoneActivity;
import com.lordator.youtuan.user.databinding.ActivityBusinessHourBinding;
import com.lordator.youtuan.user.databinding.UserActivityEditShopInfoBinding;
import com.lordator.youtuan.user.databinding.UserActivityServicePhoneBinding;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The shop settings load; removing a phone keeps at least one and the list is saved; a changed status is saved and the
 * page stays for more edits; hours for another day are added, their minutes in two digits.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopProfileTest {

    /**
     * Both endpoints are registered by openSettings before any page opens. LOAD feeds the form,
     * and SAVE receives every edit.
     */
    private static final String LOAD = "/business/businessCenter/getStoreSettings";
    private static final String SAVE = "/business/businessCenter/saveStoreSettings";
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
    public void removedPhoneIsSavedButTheLastOneStays() throws Exception {
        // Two numbers are packed into one comma-separated contactNumber. The phone page then shows
        // them as separate rows, which Screens.row finds by their text.
        EditShopInfoActivity info = openSettings("13800000001,13800000002", new JsonArray());
        Screens.waitUntil("the settings", () -> Screens.shows(info, "营业中") && Screens.shows(info, "13800000002"));
        UserActivityEditShopInfoBinding form = Screens.binding(info);
        EditShopPhoneActivity phones = Screens.open(EditShopPhoneActivity.class, () -> form.llPhoneView.performClick());

        // Deleting the second number succeeds. Deleting the only remaining number is refused with
        // a toast, so the save keeps just the first number.
        Screens.row(phones, "13800000002").findViewById(R.id.tvdeletephone).performClick();
        Screens.row(phones, "13800000001").findViewById(R.id.tvdeletephone).performClick();
        assertEquals("商户电话至少保留一个", ShadowToast.getTextOfLatestToast());
        ((UserActivityServicePhoneBinding) Screens.binding(phones)).callButton.performClick();

        // The save also carries businessName from the load reply, so fields that were not edited
        // are sent back together with the changed phone list.
        JsonObject sent = backend.awaitRequest(SAVE, 5000).json().getAsJsonObject();
        assertEquals("13800000001", sent.get("contactNumber").getAsString());
        assertEquals("丁店", sent.get("businessName").getAsString());
        // Waiting on the saved LiveData confirms the reply has arrived before the test checks that
        // the settings page is still open.
        Screens.waitUntil("the save answered", () -> info.initViewModel().liveData.storeSettingsSaved.getValue() != null);
        assertFalse(info.isFinishing()); // the page stays for further edits
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPhoneAddedToAnEmptyListIsSaved() throws Exception {
        // An empty phone string starts the phone page with no rows.
        EditShopInfoActivity info = openSettings("", new JsonArray());
        Screens.waitUntil("the settings", () -> Screens.shows(info, "营业中"));
        EditShopPhoneActivity phones = Screens.open(EditShopPhoneActivity.class, () -> Screens.touch(((UserActivityEditShopInfoBinding) Screens.binding(info)).llAddPhoneNum));
        UserActivityServicePhoneBinding page = Screens.binding(phones);
        // The touch on the container is expected to add an empty row. nextFrames lets the
        // RecyclerView lay that row out, so getChildAt(0) is not null when the test fills it.
        Screens.touch(page.container);
        Screens.nextFrames();
        ((EditText) page.recyclerView.getChildAt(0).findViewById(R.id.etphone)).setText("13800000003");
        Screens.touch(page.callButton);

        assertEquals("13800000003", backend.awaitRequest(SAVE, 5000).json().getAsJsonObject().get("contactNumber").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aChangedStatusIsSavedAndThePageStays() throws Exception {
        EditShopInfoActivity info = openSettings("13800000001", new JsonArray());
        Screens.waitUntil("the settings", () -> Screens.shows(info, "营业中"));
        // Opens the status chooser. The option is then searched in the settings window's decor
        // view.
        Screens.touch(((UserActivityEditShopInfoBinding) Screens.binding(info)).llSelectShopStates);
        Screens.touch(Screens.awaitShown(info.getWindow().getDecorView(), "休息中"));

        ShopOrderViewModel model = info.initViewModel();
        Screens.waitUntil("the save answered", () -> model.liveData.storeSettingsSaved.getValue() != null);
        // The load reply had businessStatus 1. Choosing the other option must save 2.
        assertEquals(2, backend.lastRequest(SAVE).json().getAsJsonObject().get("businessStatus").getAsInt());
        assertFalse(info.isFinishing());
    }

    @Test
    public void businessHoursForAnotherDayAreAdded() throws Exception {
        JsonObject monday = new JsonObject();
        monday.addProperty("weekDays", "1");
        // The minutes in the load reply are single digits. The settings page shows the weekday
        // label, a comma, and the times string exactly as sent.
        monday.addProperty("times", "(9:0-18:0)");
        JsonArray hours = new JsonArray();
        hours.add(monday);
        EditShopInfoActivity info = openSettings("13800000001", hours);
        Screens.waitUntil("the hours", () -> Screens.shows(info, "周一,(9:0-18:0)"));
        BusinessHoursActivity page = Screens.open(BusinessHoursActivity.class, () -> ((UserActivityEditShopInfoBinding) Screens.binding(info)).llSettingBTime.performClick());

        // Tapping the Tuesday row adds a second day, so the saved timeList grows from 1 entry to
        // 2, with weekDays "2" at index 1.
        Screens.row(page, "周二").findViewById(R.id.flweek).performClick();
        Screens.find(page.getWindow().getDecorView(), "保存").performClick();
        JsonArray[] sent = new JsonArray[1]; // a settings page left open by another test answers the event too
        Screens.waitUntil("the hours saved", () -> {
            // Keeps any recorded save whose timeList has exactly two entries, whichever page sent
            // it.
            for (Backend.Request request : backend.requests(SAVE)) {
                JsonArray saved = request.json().getAsJsonObject().getAsJsonArray("timeList");
                if (saved.size() == 2) sent[0] = saved;
            }
            return sent[0] != null;
        });
        assertEquals("2", sent[0].get(1).getAsJsonObject().get("weekDays").getAsString());
        // The hours page must close itself after saving.
        assertTrue(page.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void hoursFromFivePastNineAreSavedWithTwoDigitMinutes() throws Exception {
        EditShopInfoActivity info = openSettings("13800000001", new JsonArray());
        Screens.waitUntil("the settings", () -> Screens.shows(info, "营业中"));
        BusinessHoursActivity page = Screens.open(BusinessHoursActivity.class, () -> Screens.touch(((UserActivityEditShopInfoBinding) Screens.binding(info)).llSettingBTime));
        ActivityBusinessHourBinding hours = Screens.binding(page);
        Screens.touch(hours.llCheckbox1); // a time range instead of the whole day
        ViewGroup wheels = (ViewGroup) hours.includeTime1.fromToTimePicker.getChildAt(0);
        int[] time = {9, 5, 18, 0};
        // The four wheels are set to start hour 9, start minute 5, end hour 18 and end minute 0,
        // which matches the expected saved string.
        for (int i = 0; i < time.length; i++) ((NumberPicker) wheels.getChildAt(i)).setValue(time[i]);
        Screens.touch(Screens.find(hours.includeTime1.fromToTimePicker, "确定"));
        Screens.touch(Screens.row(page, "周二").findViewById(R.id.flweek));
        Screens.touch(Screens.find(page.getWindow().getDecorView(), "保存"));

        String[] saved = new String[1]; // a settings page left open by another test answers the event too
        Screens.waitUntil("the hours saved", () -> {
            for (Backend.Request request : backend.requests(SAVE)) {
                for (JsonElement entry : request.json().getAsJsonObject().getAsJsonArray("timeList")) {
                    String times = entry.getAsJsonObject().get("times").getAsString();
                    // Only the Tuesday entry with non-empty times is kept, because other entries
                    // can be saved with empty times. Minutes 5 and 0 must come out as 05 and 00.
                    if (entry.getAsJsonObject().get("weekDays").getAsString().equals("2") && !times.isEmpty()) saved[0] = times;
                }
            }
            return saved[0] != null;
        });
        assertEquals("(9:05-18:00)", saved[0]);
    }

    /**
     * Registers the load reply with the given phones and hours, together with an empty SAVE reply.
     * Backend.put returns the Backend itself, so the two calls chain. The method then returns the
     * settings activity opened by the route.
     */
    private EditShopInfoActivity openSettings(String phones, JsonArray hours) throws InterruptedException {
        JsonObject settings = new JsonObject();
        settings.addProperty("businessName", "丁店");
        settings.addProperty("businessStatus", 1);
        settings.addProperty("contactNumber", phones);
        settings.add("timeList", hours);
        backend.put(LOAD, settings).put(SAVE, new JsonObject());
        return Screens.open(EditShopInfoActivity.class, () -> ARouter.getInstance().build("/EntShop/EditShopInfoPage").navigation());
    }
}
