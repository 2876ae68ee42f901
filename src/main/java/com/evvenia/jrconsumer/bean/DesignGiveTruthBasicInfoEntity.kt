/*
 * Holds one customer's basic information and six lists of construction items in a single object,
 * with the status, level and period values kept as strings and not parsed or checked here. The
 * outer class carries the header fields and the lists, and the nested ConstructionItem describes
 * each list entry.
 */
package com.evvenia.jrconsumer.bean

/**
 * As a plain class it compares by identity. Each list property keeps the reference passed in, so
 * edits made through either side show in both.
 */
class DesignGiveTruthBasicInfoEntity(
    var customerName: String,
    var confirmStatus: String,
    var quotationLevel: String,
    var cancel: String,
    var planConstructionPeriod: String,
    var uris: String,
    var jclist: MutableList<ConstructionItem>,
    var cclist: MutableList<ConstructionItem>,
    var xjlist: MutableList<ConstructionItem>,
    var sdlist: MutableList<ConstructionItem>,
    var tclist: MutableList<ConstructionItem>,
    var zclist: MutableList<ConstructionItem>
) {
    /**
     * Being a data class, its equals, hashCode and copy cover all 24 constructor properties. Since
     * all of them are var, changing one alters the hash of an item already stored in a hash-based
     * set or map.
     */
    data class ConstructionItem(
        var id: Int,
        var constructionItemCode: String,
        var constructionItemName: String,
        var state: String,
        var constructionUnit: String,
        var category: String,
        var advanceType: String,
        var constructionItemValue: String,
        var preDisclosureQuantities: String,
        var udfName: String,
        var udfType: String,
        var udfValue: String,
        var udfCompany: String,
        var udfQuantities: String,
        var remarks: String,
        var advanceGiveTruthApplyCode: String,
        var other3: String,
        var other4: String,
        var isEffective: String,
        var createTime: String,
        var updateTime: String,
        var creator: String,
        var modifier: String,
        var version: Int
    ) {
        // The text form is labelled with the entity name, not this class's name.
        override fun toString(): String =
            "DesignGiveTruthBasicInfoEntity(id=$id, constructionItemCode=$constructionItemCode" +
                ", constructionItemName=$constructionItemName, state=$state, constructionUnit=$constructionUnit" +
                ", category=$category, advanceType=$advanceType, constructionItemValue=$constructionItemValue" +
                ", preDisclosureQuantities=$preDisclosureQuantities, udfName=$udfName, udfType=$udfType" +
                ", udfValue=$udfValue, udfCompany=$udfCompany, udfQuantities=$udfQuantities, remarks=$remarks" +
                ", advanceGiveTruthApplyCode=$advanceGiveTruthApplyCode, other3=$other3, other4=$other4" +
                ", isEffective=$isEffective, createTime=$createTime, updateTime=$updateTime, creator=$creator" +
                ", modifier=$modifier, version=$version)"
    }
}
