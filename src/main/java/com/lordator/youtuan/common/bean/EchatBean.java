/*
 * Pairs a function name with a string value in public fields.
 */
package com.lordator.youtuan.common.bean;

public class EchatBean   {
    public String functionName;
    public String value;
}
