/*
 * Carries one home tab record as immutable fields with no logic; time, colour and content-type
 * fields stay unparsed strings.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Equality, hashCode and copy cover all twenty properties, none of them nullable.
 */
data class HomeTabBean(
    val city: String,
    val couponCode: String,
    val id: Int,
    val imgHeight: Int,
    val imgWidth: Int,
    val isDel: Int,
    val link: String,
    val logTime: String,
    val province: Int,
    val status: Int,
    val tabContent: String,
    val tabContentType: String,
    val tabEndTime: String,
    val tabFontColor: String,
    val tabFontSize: Int,
    val tabStartTime: String,
    val tabType: Int,
    val type: Int,
    val weight: Int,
    val imageUrl: String
)
