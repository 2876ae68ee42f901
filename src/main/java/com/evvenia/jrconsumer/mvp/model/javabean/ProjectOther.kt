/*
 * Holds a layout drawing URL and a list of contract attachments, each with nullable text fields
 * and a mutable gone flag.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 其他
 */
data class ProjectOther(
    /**布置图url*/
    val layoutUrl: String?,
    /**合同附件列表*/
    val contractAffixList: List<ContractAffix>
) {
    data class ContractAffix constructor(
        val affixId: String?,
        val affixType: String?,
        val affixName: String?,
        val affix: String?,
        var gone: Boolean
    )
}
