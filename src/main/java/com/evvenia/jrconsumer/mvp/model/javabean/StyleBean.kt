/*
 * Holds a style id and name; isSelected starts false and can change.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class StyleBean(
        val styleId:String,
        val styleName:String,
        var isSelected:Boolean = false
)
