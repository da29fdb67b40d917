/* Stand-in for MZBannerView (com.zhouwei.mzbanner, not served on Maven Central): only the members this app calls. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
