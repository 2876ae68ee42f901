/*
 * Mutable data holder for a signature message string.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

data class SettingSignature(var message:String)
