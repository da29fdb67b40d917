/*
 * Runs a debug screen that picks which backend environment key is saved, shows captured requests
 * with their headers, parameters and responses, and keeps a floating-button overlay service
 * running. Requests come from App.allRequests. The adapter's selectedPosition picks which entry
 * feeds the header/param text in tvTitle, and that entry's timestamp looks up its response in
 * App.commonParams for tvVersion. Choosing an environment tab only changes mBaseUrl. Tapping
 * tvLog, or confirming a custom address, writes it to SPUtils and relaunches the app.
 */
package com.lordator.youtuan.common.activity

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.InputDialog
import com.lordator.youtuan.common.App
import com.lordator.youtuan.common.R
import com.lordator.youtuan.common.adapter.AllRequestAdapter
import com.lordator.youtuan.common.databinding.ActivityDebugBinding
import com.lordator.youtuan.common.mvvm.view.BaseActivity
import com.lordator.youtuan.common.service.FloatingButtonService
import com.lordator.youtuan.common.util.ToastUtils2

import java.io.UnsupportedEncodingException
import java.util.TreeMap

import okhttp3.FormBody
import okhttp3.Request

class DebugActivity : BaseActivity<ActivityDebugBinding>() {
    /**
     * Holds an environment key ("ONLINE", "TEST", "wangwu" or "customize"), not an address; the
     * custom address itself is stored separately under "customize_url_key".
     */
    private var mBaseUrl: String? = null

    /**
     * Assigned only by initRecyclerView when App.allRequests is non-empty, so any other access
     * must be guarded by a size check or isInitialized.
     */
    private lateinit var adapter: AllRequestAdapter
    private fun initEnviro() {
        // With nothing saved the default is "TEST", which selects tab 1; a key not in the when
        // below leaves the tab unchanged.
        mBaseUrl = SPUtils.getInstance().getString("switch_url_key", "TEST")
        if (TextUtils.isEmpty(mBaseUrl)) {
            return
        }
        when (mBaseUrl) {
            "ONLINE" -> mBinding.tabLayoutB.currentTab = 0
            "TEST" -> mBinding.tabLayoutB.currentTab = 1
            "wangwu" -> mBinding.tabLayoutB.currentTab = 2
            "customize" -> mBinding.tabLayoutB.currentTab = 3
            else -> {}
        }
    }

    private fun initRecyclerView() {
        // With no captured requests the list and adapter are never set up, and the screen stays
        // empty.
        if (App.allRequests.size <= 0) {
            return
        }
        adapter = AllRequestAdapter(R.layout.item_all_request, App.allRequests)
        // Called right after the adapter exists, so tvTitle shows the initially selected request
        // before any click.
        updateRequestParams()
        val manager = LinearLayoutManager(this)
        mBinding.recyclerViewA.layoutManager = manager
        mBinding.recyclerViewA.isNestedScrollingEnabled = false
        mBinding.recyclerViewA.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The old index is kept so both rows are redrawn, e.g. moving the selection from 2
                // to 5 refreshes row 2 (unhighlighted) and row 5 (highlighted).
                val previousPosition: Int = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(position)
                updateResponseLog()
                updateRequestParams()
            }
        })
    }

    private fun initResponse() {
        updateResponseLog()
    }

    override fun initView() {}

    override fun onBindLayout(): Int {
        return R.layout.activity_debug
    }

    /**
     * Order matters: tabs get their data before initEnviro sets currentTab, and initRecyclerView
     * creates the adapter before initResponse reads its selectedPosition.
     */
    override fun initData() {
        initTab()
        initRecyclerView()
        initResponse()
        initListener()
        initEnviro()
        startFloatingButtonService()
    }

    private fun initTab() {
        // Tab order must match the indices used in initEnviro and onTabSelect: 0 ONLINE, 1 TEST, 2
        // wangwu, 3 customize.
        mBinding.tabLayoutB.setTabData(arrayOf<String>("线上", "测试", "王五","自定义"))
        mBinding.tabLayoutA.setTabData(arrayOf<String>("全部请求", "请求参数"))
        // Selecting either tab of this layout clears the captured data; see the listener in
        // initListener.
        mBinding.tabLayoutC.setTabData(arrayOf<String>("返回数据", "清空"))
    }

    override fun initListener() {
        mBinding.tabLayoutB.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(i: Int) {
                when (i) {
                    0 -> mBaseUrl = "ONLINE"
                    1 -> mBaseUrl = "TEST"
                    2 -> mBaseUrl = "wangwu"
                    // Tab 3 only becomes the active key once a custom address has been saved;
                    // otherwise the input dialog is shown first.
                    3 -> if (TextUtils.isEmpty(SPUtils.getInstance().getString("customize_url_key"))) {
                        showSetCustomizeUrl()
                    }else{
                        mBaseUrl = "customize"
                    }
                }
            }

            override fun onTabReselect(i: Int) {
                // Reselecting the custom tab reopens the dialog so the saved address can be
                // edited.
                if (i == 3) {
                    showSetCustomizeUrl()
                }
            }
        })
        mBinding.tabLayoutA.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(i: Int) {
                // Tab 0 shows the request list, tab 1 the scroll view holding the header/param
                // text.
                if (i == 0) {
                    mBinding.recyclerViewA.visibility = View.VISIBLE
                    mBinding.scrollView.visibility = View.GONE
                } else {
                    mBinding.recyclerViewA.visibility = View.GONE
                    mBinding.scrollView.visibility = View.VISIBLE
                }
            }

            override fun onTabReselect(i: Int) {
            }
        })
        mBinding.tabLayoutC.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(i: Int) {
                // Both captured requests and their stored responses are cleared together, so no
                // response is left without its request.
                App.allRequests.clear()
                App.commonParams.clear()
                // The adapter only exists when there were requests on start
                if (this@DebugActivity::adapter.isInitialized) {
                    adapter.setList(App.allRequests)
                }
                mBinding.tvVersion.text = ""
                mBinding.tvTitle.text = ""
            }

            override fun onTabReselect(i: Int) {}
        })
        mBinding.tvLog.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tapping tvLog applies whatever environment tab is currently selected by saving
                // it and relaunching.
                switchEnrovi()
            }
        })
        mBinding.tvStatus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    private fun showSetCustomizeUrl() {
        val s = SPUtils.getInstance().getString("customize_url_key")
        InputDialog.show(mActivity, null, "输入自定义地址", "确定", "取消")
            .setInputText(if (!TextUtils.equals(mBaseUrl, "customize")) "" else s)
            .setOnOkButtonClickListener(object : OnInputDialogButtonClickListener {
                override fun onClick(dialog: BaseDialog?, v: View?, inputStr: String?): Boolean {
                    if (TextUtils.isEmpty(inputStr)) {
                        ToastUtils2.showMessage("不能为空")
                        // Returning true keeps the dialog open after the empty-input toast so the
                        // user can retry.
                        return true
                    } else {
                        // The true flag writes synchronously, so the address is on disk before
                        // switchEnrovi relaunches the process.
                        SPUtils.getInstance().put("customize_url_key", inputStr, true)
                        mBaseUrl = "customize"
                        switchEnrovi()
                        return false
                    }
                }
            })
    }

    private fun switchEnrovi() {
        // Synchronous write, for the same reason: relaunchApp(true) kills the current process
        // right after.
        SPUtils.getInstance().put("switch_url_key", mBaseUrl, true)
        AppUtils.relaunchApp(true);
    }

    private fun updateRequestParams() {
        if (App.allRequests.size > 0) {
            // The text always reflects the adapter's currently selected request.
            val request: Request = App.allRequests.get(adapter.selectedPosition).request
            try {
                var paramsStr: String? = ""
                if (TextUtils.equals(request.method(), "POST")) {
                    // TreeMap sorts by field name, and a repeated name keeps its last value; e.g.
                    // fields b=2, a=1 print as {a=1, b=2}.
                    val params: MutableMap<String?, String?> = TreeMap<String?, String?>()
                    if (request.body() is FormBody) {
                        // Only FormBody bodies are listed; other body types leave the params
                        // text empty.
                        val body: FormBody = request.body() as FormBody
                        for (i in 0 until body.size()) {
                            params.put(body.name(i), body.value(i))
                        }
                        paramsStr = params.toString()
                    }
                } else {
                    if (!TextUtils.isEmpty(request.url().query())) {
                        paramsStr = request.url().query()
                        // Non-POST parameters come from the decoded query string, one per line,
                        // e.g. "a=1&b=2" becomes "a=1\nb=2".
                        val query: String = paramsStr!!.replace("&", "\n")
                        paramsStr = query
                    }
                }
                mBinding.tvTitle.text = String.format(
                    "header:\n%s\nparam:\n%s",
                    request.headers().toString(),
                    paramsStr
                )
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    private fun updateResponseLog() {
        // Responses are keyed by the request's timestamp; a missing entry yields null, which
        // leaves tvVersion blank.
        if (App.allRequests.size > 0 && App.allRequests.get(adapter.selectedPosition) != null) {
            val timestamp: String =
                App.allRequests.get(adapter.selectedPosition).timestamp
            val result: String? = App.commonParams.get(timestamp)
            mBinding.tvVersion.text = result
        }
    }

    override fun onActivityResult (requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the overlay-permission request sent by startFloatingButtonService; the
        // permission is checked again on return, and the service is started only if it was
        // granted.
        if (requestCode == 0) {
            if (!FloatingButtonService.isRunning) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        ToastUtils2.showMessage("授权失败")
                    } else {
                        ToastUtils2.showMessage("授权成功")
                        startService(Intent(this, FloatingButtonService::class.java))
                    }
                }
            }
        }
    }

     /**
      * Does nothing if the service already runs. On API 23+ without overlay permission, it opens
      * this package's overlay settings screen and waits for onActivityResult. Below API 23, no
      * service is started here.
      */
     fun startFloatingButtonService() {
        if (FloatingButtonService.isRunning) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                ToastUtils2.showMessage("当前无权限，请授权")
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    ), 0
                )
            } else {
                startService(Intent(this, FloatingButtonService::class.java))
            }
        }
    }

    override fun enableSimpleBar(): Boolean {
        return false
    }

    companion object Launcher {

        fun start(context: Context) {
            val intent = Intent(context, DebugActivity::class.java)
            // NEW_TASK lets this be called from a non-Activity context such as a service.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The scene transition needs an Activity context and Lollipop or later; other callers
            // get a plain start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && context is Activity) {
                context.startActivity(intent,
                    ActivityOptions.makeSceneTransitionAnimation(context).toBundle())
            } else {
                context.startActivity(intent)
            }
        }
    }
}
