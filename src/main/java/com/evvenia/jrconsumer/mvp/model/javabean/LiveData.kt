/*
 * Immutable record for a live item; every field, including proID and trueSTime, is a non-null
 * String.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class LiveData(val proID: String,
                    val coverUrl: String,
                    val addressAll: String,
                    val trueSTime: String,
                    val styleName: String,
                    val planName: String)
