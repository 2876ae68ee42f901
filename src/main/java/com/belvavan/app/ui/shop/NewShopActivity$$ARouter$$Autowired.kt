package com.belvavan.app.ui.shop

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills NewShopActivity's @Autowired id (the shop) and index (the tab to open) from its Intent, as ARouter's inject asks.
class `NewShopActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as NewShopActivity
        val bundle = substitute.intent.extras
        // Keeps the current values when there are no extras or the keys are absent.
        substitute.id = if (null == bundle) substitute.id else bundle.getString("id", substitute.id)
        substitute.index = if (null == bundle) substitute.index else bundle.getInt("index", substitute.index)
    }
}
