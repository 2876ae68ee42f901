/*
 * Pairs an image url with a mutable isshow flag.
 */
package com.evvenia.jrconsumer.bean

data class ApproveImgBean(
    var url: String,
    var isshow: Boolean,
)
