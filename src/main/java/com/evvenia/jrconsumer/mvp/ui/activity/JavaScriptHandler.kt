/*
 * Exposes a JavaScript-callable method to a WebView page and forwards the page's six filter
 * strings unchanged to H5SpecialActivity.Jump2DesignerList; the context must be that activity, or
 * the cast throws.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Context
import android.webkit.JavascriptInterface

class JavaScriptHandler(val context: Context) {

    @JavascriptInterface
    fun H5Handler(
        myStyle: String,
        myRange: String,
        search: String,
        maxPrice: String,
        minPrice: String,
        couponCode: String
    ) {
        (context as H5SpecialActivity).Jump2DesignerList(
            myStyle,
            myRange,
            search,
            maxPrice,
            minPrice,
            couponCode

        )
    }


}
