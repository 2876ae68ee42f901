/*
 * Routes a tap on a related content card by its type, acting as a plain function value since it
 * implements Function1. SHOP opens shop detail and MARKET opens mall detail, each with the card
 * id.
 */
package com.belvavan.app.ui.main.discovery

import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.discovery.RelatedContentCardBean

object RelatedCardRouter : Function1<RelatedContentCardBean, Unit> {
    override fun invoke(relatedCard: RelatedContentCardBean) {
        // Kotlin == on strings is null-safe, so a null type, like any other value not checked
        // here, leads to no navigation.
        if (relatedCard.contentCardType == "SHOP"
        ) {
            ARouter.getInstance().build("/app/ShopDetailActivity")
                .withString("id", relatedCard.id)
                .navigation()
        } else if (relatedCard.contentCardType == "MARKET"
        ) {
            ARouter.getInstance().build("/app/MallNewDetailActivity")
                .withString("id", relatedCard.id)
                .navigation()
        }
    }
}
