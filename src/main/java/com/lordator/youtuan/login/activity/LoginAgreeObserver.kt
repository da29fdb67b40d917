/*
 * Handles the reply to an agreement request. A business error is shown as a toast with the
 * server's message. A successful AgreeBean is logged as JSON and then opened in a web page using
 * its title and content.
 */
package com.lordator.youtuan.login.activity

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.lordator.youtuan.common.activity.YtuanWebActivity
import com.lordator.youtuan.common.bean.base.AgreeBean
import com.lordator.youtuan.common.mvvm.view.BaseObserver
import com.lordator.youtuan.common.util.ToastUtils2

class LoginAgreeObserver : BaseObserver<AgreeBean>() {

    override fun onBusinessError(msg: String, code: String) {
        super.onBusinessError(msg, code)
        ToastUtils2.showMessage(msg)
    }

    override fun onSuccess(data: AgreeBean, msg: String) {
        super.onSuccess(data, msg)
        LogUtils.i("", JSON.toJSON(data))

        YtuanWebActivity.openWebView(data.title, data.content)
    }
}
