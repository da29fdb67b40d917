/*
 * Builds PhoneNumAdapter with one number, creates and binds a row against a bare FrameLayout, and
 * reads the row's views by their R ids.
 */
package com.lordator.youtuan.common.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's pipeline: the app's own layout inflates through aapt's R, and the app's adapter binds a row. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumAdapterTest {

    @Test
    public void rowShowsTheNumberBehindTheDialPrompt() {
        PhoneNumAdapter adapter = new PhoneNumAdapter();
        adapter.setList(new ArrayList<>(Arrays.asList("13800000000")));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The FrameLayout only gives the row's layout a parent and a context to inflate against.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        TextView number = holder.getView(R.id.stv_com_phone_num);
        // The bound text is the fixed dial prompt followed by the number as given, 13800000000.
        assertEquals("拨打电话：13800000000", number.getText().toString());
        // Finding the row container by its id shows the inflated layout carries that id.
        assertEquals(R.id.ll_item_phone_num_rview, holder.getView(R.id.ll_item_phone_num_rview).getId());
    }
}
