/*
 * Suspending callbacks that each switch to the main dispatcher and run their lambda only when the
 * result is the matching variant; otherwise they do nothing, so they can be chained.
 */
@file:JvmName("ResultKt")

package com.belvavan.network.httpkc.handle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> Result<T>.onSuccess(success: (data: T) -> Unit) {
    // The caller suspends until the main-thread callback returns.
    withContext(Dispatchers.Main) {
        if (this@onSuccess is Result.Success) {
            success(this@onSuccess.data)
        }
    }
}

suspend fun <T> Result<T>.onError(error: (code: Int, msg: String) -> Unit) {
    withContext(Dispatchers.Main) {
        if (this@onError is Result.Error) {
            error(this@onError.code, this@onError.msg)
        }
    }
}

suspend fun <T> Result<T>.onDefError(error: (Throwable) -> Unit) {
    withContext(Dispatchers.Main) {
        if (this@onDefError is Result.DefError) {
            error(this@onDefError.exception)
        }
    }
}
