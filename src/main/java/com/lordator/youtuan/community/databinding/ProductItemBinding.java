/*
 * Concrete binding for a product item layout with nine views and no variables or includes.
 * mapBindings fills a nine-slot array from the static viewIdMap, and the constructor hands the
 * views to the base class in its parameter order. It then clears the root tag and schedules one
 * pass, after which the dirty flag only records whether a pass is pending.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.common.widget.RoundImageView;
import com.lordator.youtuan.community.R;

public class ProductItemBinding extends ProductItemBindingBase {

   @Nullable
   private static final IncludedLayouts includedLayouts;

   @Nullable
   private static final SparseIntArray viewIdMap;

   private long dirtyFlags = -1L;

   public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the root LinearLayout, and viewIdMap assigns slots 1 to 8, for example
      // R.id.rlrefrview to slot 6, the only RelativeLayout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
   }

   private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Base-class order differs from slot order: the image is slot 1, but the R.id.tvtitle and
      // R.id.tvsubtitle text views arrive last, as slots 3 and 2.
      super(
         bindingComponent,
         root,
         0,
         (RoundImageView)bindings[1],
         (LinearLayout)bindings[0],
         (RelativeLayout)bindings[6],
         (TextView)bindings[4],
         (TextView)bindings[5],
         (TextView)bindings[7],
         (TextView)bindings[8],
         (TextView)bindings[3],
         (TextView)bindings[2]
      );
      this.rootLayout.setTag((Object)null);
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
      switch(localFieldId) {
         default:
            return false;
      }
   }

   @Override
   protected void executeBindings() {
      // Clearing the flag is the whole pass, since there are no expressions to evaluate.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      includedLayouts = null;
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.ivycprodu, 1);
      viewIdMap.put(R.id.tvtitle, 2);
      viewIdMap.put(R.id.tvsubtitle, 3);
      viewIdMap.put(R.id.tvnum, 4);
      viewIdMap.put(R.id.tvprice, 5);
      viewIdMap.put(R.id.rlrefrview, 6);
      viewIdMap.put(R.id.tvrefundstatus, 7);
      viewIdMap.put(R.id.tvsfprice, 8);
   }
}
