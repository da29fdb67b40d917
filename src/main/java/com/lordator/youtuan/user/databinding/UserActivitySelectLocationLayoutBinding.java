/*
 * Holds the views of a location-picking layout: an AMap MapView, a search field, two location
 * icons, a send button, a LinearLayout and a RecyclerView for results. It has no inflate or bind
 * helpers, so instances come only from a concrete subclass that passes the views to the
 * constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

/**
 * Location picker with a map, a search box and a result list (no screen in this tree uses it).
 */
public abstract class UserActivitySelectLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSend;

  @NonNull
  public final EditText etSearchLocatuon;

  @NonNull
  public final ImageView ivCenterLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The seven arguments are stored as final fields in declaration order, so a subclass must pass
   * the views in exactly that order.
   */
  protected UserActivitySelectLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSend, EditText etSearchLocatuon, ImageView ivCenterLocation, ImageView ivLocation, LinearLayout linearLayout, MapView map, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etSearchLocatuon = etSearchLocatuon;
    this.ivCenterLocation = ivCenterLocation;
    this.ivLocation = ivLocation;
    this.linearLayout = linearLayout;
    this.map = map;
    this.recyclerview = recyclerview;
  }
}
