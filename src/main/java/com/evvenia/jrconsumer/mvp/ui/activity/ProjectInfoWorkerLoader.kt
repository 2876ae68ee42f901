/*
 * Splits a list of Server entries by staRoleName to fill the activity's two lists. The "工人"
 * entry's workName goes to workerAdapter, capped at four names. Every other entry goes to
 * sAdapter, and a "设计师" entry also has its staMobile kept in sMobile. tempWorker is shared with
 * the worker_more click handler, which sends the full worker name list to WorkerProjectActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.view.View
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import kotlin.jvm.internal.Ref

internal class ProjectInfoWorkerLoader(
  private val tempWorker: Ref.ObjectRef<List<String>>,
  private val activity: ProjectInfoActivity
) : ((List<Server>) -> Unit) {
  override fun invoke(it: List<Server>) {
    if (it.isNullOrEmpty()) return
    if (it.size > 0) {
      val sList = ArrayList<Server>()
      it.forEach { server ->
        when {
          "工人" == server.staRoleName -> {
              // Keeps the whole list, not the four shown, so the click handler can pass every
              // name.
              tempWorker.element= server.workName
            // Six names, for example, show names 0 to 3 and reveal worker_more. Four or fewer
            // names show all of them and hide it.
            if (server.workName.size > 4) {
              activity.workerAdapter.setList(server.workName.subList(0, 4))
              activity.worker_more.visibility = View.VISIBLE
            } else {
              activity.workerAdapter.setList(server.workName)
              activity.worker_more.visibility = View.GONE
            }
          }
          "设计师" == server.staRoleName -> {
            activity.sMobile = server.staMobile//设计师电话
            sList.add(server)
          }
          else -> sList.add(server)
        }
        // Runs once per server, so sAdapter is reset with the growing sList on each pass.
        activity.sAdapter.setList(sList)
        activity.worker_more.singleClick {
          val intent = Intent(activity, WorkerProjectActivity::class.java)
          intent.putExtra("workers", tempWorker.element as ArrayList<out String>?)
          activity.launchActivity(intent)
        }
      }
    }
  }
}
