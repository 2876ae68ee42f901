/*
 * Describes a paged JSON response in which the outer class holds paging metadata and its list
 * holds Item entries. The @SerializedName annotations tie each property to its JSON key for Gson.
 * Every property is nullable, so callers must null-check each one before use.
 */
package com.belvavan.app.bean.goods

import com.google.gson.annotations.SerializedName

/**
 * Both list and each of its elements may be null, so reading items needs two null checks.
 */
data class Accessory(
    @SerializedName("endRow")
    val endRow: Int? = null,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean? = null,
    @SerializedName("isFirstPage")
    val isFirstPage: Boolean? = null,
    @SerializedName("isLastPage")
    val isLastPage: Boolean? = null,
    @SerializedName("list")
    val list: List<Item?>? = null,
    @SerializedName("navigateFirstPage")
    val navigateFirstPage: Int? = null,
    @SerializedName("navigateLastPage")
    val navigateLastPage: Int? = null,
    @SerializedName("navigatePages")
    val navigatePages: Int? = null,
    @SerializedName("navigatepageNums")
    val navigatepageNums: List<Int>? = null,
    @SerializedName("nextPage")
    val nextPage: Int? = null,
    @SerializedName("pageNum")
    val pageNum: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = null,
    @SerializedName("pages")
    val pages: Int? = null,
    @SerializedName("prePage")
    val prePage: Int? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("startRow")
    val startRow: Int? = null,
    @SerializedName("total")
    val total: Int? = null
) {
    /**
     * Pairs an integer accessoryType with an ossUrl string; the meaning of each type code is not
     * defined in this class.
     */
    data class Item(
        @SerializedName("accessoryType")
        val accessoryType: Int? = null,
        @SerializedName("ossUrl")
        val ossUrl: String? = null
    )
}
