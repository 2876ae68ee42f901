/*
 * Gson-mapped two-level goods category tree: each top-level category holds a list of typed child
 * categories.
 */
package com.belvavan.app.bean.shop

import com.google.gson.annotations.SerializedName

data class GoodsCategory(
    @SerializedName("categoryId")
    val categoryId: String? = "",
    @SerializedName("categoryName")
    val categoryName: String? = "",
    @SerializedName("categoryPic")
    val categoryPic: String? = "",
    @SerializedName("childCategoryList")
    val childCategoryList: List<ChildCategory?>? = listOf(),
    @SerializedName("parentCategoryId")
    val parentCategoryId: String? = "",
    @SerializedName("categoryUrl")
    val categoryUrl: String? = "",

    ) {
    /**
     * A child's own childCategoryList is List<Any?>, so Gson fills it with generic maps rather
     * than typed entries. selectItem has no annotation, so Gson matches it by field name.
     */
    data class ChildCategory(
        @SerializedName("categoryId")
        val categoryId: String? = "",
        @SerializedName("categoryName")
        val categoryName: String? = "",
        @SerializedName("categoryPic")
        val categoryPic: String? = "",
        @SerializedName("childCategoryList")
        val childCategoryList: List<Any?>? = listOf(),
        @SerializedName("parentCategoryId")
        val parentCategoryId: String? = "",
        var selectItem: Boolean? = false // 是否选中该分类
    )
}
