/*
 * Bottom dialog that lists a product's parameters, one row per entry using the
 * item_prod_param_detail layout, and closes when the dismiss view is tapped.
 */
package com.lordator.youtuan.forever.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.widget2.SimpleBindingAdapter;
import com.lordator.youtuan.common.bean.ProdParamInfo;
import com.lordator.youtuan.forever.R;

import java.util.List;

public class ProductParamDialog extends Dialog {

    private List<ProdParamInfo> params;
    private View contentView;
    private RecyclerView recyclerView;
    private SimpleBindingAdapter<ProdParamInfo> adapter;
    private Activity activity;

    public ProductParamDialog(@NonNull Activity activity, List<ProdParamInfo> params) {
        super(activity, R.style.ActionSheetDialogStyle);
        this.activity = activity;
        this.params = params;
    }

    private void initList() {
        // Views are looked up on contentView itself, so this works even though it runs before
        // setContentView.
        recyclerView = contentView.findViewById(R.id.data_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SimpleBindingAdapter<>(activity, R.layout.item_prod_param_detail, params);
        recyclerView.setAdapter(adapter);
        contentView.findViewById(R.id.dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Stretches the content to full width, anchors the window at the bottom without decor padding,
     * and sets the enter and exit animation; contentView must already exist.
     */
    public void adjustWindow() {
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getAttributes().width = lp.width;
        getWindow().setAttributes(getWindow().getAttributes());
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decor view is given only so the inflated content gets layout params, which
        // adjustWindow then changes; with attach set to false the view is not added there.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_product_param, (ViewGroup) activity.getWindow().getDecorView(), false);

        // The list and the close action are set up on the inflated view before it becomes the
        // dialog's content, and the window is adjusted only after setContentView.
        initList();

        setContentView(contentView);
        adjustWindow();
    }
}
