/*
 * Adapts a list of strings to a FlowLayout, inflating one tag view per string and supporting
 * clearing every tag.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordator.youtuan.discover.R;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class TagAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {

    /**
     * The same list instance is passed to the base adapter, so changes made here are what the base
     * adapter counts and shows.
     */
    private List<String> tags;

    private Context context;

    private LayoutInflater inflater;

    public TagAdapter(Context context, List<String> tags) {
        super(tags);
        this.context = context;
        this.tags = tags;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Empties the shared list in place and tells the FlowLayout to redraw; the list passed in must
     * allow removal.
     */
    public void clearTags() {
        tags.clear();
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, String str) {
        // A new tag view is inflated on every call, with its text set to this position's string.
        View v = inflater.inflate(R.layout.item_item_tag, parent, false);
        TextView textView = (TextView) v.findViewById(R.id.tag_view);
        textView.setText(str);
        return v;
    }

}
