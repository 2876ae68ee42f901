/*
 * Copies goodsCode, goodsId and shopId from the launching intent's extras into a
 * PublishIdleGoodsActivity. When the extras are null or a key is absent, the field keeps its
 * current value. The target is cast without a check, so passing any other type throws
 * ClassCastException.
 */
package com.belvavan.app.ui.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublishIdleGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
        override fun inject(target: Any?) {
            serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
            val substitute = target as PublishIdleGoodsActivity
            val extras = substitute.intent.extras
            // Example: with extras holding only goodsId "7", goodsId becomes "7", and goodsCode
            // and shopId stay unchanged.
            substitute.goodsCode = extras?.getString("goodsCode", substitute.goodsCode)?:substitute.goodsCode
            val extras_1 = substitute.intent.extras
            substitute.goodsId = extras_1?.getString("goodsId", substitute.goodsId)?:substitute.goodsId
            val extras_2 = substitute.intent.extras
            substitute.shopId = extras_2?.getString("shopId", substitute.shopId)?:substitute.shopId

        }

    }
