/* Stand-in for MarqueeView (com.sunfusheng.marqueeview, not served on Maven Central): only the members this app calls. */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/** Flips through one TextView per message; a tap reports the shown message's position. */
public class MarqueeView<T> extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private List<T> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        // This stub ignores the XML attributes it is given, unlike MarqueeView, which reads its
        // flip interval, animation, text size, colour and gravity from them; here the interval is
        // always 3000 ms and the text keeps TextView's defaults.
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void startWithList(List<T> messages) {
        stopFlipping();
        removeAllViews();
        this.messages = messages == null ? new ArrayList<>() : messages;
        for (int i = 0; i < this.messages.size(); i++) {
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            T message = this.messages.get(i);
            textView.setText(message instanceof CharSequence ? (CharSequence) message : String.valueOf(message));
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, (TextView) v);
                }
            });
            addView(textView);
        }
        if (this.messages.size() > 1) {
            startFlipping();
        }
    }

    public List<T> getMessages() {
        return messages;
    }

    public int getPosition() {
        return getDisplayedChild();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
