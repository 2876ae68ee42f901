/*
 * Copies CommentDetailActivity's route extras into its injectable fields when ARouter injects it.
 * Each string field, and showKeyboard, keeps its current value when the intent has no extras or
 * lacks the key.
 */
package com.belvavan.app.ui.goods.comment

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.goods.SelfEvaluate

class `CommentDetailActivity$$ARouter$$Autowired` : ISyringe { // the name ARouter looks its injector up by
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommentDetailActivity
        var tempObject: Any?
        tempObject = substitute.intent.getExtras()
        substitute.goodsId = if ((tempObject == null)) substitute.goodsId else (tempObject as Bundle?)!!.getString("goodsId", substitute.goodsId)

        tempObject = substitute.intent.getExtras()
        substitute.evaluateId = if ((tempObject == null)) substitute.evaluateId else (tempObject as Bundle?)!!.getString("evaluateId", substitute.evaluateId)

        substitute.showKeyboard =
            substitute.intent.getBooleanExtra("showKeyboard", substitute.showKeyboard)

        tempObject = substitute.intent.getExtras()
        substitute.relationId = if ((tempObject == null)) substitute.relationId else (tempObject as Bundle?)!!.getString("relationId", substitute.relationId)

        // Unlike the other fields, datas is overwritten unconditionally, so it becomes null when
        // the "datas" extra is absent.
        @Suppress("UNCHECKED_CAST")
        substitute.datas = (substitute.intent.getSerializableExtra("datas")) as ArrayList<SelfEvaluate.Item>?
    }
}
