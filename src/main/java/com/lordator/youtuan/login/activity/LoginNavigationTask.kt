/*
 * Reusable Runnable that calls RouteHelper.navigate(2) each time it runs.
 */
package com.lordator.youtuan.login.activity

import com.lordator.youtuan.common.route.RouteHelper

object LoginNavigationTask : Runnable{
    override fun run() {
        RouteHelper.navigate(2)
    }
}
