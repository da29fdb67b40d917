/*
 * Builds the app's main screen as four pages in a ViewPager, with a bottom tab bar kept in step
 * with the pager in both directions. The home page is created directly and the other three are
 * looked up by route path. Each tab selection also restyles the status bar. The community socket
 * connection is opened in loadData and closed in onDestroy. EventBus events can move the pager to
 * a given page.
 */
package com.lordator.youtuan.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordator.youtuan.common.adapter.FragmentTabAdapter
import com.lordator.youtuan.common.api.CommunitySocketClient
import com.lordator.youtuan.common.event.Payloads
import com.lordator.youtuan.common.mvvm.view.BaseFragment
import com.lordator.youtuan.common.widget.bottombar.view.BottomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.lordator.youtuan.main.R
import com.lordator.youtuan.main.databinding.MainFragmentMainBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/f_main/Main")
class MainFragment : BaseFragment<MainFragmentMainBinding?>() {

    /**
     * Filled in loadData, with index i paired to title i, icon i and tab fragment i.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Icons in tab order; the loop in loadData reads indices 0 to 3.
     */
    private val mIcons =
            intArrayOf(R.raw.home, R.raw.location, R.raw.community, R.raw.me)

    /**
     * Status bar style for tab 0: transparent and keyboard-aware, with isDarkFont choosing dark
     * status bar text.
     */
    private fun initImmersionBar(isDarkFont: Boolean) {
        immersionBar.fitsSystemWindows(false)
                .statusBarColor(com.lordator.youtuan.common.R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(isDarkFont)
                .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_main
    }

    /**
     * Tabs, titles and icons are built in the same order, because the pager position and the tab
     * bar index are used as the same number.
     */
    override fun loadData() {
        val tabs = ArrayList<Fragment>()
        tabs.add(HomePageFragment())
        // navigation() returns an untyped result, so each of these paths must resolve to a
        // Fragment or the cast throws.
        tabs.add(router.build("/f_message/MainNear").navigation() as Fragment)
        tabs.add(router.build("/f_yuncang/GuideAniMain").navigation() as Fragment)
        tabs.add(router.build("/f_user/MainUser").navigation() as Fragment)

        val mTitles = arrayOf(
                getString(R.string.forever),
                getString(R.string.message),
                getString(R.string.community),
                getString(R.string.mine)
        )

        // The connection lasts as long as the fragment, since disconnect is called in onDestroy.
        CommunitySocketClient.connectToServer()

        val myAdapter = FragmentTabAdapter(
                childFragmentManager,
                tabs
        )

        val viewPager = mBinding!!.viewPager
        val mBottomTabBar = mBinding!!.bottomTabBar

        // The bounds are fixed at four, so mTitles, mIcons and tabs each need at least four
        // entries.
        for (i in 0..3) {
            mTabEntities.add(
                    BottomTabEntity(
                            mTitles[i],
                            mIcons[i]
                    )
            )
        }

        viewPager!!.adapter = myAdapter
        // With a limit of 4, all four pages stay attached, so switching tabs does not recreate
        // them.
        viewPager.offscreenPageLimit = tabs.size

        // Syncs swipes to the tab bar; onTabSelect below handles the other direction.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mBottomTabBar!!.currentTab = position
            }
        })

        mBottomTabBar!!.setTabItems(mTabEntities)
        mBottomTabBar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding!!.viewPager.setCurrentItem(position, false)
                viewPager.setCurrentItem(position)
                // Each tab sets its own status bar: tab 1 is white with keyboard handling off, tab
                // 2 is transparent with it off, and tab 3 uses color_FFECEA with it on.
                when (position) {
                    0 -> {
                        initImmersionBar(true)
                    }
                    1 -> {
                        immersionBar.fitsSystemWindows(false)
                                .statusBarColor(com.lordator.youtuan.common.R.color.color_FFFFFF)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true)
                                .init()
                    }
                    2 -> {
                        immersionBar.fitsSystemWindows(false)
                                .statusBarColor(com.lordator.youtuan.common.R.color.transparent)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true)
                                .init()
                    }
                    3 -> {
                        immersionBar.fitsSystemWindows(false)
                                .statusBarColor(com.lordator.youtuan.common.R.color.color_FFECEA)
                                .keyboardEnable(true)
                                .statusBarDarkFont(true)
                                .init()
                        // Posted only when tab 3 is selected.
                        EventBus.getDefault().post(Payloads.ExitEvent())
                    }
                    else -> {

                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })

    }

    /**
     * Matches tab 0, the page the pager shows first.
     */
    override fun initContent() {
        // 首页
        initImmersionBar(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        CommunitySocketClient.disconnect()
    }

    /**
     * event.count is used directly as the page index, and MAIN delivery keeps the ViewPager call
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Payloads.CountEvent) {
        mBinding!!.viewPager.setCurrentItem(event.count)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base view setup, so the white root background wins over it.
        rootView.setBackgroundColor(Color.WHITE)
    }

    override fun isWhiteBackground(): Boolean = false

    override fun isLazyLoad(): Boolean = false

    @Subscribe
    fun onswichssqEvent(event: Payloads.ScrollEvent?) {
        mBinding!!.viewPager.setCurrentItem(2, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
