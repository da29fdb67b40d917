/*
 * Concrete binding for an item layout whose root LinearLayout holds four text views, with no
 * included layouts and no bound variables. The constructor collects five views through
 * mapBindings, passes them to the base class, clears the root's tag and schedules a first pass.
 * After that, the dirty flag only tracks whether a pass is due, and executeBindings merely clears
 * it.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.community.R;

public class GoodsItemBinding extends ItemGgeOwerBinding {

   @Nullable
   private static final IncludedLayouts includedLayouts;

   @Nullable
   private static final SparseIntArray viewIdMap;

   private long dirtyFlags = -1L;

   public GoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Array size 5: slot 0 is the root and slots 1 to 4 come from viewIdMap, for example
      // R.id.tvkcun lands in slot 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
   }

   private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent,
         root,
         0,
         (LinearLayout)bindings[0],
         (TextView)bindings[2],
         (TextView)bindings[4],
         (TextView)bindings[1],
         (TextView)bindings[3]
      );
      // Clears the tag on the root LinearLayout, the same view as bindings[0], once mapBindings
      // has used it to find the view.
      this.itemLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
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
      // No observable fields are registered (local field count 0), so every change report is
      // declined.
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
      viewIdMap.put(R.id.tvnumt, 1);
      viewIdMap.put(R.id.tvggename, 2);
      viewIdMap.put(R.id.tvxliang, 3);
      viewIdMap.put(R.id.tvkcun, 4);
   }
}
