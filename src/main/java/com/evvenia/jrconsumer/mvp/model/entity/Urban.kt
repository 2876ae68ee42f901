/*
 * Mutable pair of an urban id and name, compared by value.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class Urban(
        var urbanId: String,
        var urbanName: String) {
}
