/*
 * A bubble popup attached to an anchor view, offering go home and report. Its text colors
 * highlight the option that matches reason. Each tap sends "0" or "1" to ReasonListener.onChoose
 * and then dismisses.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lordator.youtuan.common.R;

public class SwichKeyPop extends BubbleAttachPopupView {

    /**
     * "0" highlights go home; any other value, including the empty default and null, highlights
     * report.
     */
    private  String  reason = "";
    private ReasonListener listener;

    public interface ReasonListener {
        public void onChoose(String type); //0 去首页，1 举报
    }
    public SwichKeyPop(@NonNull Context context, String reason, ReasonListener listener) {
        super(context);
        this.listener = listener;
        this.reason = reason;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.common_key_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView goHometView = (TextView) this.findViewById(R.id.tv_go_home);
        TextView reportTextView = (TextView) this.findViewById(R.id.tv_report_shop);
        // For example, reason "1" or "" takes the else branch, making report color_ef4033 and go
        // home color_333333.
        if("0".equals(reason)){
            goHometView.setTextColor(this.getContext().getResources().getColor(R.color.color_ef4033));
            reportTextView.setTextColor(this.getContext().getResources().getColor(R.color.color_333333));
        }else{
            reportTextView.setTextColor(this.getContext().getResources().getColor(R.color.color_ef4033));
            goHometView.setTextColor(this.getContext().getResources().getColor(R.color.color_333333));
        }
        goHometView.setOnClickListener(view -> onGoHomeClick(view));
        reportTextView.setOnClickListener(view -> onReportClick(view));



    }

    private void onGoHomeClick(View view){
        // With a null listener the tap still closes the popup.
        if(listener != null){
            listener.onChoose("0");
        }

        //关闭弹窗
        dismiss();
    }

    private void onReportClick(View view){
        LogUtils.i("举报");
        if(listener != null){
            listener.onChoose("1");
        }

        //关闭弹窗
        dismiss();

    }
}
