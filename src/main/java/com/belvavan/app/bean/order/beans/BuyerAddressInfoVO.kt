/*
 * Carries a buyer's delivery type, address, name and phone as required non-null strings.
 */
package com.belvavan.app.bean.order.beans

import java.io.Serializable

data class BuyerAddressInfoVO(
    val deliveryType: String,
    val address: String,
    val name: String,
    val phone: String
) : Serializable
