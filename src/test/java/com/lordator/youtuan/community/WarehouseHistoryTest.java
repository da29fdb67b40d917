/*
 * Opens the warehouse records page and checks its two tabs. One issues a warehouse search with
 * openFlag 3 and the other with openFlag 5. A record row must render its address, sales amount,
 * count and two times with their labels. A single registered answer serves both searches.
 */
package com.lordator.youtuan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.Backend;
import com.google.gson.JsonParser;
import com.lordator.youtuan.Screens;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.activity.YcHisActivity;
import java.util.Set;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The warehouse records page lists the transfer (openFlag 3) and merge (openFlag 5) history. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseHistoryTest {

    private static final String SEARCH = "/es/esCommittee/search";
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
    public void transferAndMergeTabsListTheirRecords() throws Exception {
        // Both tabs get this same record; orderSumAmount 88 is expected as 88.0元 and orderCount 3
        // as 销售数量：3.
        backend.put(SEARCH, JsonParser.parseString(
                "{records:[{title:'东门云仓',local:'东门路1号',createTime:'2023-02-01',endTime:'2024-05-01',orderSumAmount:88,orderCount:3}]}"));

        YcHisActivity screen = Screens.open(YcHisActivity.class, RouteHelper.NavigationHelper::toYcRecordPage);
        View root = screen.getWindow().getDecorView();
        assertTrue(Screens.shows(root, "云仓记录") && Screens.shows(root, "转让记录") && Screens.shows(root, "合并记录"));

        // A TreeSet sorts and removes duplicates, so its text is "[3, 5]" whichever tab asks first
        // and however often the poll re-reads.
        Set<String> flags = new TreeSet<>();
        Screens.waitUntil("both tabs' searches", () -> {
            // Each poll re-reads every recorded search, so the set only grows.
            backend.requests(SEARCH).forEach(r -> flags.add(r.json().getAsJsonObject().get("openFlag").getAsString()));
            // Done once two distinct openFlag values have been seen.
            return flags.size() == 2;
        });
        assertEquals("[3, 5]", flags.toString());
        Screens.waitUntil("the record row", () -> Screens.shows(root, "云仓地址：东门路1号"));
        // The integer 88 renders with one decimal as 88.0元.
        assertTrue(Screens.shows(root, "东门云仓") && Screens.shows(root, "销售业绩：88.0元") && Screens.shows(root, "销售数量：3"));
        // createTime is labelled 入驻时间 and endTime 转让时间.
        assertTrue(Screens.shows(root, "入驻时间：2023-02-01") && Screens.shows(root, "转让时间：2024-05-01"));
    }
}
