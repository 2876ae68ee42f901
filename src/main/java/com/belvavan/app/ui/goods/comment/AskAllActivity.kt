/*
 * Shows a list in rv_ask using the item_activity_ask_all row layout. initData installs a row
 * binder that writes nothing into the row, then binds a fixed list of three strings, so three
 * identical rows appear.
 */
package com.belvavan.app.ui.goods.comment

import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class AskAllActivity: BaseActivity() {
    private lateinit var rvAsk: CommonRecylerView

    override fun initData() {
        rvAsk = findViewById(R.id.rv_ask)
        rvAsk.setConvert(object :
            CommonRecylerView.Convert<Any>(R.layout.item_activity_ask_all) {
            override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
            }

        })
        val list = ArrayList<String>()
        list.add("1")
        list.add("2")
        list.add("3")
        rvAsk.setData(list)
    }

    override fun initLayout(): Int {
        return R.layout.activity_ask_all
    }


}
