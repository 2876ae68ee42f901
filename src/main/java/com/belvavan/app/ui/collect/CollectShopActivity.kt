/*
 * Shows a CollectShopFragment in fl_container and switches a manage mode through EventBus. The
 * top-right button posts IS_MANAGE_ITEMS, and the same event comes back through onRefreshEvent,
 * which hides or shows that button. isSetEventbus returning true is what lets onRefreshEvent
 * receive these events.
 */
package com.belvavan.app.ui.collect

import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_core.bean.BaseEvent
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/CollectShopActivity")
class CollectShopActivity : BaseActivity() {
    /**
     * Assigned in initData, so onRefreshEvent must not touch it before initData has run.
     */
    private lateinit var tv_right_top: LinearLayout

    override fun initData() {
        tv_right_top = inflate.findViewById(R.id.tv_right_top)
        // replace swaps out any fragment already in fl_container rather than adding a second one.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, CollectShopFragment()).commit()
        tv_right_top.setOnClickListener {
            // Broadcast the manage mode switch; onRefreshEvent updates this button
            if (tv_right_top.visibility == View.VISIBLE) {
                EventBus.getDefault().post(BaseEvent<Any>("IS_MANAGE_ITEMS", "1"))
            } else {
                EventBus.getDefault().post(BaseEvent<Any>("IS_MANAGE_ITEMS", "0"))
            }
        }
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        // Only IS_MANAGE_ITEMS events received while isVisible is true change the button: msg "1"
        // hides it, and any other msg, null included, shows it again.
        if (event?.msgType == "IS_MANAGE_ITEMS" && isVisible) {
            if (event?.msg == "1") {
                tv_right_top.visibility = View.GONE
            } else {
                tv_right_top.visibility = View.VISIBLE
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_collect_shop
    }
}
