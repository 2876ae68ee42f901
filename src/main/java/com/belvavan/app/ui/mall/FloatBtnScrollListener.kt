/*
 * Posts an EventBus event tagged with uniqueKey when a RecyclerView starts being dragged and again
 * when it comes to rest, so a floating button can react; other states such as settling post
 * nothing.
 */
package com.belvavan.app.ui.mall

import androidx.recyclerview.widget.RecyclerView
import com.belvavan.common_core.bean.BaseEvent
import org.greenrobot.eventbus.EventBus

class FloatBtnScrollListener(var uniqueKey: String) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING ->
                EventBus.getDefault().post(BaseEvent<Any>("REFRESH_BUTTON_DRAG", uniqueKey))
            RecyclerView.SCROLL_STATE_IDLE ->
                EventBus.getDefault().post(BaseEvent<Any>("REFRESH_BUTTON_IDLE", uniqueKey))
        }
    }
}
