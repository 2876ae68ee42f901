/*
 * Immutable value holding one collected staff entry.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * avgScore is held as a String; equality compares all five fields.
 */
data class CollectConstruction(val staffID: Int,
                               val name: String,
                               val icon: String,
                               val avgScore: String,
                               val forAreas: String)
