/*
 * Holds a brand's name, logo URL and remarks; implementing Serializable lets Java serialization
 * write and read it.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class BrandsDetailsData(
    var brandName:String,
    var logoUrl:String,
    var remarks:String
) : Serializable
