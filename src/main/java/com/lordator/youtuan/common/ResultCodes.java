package com.lordator.youtuan.common;

/**
 * Data-binding ids under the names some common bindings use. Where BR has the name the id is BR's;
 * the area-dialog ids, which BR has no name for, get their own values above BR's range.
 */
public class ResultCodes {

    /**
     * These follow BR, so renumbering BR changes them too.
     */
    public static final int CODE_0 = BR._all;
    public static final int CODE_29 = BR.viewModel;
    public static final int CODE_33 = BR.item;
    public static final int CODE_36 = BR.max;
    public static final int CODE_37 = BR.min;
    public static final int CODE_46 = BR.current;

    // Area dialogs: CODE_18 is also the variable BindingDialog passes its data to.
    public static final int CODE_5 = 1001;
    public static final int CODE_11 = 1002;
    public static final int CODE_14 = 1003;
    public static final int CODE_18 = 1004;
    public static final int CODE_42 = 1005;
    public static final int CODE_49 = 1006;

    /**
     * Aliases: areaType and data are both 1004, the same id as CODE_18; district and area have ids
     * of their own.
     */
    public static final int province = CODE_5;
    public static final int city = CODE_11;
    public static final int areaType = CODE_18;
    public static final int street = CODE_49;
    public static final int district = 1007;
    public static final int area = 1008;
    public static final int data = CODE_18;
}
