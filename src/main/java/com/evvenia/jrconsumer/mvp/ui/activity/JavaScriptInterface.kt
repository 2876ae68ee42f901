/*
 * Receives JSON posted by a WebView page and routes it inside H5StatisticActivity. Plain coupon
 * activities are parsed as H5Data, validated and claimed, while all other cases are parsed as
 * H5Data2 and sent to the designer list.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Context
import android.webkit.JavascriptInterface
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.google.gson.Gson
import timber.log.Timber

class JavaScriptInterface(val context: Context) {

    @JavascriptInterface
    fun getH5Content(data: String) {
        Timber.e("数据-->$data")
        val gson = Gson()
        try {
            val activity = context as H5StatisticActivity
            if (activity.needActiveCode.isNullOrBlank() && (activity.bannerType != "3" || activity.fromPopUp.equals("true"))) { //普通领券活动
                val data1 = gson.fromJson(data, H5Data::class.java)
                if (activity.check(data1.customerPhone, data1.customerName, data1.Uare, data1.villageName)) {
                    activity.getVoucher(
                        data1.customerName.toString(),
                        data1.customerPhone.toString(),
                        data1.Uare.toStringNoNull(""),
                        data1.villageName.toStringNoNull("")
                    )
                    // Reports event "5" with whole seconds since startTime; integer division
                    // truncates, so 25,900 ms elapsed gives "25".
                    activity.sendData("5", ((System.currentTimeMillis() - activity.startTime) / 1000).toString(), false)
                }
            } else {
                val data2 = gson.fromJson(data, H5Data2::class.java)
                activity.Jump2DesignerList(data2)
            }

        } catch (e: Exception) {
            // A failed cast or malformed JSON is logged and dropped, so the page gets no error
            // back.
            Timber.e("H5Statistic错误 $e")
        }


    }

    @JavascriptInterface
    fun share(data: String) {
        Timber.e("数据-->$data")
    }

}
