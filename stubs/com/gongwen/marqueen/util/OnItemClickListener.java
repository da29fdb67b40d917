/* Stand-in for gongwen MarqueeViewLibrary (com.gongwen.marqueen, not served on Maven Central): only the members this app calls. */
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
