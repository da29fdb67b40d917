/*
 * Concrete binding for a home screen layout with 27 tracked views, one of them an included guide
 * layout that has its own binding. The constructor asks mapBindings to collect the views into an
 * array using the static viewIdMap and includedLayouts tables, hands them to the base class by
 * slot, then clears tags and schedules a first pass. A long of dirty bits, guarded by this
 * object's monitor, records pending work: invalidateAll and guide changes set bits,
 * executeBindings clears them and runs the guide binding's pass, and hasPendingBindings reports
 * pending work on either side. Apart from that delegation, a pass does no work of its own.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordator.youtuan.community.BR;
import com.lordator.youtuan.community.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class CommunityHomeBinding extends HomeBindingBase {

   @Nullable
   private static final IncludedLayouts includedLayouts;

   @Nullable
   private static final SparseIntArray viewIdMap;

   /**
    * Bit value 1 marks a change reported by the guide binding and bit value 2 a full invalidation;
    * -1 sets every bit until invalidateAll runs in the constructor.
    */
   private long dirtyFlags = -1L;

   @NonNull
   private final FrameLayout rootLayout;

   public CommunityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 27 is the size of the bindings array. Slot 0 is the root FrameLayout, slots 1 and 2 are
      // the include's container and its binding, and slots 3 to 26 come from viewIdMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
   }

   private CommunityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The third argument, 1, is the number of local observable fields; id 0 is the guide binding
      // handled in onFieldChange. Each cast must match the view type in the layout, for example
      // R.id.marqueeView maps to slot 26, which is cast to MarqueeView.
      super(
         bindingComponent,
         root,
         1,
         (FrameLayout)bindings[22],
         (IncludeNewHomeGuideBinding)bindings[2],
         (ImageView)bindings[8],
         (ImageView)bindings[5],
         (ImageView)bindings[11],
         (ImageView)bindings[13],
         (ImageView)bindings[12],
         (ImageView)bindings[19],
         (ImageView)bindings[18],
         (ImageView)bindings[17],
         (ImageView)bindings[21],
         (ImageView)bindings[6],
         (ImageView)bindings[9],
         (ImageView)bindings[24],
         (ImageView)bindings[7],
         (ImageView)bindings[10],
         (ImageView)bindings[16],
         (ImageView)bindings[14],
         (ImageView)bindings[15],
         (LinearLayout)bindings[1],
         (LinearLayout)bindings[25],
         (LinearLayout)bindings[3],
         (MarqueeView)bindings[26],
         (TextView)bindings[23],
         (TextView)bindings[4],
         (TextView)bindings[20]
      );
      // Registers this binding as the container of the included guide binding, so the guide's
      // rebind requests are routed through this one.
      this.setContainedBinding(this.guideInclude);
      this.guideContainer.setTag((Object)null);
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Stores this binding as the root view's tag, which is how bind and
      // DataBindingUtil.getBinding find it later.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Sets only the full-invalidation bit; the guide is invalidated separately below so that
         // both parts rebind.
         this.dirtyFlags = 2L;
      }

      this.guideInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // With none of its own bits set, the screen still counts as pending while the included guide
      // has work.
      return this.guideInclude.hasPendingBindings();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.guideInclude.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            return this.onChangeGuideLayout((IncludeNewHomeGuideBinding)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeGuideLayout(IncludeNewHomeGuideBinding GuideLayout, int fieldId) {
      // Only a whole-object change (BR._all) of the guide marks this binding dirty; any other
      // field id is ignored and reported as unhandled.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Flags are cleared before the guide pass, so a change reported during that pass sets a
         // bit again and is not lost.
         this.dirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.guideInclude);
   }

   static {
      // One include, inside the view at slot 1, named community_include_new_home_guide_layout; its
      // binding goes into slot 2.
      includedLayouts = new IncludedLayouts(27);
      includedLayouts.setIncludes(
         1,
         new String[]{"community_include_new_home_guide_layout"},
         new int[]{2},
         new int[]{R.layout.community_include_new_home_guide_layout}
      );
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.llselectlocation, 3);
      viewIdMap.put(R.id.tvmycity, 4);
      viewIdMap.put(R.id.iv_share_merd, 5);
      viewIdMap.put(R.id.ivpromovepend, 6);
      viewIdMap.put(R.id.ivsearchshop, 7);
      viewIdMap.put(R.id.iv1, 8);
      viewIdMap.put(R.id.ivpromovestart, 9);
      viewIdMap.put(R.id.ivservice, 10);
      viewIdMap.put(R.id.ivelm, 11);
      viewIdMap.put(R.id.ivelmstart, 12);
      viewIdMap.put(R.id.ivelmend, 13);
      viewIdMap.put(R.id.ivyc, 14);
      viewIdMap.put(R.id.ivywye, 15);
      viewIdMap.put(R.id.ivstorehouse, 16);
      viewIdMap.put(R.id.ivmtuan, 17);
      viewIdMap.put(R.id.ivmtstart, 18);
      viewIdMap.put(R.id.ivmtend, 19);
      viewIdMap.put(R.id.tvnoutips, 20);
      viewIdMap.put(R.id.ivniuniu, 21);
      viewIdMap.put(R.id.flfc, 22);
      viewIdMap.put(R.id.tvfctips, 23);
      viewIdMap.put(R.id.ivques, 24);
      viewIdMap.put(R.id.llmarqueeView, 25);
      viewIdMap.put(R.id.marqueeView, 26);
   }
}
