/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.utils;

import android.content.Context;

import com.ypx.imagepicker.bean.PickConstants;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class PConstantsUtil {

    /**
     * The presenter's texts, or the default ones when there is no presenter or it gives none.
     */
    public static PickConstants getString(Context context, IPickerPresenter presenter) {
        PickConstants constants = presenter == null ? null : presenter.getPickConstants(context);
        return constants != null ? constants : new PickConstants(context);
    }
}
