/*
 * Sealed outcome type: success carrying data, a coded error, or a wrapped exception.
 */
package com.belvavan.network.httpkc.handle

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val code: Int, val msg: String) : Result<Nothing>()
    data class DefError(val exception: Exception) : Result<Nothing>()
}
