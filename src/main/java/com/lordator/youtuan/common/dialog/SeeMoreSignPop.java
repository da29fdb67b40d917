/*
 * A centered popup that shows a list of strings in a five-column grid through AvatarAdapter, with
 * an ok image that dismisses it. The list comes only from the second constructor. With the
 * listener constructor, signs stays null and is passed to the adapter as null.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.adapter.AvatarAdapter;

import java.util.List;

public class SeeMoreSignPop extends CenterPopupView {


    private ImageView confirmView;
    /**
     * Set only by the list constructor and given to the adapter in onCreate.
     */
    private List<String> signs;
    private RecyclerView recyclerView;
    private AvatarAdapter adapter;
    private SignSelectListener listener;

    public interface SignSelectListener {
        void onSelected(int selectedPosition);
    }

    public SeeMoreSignPop(@NonNull Context context, SignSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public SeeMoreSignPop(@NonNull Context context, List<String> signs) {
        super(context);
        this.signs = signs;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_custom_sign_more_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = (RecyclerView)this.findViewById(R.id.rvsignuicon);
        confirmView = (ImageView)this.findViewById(R.id.tvok);
        // A span count of 5 puts five items in a row, so 12 entries fill rows of 5, 5 and 2; the
        // grid's context is the top activity.
        recyclerView.setLayoutManager(new GridLayoutManager(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), 5));
        adapter = new AvatarAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(signs);
        confirmView.setOnClickListener(view -> onOkClick(view));

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    private void onOkClick(View view) {
        dismiss();
    }
}
