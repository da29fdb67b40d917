package com.lordator.youtuan.common;

/**
 * Data-binding ids of the area dialogs' variables, which BR has no name for; their values lie above BR's range.
 */
public class ResultCodes {

    // Area dialogs: areaType is also the variable BindingDialog passes its data to.
    public static final int province = 1001;
    public static final int city = 1002;
    public static final int county = 1003;
    public static final int areaType = 1004;
    public static final int town = 1005;
    public static final int street = 1006;
    public static final int district = 1007;
    public static final int area = 1008;
    /**
     * data shares the value 1004 with areaType, so setting either id sets the same variable.
     */
    public static final int data = areaType;
}
