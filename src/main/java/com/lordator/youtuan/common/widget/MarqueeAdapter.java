/*
 * Builds each marquee row in code: a RelativeLayout holding a single-line, vertically centred
 * TextView that spans the row's width, filled from the notice that MarqueeFactory passes in.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.lordator.youtuan.common.bean.base.SocketMsgBean;

/**
 * Marquee rows for the websocket notices: each row is one line with the notice's message.
 */
public class MarqueeAdapter extends MarqueeFactory<RelativeLayout, SocketMsgBean> {

    public MarqueeAdapter(Context context) {
        super(context);
    }

    @Override
    protected RelativeLayout generateMarqueeItemView(SocketMsgBean data) {
        // mContext is the context that MarqueeFactory keeps from the constructor.
        RelativeLayout row = new RelativeLayout(mContext);
        TextView text = new TextView(mContext);
        text.setSingleLine(true);
        text.setGravity(Gravity.CENTER_VERTICAL);
        // A null notice or body gives an empty row instead of a crash.
        text.setText(data != null && data.body != null ? data.body.msg : null);
        row.addView(text, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
