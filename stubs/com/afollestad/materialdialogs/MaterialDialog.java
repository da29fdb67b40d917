/* Stand-in for material-dialogs (com.afollestad.materialdialogs). core:0.9.6.0 is on Maven Central, but its POM needs com.android.support:appcompat-v7 and recyclerview-v7 27.0.1, which are not served there (404), and its classes use the old support library; so this stand-in holds only the members this app calls. */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog of a content text and up to two buttons (negative, positive) set through Builder. */
public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setCancelable(builder.cancelable);
        // This stub lays out only the content text and the negative and positive buttons, whereas
        // the library's MaterialDialog also shows a title and a neutral button when they are set.
        int pad = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        TextView content = new TextView(builder.context);
        content.setText(builder.content);
        content.setTextColor(builder.contentColor);
        content.setGravity(builder.contentGravity.getGravityInt());
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(builder.context);
        buttons.setGravity(Gravity.END);
        addButton(buttons, builder.negativeText, builder.negativeColor, DialogAction.NEGATIVE, builder.onNegativeCallback);
        addButton(buttons, builder.positiveText, builder.positiveColor, DialogAction.POSITIVE, builder.onPositiveCallback);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void addButton(LinearLayout buttons, CharSequence text, int color, DialogAction action, SingleButtonCallback callback) {
        if (text == null) {
            return;
        }
        Button button = new Button(builder.context);
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(this, action);
            }
            if (builder.autoDismiss) {
                dismiss();
            }
        });
        buttons.addView(button);
    }

    public static class Builder {

        protected final Context context;
        protected CharSequence content;
        /**
         * Content and button colours default to black in this stub, whereas the library takes
         * these defaults from the theme.
         */
        protected int contentColor = Color.BLACK;
        protected GravityEnum contentGravity = GravityEnum.START;
        protected boolean autoDismiss = true;
        protected boolean cancelable = true;
        protected CharSequence positiveText;
        protected int positiveColor = Color.BLACK;
        protected SingleButtonCallback onPositiveCallback;
        protected CharSequence negativeText;
        protected int negativeColor = Color.BLACK;
        protected SingleButtonCallback onNegativeCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder contentGravity(GravityEnum gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            this.autoDismiss = dismiss;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder positiveText(CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder negativeText(CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
