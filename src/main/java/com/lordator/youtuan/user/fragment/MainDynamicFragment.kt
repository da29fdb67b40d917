/*
 * Shows a fragment with a simple title bar whose center text is the dynamic string and whose right
 * image and text are shown. Its DynamicViewModel is built through UserViewModelFactory.
 */
package com.lordator.youtuan.user.fragment

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordator.youtuan.common.bean.user.DySwichTypeBean
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment
import com.lordator.youtuan.user.R
import com.lordator.youtuan.user.databinding.FragmentMainDynamicBinding
import com.lordator.youtuan.user.factory.UserViewModelFactory
import com.lordator.youtuan.user.mvvm.viewmodel.DynamicViewModel

@Route(path = "/f_user/MainDynamic")
class MainDynamicFragment : BaseMvvmFragment<FragmentMainDynamicBinding?, DynamicViewModel>() {

    val datas: MutableList<DySwichTypeBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_dynamic
    }

    override fun initContent() {
        // Runs before releaseResources.
        setRightImageAndTextVisibility(true)
        releaseResources()
    }

    override fun initContent2() {
    }

    override fun loadData() {
    }

    override fun createViewModel(): DynamicViewModel {
        // Scoping to this fragment means the same DynamicViewModel is returned for as long as the
        // fragment's ViewModelStore exists. The factory comes from getInstance(app).
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(app)).get(DynamicViewModel::class.java)
    }

    override fun getCenterText(): String {
        return getString(R.string.dynamic)
    }

    override fun onBarExtraClick(v: View?) {
    }

    /**
     * Returning true turns on the bar that uses getCenterText and onBarExtraClick.
     */
    override fun isSimpleBarEnabled(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
