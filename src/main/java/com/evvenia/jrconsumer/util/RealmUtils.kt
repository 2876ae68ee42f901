/*
 * Keeps no data: deleteRealmData and handleDao do nothing, and getRealmData returns an empty list.
 */
package com.evvenia.jrconsumer.util

import com.evvenia.jrconsumer.mvp.model.javabean.SearchHistory

object RealmUtils {
  fun deleteRealmData(){
  }

  fun handleDao(s: String) {
  }

  fun getRealmData(): List<SearchHistory> {
    return emptyList()
  }
}
