/*
 * Opens goods detail with the card's id for every card, without checking the card type.
 */
package com.belvavan.app.ui.main.discovery

import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.discovery.RelatedContentCardBean

object RelatedGoodsRouter : Function1<RelatedContentCardBean, Unit> {
    override fun invoke(relatedCard: RelatedContentCardBean) {
        ARouter.getInstance().build("/app/GoodsDetailActivity")
            .withString("id", relatedCard.id)
            .navigation()
    }
}
