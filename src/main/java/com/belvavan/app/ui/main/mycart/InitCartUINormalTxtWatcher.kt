/*
 * Sends quantity edits to MyCartFragment.onNumTextChanged, passing the goods entity kept in the
 * tag.
 */
package com.belvavan.app.ui.main.mycart

import android.widget.EditText
import app.common.text.TaggedTextWatcher
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean

class InitCartUINormalTxtWatcher(tag: Any?, private val edtNum: EditText?, private val myCartFragment: MyCartFragment, private val parentPos: Int) :
    TaggedTextWatcher(tag) {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Changes made while the field has no focus are ignored. The tag must be a
        // GoodsDetailsEntity or the cast throws.
        if (edtNum != null && edtNum.hasFocus()) {
            myCartFragment.onNumTextChanged(s, tag as QueryShopCartByBuyerListBean.GoodsDetailsEntity, parentPos)
        }
    }
}
