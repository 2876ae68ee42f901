/*
 * Pairs an image string in base64 with the buyer's address details; neither field has a default.
 */
package com.belvavan.app.bean.order.beans

import java.io.Serializable

data class SalesContractInfobBean(
    val base64Image: String,
    val buyerAddressInfoVO: BuyerAddressInfoVO
):Serializable
