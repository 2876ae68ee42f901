/*
 * Shows or hides an order's pickup QR code block inside a recycler item. The layout and QrCodeView
 * are looked up from the holder once, kept in fields, and reused until resetQRCodeViewDelagate
 * clears qrCodeView. The block is shown only when isSkillOrder is true and goodsCheckCode is
 * non-empty. It then draws a QR bitmap from the code, fills in the code, date and place texts, and
 * styles the hint by checkStatus.
 */
package com.belvavan.app.ui.order.delagate

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.ui.order.presenter.OrderWaitForPayRequest
import com.belvavan.app.widget.QrCodeView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.QrCodeUtils

class QRCodeViewDelagate(request:OrderWaitForPayRequest){
    /**
     * Prefix of the QR payload, so a goodsCheckCode of A1 is encoded as pickUpCode=A1.
     */
    val pickUpCode = "pickUpCode"
    var qrCodeLayout:LinearLayout? = null
    var orderWaitForPayRequest: OrderWaitForPayRequest? = request;
    var qrCodeView: QrCodeView? = null
    /**
     * 渲染提货码
     */
    fun renderDelagateQRCodeView(holder: RecyclerViewHolder?, item:Any?){
        // Throws if item is null or is not an OrderDetail.
        val orderInfo = item as OrderDetail
        // Views are looked up only while a cached one is null, so later calls keep the views found
        // through the first holder, even when a different holder is passed.
        if(qrCodeLayout == null || qrCodeView == null){
            qrCodeLayout = holder?.getView(R.id.item_order_wait_pay_qrcode_layout) as LinearLayout?
            qrCodeView = holder?.getView(R.id.merchantView) as QrCodeView?
        }

        var isVisiableQRCodeView = false
        if (orderInfo .isSkillOrder) {
            if (!StringUtils.isEmpty(orderInfo.goodsCheckCode)){
                isVisiableQRCodeView =true
            }
        }

        if (isVisiableQRCodeView) {
            qrCodeLayout?.setVisibility(View.VISIBLE)

            qrCodeView?.let {
                val checkStatus = orderInfo.checkStatus
                val goodsCheckCode = orderInfo.goodsCheckCode
                val name = orderInfo.pickUpPlace
                val phoneNum = orderInfo. pickUpDate
                val orderId = orderInfo.orderId
                val qrBitmap = QrCodeUtils.createQrCode("$pickUpCode="+goodsCheckCode, 200, 200)

                var qrImage = it.mTvGoodsPrice
                // The image keeps its earlier content when the field or the bitmap is null.
                if(qrImage != null &&qrBitmap != null){
                    qrImage?.setImageBitmap(qrBitmap)
                }

                it.mTvGoodsTitle.setText(goodsCheckCode)
                it.mTvGoodsPriceName.setText(phoneNum)
                it.mTvGoodsPriceDesp.setText(name)
                // Status 8 strikes the code through, hides mRlRoot and shows the qr_cancel hint;
                // status 1 clears the strike and shows both.
                if (checkStatus === 8) {
                    it.mTvGoodsTitle.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    it.mRlRoot.setVisibility(View.GONE)
                    it.mTvGoodsHint.setVisibility(View.VISIBLE)
                    it.mTvGoodsHint.setText(it.context.getString(R.string.qr_cancel))
                    it.mTvGoodsHint.setTextColor(Color.parseColor("#999999"))
                    it.mTvGoodsHint.setBackground(it.resources.getDrawable(R.drawable.bg_qrcode_has_invalide))
                } else if (checkStatus === 1) {
                    it.mTvGoodsTitle.setPaintFlags(0)
                    it.mRlRoot.setVisibility(View.VISIBLE)
                    it.mTvGoodsHint.setVisibility(View.VISIBLE)
                    it.mTvGoodsHint.setText(it.context.getString(R.string.qr_has_check))
                    it.mTvGoodsHint.setTextColor(Color.parseColor("#BA8E5A"))
                    it.mTvGoodsHint.setBackground(it.resources.getDrawable(R.drawable.bg_qrcode_has_cancel))
                }  else {
                    it.mTvGoodsHint.setVisibility(View.GONE)
                }
            }
        } else {
            qrCodeLayout?.setVisibility(View.GONE)
        }
    }

    /**
     * qrCodeLayout is kept, but because qrCodeView is now null, the next render looks up both
     * views again.
     */
    fun resetQRCodeViewDelagate(){
        orderWaitForPayRequest = null;
        qrCodeView?.mTvGoodsPrice = null
        qrCodeView = null
    }
}
