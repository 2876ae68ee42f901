/*
 * Shows this device's model name as the current device and sets up a list of other devices whose
 * rows use the item_device layout.
 */
package com.belvavan.app.ui.main.mine.security

import android.widget.CheckBox
import android.widget.TextView
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class DeviceManagerActivity : BaseActivity() {
    lateinit var tv_currentDevice: TextView
    lateinit var rv_otherDeice: CommonRecylerView
    override fun initData() {
        // Views are looked up on the inflate view rather than through the activity's own
        // findViewById.
        tv_currentDevice= inflate.findViewById(R.id.tv_currentDevice)
        rv_otherDeice=inflate.findViewById(R.id.rv_otherDeice)
        tv_currentDevice.text=android.os.Build.MODEL
        // Rows are bound to untyped Any data, and this class sets no list data.
        rv_otherDeice.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_device) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val tv_name: TextView? = holder?.getView(R.id.tv_name) as TextView?
                val cb_select: CheckBox? = holder?.getView(R.id.cb_select) as CheckBox?
            }
        })
    }

    override fun initLayout(): Int {
        return R.layout.activity_devicemanager
    }
}
