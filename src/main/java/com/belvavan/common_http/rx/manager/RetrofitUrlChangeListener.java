/*
 * A listener called around a URL change: before it with the target string, and after it with the
 * resulting HttpUrl.
 */
package com.belvavan.common_http.rx.manager;

import okhttp3.HttpUrl;

public interface RetrofitUrlChangeListener {

        /**
         * 请求前通知
         */
        void onUrlChangeBefore(HttpUrl request, String url);

        /**
         * url改动后回调
         */
        void onUrlChanged(HttpUrl request, HttpUrl url);
}
