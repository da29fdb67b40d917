/*
 * Hosts a WebView that loads a URL passed in the launching Intent and lets the page talk back to
 * the app through a JavaScript bridge named "client". The Launcher helpers put the "webUrl",
 * "webTitle" and "showTitleBar" extras that initView reads before it configures the WebView and
 * starts the load. initListener wires the title-bar buttons, the bridge and the two WebView
 * clients. The clients share isLoadFailed, which network errors and error-like page titles set and
 * which stops playVideo() from running when a page finishes. A page file chooser request is kept
 * in mUploadCallbackAboveL until the image picker answers it, or until onResume answers it with
 * null.
 */
package com.lordator.youtuan.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.kongzue.dialog.v3.MessageDialog
import com.lordator.youtuan.common.ExternalUrls
import com.lordator.youtuan.common.R
import com.lordator.youtuan.common.bean.ShareBean
import com.lordator.youtuan.common.databinding.ActivityCommonWebBinding
import com.lordator.youtuan.common.dialog.ShareDialog
import com.lordator.youtuan.common.mvvm.CommonViewModelFactory
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity
import com.lordator.youtuan.common.mvvm.viewmodel.CommonViewModel
import com.lordator.youtuan.common.util.AppCleaner
import com.lordator.youtuan.common.util.PreferencesUtil
import com.lordator.youtuan.common.util.ToastUtils2
import com.lordator.youtuan.common.util.ViewUtils
import com.lordator.youtuan.common.util.isListNotEmpty
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter

import java.io.File

/**
 * The title bar, the progress bar and the WebView all live in the bound layout, and every callback
 * below reaches them through mBinding.
 */
class CommonWebActivity : BaseMvvmActivity<ActivityCommonWebBinding, CommonViewModel>() {


    //接收本界面的url
    var mWebUrl: String? = null

    /**
     * When the Intent carries a title, onReceivedTitle shows it in place of the page's own title.
     */
    var webTitle: String? = null

    // 选择图片回调对象
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Only ever set to true in this class and never reset, so after one failed load later page
     * finishes also skip playVideo().
     */
    private var isLoadFailed: Boolean = false


    /**
     * All three helpers use the extra keys that initView reads, so a key renamed here must also be
     * renamed there. A missing "showTitleBar" extra counts as true.
     */
    companion object Launcher {
        fun launch(context: Context, webUrl: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            context.startActivity(intent)
        }

        fun launchWithTitle(context: Context, webUrl: String, webTitle: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("webTitle", webTitle)
            context.startActivity(intent)
        }

        fun launchWithTitleBar(context: Context, webUrl: String, showTitleBar: Boolean) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("showTitleBar", showTitleBar)
            context.startActivity(intent)
        }
    }


    override fun initViewObservable() {
    }

    override fun initViewModel(): CommonViewModel {
        return ViewModelProviders.of(this, CommonViewModelFactory.getInstance(application))
                .get(CommonViewModel::class.java)
    }

    override fun initData() {
    }

    /**
     * 清空WebView缓存
     */
    private fun clearWebViewCache() {
        try {
            // Removes the two named database files from the app's database directory. The catch
            // keeps a failure here from stopping the rest of initView.
            this.deleteDatabase("webview.db")
            this.deleteDatabase("webviewCache.db")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭当前界面
     */
    private fun finishWeb() {
        finish()
    }

    /**
     * 分享
     */
    private fun gotoShare(bean: ShareBean) {
        // A successful share reloads the WebView. An error shows a toast only when a Throwable is
        // actually passed in.
        val listener = object : UMShareListener {
            override fun onResult(media: SHARE_MEDIA?) {
                ToastUtils2.showMessage("分享成功")
                mBinding.webContent.reload()
            }

            override fun onCancel(media: SHARE_MEDIA?) {
                ToastUtils2.showMessage("分享已取消")
            }

            override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
                error?.let {
                    ToastUtils2.showMessage(error.message)
                }
            }

            override fun onStart(media: SHARE_MEDIA?) {
            }
        }

        ShareDialog.newInstance(bean).setUmShareListener(listener)
                .show(supportFragmentManager, "")
    }

    /**
     * 选择图片
     */
    private fun take() {
        // 配置图片选择器并在选择完成后回传给网页
        ImagePicker.withMulti(ImgPickerPresenter(false))
                .setMaxCount(9)
                .setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSelectMode(1)
                .setMaxVideoDuration(2000)
                .setMinVideoDuration(60000)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(activity, object : OnImagePickCompleteListener {
                    override fun onImagePickComplete(items: java.util.ArrayList<ImageItem>?) {
                        items?.let {
                            if (isListNotEmpty(it)) {
                                val uriList: Array<Uri?> = arrayOfNulls(it.size)
                                var i = 0
                                for (imageItem in it) {
                                    // 这里是拍照后的相片路径
                                    uriList[i] = Uri.fromFile(File(imageItem.path))
                                    i++
                                }
                                mUploadCallbackAboveL?.onReceiveValue(uriList as Array<Uri>)
                                mUploadCallbackAboveL = null
                            }
                        }
                    }
                })


    }

    override fun initListener() {
        //返回
        mBinding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Steps back through the WebView's history first, and only finishes the activity
                // when there is nothing left to go back to.
                if (mBinding.webContent.canGoBack()) {
                    mBinding.webContent.goBack()
                } else {
                    finishWeb()
                }
            }
        })

        //关闭
        mBinding.btnFinish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finishWeb()
            }
        })

        //分享
        mBinding.tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Runs the page's shareTc() function. The page can then hand the share data back
                // through client.jumpToShare.
                mBinding.webContent.loadUrl("javascript:shareTc()")
            }
        })

        //js交互
        mBinding.webContent.addJavascriptInterface(JsBridge(activity), "client")

        //webview
        mBinding.webContent.setWebViewClient(object : WebViewClient() {

            // playVideo() is only called in the page when no error was seen during loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!isLoadFailed) {
                    mBinding.webContent.loadUrl("javascript:playVideo()")
                }
            }

            // This overload is called on API 23 and above, and also for failing subresources, so a
            // single broken image is enough to mark the load as failed.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                isLoadFailed = true
            }

            // 证书错误时交由默认处理（取消加载）
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            // Older overload for devices below API 23, which only report main-page errors.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                isLoadFailed = true
            }
        })

        mBinding.webContent.setWebChromeClient(object : WebChromeClient() {

            // The bar stays visible while progress is below 100 and is hidden once it reaches 100.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //newProgress代表当前加载进度
                mBinding.progressBar.setProgress(newProgress)
                if (newProgress == 100) {
                    //加载完毕进度条消失
                    mBinding.progressBar.setVisibility(View.GONE)
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE)
                }
            }

            /**
             * 获取到网页title,截获title来判断服务器错误和页面错误
             */
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A title containing "error" (in any case) or "404" marks the load as failed and
                // returns before any title is shown, including webTitle.
                super.onReceivedTitle(view, title)
                if (!TextUtils.isEmpty(title)) {
                    if (title?.lowercase()?.contains("error") == true) {
                        isLoadFailed = true
                        return
                    }
                    if (title?.contains("404") == true) {
                        isLoadFailed = true
                        return
                    }
                }
                title?.let {
                    if (mWebUrl?.contains(it) == false && !TextUtils.isEmpty(it)) {
                        mBinding.tvTitle.text = it
                    }
                    // Runs after the page title is set, so an Intent title always wins over it.
                    webTitle?.let { t -> mBinding.tvTitle.text = t }
                }
            }

            // For Android 5.0
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                // Returning true tells the WebView the request is handled. The stored callback is
                // later answered by take() or by onResume.
                mUploadCallbackAboveL = filePathCallback
                take()
                return true
            }

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Confirms every JavaScript alert at once, and returning true stops the WebView
                // from showing its own dialog, so alerts are never shown to the user.
                result?.confirm()
                return true
            }
        });

    }

    override fun initView() {

        intent?.let {
            // Must run before the load below, which reads mWebUrl.
            mWebUrl = it.getStringExtra("webUrl")
            webTitle = it.getStringExtra("webTitle")
            // A false "showTitleBar" extra hides the whole rlRoot container.
            if (!it.getBooleanExtra("showTitleBar", true)) ViewUtils.setGone(mBinding.rlRoot)
        }


        val settings: WebSettings = mBinding.webContent.getSettings()
        settings.setAllowContentAccess(true)
        settings.setAllowFileAccess(true)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true) // 使得图片适应屏幕
        settings.setJavaScriptEnabled(true)
        // 是否支持手势缩放，默认true
        settings.setSupportZoom(true)
        // 设置支持DomStorage
        settings.setDomStorageEnabled(true)
        // Lets pages use the Web SQL database API alongside DOM storage.
        settings.setDatabaseEnabled(true)
        // 设置webview缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This static setting applies to every WebView in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //这是允许在https里面有http的图片等
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        // Clearing happens before the first load so that load does not use the removed files.
        clearWebViewCache()


        //如果是常见问题的验证网络状态
        if (mWebUrl.equals(ExternalUrls.getFaqUrl()) && !NetworkUtils.isConnected()) {
            // When the FAQ page is opened with no connection, a bundled asset page is loaded in
            // place of the remote URL.
            mBinding.webContent.loadUrl("file:android_asset/NetworkErrorAnd.html")
        } else {
            // A null URL is turned into an empty string, because loadUrl takes a non-null String.
            mBinding.webContent.loadUrl(mWebUrl.orEmpty())
        }


        LogUtils.i("mWebUrl", mWebUrl)


    }

    override fun onBindLayout(): Int = R.layout.activity_common_web

    /**
     * The WebView is stopped and detached from its parent before destroy(), because a WebView
     * should not be destroyed while it is still attached to a window.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.webContent.stopLoading()
        try {
            val parent: ViewGroup? = mBinding.webContent.getParent() as ViewGroup?
            if (parent != null) {
                parent.removeView(mBinding.webContent)
            }
        } catch (e: Exception) {
        }
        try {
            mBinding.webContent.removeAllViews()
        } catch (e: Exception) {
        }
        mBinding.webContent.destroy()
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers() pauses JavaScript timers for all WebViews in the process, so it has to be
        // paired with resumeTimers() in onResume.
        mBinding.webContent.onPause()
        mBinding.webContent.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webContent.resumeTimers()
        mBinding.webContent.onResume()
        // Answers any file chooser request still pending when the activity comes back, e.g. after
        // the picker closed with nothing chosen, so the page is not left waiting for files.
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
    }

    /**
     * The WebView calls these methods on its own background thread, not on the main thread.
     */
    inner class JsBridge(
            var mActivity: Activity) {

        @JavascriptInterface
        fun jumpToShare(img: String, title: String, url: String, subtitle: String) {
            val share: ShareBean = ShareBean()
            share.shareContent = subtitle
            share.shareUrl = url
            share.shareTitle = title
            share.shareImg = img
            gotoShare(share)

        }

        /**
         * 返回上一界面
         */
        @JavascriptInterface
        fun goBack() {
            // WebView methods must be called on the UI thread, so the history step is posted
            // there.
            mActivity.runOnUiThread { mBinding.webContent.goBack() }
        }

        /**
         * 返回主页面
         */
        @JavascriptInterface
        fun jumpToMe() {
            finishWeb()

        }

        @JavascriptInterface
        fun withdrawPolicy() {
            // Shows a confirmation dialog. The button set through setCancelButton stores false
            // under "isAgreeAgreement", runs AppCleaner.clearAll() and then ends the process with
            // System.exit(0).
            MessageDialog.show(mContext, "确定撤回隐私政策授权吗？", "若点击“确定撤回”，你将退出示例APP账号。再次使用时，我们会通过隐私政策弹窗重新向你申请授权。", "取消", "确定撤回")
                .setCancelButton { dialog, view ->
                    PreferencesUtil.putBoolean(mContext, "isAgreeAgreement", false)
                    AppCleaner.clearAll()
                    System.exit(0)
                    false
                }
        }
    }
}
