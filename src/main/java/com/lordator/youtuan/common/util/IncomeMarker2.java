package com.lordator.youtuan.common.util;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.TrafficStatistics;

import java.util.List;

/**
 * Chart marker of the shop's traffic: the day and the visit count of the highlighted point
 * (the point's x is its index in the list).
 */
public class IncomeMarker2 extends MarkerView {

    private final List<TrafficStatistics> list;
    private final TextView timeText;
    private final TextView valueText;

    public IncomeMarker2(Context context, List<TrafficStatistics> list) {
        super(context, R.layout.common_income_marker_layout);
        this.list = list;
        timeText = findViewById(R.id.tvMarkerTime);
        valueText = findViewById(R.id.tvMarkerValue);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The chart's x value is the index into list; a non-integral x is truncated.
        int index = (int) e.getX();
        // An index outside the list leaves the previous texts on the marker.
        if (list != null && index >= 0 && index < list.size()) {
            timeText.setText(list.get(index).time);
            valueText.setText("访客数：" + list.get(index).count);
        }
        // Called after the texts are set so the marker is laid out with the new content.
        super.refreshContent(e, highlight);
    }
}
