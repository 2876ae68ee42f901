/*
 * Ignores its argument, shows the text_qrwc string as a message, then calls getData to reload the
 * activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.R

internal class ProjectInfoReloadOne(private val activity: ProjectInfoActivity) :
  ((Any) -> Unit) {
  override fun invoke(it: Any) {
    activity.showMessage(activity.getString(R.string.text_qrwc))
    activity.getData()
  }
}
