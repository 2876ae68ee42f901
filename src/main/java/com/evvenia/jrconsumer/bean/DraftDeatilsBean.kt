/*
 * Wraps a Data payload with a code, message and trace id; Data nests a Topic list beside its
 * location and text fields.
 */
package com.evvenia.jrconsumer.bean

data class DraftDeatilsBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val traceId: String
) {
    /**
     * Province and city each come as an id and name pair.
     */
    data class Data(
        val address: String,
        val cityId: Int,
        val cityName: String,
        val id: Int,
        val infos: String,
        val provinceId: Int,
        val provinceName: String,
        val title: String,
        val topicList: List<Topic>,
        val url: String
    ) {
        data class Topic(
            val id: Int,
            val title: String
        )
    }
}
