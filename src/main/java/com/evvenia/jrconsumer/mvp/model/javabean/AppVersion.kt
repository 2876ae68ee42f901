package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * AppVersion 版本信息
 */
data class AppVersion(
    val update: String,
    val vb: String,
    val vs: String,
    val vu: String,
    val link: String,
    val des: String,
    val version: String
)
