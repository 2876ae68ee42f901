/*
 * Pairs each item kind with an integer code and a layout resource id. The codes run from 0 to 14
 * with no repeats, and TYPE_GOODS holds 0 even though it is declared after the entry with code 10.
 */
package com.belvavan.app.common

import com.belvavan.app.R

enum class BusinessType(val value: Int, val resId: Int) {
    TYPE_BANNER(1, R.layout.item_banner),
    TYPE_MENU(2, R.layout.item_menu),
    TYPE_MALL(3, R.layout.item_home_mall_suggest),
    TYPE_AD_ONE(4, R.layout.item_ad_one),
    TYPE_AD_TWO(5, R.layout.item_ad_two),
    TYPE_FLASH_SALE(6, R.layout.item_flash_sale),
    TYPE_TOPIC(7, R.layout.item_topic),
    TYPE_GOODS_CATEGORY(8, R.layout.item_goods_category_suggest),
    TYPE_ADS(9, R.layout.item_ads_disc),
    TYPE_COMMENT_CONTENT(10, R.layout.item_home_discover),
    TYPE_GOODS(0, R.layout.item_goods_suggest_home),
    TYPE_SHOP(11, R.layout.item_shop_suggest),
    TYPE_MALL_LIST(12, R.layout.item_home_malllist),
    TYPE_HOT(13, R.layout.item_hot),//热卖
    TYPE_NO_TYPE(14, R.layout.item_no_item);
}
