/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not served on Maven Central): only the members this app calls. */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * A RecyclerView listing the header sections, then the entities grouped under their index letter
 * (the first letter of getFieldIndexBy, "#" when it is not A-Z), each group after a title row.
 */
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MIN_VALUE;
    private static final int TYPE_CONTENT = Integer.MIN_VALUE + 1;

    private final RecyclerView recyclerView;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Object[]> rows = new ArrayList<>();
    private IndexableAdapter<? extends IndexableEntity> adapter;
    /**
     * Stored but never read by rebuild: unlike the library, the compare mode changes no sorting,
     * and entities keep their given order inside a letter group.
     */
    private int compareMode;
    /**
     * Only remembered; this stub draws no index bar and no centred overlay letter, both of which
     * the library shows.
     */
    private boolean overlayCenter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::rebuild);
        recyclerView.setAdapter(new RowAdapter());
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headers.add(headerAdapter);
        rebuild();
    }

    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** Rows are {type, title or item, header adapter or original position}. */
    private void rebuild() {
        rows.clear();
        for (IndexableHeaderAdapter<?> header : headers) {
            if (header.getIndexTitle() != null) {
                rows.add(new Object[]{TYPE_TITLE, header.getIndexTitle(), null});
            }
            for (Object item : header.getDatas()) {
                rows.add(new Object[]{header.getItemViewType(), item, header});
            }
        }
        if (adapter != null) {
            TreeMap<String, List<Object[]>> groups = new TreeMap<>((a, b) ->
                    "#".equals(a) ? ("#".equals(b) ? 0 : 1) : "#".equals(b) ? -1 : a.compareTo(b));
            List<? extends IndexableEntity> items = adapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String by = entity.getFieldIndexBy();
                String letter = by == null || by.isEmpty() ? "#" : by.substring(0, 1).toUpperCase(Locale.ROOT);
                // Only ASCII letters get their own group and there is no pinyin conversion, so an
                // entity indexed by a Chinese name lands under "#", where the library would file
                // it under its pinyin initial.
                if (letter.charAt(0) < 'A' || letter.charAt(0) > 'Z') {
                    letter = "#";
                }
                groups.computeIfAbsent(letter, k -> new ArrayList<>()).add(new Object[]{TYPE_CONTENT, entity, i});
            }
            for (String letter : groups.keySet()) {
                rows.add(new Object[]{TYPE_TITLE, letter, null});
                rows.addAll(groups.get(letter));
            }
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return (Integer) rows.get(position)[0];
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header adapter for view type " + viewType);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            int type = (Integer) row[0];
            if (type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, (String) row[1]);
                return;
            }
            if (type == TYPE_CONTENT) {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row[1]);
            } else {
                ((IndexableHeaderAdapter) row[2]).onBindContentViewHolder(holder, row[1]);
            }
            if (type == TYPE_CONTENT) {
                int original = (Integer) row[2];
                holder.itemView.setOnClickListener(v -> {
                    IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                    if (listener != null) {
                        listener.onItemClick(v, original, holder.getAdapterPosition(), row[1]);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
