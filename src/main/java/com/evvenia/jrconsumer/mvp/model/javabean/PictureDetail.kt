package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

/**
 * describe: 图片详情
 */
data class PictureDetail(
        val picId: String, // 图片id
        val imgUrl: String, // 图片url
        val designerId: String, // 设计师id
        val designerCaseId: String, // 设计案例ID
        val designerName: String, // 设计师名字
        val designerIcon: String?, // 设计师头像
        val propertyVOList: List<PropertyVO>, // 按属性分类的标签列表
        val isPraises: Int, // 是否点赞
        val isCollect: Int, // 是否收藏
        val praisesStartNumber: Int, // 点赞起始数
        val collectStartNumber: Int, // 收藏起始数
        val browseStartNumber: Int, // 浏览起始数
        val caseTit: String? // 案例标题
) {
        /**
         * Nested, not inner, so it holds no PictureDetail reference and can be serialized alone;
         * PictureDetail itself does not implement Serializable and cannot be.
         */
        data class PropertyVO(
                val id: Int, // 主键ID
                val propertyId: Int, // 属性值ID
                val type: String, // 类型
                val propertyName: String // 属性名称
        ) : Serializable
}
