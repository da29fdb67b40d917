/*
 * Covers reporting a merchant. navigateToReport opens ReportActivity with the merchant id, name
 * and address, and the test reaches the form through its binding and through direct view lookups.
 * A submission without text only shows a toast. After a reason row is picked and text is typed,
 * the body posted to reportTheBusiness is checked, the report page finishes and
 * ReportResultActivity is opened.
 */
package com.lordator.youtuan.main.activity;

import static com.lordator.youtuan.Screens.await;
import static com.lordator.youtuan.Screens.opened;
import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import backend.Backend;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ActivityReportShopBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Report a merchant: blank text is refused; the chosen reason and text are sent and the result page says so. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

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
    public void reportWithAChosenReasonOpensTheResult() throws Exception {
        backend.put("/business/business/reportTheBusiness", "ok");
        RouteHelper.NavigationHelper.navigateToReport(7, "老王火锅", "人民路1号");
        ReportActivity page = opened(ReportActivity.class);
        // The binding is found from the shop name view; it exposes the reason list and the text
        // input.
        ActivityReportShopBinding form = DataBindingUtil.findBinding(page.findViewById(R.id.tv_report_sname));
        // The third navigation argument appears in the address line.
        assertEquals("人民路1号", ((TextView) page.findViewById(R.id.tv_report_sadress)).getText().toString());

        page.findViewById(R.id.stv_feed_back_upload).performClick();
        assertEquals("请输先输入反馈内容", ShadowToast.getTextOfLatestToast());

        // findViewHolderForAdapterPosition only returns rows that are already laid out; position 2
        // is the third reason, and its text is sent as reportReason.
        form.recyclerViewReport.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_report_layout).performClick();
        form.feedbackInput.setText("态度恶劣");
        page.findViewById(R.id.stv_feed_back_upload).performClick();
        JsonObject sent = await(backend, "/business/business/reportTheBusiness").json().getAsJsonObject();
        // busId comes from the first navigation argument, 7.
        assertEquals(7, sent.get("busId").getAsInt());
        assertEquals("商户辱骂骚扰", sent.get("reportReason").getAsString());
        assertEquals("态度恶劣", sent.get("content").getAsString());
        waitUntil("page closed", page::isFinishing);

        // The next page opened is the result page, whose tip reads 举报成功.
        ReportResultActivity result = opened(ReportResultActivity.class);
        assertEquals("举报成功", ((TextView) result.findViewById(R.id.tv_type_result_tips)).getText().toString());
    }
}
