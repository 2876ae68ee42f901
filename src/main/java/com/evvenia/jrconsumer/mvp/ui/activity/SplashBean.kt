/*
 * Immutable value holding an image id, a title and content text.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

data class SplashBean(val img: Int, val title: String, val content: String)
