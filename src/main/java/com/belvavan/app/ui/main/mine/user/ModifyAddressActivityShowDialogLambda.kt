/*
 * Function object for an area-code picker callback that writes the chosen bean's code into the
 * TextView it holds.
 */
package com.belvavan.app.ui.main.mine.user

import android.widget.TextView
import com.belvavan.common_uicore.widgets.dialog.AreaCodeDialog

internal class ModifyAddressActivityShowDialogLambda internal constructor(private val view: TextView) :
    (AreaCodeDialog.AreaCodeBean) -> Unit {
    override fun invoke(code: AreaCodeDialog.AreaCodeBean) {
        view.text = code.code
    }
}
