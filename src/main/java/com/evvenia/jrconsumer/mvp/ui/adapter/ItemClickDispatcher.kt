/*
 * Holds three untyped values and an integer, and on each click casts the values according to kind
 * before passing them on. Kind 0 sends them with the clicked view to
 * AcceptanceRecordItemAdapter.onConfirmClick. Any other kind wraps the key listener, the view and
 * the bottom dialog in a DialogKeyCallback, which the permission owner runs through
 * runWhenGranted.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import permission.DialogKeyCallback
import io.openim.android.ouicore.entity.UserAliasBean
import io.openim.android.ouicore.im.IMUtil
import io.openim.android.ouicore.utils.HasPermissions
import io.openim.android.ouicore.widget.BottomPopDialog
import kotlin.jvm.internal.Ref

// Shared click listener; kind selects which handler receives the captured values.
class ItemClickDispatcher(
    val owner: Any,
    val state: Any,
    val holder: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Nothing checks the casts when the object is built, so values of the wrong type for a
        // kind only fail with ClassCastException on the first click.
        when (kind) {
            0 -> AcceptanceRecordItemAdapter.onConfirmClick(owner as AcceptanceRecordItemAdapter, state as Ref.ObjectRef<*>, holder as BaseViewHolder, v)
            else -> {
                val permissions = owner as HasPermissions
                val keyListener = state as View.OnKeyListener
                val dialog = holder as BottomPopDialog
                val aliases: List<UserAliasBean> = IMUtil.userAliases
                permissions.runWhenGranted(DialogKeyCallback(keyListener, v, dialog))
            }
        }
    }
}
