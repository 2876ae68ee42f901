/*
 * A chat list row for a multi-type adapter. itemType is taken from type unless it is given, and it
 * picks the layout for the row. The mutable fields hold reply text, goods and shop identifiers,
 * and banner previews that callers fill in after construction.
 */
package com.belvavan.app.bean.mine

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemAiTxtBean(val type: Int, override val itemType: Int = type) :
    MultiItemEntity {
    companion object {
        const val TYPE_BOT_1 = 1;//回复
        const val TYPE_BOT_2 = 2;//回复  商品详情分享
        const val TYPE_USER_OPTIONS = 3;//选择选项
        const val TYPE_USER_PROMPT = 4;
    }

    /**
     * Null until banner previews are set, unlike the text fields, which start empty.
     */
    var bannerPicUrls: ArrayList<AiImageBannerBean>? = null; //banner预览图地址
    var isBannerForceLoading: Boolean = false; //banner强制生成的进行中
    var isOpenGenerating: Boolean = false;
    var contentText: String? = ""; //回复的主要内容
    var promptText: String? = ""; //选择的提示文本
    var titleText: String? = ""; //标题
    var contentGeneratingText: String? = ""; //生成中提示
    var contentGeneratingTime: String? = ""; //生成时间提示
    var brandName: String? = "";//品牌名称
    var categoryName: String? = ""; //品类
    var materialName: String? = ""; //材质
    var contentStyle: String? = ""; //内容格式
    var goodsId: String? = ""; //商品id
    var goodsName: String? = ""; //商品名称
    var shopId: String? = ""; //店铺id
    var requestId: String? = ""; //请求id

}
