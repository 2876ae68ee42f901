package com.belvavan.app.ui.shop

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills ShopDetailActivity's @Autowired id from its Intent (the route's "id": the shop), as ARouter's inject asks.
class `ShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ShopDetailActivity
        val bundle = substitute.intent.extras
        // Keeps the current id when there are no extras or no "id" key.
        substitute.id = if (null == bundle) substitute.id else bundle.getString("id", substitute.id)
    }
}
