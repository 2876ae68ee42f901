/*
 * Sets the activity's id from the intent's "id" extra on ARouter injection; a missing extra keeps
 * the current id.
 */
package com.belvavan.app.ui.mall

import com.alibaba.android.arouter.facade.template.ISyringe

class `MallServiceActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as MallServiceActivity
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
    }
}
