/* Stand-in for NumberCodeView (com.lkp.numbercodeview, the app's modified copy; not served on Maven Central): only the members this app calls. */
package com.lkp.numbercodeview.normal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lkp.numbercodeview.BaseNumberCodeView;

/**
 * A code line (one dot per digit), the result text (a link the popup wires up) and a number pad:
 * rows 1-3, 4-6, 7-9 and a last row of (blank) 0 and delete.
 */
public class NumberCodeView extends BaseNumberCodeView {

    public TextView mResultTextView;
    private final TextView codeText;

    public NumberCodeView(Context context) {
        this(context, null);
    }

    public NumberCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        codeText = new TextView(context);
        codeText.setGravity(Gravity.CENTER);
        column.addView(codeText);
        mResultTextView = new TextView(context);
        mResultTextView.setGravity(Gravity.END);
        column.addView(mResultTextView);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232B"};
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int c = 0; c < 3; c++) {
                String key = keys[row * 3 + c];
                Button button = new Button(context);
                button.setText(key);
                if (key.isEmpty()) {
                    button.setEnabled(false);
                } else if (key.equals("\u232B")) {
                    button.setOnClickListener(v -> deleteNumber());
                } else {
                    button.setOnClickListener(v -> inputNumber(key));
                }
                line.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            column.addView(line);
        }
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showCode();
    }

    @Override
    protected void onCodeChanged() {
        showCode();
        super.onCodeChanged();
    }

    private void showCode() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < MAX_LENGTH; i++) {
            dots.append(i < getCode().length() ? "\u25CF " : "\u25CB ");
        }
        codeText.setText(dots.toString().trim());
    }
}
