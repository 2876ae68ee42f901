package com.belvavan.app.im

import android.view.View
import androidx.fragment.app.Fragment
import com.belvavan.app.service.IMMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

/** The shop's notice list (FragmentClickListener2 mode 0): its "all read" button marks the shop's notices read. */
class IMNoticeLIstBFragment : Fragment() {

    companion object {
        /** No notice ids are named: every notice of the shop is read. */
        @JvmStatic
        fun onAllReadClick(fragment: IMNoticeLIstBFragment, view: View) {
            val mode = IMMode(fragment.context)
            mode.subscribe(mode.getService().noticeShopRead(HashMap()), object : ApiResultObserver<Any>(fragment.context) {
                override fun onSuccess(result: Any?) {}

                override fun onError(e: ApiException?) {}
            })
        }
    }
}
