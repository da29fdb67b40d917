/*
 * Turns the pager-driven user-visible hint and the resume callback into onVisible, onInvisible,
 * onFirstVisible and onVisibleAgain hooks for subclasses. onFirstVisible needs two events,
 * onActivityCreated and the first setUserVisibleHint(true), in either order, and runs on the
 * second of them. firstVisibilityPending makes sure only that first true hint is counted.
 */
package com.lordator.youtuan.common.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lordator.youtuan.common.util.Logger;

public class BaseVisibilityFragment extends Fragment {
    /**
     *  是否第一次显示
     */
    private boolean firstVisibilityPending = true;
    private boolean visibleToUser = false;
    /**
     * onActivityCreated与首次可见是否已到达其一，两者都到达时调用onFirstVisible()
     */
    private boolean firstShowHandled = false;
    /**
     * 第一次显示
     */
    private synchronized void checkFirstVisible() {
        // For example, a true hint that arrives first only sets the flag; onActivityCreated then
        // calls again, and onFirstVisible runs. If the hint never turns true, onFirstVisible never
        // runs.
        if (firstShowHandled) {
            onFirstVisible();
        } else {
            firstShowHandled = true;
        }
    }

    protected void onFirstVisible() {
        Logger.log(getClass().getSimpleName(), "第一次可见");
    }

    protected void onInvisible() {
        Logger.log(getClass().getSimpleName(), "不可见");
    }

    public void onVisible() {
        Logger.log(getClass().getSimpleName(), "可见");
    }

    protected void onVisibleAgain() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkFirstVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume reports visibility but never counts toward the first showing.
        if (getUserVisibleHint()) {

            visibleToUser = true;
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            visibleToUser = true;
            onVisible();
            // 第一次显示
            if (firstVisibilityPending) {
                checkFirstVisible();
                firstVisibilityPending = false;
            } else {
                onVisibleAgain();
            }
        } else {
            // onInvisible fires only on a change from visible, so repeated false hints are
            // ignored.
            if (visibleToUser) {
                onInvisible();

                visibleToUser = false;
            }
        }
    }
}
