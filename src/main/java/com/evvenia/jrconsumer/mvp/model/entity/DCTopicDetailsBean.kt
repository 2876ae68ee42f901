/*
 * Topic detail with a description; citeNum may be null, but browseNum cannot.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class DCTopicDetailsBean(
    val id:Int,
    val title:String,
    val describes:String,
    val citeNum:Int?,
    val browseNum:Int
)
