/*
 * Handles the result of a score submit: on HTTP success, while the fragment is attached, it shows
 * a toast and calls the fragment's listener to refresh; failures are only logged.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScoreSubmitCallback(private val fragment: ScoreItemFragment) : Callback<HttpResult<Any?>> {
    override fun onResponse(call: Call<HttpResult<Any?>>, response: Response<HttpResult<Any?>>) {
        // isAdded guards getString, which throws once the fragment is detached.
        if (response.isSuccessful && fragment.isAdded) {
            ToastUtils.showShort(fragment.getString(R.string.text_pfcg))
            fragment.listener.onRefresh()
        }
    }

    override fun onFailure(call: Call<HttpResult<Any?>>, t: Throwable) {
        println("请求失败: ${t.message}")
    }
}
