/*
 * Hosts the order search screen. initData fills queryType from the route, puts a search-mode order
 * list of that type into fl_container, and posts each submitted keyword on EventBus. The fragment
 * runs the query; this activity only forwards the text.
 */
package com.belvavan.app.ui.order

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.order.fragment.OrderListFragment
import com.belvavan.common_core.bean.BaseEvent
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

/**
 * The order search that "/app/OrderSearchActivity" opens from the order list: a search-mode OrderListFragment of the
 * routed queryType, which loads when a keyword is sent (REFRESH_ORDER_LIST_SEARCH) from the search box.
 */
@Route(path = "/app/OrderSearchActivity")
class OrderSearchActivity : BaseActivity() {
    @Autowired(name = "queryType")
    @JvmField
    var queryType: Int = 0

    private lateinit var edt_search: EditText

    override fun initLayout(): Int {
        return R.layout.activity_order_list_search
    }

    override fun initData() {
        // Injection must run before the fragment is built, or queryType stays 0 and the list opens
        // on the first type.
        ARouter.getInstance().inject(this)
        edt_search = inflate.findViewById(R.id.edt_search)
        inflate.findViewById<View>(R.id.cancel_tv).setOnClickListener { finish() }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, OrderListFragment.newInstance(queryType.toString(), true)).commit()
        // Every editor action, whatever its id, posts the trimmed text, even an empty one, and
        // returning true consumes the action.
        edt_search.setOnEditorActionListener { _, _, _ ->
            EventBus.getDefault().post(BaseEvent<Any>("REFRESH_ORDER_LIST_SEARCH", edt_search.text.toString().trim()))
            true
        }
    }
}
