package com.lordator.youtuan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lordator.youtuan.common.util.PreferencesUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The process boots through App.onCreate and restores the saved user from the encrypted prefs. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void bootsAndRestoresTheSavedUser() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getApplication());
        // Nothing has been saved yet, so the freshly booted process has no logged-in user.
        assertFalse(App.isUserLoggedIn());

        // The user is stored through the encrypted writer, the same path the app itself saves it
        // by.
        PreferencesUtil.putEncryptedValue(app, "user_info", "{\"nickName\":\"小团\",\"memberLevel\":2}");
        // Writing the pref alone changes nothing in memory. loadUserInfo must run to read it back
        // into App.userInfo.
        App.loadUserInfo();
        assertTrue(App.isUserLoggedIn());
        assertEquals("小团", App.userInfo.nickName);
        assertEquals(2, App.userInfo.memberLevel);
        // what is stored is encrypted: the plain key finds nothing
        assertNull(com.tencent.mmkv.MMKV.defaultMMKV().getString("user_info", null));
    }
}
