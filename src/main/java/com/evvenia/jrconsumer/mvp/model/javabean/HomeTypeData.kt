/*
 * Holds one home type record; addPeople and erpID are typed Any.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class HomeTypeData(
    val id: Int,
    val addPeople: Any,
    val erpID: Any,
    val htid: String,
    val htName: String,
    val isDel: Int,
    val logTime: String,
    val numberro: String,
    val status: Int
) {
    /**
     * Returns only htName, so string output omits all other fields.
     */
    override fun toString(): String {
      return  htName
    }
}
