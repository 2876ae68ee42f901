/*
 * Wraps a single isConfirm value, held as a string rather than a boolean.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class selectedisConfirm(
    val isConfirm:String
)
