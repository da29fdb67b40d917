/*
 * Walks the cloud-warehouse transfer screen through its checks against a per-test Backend. The
 * first test submits with nothing chosen, picks a warehouse, resolves an invite code to a
 * nickname, submits without the agreement, then agrees and types the PIN, and expects a
 * transCommittee request carrying the warehouse codeSn and the code, followed by
 * SuccessTipActivity with successType 0. The second test edits the code after it resolved and
 * expects a refusal toast with no transfer request.
 */
package com.lordator.youtuan.income.activity;

import static com.lordator.youtuan.Screens.find;
import static com.lordator.youtuan.Screens.text;
import static com.lordator.youtuan.Screens.typePin;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import backend.Backend;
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
import org.robolectric.shadows.ShadowToast;

/** Pick a warehouse, look up the friend, agree, enter the password: the transfer is sent. */
@RunWith(RobolectricTestRunner.class)
public class TransYcActivityTest {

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
    public void pickLookUpAgreeAndTransfer() throws Exception {
        // Answers are registered for all four paths before the screen opens, so its first requests
        // find them.
        backend.put("/user/profit/money", Screens.wallet("0"));
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("title", "东湖云仓");
        warehouse.addProperty("codeSn", "YC001");
        JsonObject page = Screens.page(warehouse);
        backend.put("/user/committee/getCommitteeSelect", page);
        JsonObject friend = new JsonObject();
        friend.addProperty("nickName", "小牛");
        backend.put("/user/userCenter/getInfoByInviteCode", friend);
        backend.put("/user/committee/transCommittee", new JsonObject());
        TransYcActivity screen = Screens.open(TransYcActivity.class, RouteHelper.NavigationHelper::toTransferFriendPage);
        View submit = screen.findViewById(R.id.stvTransMok);

        // Submitting before any warehouse is picked must stop at the first check and show its
        // toast.
        submit.performClick();
        assertEquals("请选择要转让的云仓", ShadowToast.getTextOfLatestToast());

        Screens.pickWarehouse(screen, "东湖云仓");
        assertEquals("东湖云仓", text(screen, R.id.etYcName));

        ((EditText) screen.findViewById(R.id.etYqm)).setText("AB12CD34");
        // The nickname shows only after the code lookup returns, so the test waits before the next
        // submit.
        waitUntil("friend", () -> text(screen, R.id.tvNickMe).equals("小牛"));
        submit.performClick();
        // With a warehouse picked and a friend resolved, the agreement is the next check that
        // blocks submitting.
        assertEquals("请先阅读并同意《云仓转让协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.cbAgreement)).setChecked(true);
        submit.performClick();
        // The PIN step follows the accepted submit; the request body is then read from the
        // backend.
        typePin(screen, "123456");

        JsonObject sent = backend.awaitRequest("/user/committee/transCommittee", 5000).json().getAsJsonObject();
        assertEquals("YC001", sent.get("codeSn").getAsString());
        assertEquals("AB12CD34", sent.get("invitCode").getAsString());
        // The screen finishes itself once the transfer succeeds, and the result page is then the
        // next started activity.
        waitUntil("result page", screen::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SuccessTipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("successType", -1));
    }

    /** A code edited after it resolved to a user no longer counts as looked up. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void editedCodeAfterLookupIsRefused() throws Exception {
        // Same answers as the first test, so only the edited code differs.
        backend.put("/user/profit/money", Screens.wallet("0"));
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("title", "东湖云仓");
        warehouse.addProperty("codeSn", "YC001");
        backend.put("/user/committee/getCommitteeSelect", Screens.page(warehouse));
        JsonObject friend = new JsonObject();
        friend.addProperty("nickName", "小牛");
        backend.put("/user/userCenter/getInfoByInviteCode", friend);
        backend.put("/user/committee/transCommittee", new JsonObject());
        TransYcActivity screen = Screens.open(TransYcActivity.class, RouteHelper.NavigationHelper::toTransferFriendPage);
        Screens.pickWarehouse(screen, "东湖云仓");
        EditText code = screen.findViewById(R.id.etYqm);
        code.setText("AB12CD34");
        waitUntil("friend", () -> text(screen, R.id.tvNickMe).equals("小牛"));

        // Dropping the last character leaves a code that no longer matches the user it resolved
        // to.
        code.setText("AB12CD3");
        // Screens.touch is used here instead of performClick for the checkbox and the submit
        // button, under the fixed screen qualifiers set on this test.
        Screens.touch(screen.findViewById(R.id.cbAgreement));
        Screens.touch(screen.findViewById(R.id.stvTransMok));

        assertEquals("请输入有效的用户邀请码", ShadowToast.getTextOfLatestToast());
        // No transCommittee request may reach the backend when the code is refused.
        assertTrue(backend.requests("/user/committee/transCommittee").isEmpty());
    }
}
