/*
 * Holds nullable staff ID, image source and flag strings for one designer.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

data class designerData(
        val staffID:String?,
        val imgSrc:String?,
        val flag:String?
)
