/*
 * Immutable holder of six nullable strings, with data-class equality and copy.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

    data class H5Data(val customerName: String?, val customerPhone: String?,val Uare:String?,
                 val enrolway:String?,val activityType:String?,val villageName:String?
    )
