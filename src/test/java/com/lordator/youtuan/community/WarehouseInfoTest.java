/*
 * Tests the warehouse profile opened for YC001, whose info answer has settledFlag 1. The nickname
 * editor is refused with a toast. The upgrade button opens a page that fetches the same warehouse
 * again, and picking a warehouse in its sheet sends an upgrade request listing the pick's comId. A
 * second test checks the cancel-transfer dialog: its cancel button sends nothing and its confirm
 * button sends the transfer request with the code.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.SYCInfoActivity;
import com.lordator.youtuan.community.activity.UpdataYcActivity;
import com.lordator.youtuan.community.databinding.SyncUpdateBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The warehouse profile shows its name, refuses a nickname change in transfer, and upgrades with warehouses picked in a sheet. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseInfoTest {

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
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aWarehouseInTransferKeepsItsNicknameAndCanBeUpgraded() throws Exception {
        // With this info the nickname edit is refused and, in the other test, the transfer button
        // reads 取消转让.
        backend.put("/user/committee/getCommitteeInfo",
                JsonParser.parseString("{codeSn:'YC001',title:'东门云仓',settledFlag:1}"));

        SYCInfoActivity screen = Screens.open(SYCInfoActivity.class, () -> RouteHelper.NavigationHelper.toStoreMoreInfo("YC001"));
        TextView name = screen.findViewById(R.id.nameText);
        Screens.waitUntil("the warehouse name", () -> "东门云仓".contentEquals(name.getText()));

        screen.findViewById(R.id.editNickLayout).performClick();
        // The edit tap only toasts; no nickname screen is checked for.
        assertEquals("云仓转让中，昵称无法修改", ShadowToast.getTextOfLatestToast());

        // Counting first lets the wait below detect the upgrade page's own info fetch rather than
        // the profile's.
        int asked = backend.requests("/user/committee/getCommitteeInfo").size();
        UpdataYcActivity page = Screens.open(UpdataYcActivity.class, () -> screen.findViewById(R.id.upYcButton).performClick());
        Screens.waitUntil("the upgrade page's warehouse", () -> backend.requests("/user/committee/getCommitteeInfo").size() > asked);
        // The upgrade page asks with the same code it was opened for.
        assertEquals("YC001", backend.lastRequest("/user/committee/getCommitteeInfo").json().getAsJsonObject().get("codeSn").getAsString());

        // The selection answer is registered just before the sheet opens; its comId 5 must come
        // back as comIds "5".
        backend.put("/user/committee/getUpdateSelect", JsonParser.parseString("{records:[{comId:5,title:'西门云仓'}]}"));
        backend.put("/user/committee/handleUpdateCom", new JsonObject());
        View window = page.getWindow().getDecorView();
        // Touching the page's coverImage opens the selection sheet.
        Screens.touch(Screens.<SyncUpdateBinding>binding(page).coverImage);
        Screens.awaitShown(window, "西门云仓");
        // The touch lands on the RecyclerView row holding 西门云仓, not on the text alone.
        Screens.touch(Screens.row(window, "西门云仓", RecyclerView.class));
        // 确定 closes the pick, then 升级云仓 submits it.
        Screens.touch(Screens.find(window, "确定"));
        Screens.touch(Screens.find(window, "升级云仓"));
        JsonObject sent = backend.awaitRequest("/user/committee/handleUpdateCom", 5000).json().getAsJsonObject();
        assertEquals("YC001", sent.get("codeSn").getAsString());
        // One picked warehouse gives comIds "5"; a JSON number would also read as "5" through
        // getAsString.
        assertEquals("5", sent.get("comIds").getAsString());
    }

    @Test
    public void onlyConfirmingCancelsTheTransfer() throws Exception {
        backend.put("/user/committee/getCommitteeInfo",
                JsonParser.parseString("{codeSn:'YC001',title:'东门云仓',settledFlag:1}"));
        backend.put("/user/committee/transactionsCommunities", new JsonObject());

        SYCInfoActivity screen = Screens.open(SYCInfoActivity.class, () -> RouteHelper.NavigationHelper.toStoreMoreInfo("YC001"));
        TextView button = screen.findViewById(R.id.transYcButton);
        // The label is polled because it is set only after the info answer arrives.
        Screens.waitUntil("the cancel-transfer button", () -> "取消转让".contentEquals(button.getText()));

        button.performClick();
        // The dialog's cancel button must not send the transfer call.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // The fixed 300 ms pause gives any stray request time to arrive; a null afterwards only
        // shows none came within it.
        Thread.sleep(300);
        assertNull(backend.lastRequest("/user/committee/transactionsCommunities"));

        button.performClick();
        // Reopening the dialog and pressing ok sends the request with the warehouse code.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("YC001", backend.awaitRequest("/user/committee/transactionsCommunities", 5000).json()
                .getAsJsonObject().get("codeSn").getAsString());
    }
}
