/*
 * Feeds string tags to a FlowLayout, inflating one item_item_tag view per tag and setting its
 * text. The adapter keeps the same list it hands to TagAdapter, so clearTags empties the shown
 * data and refreshes the layout.
 */
package com.lordator.youtuan.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordator.youtuan.common.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FlowTagAdapter extends TagAdapter<String> {
    private Context context;
    private LayoutInflater inflater;
    private List<String> tags;


    public FlowTagAdapter(Context context, List<String> tags) {
        super(tags);
        this.context = context;
        this.tags = tags;
        this.inflater = LayoutInflater.from(context);


    }

    public void clearTags() {
        // Clears the list object passed to the constructor, so the caller's list is emptied as
        // well.
        tags.clear();
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, String bean) {
        // A fresh view is inflated for every call. Passing false for attachToRoot leaves adding
        // the view to the FlowLayout.
        View inflate = inflater.inflate(R.layout.item_item_tag, parent, false);
        TextView tag_view = inflate.findViewById(R.id.tag_view);
        tag_view.setText(bean);
        return inflate;
    }
}
