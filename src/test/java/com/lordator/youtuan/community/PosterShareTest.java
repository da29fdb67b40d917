/*
 * Runs the warehouse poster screen against a stubbed backend and checks what it shows, what it
 * requests and what it saves. Each test stubs the warehouse info, product and QR endpoints, opens
 * YcProShareActivity through the router, and then checks the screen's text and the requests it
 * sent. In setUp the backend starts and a "media" provider is registered whose insert records the
 * avatar drawable showing at that moment into saved. The first test runs the failing QR case
 * before the succeeding one, and both use the same route.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import backend.Backend;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.request.Request;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.YcProShareActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The warehouse poster shows the warehouse, two products and its QR code; without a QR code it closes. */
@RunWith(RobolectricTestRunner.class)
public class PosterShareTest {

    /**
     * The QR endpoint is stubbed as an error and later as a URL within one test, so its path is
     * kept in one place.
     */
    private static final String QR = "/user/committee/getCommitteeQr";
    private Backend backend;
    /** The avatar the poster showed at each save to the album. */
    private final List<Drawable> saved = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // Robolectric's media store refuses the "image/*" type AndroidUtilCode saves with; this album takes the poster.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            // Only insert matters to these tests; query, getType, delete and update just return
            // null or zero.
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            public String getType(Uri uri) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
            // The drawable is read at the moment of the save, so saved.get(0) is the exact
            // instance the avatar view held then, which assertSame later compares by identity.
            public Uri insert(Uri uri, ContentValues values) {
                Activity poster = ActivityUtils.getTopActivity(); // none while the only poster is closing
                saved.add(poster == null ? null : ((ImageView) poster.findViewById(R.id.roundImage)).getDrawable());
                return null;
            }
        });
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so each test's backend is stopped before the
        // next test starts its own.
        backend.stop();
    }

    @Test
    public void thePosterShowsTheWarehouseAndClosesWithoutAQrCode() throws Exception {
        // saleMoney 1200, saleQty 30 and busNum 4 are later expected as on-screen text; 1200 is
        // expected as "1200.0".
        backend.put("/user/committee/getCommitteeInfo",
                JsonParser.parseString("{codeSn:'YC001',title:'东门云仓',saleMoney:1200,saleQty:30,busNum:4}"));
        backend.put("/es/esCommittee/getProductByCode", JsonParser.parseString("{records:[{title:'牛肉干',codeSn:'YC001'}]}"));
        // With the QR request failing, the first open is expected to toast and close the screen.
        backend.putError(QR, "E_500", "生成失败");

        // Both opens use this route, so both screens load warehouse YC001.
        Runnable toPoster = () -> RouteHelper.NavigationHelper.toSaveStorePoster("YC001");
        YcProShareActivity failed = Screens.open(YcProShareActivity.class, toPoster);
        // waitUntil polls until the screen reports it is finishing; the toast is checked only
        // after that.
        Screens.waitUntil("the screen to close", failed::isFinishing);
        assertEquals("二维吗生成失败，请稍后重视", ShadowToast.getTextOfLatestToast());

        // Replacing the error with a URL string lets the second open of the same route succeed.
        backend.put(QR, "https://img.example/qr.png");
        YcProShareActivity poster = Screens.open(YcProShareActivity.class, toPoster);
        View root = poster.getWindow().getDecorView();
        Screens.waitUntil("the warehouse and its product", () -> Screens.shows(root, "东门云仓") && Screens.shows(root, "牛肉干"));
        assertTrue(Screens.shows(root, "1200.0") && Screens.shows(root, "30") && Screens.shows(root, "4"));
        assertEquals("YC001", backend.lastRequest(QR).json().getAsJsonObject().get("codeSn").getAsString());
        // The product query must ask for a page of 2, the two products the poster has room for.
        assertEquals(2, backend.lastRequest("/es/esCommittee/getProductByCode").json().getAsJsonObject().get("pageSize").getAsInt());
        // Unlike the failing case, a successful QR must leave the poster open.
        assertTrue(!poster.isFinishing());
    }

    @Test
    public void theSavedPosterShowsTheWarehouseAvatar() throws Exception {
        // The avatar is an inline data: URI, so the image comes from the stub itself.
        backend.put("/user/committee/getCommitteeInfo", JsonParser.parseString("{codeSn:'YC001',title:'东门云仓',avatar:'data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=='}"));
        // No products, so only the avatar and the QR code load.
        backend.put("/es/esCommittee/getProductByCode", JsonParser.parseString("{records:[]}"));
        backend.put(QR, "https://img.example/qr.png");

        ImageView avatar = Screens.open(YcProShareActivity.class, () -> RouteHelper.NavigationHelper.toSaveStorePoster("YC001"))
                .findViewById(R.id.roundImage);
        // The test waits for the first album insert and for Glide's request on the avatar view,
        // found under Glide's view-target tag, to complete. Only then can it be checked which
        // drawable was saved.
        Screens.waitUntil("the avatar and the saved poster", () -> !saved.isEmpty()
                && ((Request) avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
        // Identity, not equality: the saved poster must hold the same drawable the view shows once
        // loading has finished, and there must be exactly one save.
        assertSame(avatar.getDrawable(), saved.get(0));
        assertEquals(1, saved.size());
    }
}
