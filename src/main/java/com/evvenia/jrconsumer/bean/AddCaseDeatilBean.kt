/*
 * Holds one record of twenty-six text values, copying each constructor argument unchanged into a
 * mutable property of the same name.
 */
package com.evvenia.jrconsumer.bean

/**
 * Every parameter is a non-null String with no default, so callers must pass all twenty-six, using
 * an empty string where a value is absent; being plain parameters, they are kept only through the
 * properties below.
 */
class AddCaseDeatilBean(time: String, caseId: String, staffID: String, caseTit: String, cover: String, province: String, provinceID: String, city: String, cityID: String, counties: String, countiesID: String, community: String, communityID: String, designer: String, designerID: String, houseType: String, houseTypeID: String, acreage: String, style: String, stylesName: String, label: String, labelsName: String, caseDetail: String, detailImgUrl: String, myStyle: String, myicon: String
) {
    var time: String = time
    var caseId: String = caseId
    var staffID: String = staffID
    var caseTit: String = caseTit
    var cover: String = cover
    var province: String = province
    /**
     * Name and ID pairs such as this one are independent properties, so updating one never changes
     * its partner.
     */
    var provinceID: String = provinceID
    var city: String = city
    var cityID: String = cityID
    var counties: String = counties
    var countiesID: String = countiesID
    var community: String = community
    var communityID: String = communityID
    var designer: String = designer
    var designerID: String = designerID
    var houseType: String = houseType
    var houseTypeID: String = houseTypeID
    var acreage: String = acreage
    var style: String = style
    var stylesName: String = stylesName
    var label: String = label
    var labelsName: String = labelsName
    var caseDetail: String = caseDetail
    var detailImgUrl: String = detailImgUrl
    var myStyle: String = myStyle
    /**
     * As an ordinary class rather than a data class, two instances with equal values still compare
     * unequal.
     */
    var myicon: String = myicon

}
