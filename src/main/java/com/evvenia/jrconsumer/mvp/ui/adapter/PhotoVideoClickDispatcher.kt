/*
 * Routes each click by kind, casting the stored owner, payload and extra to fit the target. Kind 0
 * calls ComplainPhotoVideoAdapter.onClearClick, and any other value calls
 * AiGenerateVideoTextActivity.onBrandMoreClick, with the clicked view passed last.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.ui.main.mine.AiGenerateVideoTextActivity
import kotlin.jvm.internal.Ref

// Shared click listener; kind selects which handler receives the captured values.
class PhotoVideoClickDispatcher(
    val owner: Any,
    val payload: Any,
    val extra: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> ComplainPhotoVideoAdapter.onClearClick(owner as ComplainPhotoVideoAdapter, payload as Ref.ObjectRef<*>, extra as BaseViewHolder, v)
            else -> AiGenerateVideoTextActivity.onBrandMoreClick(owner as AiGenerateVideoTextActivity, payload as List<*>, extra as List<*>, v)
        }
    }
}
