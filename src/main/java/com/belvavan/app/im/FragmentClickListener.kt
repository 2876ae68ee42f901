/*
 * Routes a view click to one of two static handlers chosen by dispatchMode, passing along the
 * payload and fragment it was built with.
 */
package com.belvavan.app.im

import android.view.View
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean
import com.belvavan.app.ui.main.mycart.MyCartFragment
import kotlin.jvm.internal.Ref

/**
 * dispatchMode:
 * - 0: IMCluesToTheNewsFragment，payload=Ref.ObjectRef<*>
 * - 其他: MyCartFragment，payload=QueryShopCartByBuyerListBean.GoodsDetailsEntity
 */
class FragmentClickListener(val payload: Any?, val fragment: BaseFragment, val dispatchMode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (dispatchMode) {
            // Payload and fragment are cast only when the click happens, so a pairing that does
            // not match dispatchMode throws ClassCastException at click time rather than at
            // construction.
            0 -> IMCluesToTheNewsFragmentInitData1.handleNotifyClick(payload as Ref.ObjectRef<*>, fragment as IMCluesToTheNewsFragment, v)
            else -> MyCartFragment.showMemoDialog(payload as QueryShopCartByBuyerListBean.GoodsDetailsEntity, fragment as MyCartFragment, v)
        }
    }
}
