/*
 * Immutable record of a nearby construction project; constructionNum and planName are the only
 * nullable fields, so callers must handle their absence.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class NearbyConstructionBean(val browseNum: Int, val communityName: String
                                  , val constructionNum: String?, val floorSpace: String,
                                  val floorage: String, val htName: String, val id: Int,
                                  val planName: String?, val proId: String, val psName: String, val status: Int)
