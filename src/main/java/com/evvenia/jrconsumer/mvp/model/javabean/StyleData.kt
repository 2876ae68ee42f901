/*
 * Holds one style record as data-class fields, of which only second can be reassigned.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class  StyleData(
        val id: Int,
        val addPeople: String,
        val intro: String,//备注
        val isDel: String,
        val logTime: String,
        val status: Int,
        val styleCode: String,
        val styleName: String,
        var second:Boolean//是否是样式2
)
{
        /**
         * Returns only styleName, so anywhere this object is printed shows the name alone.
         */
        override fun toString(): String {
                return styleName
        }
}
