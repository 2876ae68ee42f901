/*
 * Routes a view click by type: type 0 opens a system-notification link through
 * SystemNotifyConvert.openNotifyLink, and any other value dismisses a BottomPopDialog and calls
 * setGroupVerification(0, …) on a GroupManageActivity.
 */
package com.belvavan.app.ui.main.mine

import android.view.View
import com.belvavan.app.bean.mine.SystemNotifyBean
import io.openim.android.ouicore.widget.BottomPopDialog
import io.openim.android.ouigroup.ui.v3.GroupManageActivity
import kotlin.jvm.internal.Ref

// type 决定点击时执行的动作
class MultiTargetClickListener(val T: Any, val NT: Any, val type:Int): View.OnClickListener {
    override fun onClick(p0: View?) {
         when(type) {
             0 ->  SystemNotifyConvert.openNotifyLink((T as Ref.ObjectRef<*>).element as SystemNotifyBean?, NT  as SystemNotifyActivity, p0)
             else -> {
                 // Arguments that don't match the types expected for the chosen branch throw
                 // ClassCastException only when the click happens.
                 val activity = T as GroupManageActivity;
                 val dialog = NT as BottomPopDialog
                 dialog.dismiss()

                 activity.vm.setGroupVerification(0, GroupManageLoadMoreListener(activity))
             }
        }
    }
}
