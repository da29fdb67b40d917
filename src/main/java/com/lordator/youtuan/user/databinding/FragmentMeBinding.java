/*
 * Holds typed references to the views of the fragment_me layout, so callers reach them without
 * looking them up by id. Seven fields are bindings of included layouts rather than plain views, so
 * a nested view is reached in two steps: for example, avrNickInclude, then one of that binding's
 * own fields. The static factories either inflate fragment_me fresh or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding, which returns a concrete subclass,
 * because this class is abstract.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final UserIncludeMeFragmentAvrNickBinding avrNickInclude;
    @NonNull
    public final IncludeMeFragmentNiuGuideBinding niuGuideInclude;
    @NonNull
    public final PurseHomeBinding purseHomeInclude;
    @NonNull
    public final IncludeBottomBindingBase bottomInclude;
    @NonNull
    public final IncludeMeFragmentCpsOrderBinding cpsOrderInclude;
    @NonNull
    public final ShopOrderBinding shopOrderInclude;
    @NonNull
    public final MeFragmentMdOrderBinding mdOrderInclude;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final com.coorchice.library.SuperTextView superTextView;
    @NonNull
    public final android.widget.TextView textView;
  /**
   * Called only by a subclass, with views it has already found, and each argument is stored
   * unchanged in the matching final field. _localFieldCount is the number of observable fields the
   * subclass watches, and it is passed on to ViewDataBinding.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , UserIncludeMeFragmentAvrNickBinding avrNickInclude
        , IncludeMeFragmentNiuGuideBinding niuGuideInclude
        , PurseHomeBinding purseHomeInclude
        , IncludeBottomBindingBase bottomInclude
        , IncludeMeFragmentCpsOrderBinding cpsOrderInclude
        , ShopOrderBinding shopOrderInclude
        , MeFragmentMdOrderBinding mdOrderInclude
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout relativeLayout1
        , android.widget.RelativeLayout relativeLayout2
        , com.coorchice.library.SuperTextView superTextView
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.avrNickInclude = avrNickInclude;
        this.niuGuideInclude = niuGuideInclude;
        this.purseHomeInclude = purseHomeInclude;
        this.bottomInclude = bottomInclude;
        this.cpsOrderInclude = cpsOrderInclude;
        this.shopOrderInclude = shopOrderInclude;
        this.mdOrderInclude = mdOrderInclude;
        this.imageView = imageView;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.superTextView = superTextView;
        this.textView = textView;
    }

    /**
     * Uses the default component registered through DataBindingUtil, which is null if none was
     * ever set.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // container, and the caller must add the returned root view to the hierarchy itself.
        return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the new root is added to parent at once. With false, parent
        // only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_me instead of inflating a new one.
     */
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
