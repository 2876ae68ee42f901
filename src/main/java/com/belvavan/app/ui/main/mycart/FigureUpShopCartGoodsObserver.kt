/*
 * Handles the cart totals response for MyCartFragment, writing straight into the fragment's
 * listSelect, figureUpBean and views. On success it first applies the selection change that
 * tempSelect and addOrDelete describe, then refreshes counts, the members banner and the bottom
 * bar. On failure it stops the loading and refresh indicators and reports the error.
 */
package com.belvavan.app.ui.main.mycart

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.bean.mycart.FigureUpShopCartGoodsBean
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_utils.FileUtils2

class FigureUpShopCartGoodsObserver(
    private val tempSelect: ArrayList<String>?,
    private val myCartFragment: MyCartFragment,
    private val success: () -> Unit,
    private val addOrDelete: Boolean?,
    context: Context?
) : ApiObserver<ApiResult<FigureUpShopCartGoodsBean>>(context) {

    override fun onError(e: ApiException?) {
        myCartFragment.hideLoading()
        myCartFragment.refreshLayout.isRefreshing = (false)
        // Code 10150 with a FigureUpShopCartGoodsBean payload opens the settlement tips dialog
        // with its shop list, but only while the fragment has an activity. Code 401 is silent. Any
        // other failure, including 10150 with null data, shows a toast.
        if (TextUtils.equals("10150", e?.code) && e?.apiResult?.data != null) {
            if (e.apiResult?.data is FigureUpShopCartGoodsBean) {
                myCartFragment.activity?.let { activity ->
                    MyCartSettlementTipsDialog(
                        activity,
                        (e.apiResult?.data as FigureUpShopCartGoodsBean).shopCartByBuyerVOList
                    ).show()
                }
            }
        } else if (!TextUtils.equals("401", e?.code)) {
            ToastUtils.showShort(e?.message)
        }
    }

    override fun onSuccessReq(t: ApiResult<FigureUpShopCartGoodsBean>) {
        // Example: listSelect [a, b] with tempSelect [b, c] becomes [a, b, c] when adding, because
        // the duplicate b is skipped. It becomes [a] when deleting. A null addOrDelete leaves it
        // unchanged.
        if (tempSelect != null) {
            when (addOrDelete) {
                true -> {
                    myCartFragment.listSelect.addAll(tempSelect.filter { !myCartFragment.listSelect.contains(it) })
                }

                false -> {
                    myCartFragment.listSelect.removeAll(tempSelect)
                }

                else -> {

                }
            }
        }
        myCartFragment.setShopNumber()
        success()
        myCartFragment.getAllSelect()
        // The members banner stays hidden while the consume-discount layout is visible. Otherwise
        // openEasyWorker sets its visibility, and it shows openEasyWorkerDiscountMoney.
        if (myCartFragment.consume_discount_layout.visibility == View.VISIBLE) {
            myCartFragment.ll_show_zalvatia_members.visibility = View.GONE
        } else {
            myCartFragment.ll_show_zalvatia_members.setVisibility(if (t.data.openEasyWorker) View.VISIBLE else View.GONE)
            val llShowZalvatiaMembers = myCartFragment.ll_show_zalvatia_members
            llShowZalvatiaMembers.webUrl = myCartFragment.TAG
            llShowZalvatiaMembers.priceView.setMoneyText(
                t.data.openEasyWorkerDiscountMoney,
                FileUtils2.currencySymbol
            )
        }
        if (myCartFragment.listSelect.isEmpty()) {
            myCartFragment.figureUpBean = null
        }
        myCartFragment.isClickGoodsDiscount = (!myCartFragment.listSelect.isNullOrEmpty())
        myCartFragment.refreshLayout.isRefreshing = (false)
        // This is stored before setUIBottom and setDiscountTotalMoney run, so this response's data
        // is already in place when they are called.
        myCartFragment.figureUpBean = (t.data)

        myCartFragment.setUIBottom()
        myCartFragment.setDiscountTotalMoney()
        myCartFragment.hideLoading()
    }
}
