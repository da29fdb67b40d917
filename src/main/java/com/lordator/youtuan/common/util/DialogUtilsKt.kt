/*
 * Top-level helpers that build and show the app's modal dialogs on three dialog libraries, wiring
 * button taps to caller callbacks. showMaterialDialog uses the MaterialDialog builder, while the
 * tips and like dialogs inflate custom layouts through CustomDialog and data binding.
 * showActivateDialog and showNotRegisteredDialog are presets over showCommonTipsDialog that add a
 * follow-up step on confirm, such as opening permission settings or navigating to registration.
 * showPerfectProfileDialog picks one of two MessageDialog texts from App.isLoggedOut.
 */
@file:JvmName("DialogUtilsKt")

package com.lordator.youtuan.common.util

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.MessageDialog
import com.lordator.youtuan.common.App
import com.lordator.youtuan.common.R
import com.lordator.youtuan.common.databinding.DialogCommonLikeBinding
import com.lordator.youtuan.common.databinding.DialogCommonTipsBinding
import com.lordator.youtuan.common.route.RouteHelper
import com.lordator.youtuan.common.util.view.setVisible
import com.ypx.imagepicker.utils.PPermissionUtils

/**
 * Does nothing when context is null. A button is added only when its label is non-empty, so
 * passing neither ok nor cancle yields a dialog that only content and cancelability can close.
 * Both buttons report to the same callback, and dismissal after a tap is left to the builder's
 * autoDismiss flag.
 */
@JvmOverloads
fun showMaterialDialog(context: Context?, content: String = "", ok: String = "", cancle: String = "", isCancelable: Boolean = true, autoDismiss: Boolean = true, callback: ConfirmCallback? = null) {
    if (null != context) {
        val builder = MaterialDialog.Builder(context)
                .content(content)
                .contentColor(Color.parseColor("#4a4a4a"))
                .contentGravity(GravityEnum.CENTER)
                .autoDismiss(autoDismiss)
                .cancelable(isCancelable)
        if (!TextUtils.isEmpty(ok)) {
            builder.positiveText(ok)
            builder.positiveColor(Color.parseColor("#AA1CC5"))
            builder.onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                    if (null != callback) {
                        callback.onConfirm()
                    }
                }
            })
        }
        if (!TextUtils.isEmpty(cancle)) {
            builder.negativeColor(Color.parseColor("#AA1CC5"))
            builder.negativeText(cancle)
            builder.onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                    if (null != callback) {
                        callback.onCancel()
                    }
                }
            })
        }
        builder.build().show()
    }
}

@JvmOverloads
fun showActivateDialog(context: AppCompatActivity, title: String = "", content: String = "", callback: DialogCallback? = null) {
    // Arguments map positionally: no checkbox tip, a non-cancelable dialog and autoDismiss on, so
    // either button closes it.
    showCommonTipsDialog(context, title, content, "", "立即开启", "取消", false, true
            , callback = object : DialogCallback() {
        override fun onCancel(dialog: BaseDialog, checked: Boolean) {
            super.onCancel(dialog, checked)
            callback?.onCancel(dialog, checked)
        }

        override fun onConfirm(dialog: BaseDialog, checked: Boolean) {
            super.onConfirm(dialog, checked)
            callback?.onConfirm(dialog, checked)
            // Runs after the caller's onConfirm, so the caller sees the confirmation before the
            // settings screen opens.
            PPermissionUtils.create(context).gotoPermissionSet()
        }
    })
}

@JvmOverloads
fun showNotRegisteredDialog(mActivity: AppCompatActivity) {
    showCommonTipsDialog(mActivity, content = "你尚未注册，暂时不能使用此功能", ok = "立即注册", cancle = "继续逛一逛", callback = object : DialogCallback() {
        override fun onConfirm(dialog: BaseDialog, checked: Boolean) {
            super.onConfirm(dialog, checked)
            // Only confirm is overridden; cancel falls through to DialogCallback's own handling.
            RouteHelper.NavigationHelper.navigateRegister(true)
        }
    })
}


/**
 * 通用提示对话框：确定按钮回调 onConfirm，取消按钮回调 onCancel
 */
@JvmOverloads
fun showCommonTipsDialog(mActivity: AppCompatActivity,
                         title: CharSequence = "",
                         content: CharSequence = "",
                         cbTip: CharSequence = "",
                         ok: String = "",
                         cancle: String = "",
                         isCancelable: Boolean = true,
                         autoDismiss: Boolean = true,
                         isShowClose: Boolean = false,
                         callback: DialogCallback? = null) {
    CustomDialog.show(mActivity, R.layout.dialog_common_tips) { dialog: CustomDialog, view ->
        DataBindingUtil.bind<DialogCommonTipsBinding>(view)?.apply {
            // Each view is shown only when its text is non-empty, so an empty title or cbTip hides
            // that row entirely; the close button alone is driven by a flag.
            titleText.setVisible(!TextUtils.isEmpty(title))
            checkBox.setVisible(!TextUtils.isEmpty(cbTip))
            selectTipText.setVisible(!TextUtils.isEmpty(cbTip))
            okText.setVisible(!TextUtils.isEmpty(ok))
            cancelText.setVisible(!TextUtils.isEmpty(cancle))
            contentText.setVisible(!TextUtils.isEmpty(content))
            closeButton.setVisible(isShowClose)

            titleText.text = title
            contentText.text = content
            selectTipText.text = cbTip
            okText.text = ok
            cancelText.text = cancle

            // The callback gets the checkbox state at tap time; with autoDismiss false the dialog
            // stays open and the callback must dismiss it.
            okText.setOnClickListener {
                callback?.onConfirm(dialog, checkBox.isChecked)
                if (autoDismiss)
                    dialog.doDismiss()
            }
            cancelText.setOnClickListener {
                callback?.onCancel(dialog, checkBox.isChecked)
                if (autoDismiss)
                    dialog.doDismiss()
            }
            // Closing through this button dismisses without calling either callback.
            closeButton.setOnClickListener {
                dialog.doDismiss()
            }

            // LinkMovementMethod makes link spans inside cbTip tappable, and the transparent
            // highlight stops the tapped text from being tinted.
            if (!TextUtils.isEmpty(cbTip)) {
                selectTipText.movementMethod = LinkMovementMethod.getInstance()
                selectTipText.highlightColor = mActivity.resources.getColor(android.R.color.transparent)
            }
        }

    }.setCancelable(isCancelable)
}

@JvmOverloads
fun showPerfectProfileDialog(mActivity: AppCompatActivity) {
    // The logged-out branch shows a single-button notice with no title and no action attached to
    // its button.
    if (App.isLoggedOut)
        MessageDialog.show(mActivity, null, "\n你提交的封面照正在“审核中”，预计10分钟内审核完毕。审核通过后，才能进行此操作。", "我知道了")
    else
        MessageDialog.show(mActivity, "请完善你的资料", "星桥是一个严肃找真爱平台，只有当你完善“我的个人主页”必要的资料时，才能进行此操作。", "继续完善", "稍后完善")
                .setOnOkButtonClickListener { baseDialog, v ->
                    RouteHelper.navigationPersonalPageActivity()
                            .push()
                    // In this dialog library a false return does not block the dialog from
                    // closing, so it closes as navigation starts.
                    return@setOnOkButtonClickListener false
                }
}

/**
 * 带图标按钮的引导对话框：确定按钮回调 onConfirm，取消按钮回调 onCancel
 */
@JvmOverloads
fun showLikeDialog(mActivity: AppCompatActivity, content1: CharSequence = "", content2: CharSequence = "", content3: CharSequence = "", ok: String = "", positiveRes: Int = 0, cancle: String = "", navigationRes: Int = 0, callback: LikeDialogCallback? = null) {
    // Unlike the tips dialog, no button here dismisses on its own; the callback receives the
    // dialog and decides, and only the icon closes it directly.
    CustomDialog.show(mActivity, R.layout.dialog_common_like) { dialog, view ->
        DataBindingUtil.bind<DialogCommonLikeBinding>(view)?.apply {
            // Texts map to views in a shifted order: content1 to secondText, content2 to
            // thirdText, content3 to fourthText, ok to fifthText and cancle to firstText.
            secondText.setVisible(!TextUtils.isEmpty(content1))
            thirdText.setVisible(!TextUtils.isEmpty(content2))
            fourthText.setVisible(!TextUtils.isEmpty(content3))
            fifthText.setVisible(!TextUtils.isEmpty(ok))
            firstText.setVisible(!TextUtils.isEmpty(cancle))

            secondText.text = content1
            thirdText.text = content2
            fourthText.text = content3
            fifthText.text = ok
            // The resource id sets a drawable above the text; the default 0 means no drawable, so
            // a label without an icon is also fine.
            fifthText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, positiveRes, 0, 0)

            firstText.text = cancle
            firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, navigationRes, 0, 0)

            fifthText.setOnClickListener {
                callback?.onConfirm(dialog)
            }
            firstText.setOnClickListener {
                callback?.onCancel(dialog)
            }
            icon.setOnClickListener {
                dialog.doDismiss()
            }
        }

    }
}
