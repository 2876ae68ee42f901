/*
 * Mutable holder whose fields start at zero, empty or false until they are set.
 */
package com.belvavan.app.bean.order.beans

import java.io.Serializable

class WhetherSignContractBean:Serializable{
    var confirmOrderPopup = 0
    var confirmOrderContractUrl = ""
    var hideButton = false
    var popup = false
}
