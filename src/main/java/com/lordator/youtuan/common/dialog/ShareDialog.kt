/*
 * Shows a bottom-style dialog with a horizontal row of share targets. A tap maps the chosen item
 * to an Umeng SHARE_MEDIA channel and starts the share. newInstance puts the ShareBean and an
 * optional item list into the arguments, and initView reads them back and builds the adapter and
 * RecyclerView. afterInit then attaches the click handlers to that lateinit adapter, so it only
 * works after initView has run. The three optional listeners are set through chained setters and
 * are called in shareToMedia before ShareUtils.launch.
 */
package com.lordator.youtuan.common.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordator.youtuan.common.R
import com.lordator.youtuan.common.bean.ShareBean
import com.lordator.youtuan.common.bean.ShareItemBean
import com.lordator.youtuan.common.databinding.ShareDialogLayoutBinding
import com.lordator.youtuan.common.mvvm.view.BaseDialogFragment
import com.lordator.youtuan.common.util.ShareUtils
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialog : BaseDialogFragment<ShareDialogLayoutBinding>() {

    companion object {
        /**
         * The item list may be null; it is still stored under "shareItem", and initView then falls
         * back to every ShareItemBean value.
         */
        fun newInstance(shareBean: ShareBean, shareItems: ArrayList<ShareItemBean>? = null): ShareDialog {
            val args = Bundle()
            args.putSerializable("shareBean", shareBean)
            args.putSerializable("shareItem",shareItems)
            val fragment = ShareDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Taken from the host activity in initView and handed to ShareUtils.launch on each share.
     */
    lateinit var mShareAPI: UMShareAPI

    //需要分享的对象
    lateinit var shareBean: ShareBean

    //适配器
    private lateinit var mShareAdapter: ShareAdapter

    /**
     * These listeners stay null until a setter runs; the safe calls in shareToMedia skip any that
     * are unset.
     */
    private var umShareListener: UMShareListener? = null
    private var umShareChannelListener: ShareChannelListener? = null
    private var umShareItemListener: ShareItemListener? = null

    override fun getLayoutId(): Int = R.layout.share_dialog_layout

    // 1. 自定义 ShareChannelListener 接口，用于传递选定的 SHARE_MEDIA
    interface ShareChannelListener {
        fun onMediaSelected(shareMedia: SHARE_MEDIA)
    }

    // 自定义 ShareItemListener 接口，用于传递选择的shareItem
    interface ShareItemListener {
        fun onItemSelected(shareItem: ShareItemBean)
    }

    // 2. 提供方法来设置 ShareChannelListener
    fun setShareChannelListener(listener: ShareChannelListener): ShareDialog {
        umShareChannelListener = listener
        return this
    }
    // 3. 提供方法来设置 ShareItemListener
    fun setShareItemListener(listener: ShareItemListener): ShareDialog {
        umShareItemListener = listener
        return this
    }

    fun setUmShareListener(listener: UMShareListener): ShareDialog{
        umShareListener = listener
        return this
    }

    override fun initData() {

    }

    override fun afterInit() {
        mShareAdapter.setOnItemClickListener { adapter, view, position ->
            val shareItem = mShareAdapter.getItem(position)
            // Each of the six mapped items picks its channel, e.g. SHARE_WX_CIRCLE gives
            // WEIXIN_CIRCLE. Any other item shares nothing, but dismiss below still runs, so every
            // tap closes the dialog.
            when (shareItem) {
                ShareItemBean.SHARE_QQ -> shareToMedia(SHARE_MEDIA.QQ, shareItem)
                ShareItemBean.SHARE_QQ_ZONE -> shareToMedia(SHARE_MEDIA.QZONE, shareItem)
                ShareItemBean.SHARE_WX -> shareToMedia(SHARE_MEDIA.WEIXIN, shareItem)
                ShareItemBean.SHARE_WX_CIRCLE -> shareToMedia(SHARE_MEDIA.WEIXIN_CIRCLE, shareItem)
                ShareItemBean.SHARE_SMS -> shareToMedia(SHARE_MEDIA.SMS, shareItem)
                ShareItemBean.SHARE_EMAIL -> shareToMedia(SHARE_MEDIA.EMAIL, shareItem)
                else -> {}
            }
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            // Closes the dialog without calling any listener or sharing.
            this@ShareDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * The item listener runs first, then the channel listener, and only then ShareUtils.launch, so
     * both see the choice before the share starts.
     */
    fun shareToMedia(shareMedia: SHARE_MEDIA, shareItem: ShareItemBean) {
        umShareItemListener?.onItemSelected(shareItem)
        umShareChannelListener?.onMediaSelected(shareMedia)
        ShareUtils.launch(activity, mShareAPI,shareMedia, shareBean, umShareListener)
    }

    override fun initView() {
        mShareAPI = UMShareAPI.get(activity)
        // The arguments must hold a ShareBean under "shareBean", or this plain cast throws;
        // building the dialog through newInstance guarantees that.
        shareBean = arguments?.getSerializable("shareBean") as ShareBean
        // The safe cast yields null when the key is missing or holds null.
        val list = arguments?.getSerializable("shareItem") as? ArrayList<ShareItemBean>
        //分享列表
        val data: MutableList<ShareItemBean> = if (list == null || list.isEmpty()){
            ShareItemBean.values().toMutableList()
        } else {
            list
        }

        mShareAdapter = ShareAdapter(data)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activityContext).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.recyclerView.adapter = mShareAdapter
        binding.recyclerView.addItemDecoration(RectSpacingDecoration(0, 0, ConvertUtils.dp2px(10f), 0))
    }

    override fun isBottomStyle(): Boolean {
        return true
    }



    inner class ShareAdapter(data: MutableList<ShareItemBean>) :
        BaseQuickAdapter<ShareItemBean, BaseViewHolder>(
            R.layout.share_item_layout, data
        ) {
        /**
         * Binds each row's label text and icon resource from the enum entry.
         */
        override fun convert(helper: BaseViewHolder, item: ShareItemBean) {
            helper.setText(R.id.share_item_tv, item.shareName)
            helper.setImageResource(R.id.share_item_iv, item.shareIcon)
        }
    }

}
