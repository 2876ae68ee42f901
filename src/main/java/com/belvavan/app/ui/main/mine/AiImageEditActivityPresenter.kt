/*
 * Loads the font list from the server for the image-edit screen and hands it to a callback
 * supplied by the caller, dropping the result if the activity is gone or destroyed by then.
 */
package com.belvavan.app.ui.main.mine

import com.belvavan.app.bean.mine.AiFontBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

import mvp.BasePresenter2

class AiImageEditActivityPresenter : BasePresenter2<AiImageEditActivity>() {

    fun qryFontList(onSuccess: (List<AiFontBean>?) -> Unit) {
        if (host == null) return
        val mineMode = MineMode(host?.context())
        mineMode.subscribeIoMainAlt(
            (mineMode.getBean() as MineService).qryFontList(2),
            object : ApiResultObserver<List<AiFontBean>?>(host?.context()) {
                override fun onSuccess(bean: List<AiFontBean>?) {
                    if (null == host || host!!.isDestroyed) return
                    onSuccess.invoke(bean)
                }

                // Errors are ignored, so the callback never runs when the request fails.
                override fun onError(e: ApiException?) {
                }
            })
    }

}
