package com.belvavan.app

/**
 * Sample rows for the old home tab's flash-sale and topic blocks (HomeAdapter): pictures, names and
 * prices by position. Empty, so those blocks show their placeholders.
 */
object TestUtils {
    val listUrl = arrayListOf("", "", "", "", "", "")
    val listName = arrayListOf("", "", "", "", "", "")
    val listPrice = arrayListOf("", "", "", "", "", "")
}
