/*
 * Concrete binding for a layout whose root LinearLayout holds a SlidingTabLayout and a ViewPager,
 * with no variables and no includes. The constructor gathers three views through mapBindings,
 * passes the tab layout and pager to the base class, and keeps the root itself in mboundView0. It
 * then clears the root's tag and schedules a pass that only resets the dirty flag.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.community.R;

public class SlidingTabBinding extends YshisBinding {

   @Nullable
   private static final IncludedLayouts includedLayouts;

   @Nullable
   private static final SparseIntArray viewIdMap;

   private long dirtyFlags = -1L;

   @NonNull
    private final LinearLayout mboundView0;

   public SlidingTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 is the root, 1 is R.id.stl_sliding_tab_layout and 2 is R.id.viewpager,
      // matching the casts below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
   }

   private SlidingTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (SlidingTabLayout)bindings[1], (ViewPager)bindings[2]);
       mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag((Object)null);
      // Makes this binding retrievable from the root view's tag.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // One bit is enough because a pass has nothing to compute; hasPendingBindings just tests
         // it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         default:
            return false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      includedLayouts = null;
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.stl_sliding_tab_layout, 1);
      viewIdMap.put(R.id.viewpager, 2);
   }
}
