/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served on Maven Central): only the members this app calls. */
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Does a SupportFragment's work with plain FragmentManager transactions: a started fragment is
 * added to this fragment's container over it (this one hidden) and put on the back stack under its
 * class name, so pop/popTo go back; children are loaded into this fragment's child manager. It
 * tells the fragment when it becomes visible or invisible to the user and calls onLazyInitView on
 * the first visible.
 */
public class SupportFragmentDelegate {

    private final ISupportFragment support;
    private final Fragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;
    private Bundle savedInstanceState;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle newBundle;
    private ISupportFragment resultTarget;
    private int requestCode;
    private int resultCode;
    private Bundle resultData;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.support = support;
        this.fragment = (Fragment) support;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    /**
     * Posts straight to the main thread, the same as post; the library instead queues the action
     * behind pending fragment transactions.
     */
    public void enqueueAction(Runnable runnable) {
        handler.post(runnable);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    // ---- lifecycle, forwarded by the fragment ----

    public void onAttach(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        fragmentAnimator = support.onCreateFragmentAnimator();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        // Called on the next main-thread turn, not when the enter animation ends as in the
        // library.
        handler.post(() -> support.onEnterAnimationEnd(savedInstanceState));
    }

    public void onResume() {
        if (!fragment.isHidden() && fragment.getUserVisibleHint()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        dispatchSupportVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        dispatchSupportVisible(!hidden && fragment.isResumed());
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (fragment.isResumed()) {
            dispatchSupportVisible(isVisibleToUser && !fragment.isHidden());
        }
    }

    /**
     * Saves nothing, unlike the library, which stores the animator and the hidden state here.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyView() {
        dispatchSupportVisible(false);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (resultTarget != null) {
            resultTarget.onFragmentResult(requestCode, resultCode, resultData);
            resultTarget = null;
        }
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (fragmentAnimator == null || activity == null) {
            return null;
        }
        // Only the enter and exit resources are used, so pop animations are never applied here,
        // unlike the library.
        int res = enter ? fragmentAnimator.getEnter() : fragmentAnimator.getExit();
        return res == 0 ? null : AnimationUtils.loadAnimation(activity, res);
    }

    /**
     * Unlike the library, this neither checks whether the parent fragment is visible nor passes
     * the change on to child fragments.
     */
    private void dispatchSupportVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                support.onLazyInitView(savedInstanceState);
            }
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
    }

    // ---- the fragment's own hooks; the delegate's versions do nothing ----

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        // Returns an empty animator, so no transaction animates, whereas the library copies the
        // activity's default animator.
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void putNewBundle(Bundle newBundle) {
        this.newBundle = newBundle;
    }

    /** Kept and handed to the fragment that started this one for a result, when this one goes. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    // ---- soft keyboard ----

    public void hideSoftInput() {
        View view = fragment.getView();
        if (activity != null && view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(View view) {
        if (activity != null && view != null) {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---- children of this fragment ----

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        Fragment to = (Fragment) toFragment;
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction()
                .add(containerId, to, tag(to));
        if (addToBackStack) {
            ft.addToBackStack(tag(to));
        }
        ft.commitAllowingStateLoss();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            ft.add(containerId, to, tag(to));
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows showFragment and hides every other child. */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentManager fm = fragment.getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            for (Fragment f : fm.getFragments()) {
                if (f != showFragment) {
                    ft.hide(f);
                }
            }
        } else if (hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    public void popChild() {
        fragment.getChildFragmentManager().popBackStack();
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popToChild(targetFragmentClass, includeTargetFragment, null);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, 0);
    }

    /**
     * popAnim is ignored in this stub, while the library uses it for the pop animation.
     */
    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(fragment.getChildFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    // ---- siblings: start over this fragment, pop back ----

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = fragment.getFragmentManager();
        if (launchMode != ISupportFragment.STANDARD) {
            ISupportFragment existing = launchMode == ISupportFragment.SINGLETOP
                    ? SupportHelper.getTopFragment(fm) : SupportHelper.findFragment(fm, toFragment.getClass());
            if (existing != null && existing.getClass() == toFragment.getClass()) {
                if (existing != SupportHelper.getTopFragment(fm)) {
                    popTo(fm, existing.getClass(), false, null);
                }
                Bundle bundle = toFragment.getSupportDelegate().newBundle;
                existing.onNewBundle(bundle != null ? bundle : ((Fragment) toFragment).getArguments());
                return;
            }
        }
        startIn(fm, fragment.getId(), fragment, toFragment);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragmentDelegate to = toFragment.getSupportDelegate();
        to.resultTarget = support;
        to.requestCode = requestCode;
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = fragment.getFragmentManager();
        Fragment to = (Fragment) toFragment;
        // The remove goes into the new back-stack entry, so popping that entry brings this
        // fragment back, whereas the library pops this fragment for good before starting
        // toFragment.
        fm.beginTransaction().remove(fragment).add(fragment.getId(), to, tag(to))
                .addToBackStack(tag(to)).commitAllowingStateLoss();
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = fragment.getFragmentManager();
        int containerId = fragment.getId();
        popTo(fm, targetFragmentClass, includeTargetFragment, null);
        startIn(fm, containerId, null, toFragment);
    }

    /** Puts toFragment in place of this one; on the back stack if asked. */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        Fragment to = (Fragment) toFragment;
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction()
                .replace(fragment.getId(), to, tag(to));
        if (addToBackStack) {
            ft.addToBackStack(tag(to));
        }
        ft.commitAllowingStateLoss();
    }

    public void pop() {
        fragment.getFragmentManager().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, 0);
    }

    /**
     * popAnim is dropped here, as in popToChild.
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(fragment.getFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    private static void popTo(FragmentManager fm, Class<?> target, boolean include, Runnable after) {
        fm.popBackStackImmediate(target.getName(), include ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (after != null) {
            after.run();
        }
    }

    private static void startIn(FragmentManager fm, int containerId, Fragment from, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag(to));
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tag(to)).commitAllowingStateLoss();
    }

    private static String tag(Fragment fragment) {
        return fragment.getClass().getName();
    }
}
