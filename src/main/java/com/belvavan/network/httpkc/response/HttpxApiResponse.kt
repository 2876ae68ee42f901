/*
 * Holds one API reply: a numeric code, an optional message that reads back as empty when unset,
 * and an optional typed payload.
 */
package com.belvavan.network.httpkc.response

class HttpxApiResponse<T> {
    var code: Int = 0

    private var rawMessage: String? = null

    private var data: T? = null

    fun getDatas(): T? = data

    fun setDatas(datas: T) {
        data = datas
    }

    fun getMessage(): String = rawMessage ?: ""

    fun setMsg(msg: String) {
        rawMessage = msg
    }

    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("code=$code essage=$rawMessage")
        // toString prints the raw message, so an unset one shows as null here, and it adds the
        // payload only when one is set.
        if (data != null) {
            buffer.append(" data:$data")
        }
        return buffer.toString()
    }
}
