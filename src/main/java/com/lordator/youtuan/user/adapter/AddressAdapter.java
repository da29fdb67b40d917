/*
 * Shows map place results in a RecyclerView with single selection: each row shows the place title,
 * a line joining province, city, district and snippet, and a checkbox ticked only on the row whose
 * position equals selectedPosition. Tapping a row first stores that position through
 * setSelectedPosition, which redraws every row, and then tells the optional OnItemClickListener.
 * setItems swaps in a new list and clears the selection back to -1.
 */
package com.lordator.youtuan.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.lordator.youtuan.user.R;

import java.util.List;

/**
 * 选择地址
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0 and no row is ever bound.
     */
    private List<PoiItem> items;

    private Context context;

    public AddressAdapter(Context context, List<PoiItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(LayoutInflater.from(context).inflate(R.layout.user_item_address_info, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * -1 means nothing is selected; any value outside 0..getItemCount()-1 leaves every checkbox
     * unticked.
     */
    private int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, final int position) {
        // The position is kept as the row's tag, and the click handler reads it back from the tag
        // at tap time.
        holder.itemView.setTag(position);
        PoiItem temp = items.get(position);
        if (position == selectedPosition) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.titleView.setText(temp.getTitle());
        // The four parts are joined with no separator, so province "A", city "B", district "C" and
        // snippet "D" show as "ABCD"; a null part prints as "null".
        holder.messageView.setText(temp.getProvinceName()+temp.getCityName()+temp.getAdName()+temp.getSnippet());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tempPosition = (int) view.getTag();
                // The selection is stored before the listener runs, so a listener that calls
                // getSelectedPosition sees the tapped row.
                setSelectedPosition(tempPosition);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tempPosition);
                }
            }
        });
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, messageView;
        CheckBox checkBox;

        public AddressViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            messageView = (TextView) itemView.findViewById(R.id.tv_message);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh is needed because two rows change: the one that was ticked and the one
        // that is now ticked.
        notifyDataSetChanged();
    }

    public void setItems(List<PoiItem> items) {
        this.items = items;
        // Reset so that an index from the old list does not tick a row in the new one.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

}
