package com.belvavan.app.ui.footprint

import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_core.bean.BaseEvent
import org.greenrobot.eventbus.EventBus

/**
 * The footprint screen that "/app/FootPrintActivity" opens: the goods seen, day by day, in FootPrintGoodsFragment.
 * The top-right button puts the list in manage mode ("IS_MANAGE_ITEMS_FOOT" "1") and shows again when the fragment
 * ends it ("0").
 */
@Route(path = "/app/FootPrintActivity")
class FootPrintActivity : BaseActivity() {
    private lateinit var tv_right_top: LinearLayout

    override fun initLayout(): Int {
        return R.layout.activity_foot_print
    }

    override fun initData() {
        tv_right_top = inflate.findViewById(R.id.tv_right_top)
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, FootPrintGoodsFragment()).commit()
        tv_right_top.setOnClickListener {
            EventBus.getDefault().post(BaseEvent<Any>("IS_MANAGE_ITEMS_FOOT", "1"))
        }
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        if (event?.msgType == "IS_MANAGE_ITEMS_FOOT") {
            tv_right_top.visibility = if (event.msg == "1") View.GONE else View.VISIBLE
        }
    }
}
