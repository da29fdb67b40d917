/*
 * Empty class whose @BindingBuildInfo annotation marks data binding build information.
 */
package com.lordator.youtuan;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
