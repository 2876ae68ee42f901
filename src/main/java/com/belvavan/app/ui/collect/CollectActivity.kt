/*
 * Hosts CollectGoodsFragment in fl_collect and uses the top-right button to toggle a manage mode
 * over EventBus. A tap posts IS_MANAGE_ITEMS to the default bus, and the same event coming back
 * through onRefreshEvent hides or shows the button, so the button's state follows the event rather
 * than the click.
 */
package com.belvavan.app.ui.collect

import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_core.bean.BaseEvent

import org.greenrobot.eventbus.EventBus

@Route(path = "/app/CollectActivity")
class CollectActivity : BaseActivity() {
    private lateinit var tv_right_top: LinearLayout

    override fun initLayout(): Int {
        return 2131624089
    }

    override fun initData() {
        tv_right_top = inflate.findViewById<LinearLayout>(R.id.tv_right_top)
        val beginTransaction: FragmentTransaction =
            getSupportFragmentManager().beginTransaction()
        beginTransaction.replace(R.id.fl_collect, CollectGoodsFragment())
        beginTransaction.commit()
        tv_right_top.setOnClickListener {
            // Switches the list into or out of manage mode
            if (tv_right_top.getVisibility() == View.VISIBLE) {
                EventPoster.postEvent("IS_MANAGE_ITEMS", "1", EventBus.getDefault())
            } else {
                EventPoster.postEvent("IS_MANAGE_ITEMS", "0", EventBus.getDefault())
            }
        }
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    public override fun onRefreshEvent(baseEvent: BaseEvent<*>?) {
        super.onRefreshEvent(baseEvent)
        // Any IS_MANAGE_ITEMS message other than "1", from any poster, shows the button again;
        // these events are ignored while isVisible is false.
        if (baseEvent?.msgType == "IS_MANAGE_ITEMS" && isVisible) {
            if (baseEvent?.msg == "1") {
                tv_right_top.setVisibility(View.GONE)
            } else {
                tv_right_top.setVisibility(View.VISIBLE)
            }
        }
    }
}
