/*
 * Hosts the Me fragment, obtained by route, in a bare AppCompatActivity after logging in by phone
 * and stubbing the account info. The stub sets the nickname, invite code, agent level 2, examine
 * status 3 and bind flag 0. A stored preference is set to false so the first-use guide shows. The
 * tests read the header labels, dismiss the guide through its go button, and bind an inviter
 * through the popup reached from the page. tearDown logs out before stopping the backend, so the
 * login made in setUp ends with each test.
 */
package com.lordator.youtuan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.login.TestLogin;
import com.lordator.youtuan.user.databinding.FragmentMeBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Me tab shows the logged-in account and, the first time, a guide to the profile; an unbound user binds an inviter from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MeTest {

    private Backend backend;
    /**
     * The activity the fragment is attached to. Bindings, views and popups are looked up through
     * it.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        TestLogin.loginByPhone(backend, "阿牛");
        JsonObject me = new JsonObject();
        me.addProperty("saasId", "U100");
        me.addProperty("nickName", "阿牛");
        me.addProperty("invitCode", "ABC123");
        // With agentLevel 2 the header is expected to read 市代. The account also has examineStatus
        // 3, and the merchant entry is expected to read 门店管理.
        me.addProperty("agentLevel", 2);
        me.addProperty("examineStatus", 3);
        me.addProperty("bindFlag", 0);
        backend.put(TestLogin.ME_INFO_PATH, me);
        // setup() takes the activity through its lifecycle start, so the fragment can be committed
        // right away.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferencesUtil.putBoolean(host, "GUIDE_NIUNIU_MEFRAGMENT", false); // a new user: the first-use guide shows
        Fragment me1 = (Fragment) ARouter.getInstance().build("/f_user/MainUser").navigation();
        // commitNow attaches the fragment synchronously, so its views exist when each test begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me1).commitNow();
    }

    @After
    public void tearDown() {
        App.logout();
        backend.stop();
    }

    @Test
    public void showsTheAccountAndUpdates() throws Exception {
        FragmentMeBinding binding = Screens.binding(host);
        // The invite code is shown with the 邀请码： prefix, so ABC123 appears as 邀请码：ABC123.
        Screens.waitUntil("the account", () -> "邀请码：ABC123".contentEquals(binding.avrNickInclude.textView2.getText()));
        assertEquals("阿牛", binding.avrNickInclude.textView1.getText().toString());
        assertEquals("市代", binding.avrNickInclude.superTextView1.getText().toString());
        assertEquals("门店管理", binding.bottomInclude.tvMerchantEntry.getText().toString());
        binding.bottomInclude.btnUpdate.performClick();
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGuideGoesAtUpdateProfile() throws Exception {
        Screens.waitUntil("the guide", () -> Screens.shows(host, "阿牛"));
        View guide = ((FragmentMeBinding) Screens.binding(host)).niuGuideInclude.guideRoot;
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertTrue(Screens.shows(guide, "更新资料"));
        Screens.touch(guide.findViewById(R.id.btnGuideGo));
        // The go button hides the guide entirely: it becomes GONE rather than INVISIBLE.
        assertEquals(View.GONE, guide.getVisibility());
    }

    @Test
    public void unboundUserBindsAnInviter() throws Exception {
        backend.put("/user/userCenter/bindPerson", null);
        // The binding may not be found yet when the wait starts, hence the null check before
        // reading relativeLayout2.
        Screens.waitUntil("the bind entry", () -> Screens.binding(host) != null
                && ((FragmentMeBinding) Screens.binding(host)).relativeLayout2.getVisibility() == View.VISIBLE);
        // The guide, shown because of the preference set in setUp, is closed before the page below
        // it is touched.
        Screens.touch(host.findViewById(R.id.btnGuideClose));
        Screens.touch(((FragmentMeBinding) Screens.binding(host)).superTextView); // below the fold: scrolled to
        // The popup is looked for in the activity's decor view, and the presence of stvbind marks
        // it as shown.
        Screens.waitUntil("the bind popup", () -> host.getWindow().getDecorView().findViewById(R.id.stvbind) != null);
        View pop = host.getWindow().getDecorView();
        Screens.touch(Screens.find(pop, "绑定"));
        // Binding with an empty code only prompts.
        assertEquals("请先输入邀请码", ShadowToast.getTextOfLatestToast());
        EditText code = pop.findViewById(R.id.edtbindnum);
        assertEquals("请输入对方的邀请码", code.getHint().toString());
        code.setText(" INV9 ");
        // The code is typed with spaces around it, yet the body must contain "INV9" quoted without
        // them, so the value is trimmed before sending.
        Screens.touch(Screens.find(pop, "绑定"));
        assertTrue(backend.awaitRequest("/user/userCenter/bindPerson", 5000).body.contains("\"INV9\""));
    }
}
