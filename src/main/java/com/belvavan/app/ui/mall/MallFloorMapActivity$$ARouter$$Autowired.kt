/*
 * Copies the id and detail route extras into MallFloorMapActivity when ARouter injects it.
 */
package com.belvavan.app.ui.mall

import com.alibaba.android.arouter.facade.template.ISyringe
import com.belvavan.app.bean.mall.DetailAppBean

class `MallFloorMapActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as MallFloorMapActivity
        // A missing or null extra keeps the current value.
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
        // A detail extra of another Serializable type fails the cast with ClassCastException.
        substitute.detail = substitute.intent.getSerializableExtra("detail") as DetailAppBean? ?: substitute.detail
    }
}
