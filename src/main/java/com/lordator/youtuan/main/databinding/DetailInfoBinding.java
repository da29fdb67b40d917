/*
 * Gives code the comment section's views (a rating bar, score and title texts, and two
 * RecyclerViews) as final fields, filled by a subclass through the protected constructor.
 * Instances come from inflating main_include_mdetail_comment_layout or from binding an existing
 * view of it. The merchant detail binding holds one of these as its info field. The non-deprecated
 * factories supply DataBindingUtil's default component and then delegate.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of main_include_mdetail_comment_layout: the views its screen uses. */
public abstract class DetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout commentSection;

  @NonNull
  public final android.widget.LinearLayout llCommentTitle;

  @NonNull
  public final com.willy.ratingbar.BaseRatingBar rbTotalScore;

  /**
   * Both lists need a LayoutManager and an adapter set by the caller before they show any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommentTypes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComments;

  @NonNull
  public final android.widget.TextView tvBuysScore;

  @NonNull
  public final android.widget.TextView tvCommentTitle;

  @NonNull
  public final android.widget.TextView tvEnvironmentScore;

  @NonNull
  public final android.widget.TextView tvMoreComments;

  @NonNull
  public final android.widget.TextView tvServiceScore;

  @NonNull
  public final android.widget.TextView tvTotalScore;

  /**
   * Eleven views are passed by position, and six of them are TextViews, which are told apart only
   * by position; the argument order must therefore match the parameter list.
   */
  protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout commentSection, android.widget.LinearLayout llCommentTitle, com.willy.ratingbar.BaseRatingBar rbTotalScore, androidx.recyclerview.widget.RecyclerView rvCommentTypes, androidx.recyclerview.widget.RecyclerView rvComments, android.widget.TextView tvBuysScore, android.widget.TextView tvCommentTitle, android.widget.TextView tvEnvironmentScore, android.widget.TextView tvMoreComments, android.widget.TextView tvServiceScore, android.widget.TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSection = commentSection;
    this.llCommentTitle = llCommentTitle;
    this.rbTotalScore = rbTotalScore;
    this.rvCommentTypes = rvCommentTypes;
    this.rvComments = rvComments;
    this.tvBuysScore = tvBuysScore;
    this.tvCommentTitle = tvCommentTitle;
    this.tvEnvironmentScore = tvEnvironmentScore;
    this.tvMoreComments = tvMoreComments;
    this.tvServiceScore = tvServiceScore;
    this.tvTotalScore = tvTotalScore;
  }

  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the result is attached under root; with false, it is left detached
    // and root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailInfoBinding>inflateInternal(inflater, R.layout.main_include_mdetail_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailInfoBinding>inflateInternal(inflater, R.layout.main_include_mdetail_comment_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated main_include_mdetail_comment_layout, such as the root of
   * an included section.
   */
  public static DetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailInfoBinding)bind(component, view, R.layout.main_include_mdetail_comment_layout);
  }
}
