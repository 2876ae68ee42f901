/*
 * Mutable Serializable holder for order-confirmation popup and contract fields, each starting at
 * zero, false or an empty string.
 */
package com.belvavan.app.bean.order

import java.io.Serializable

class ElectroncontractsetPopupVo : Serializable {

    var confirmOrderPopup: Int = 0
    var hideButton: Boolean = false
    var confirmOrderContractUrl: String = ""
    var orderId: String = ""
    var popup: Boolean = false
    var userPayStatus: Int = 0
    var userSignStatus: Int = 0
}
