/*
 * Routes one shared click listener to one of three handlers by kind: 0 goes to
 * DCDiscussionDetailsActivity.onLikeClick, 1 goes to ChildOrderIndexConvert.copyChildOrderId, and
 * any other value runs the contact-fragment branch below.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.content.Intent
import android.view.View

/**
 * 共用的点击监听：按 [kind] 选择对 [target] 执行的处理。
 */
class ClickDispatcher(
  @JvmField val target: Any,
  @JvmField val kind: Int
) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (kind) {
      0 -> DCDiscussionDetailsActivity.onLikeClick(target as DCDiscussionDetailsActivity, v)
      1 -> com.belvavan.app.ui.order.fragment.ChildOrderIndexConvert.copyChildOrderId(
        target as kotlin.jvm.internal.Ref.ObjectRef<*>, v
      )
      else -> {
        // target must have the type this kind expects; a mismatched pair throws ClassCastException
        // at the cast.
        val fragment = target as io.openim.android.ouicontact.ui.fragment.ContactFragment

        val notificationVM = fragment.notificationVM
        // The new-friend unread state is cleared before NewFriendActivity is opened, so it is
        // reset even though the user has only tapped, not yet viewed, the list.
        notificationVM.clearUnread(notificationVM.newFriendNotice)

        fragment.startActivity(
          Intent(fragment.activity, io.openim.android.ouicontact.ui.NewFriendActivity::class.java)
        )
      }
    }
  }
}
