/*
 * Shows three fixed short toasts through ToastUtil for the collect actions (cancelled, succeeded,
 * failed); each needs only a Context and keeps no state.
 */
package com.evvenia.jrconsumer.util

import android.content.Context

/**
 * @Title: 全局收藏提示
 */
object GlobalCollectionToastUtils {
    /**
     * @Title: 取消收藏
     */
    fun unCollectionToast(context: Context) {
        ToastUtil.showShort(context, "取消收藏");
    }

    /**
     * @Title: 收藏成功
     */
    fun successToast(context: Context) {
        ToastUtil.showShort(context, "收藏成功")
    }

    /**
     * @Title: 收藏失败
     */
    fun errorToast(context: Context) {
        ToastUtil.showShort(context, "收藏失败");
    }
}
