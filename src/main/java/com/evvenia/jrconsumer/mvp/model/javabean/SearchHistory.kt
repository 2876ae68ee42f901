/*
 * Holds a search text with an optional date; the no-argument constructor leaves text empty and
 * date null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.util.Date

open class SearchHistory {
    var text:String = ""
    var date: Date? = null
    constructor()

    constructor(text:String,date: Date?){
        this.text = text
        this.date = date
    }
}
