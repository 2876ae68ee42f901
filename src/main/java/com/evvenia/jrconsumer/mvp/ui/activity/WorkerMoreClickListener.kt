/*
 * Toggles the worker list, using worker_more's text as the only state. Text equal to text_zkxx
 * expands to every worker in tempWorker and switches to text_sqxx and bg_up. Any other text
 * collapses the list to four workers and restores text_zkxx and bg_open.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import com.evvenia.jrconsumer.R
import kotlin.jvm.internal.Ref

class WorkerMoreClickListener(private val activity: ProjectInfoActivity, private val tempWorker: Ref.ObjectRef<List<String>>) : (View?) -> Unit {
    //工人更多
    override fun invoke(view: View?) {
        if (activity.worker_more.text == activity.getString(R.string.text_zkxx)) {
            // tempWorker.element is read at click time, so a list later replaced through the Ref
            // is picked up.
            activity.workerAdapter.setList(tempWorker.element)
            activity.worker_more.text = activity.getString(R.string.text_sqxx)
            activity.worker_more.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.bg_up,
                0
            )
        } else {
            activity.worker_more.text = activity.getString(R.string.text_zkxx)
            // Collapsed view shows the first four workers. subList throws
            // IndexOutOfBoundsException if fewer than four are held.
            activity.workerAdapter.setList(tempWorker.element.subList(0, 4))
            activity.worker_more.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.bg_open,
                0
            )
        }
    }
}
