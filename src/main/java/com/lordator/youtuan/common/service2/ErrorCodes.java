/*
 * Shared error constants: negative ints grouped by their leading digits, and string codes compared
 * against ResponseDTO.code. NetManager's ResponseLogInterceptor acts on three of the strings.
 * E_002 starts a token refresh, E_004 calls AppCleaner.clear, and E_010 calls
 * RouteHelper.navigate(2).
 */
package com.lordator.youtuan.common.service2;

public interface ErrorCodes {

    /**
     * Each int equals the negative of the number in its name, for example ERROR_10013 is -10013,
     * so comparisons must keep the sign.
     */
    int ERROR_1 = -1;

    int ERROR_10000 = -10000;
    int ERROR_10001 = -10001;
    int ERROR_10002 = -10002;
    int ERROR_10003 = -10003;
    int ERROR_10004 = -10004;
    int ERROR_10005 = -10005;
    int ERROR_10006 = -10006;
    int ERROR_10007 = -10007;
    int ERROR_10008 = -10008;
    int ERROR_10009 = -10009;
    int ERROR_10013 = -10013;

    int ERROR_20001 = -20001;
    int ERROR_20002 = -20002;
    int ERROR_20003 = -20003;
    int ERROR_20004 = -20004;
    int ERROR_20005 = -20005;
    int ERROR_20006 = -20006;
    int ERROR_20007 = -20007;

    int ERROR_20009 = -20009;

    int ERROR_20010 = -20010;

    int ERROR_20011 = -20011;

    int ERROR_20012 = -20012;

    int ERROR_20013 = -20013;


    int ERROR_30000 = -30000;
    int ERROR_30001 = -30001;
    int ERROR_30002 = -30002;
    int ERROR_30003 = -30003;

    int ERROR_40000 = -40000;
    int ERROR_40001 = -40001;
    int ERROR_40002 = -40002;

    int ERROR_50000 = -50000;
    int ERROR_50001 = -50001;
    int ERROR_50002 = -50002;

    int ERROR_70000 = -70000;

    int ERROR_80000 = -80000;
    int ERROR_80001 = -80001;
    int ERROR_80002 = -80002;
    int ERROR_80003 = -80003;
    int ERROR_80004 = -80004;
    int ERROR_80005 = -80005;

    int ERROR_80007 = -80007;
    int ERROR_90000 = -90000;

    int ERROR_21001 = -21001;


    /**
     * String codes are matched with equals, so case and underscore must match exactly: "E_002"
     * matches, "e_002" or "E002" does not.
     */
    String CODE_E000 = "E_000";
    String CODE_E001 = "E_001";
    String CODE_TOKEN_INVALID = "E_002";//token校验错误
    String CODE_E004 = "E_004";
    String CODE_E010 = "E_010";
    String CODE_E023 = "E_023";
    String CODE_E025 = "E_025";
    String CODE_E500 = "E_500";
}
