/*
 * Base fragment that hands navigation, visibility and swipe-back work to two Fragmentation
 * delegates made for each instance. Each Android lifecycle callback calls super and then the
 * matching delegate methods. Subclasses that override a lifecycle method must call super, or the
 * delegates lose track of state. The start, pop and load-root helpers wrap delegate calls. The
 * find and top-fragment helpers read, through SupportHelper, either the manager this fragment
 * lives in or its child manager.
 */
package com.lordator.youtuan.common.mvvm.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.SwipeBackLayout;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate;

public abstract class SupportFragment extends Fragment implements ISupportFragment, ISwipeBackFragment {

    /**
     * Set in onAttach from the delegate, so it is null until the fragment is attached.
     */
    protected Activity activity;

    /**
     * Both delegates are built with this fragment when it is constructed and live as long as it
     * does. The lifecycle overrides below are what feed them.
     */
    private final SwipeBackFragmentDelegate swipeBackDelegate = new SwipeBackFragmentDelegate(this);
    private final SupportFragmentDelegate supportDelegate = new SupportFragmentDelegate(this);


    @Override
    public void putNewBundle(Bundle savedInstanceState) {
        supportDelegate.putNewBundle(savedInstanceState);
    }

    @Override
    public void onEnterAnimationEnd(Bundle bundle) {
        supportDelegate.onEnterAnimationEnd(bundle);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle bundle) {
        supportDelegate.onLazyInitView(bundle);
    }

    @Override
    public void onSupportVisible() {
        supportDelegate.onSupportVisible();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        supportDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * 在子FragmentManager中查找指定类型的Fragment
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        // Searches the child manager, so it finds fragments nested inside this one rather than its
        // siblings.
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    /**
     * 在FragmentManager中查找指定类型的Fragment
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Searches the manager this fragment itself belongs to.
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    public ISupportFragment getPreFragment() {
        // The fragment directly below this one in its manager's stack, or null when this one is
        // the lowest.
        return SupportHelper.getPreFragment(this);
    }

    public ISupportFragment getTopChildFragment(){
        return SupportHelper.getTopFragment(getChildFragmentManager());
    }

    public ISupportFragment getTopFragment(){
        return SupportHelper.getTopFragment(getFragmentManager());
    }


    protected void popToRoot() {
        // Closes the keyboard first so it does not stay open over the page that remains after the
        // pop.
        supportDelegate.hideSoftInput();
        ISupportFragment root = this;
        ISupportFragment pre;
        // Walks down the stack until no earlier fragment exists. For a stack A, B, C called from
        // C, pre becomes B, then A, then null, which leaves root as A.
        while ((pre = SupportHelper.getPreFragment((Fragment) root)) != null) {
            root = pre;
        }
        // Pops to the root's class with includeTargetFragment false, so A stays and B and C are
        // removed.
        supportDelegate.popTo(root.getClass(), false);
    }

    @Override
    public final boolean isSupportVisible() {
        return supportDelegate.isSupportVisible();
    }

    public void startFragments(int containerId, int showFragmentIndex, ISupportFragment... toFragments) {
        // Loads every given fragment into containerId as a root and shows the one at
        // showFragmentIndex, an index into toFragments.
        supportDelegate.loadMultipleRootFragment(containerId, showFragmentIndex, toFragments);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        supportDelegate.loadRootFragment(containerId, toFragment);
    }

    public void replaceLoadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack, boolean allowAnim) {
        // Like loadRootFragment, but the caller chooses whether the transaction goes on the back
        // stack and whether it animates.
        supportDelegate.loadRootFragment(containerId, toFragment, addToBack, allowAnim);
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return supportDelegate.getFragmentAnimator();
    }

    public void pop() {
        supportDelegate.pop();
    }

    public void popToTop() {
        // Pops from the child fragment manager, not from the stack this fragment belongs to.
        supportDelegate.popChild();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    @Override
    public View attachToSwipeBack(View view) {
        // Subclasses should return this wrapped view from onCreateView for the swipe-back gesture
        // to take effect.
        return swipeBackDelegate.attachToSwipeBack(view);
    }

    public void popToAfter(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable runnable) {
        // The runnable runs once the pop transaction has been carried out.
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment, runnable);
    }

    public void popToAfterDelayed(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable runnable, int delay) {
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment, runnable, delay);
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return supportDelegate.extraTransaction();
    }


    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return supportDelegate;
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.popToChild(targetFragmentClass, includeTargetFragment);
    }

    public void popToChildAfter(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        supportDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChildAfterDelayed(final Class<?> targetFragmentClass, final boolean includeTargetFragment, final Runnable afterPopTransactionRunnable, int delay) {
        supportDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, delay);
    }

    @Override
    public void onNewBundle(Bundle bundle) {
        supportDelegate.onNewBundle(bundle);
    }

    public void showHideFragment(ISupportFragment showFragment, boolean isAdd) {
        // Replaces the current fragment with showFragment. isAdd is passed as the delegate's
        // add-to-back-stack flag.
        supportDelegate.replaceFragment(showFragment, isAdd);
    }

    @Override
    @Deprecated
    public void enqueueAction(Runnable runnable) {
        supportDelegate.enqueueAction(runnable);
    }

    public void hideFragment(ISupportFragment show){
        // Passes only the fragment to show, with no explicit fragment to hide.
        supportDelegate.showHideFragment(show);
    }

    public void switchFragment(ISupportFragment show, ISupportFragment hide){
        // Shows one fragment and hides the other without changing the back stack.
        supportDelegate.showHideFragment(show, hide);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackDelegate.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        swipeBackDelegate.setSwipeBackEnable(enable);
    }

    @Override
    public void setEdgeLevel(SwipeBackLayout.EdgeLevel edgeLevel) {
        swipeBackDelegate.setEdgeLevel(edgeLevel);
    }

    @Override
    public void setEdgeLevel(int widthPixel) {
        swipeBackDelegate.setEdgeLevel(widthPixel);
    }

    @Override
    public void setParallaxOffset(@FloatRange(from = 0.0, to = 1.0) float percent) {
        // The annotation limits percent to the range 0 to 1.
        swipeBackDelegate.setParallaxOffset(percent);
    }

    protected void initFragmentBackground(View view) {
        // Asks the delegate to show the soft keyboard for the given view.
        supportDelegate.showSoftInput(view);
    }

    public void startFragment(ISupportFragment toFragment) {
        supportDelegate.start(toFragment);
    }

    public void startFragmentForResult(ISupportFragment toFragment, int requestCode) {
        // Uses the delegate's two-argument start, not startForResult as startFragmentWithRequest
        // does.
        supportDelegate.start(toFragment, requestCode);
    }

    /**
     * 同 {@link Activity#onBackPressed()}
     */
    @Override
    public boolean onBackPressedSupport() {
        // True means the back press was handled here and goes no further.
        return supportDelegate.onBackPressedSupport();
    }

    public void startFragmentWithRequest(ISupportFragment targetFragment, int requestCode) {
        // The result returns to this fragment's onFragmentResult with requestCode after the target
        // calls setFragmentResult and is closed.
        supportDelegate.startForResult(targetFragment, requestCode);
    }

    @Override
    public void setFragmentResult(int requestCode, Bundle data) {
        supportDelegate.setFragmentResult(requestCode, data);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        supportDelegate.onAttach(activity);
        // Read from the delegate after it has seen the attach, rather than taken from the argument
        // directly.
        this.activity = supportDelegate.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportDelegate.onCreate(savedInstanceState);
        // The support delegate is set up before the swipe-back delegate.
        swipeBackDelegate.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return supportDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return supportDelegate.onCreateFragmentAnimator();
    }

    @Override
    public void onDestroy() {
        // Teardown calls the delegates before super, the reverse of setup, which calls super
        // first. Keep this order when adding steps.
        supportDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The swipe-back delegate is released before the support delegate, the reverse of the
        // order used in onCreate.
        swipeBackDelegate.onDestroyView();
        supportDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both delegates must see hide and show changes so that visibility and swipe-back state
        // stay in step.
        supportDelegate.onHiddenChanged(hidden);
        swipeBackDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        supportDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        supportDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        supportDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the swipe-back delegate receives the created view.
        swipeBackDelegate.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void post(Runnable runnable) {
        // Queues the runnable through the delegate instead of running it at once.
        supportDelegate.post(runnable);
    }

    @Override
    public void onSupportInvisible() {
        supportDelegate.onSupportInvisible();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        supportDelegate.setFragmentAnimator(fragmentAnimator);
    }

    /**
     * 开始一个新Fragment, 并关闭当前Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        // Starts toFragment and removes this fragment in the same step.
        supportDelegate.startWithPop(toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passed on so that pages shown inside a pager still get the delegate's visibility
        // callbacks.
        supportDelegate.setUserVisibleHint(isVisibleToUser);
    }
}
