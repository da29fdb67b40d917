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

/**
 * Base fragment that forwards every ISupportFragment and ISwipeBackFragment call to two library
 * delegates. Subclasses should use the public navigation methods here rather than reach into the
 * delegates.
 */
public abstract class SupportFragment extends Fragment implements ISupportFragment, ISwipeBackFragment {

    protected Activity activity;

    /**
     * Both delegates are built at field initialization with this, so they exist before any
     * lifecycle callback reaches them. Both are final and live as long as the fragment.
     */
    private final SwipeBackFragmentDelegate swipeBackDelegate = new SwipeBackFragmentDelegate(this);
    private final SupportFragmentDelegate supportDelegate = new SupportFragmentDelegate(this);


    @Override
    public void E(Bundle savedInstanceState) {
        supportDelegate.g0(savedInstanceState);
    }

    @Override
    public void F(Bundle bundle) {
        supportDelegate.M(bundle);
    }

    @Override
    public void J(@Nullable Bundle bundle) {
        supportDelegate.P(bundle);
    }

    @Override
    public void K() {
        supportDelegate.V();
    }

    @Override
    public void Q(int requestCode, int resultCode, Bundle data) {
        supportDelegate.N(requestCode, resultCode, data);
    }

    /**
     * 在子FragmentManager中查找指定类型的Fragment
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.b(getChildFragmentManager(), fragmentClass);
    }

    /**
     * 在FragmentManager中查找指定类型的Fragment
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.b(getFragmentManager(), fragmentClass);
    }

    public ISupportFragment getPreFragment() {
        return SupportHelper.i(this);
    }

    public ISupportFragment getTopChildFragment(){
        return SupportHelper.j(getChildFragmentManager());
    }

    public ISupportFragment getTopFragment(){
        return SupportHelper.j(getFragmentManager());
    }


    protected void popToRoot() {
        supportDelegate.y();
    }

    @Override
    public final boolean e() {
        return supportDelegate.z();
    }

    public void startFragments(int containerId, int showFragmentIndex, ISupportFragment... toFragments) {
        supportDelegate.A(containerId, showFragmentIndex, toFragments);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        supportDelegate.B(containerId, toFragment);
    }

    public void replaceLoadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack, boolean allowAnim) {
        supportDelegate.C(containerId, toFragment, addToBack, allowAnim);
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return supportDelegate.s();
    }

    public void pop() {
        supportDelegate.W();
    }

    public void popToTop() {
        supportDelegate.X();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.Z(targetFragmentClass, includeTargetFragment);
    }

    @Override
    public View d(View view) {
        return swipeBackDelegate.a(view);
    }

    public void popToAfter(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable runnable) {
        supportDelegate.a0(targetFragmentClass, includeTargetFragment, runnable);
    }

    public void popToAfterDelayed(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable runnable, int delay) {
        supportDelegate.b0(targetFragmentClass, includeTargetFragment, runnable, delay);
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return supportDelegate.k();
    }


    /**
     * This returns the same instance every method here uses, so calls made through it share state
     * with this fragment.
     */
    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return supportDelegate;
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.c0(targetFragmentClass, includeTargetFragment);
    }

    public void popToChildAfter(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        supportDelegate.d0(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChildAfterDelayed(final Class<?> targetFragmentClass, final boolean includeTargetFragment, final Runnable afterPopTransactionRunnable, int delay) {
        supportDelegate.e0(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, delay);
    }

    @Override
    public void i(Bundle bundle) {
        supportDelegate.Q(bundle);
    }

    public void showHideFragment(ISupportFragment showFragment, boolean isAdd) {
        supportDelegate.i0(showFragment, isAdd);
    }

    @Override
    @Deprecated
    public void l(Runnable runnable) {
        supportDelegate.j(runnable);
    }

    public void hideFragment(ISupportFragment show){
        supportDelegate.n0(show);
    }

    public void switchFragment(ISupportFragment show, ISupportFragment hide){
        supportDelegate.o0(show, hide);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackDelegate.b();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        swipeBackDelegate.k(enable);
    }

    @Override
    public void setEdgeLevel(SwipeBackLayout.EdgeLevel edgeLevel) {
        swipeBackDelegate.i(edgeLevel);
    }

    @Override
    public void setEdgeLevel(int widthPixel) {
        swipeBackDelegate.h(widthPixel);
    }

    @Override
    public void v(@FloatRange(from = 0.0, to = 1.0) float percent) {
        // percent must lie between 0.0 and 1.0, as the annotation declares; it is passed on
        // unchanged.
        swipeBackDelegate.j(percent);
    }

    protected void initFragmentBackground(View view) {
        supportDelegate.p0(view);
    }

    public void startFragment(ISupportFragment toFragment) {
        supportDelegate.q0(toFragment);
    }

    public void startFragmentForResult(ISupportFragment toFragment, int requestCode) {
        supportDelegate.r0(toFragment, requestCode);
    }

    /**
     * 同 {@link Activity#onBackPressed()}
     */
    @Override
    public boolean onBackPressedSupport() {
        return supportDelegate.G();
    }

    public void startFragmentWithRequest(ISupportFragment targetFragment, int requestCode) {
        supportDelegate.w0(targetFragment, requestCode);
    }

    @Override
    public void x(int requestCode, Bundle data) {
        supportDelegate.l0(requestCode, data);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Super runs first, then the delegate, so the delegate sees the state Fragment has already
        // set up.
        supportDelegate.E(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        supportDelegate.F(activity);
        // activity comes from the delegate after it has been attached, not from the parameter. It
        // stays null until this callback runs.
        this.activity = supportDelegate.m();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportDelegate.H(savedInstanceState);
        // The support delegate runs first, then swipe-back. Both get the same saved state, which
        // is null on a fresh start.
        swipeBackDelegate.c(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Enter and exit animations are always taken from the delegate instead of Fragment's own
        // lookup of nextAnim.
        return supportDelegate.I(transit, enter, nextAnim);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return supportDelegate.J();
    }

    @Override
    public void onDestroy() {
        // The delegate is called before super, the reverse of the creation callbacks; keep this
        // order when adding cleanup.
        supportDelegate.K();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Teardown order is swipe-back, then the support delegate, then super. This mirrors
        // onViewCreated, where swipe-back handles the view only after super.
        swipeBackDelegate.d();
        supportDelegate.L();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hidden flag reaches both delegates after super, support delegate first.
        supportDelegate.O(hidden);
        swipeBackDelegate.f(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        com.lordator.youtuan.common.R();
    }

    @Override
    public void onResume() {
        super.onResume();
        supportDelegate.S();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        supportDelegate.T(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the swipe-back delegate is handed the created view here.
        swipeBackDelegate.g(view, savedInstanceState);
    }

    @Override
    public void post(Runnable runnable) {
        supportDelegate.f0(runnable);
    }

    @Override
    public void q() {
        supportDelegate.U();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        supportDelegate.k0(fragmentAnimator);
    }

    /**
     * 开始一个新Fragment, 并关闭当前Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        supportDelegate.x0(toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.y0(toFragment, targetFragmentClass, includeTargetFragment);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is still forwarded after super, so visibility reported this way also reaches
        // the delegate.
        supportDelegate.m0(isVisibleToUser);
    }
}
