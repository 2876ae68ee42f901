/*
 * Holds one warranty record and its nested item list; only more is mutable after construction.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.util.ArrayList

data class MyWarrantyBean(val proID: String, val addressAll: String, val trueSTime: String
                          , val trueETime: String, val settleTime: String, val status: Int
                          ,var more:Boolean,val qualityWarrantyList: ArrayList<WarrantyItemBean>) {

    /**
     * Items keep all fields, status included, as Strings.
     */
    data class WarrantyItemBean(val endTime:String,val waStatus:String,val qname:String,val qtime:String,val numberro:String)

}
