/*
 * Empty Serializable class; it declares no fields, so its instances hold no state.
 */
package com.lordator.youtuan.common.bean.base;

import java.io.Serializable;

public class DefaultParmBean implements Serializable {
}
