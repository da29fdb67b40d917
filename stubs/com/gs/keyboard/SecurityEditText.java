/* Stand-in for LazyKeyboard (com.gs.keyboard, not served on Maven Central): only the members this app calls. */
package com.gs.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText that the library pairs with its own secure keyboard; the system keyboard here. */
public class SecurityEditText extends AppCompatEditText {

    public SecurityEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
