/*
 * A LinearLayout that inflates the order address layout into itself and, from an OrderDetail,
 * shows one of four address presentations: the buyer's delivery address with elevator and proxy
 * receiver details, a self-pickup market, a distribution address button, or a "check address" tip.
 * Each constructor calls initView, which caches the child views in nullable fields, and
 * renderAddress reads those fields, so it needs initView to have run first. A tap on the
 * distribution button is forwarded to the listener in orderAddressClickListener, which is read
 * only at click time. Logistics info shows the first entry plus a "1/n" count, and a tap opens
 * LogisticsNumbersDialog.
 */
package com.belvavan.app.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.belvavan.app.R
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper

/**
 * 订单地址父view
 */
class OrderAddressView : LinearLayout {
    /**
     * Callback for the distribution address button, which renderAddress wires up only when there
     * is no buyerAddressVO but a deliveryAddressId is set.
     */
    interface IOrderAddressClickListener {
        fun onAddressBtnClick()
    }

    /**
     * All view fields are nullable because findViewById fills them in initView, and each may be
     * null if the layout lacks that id, hence the null checks in renderAddress.
     */
    var tv_name: TextView? = null
    var tv_tel: TextView? = null
    var tv_address: TextView? = null
    var tv_address_des: TextView? = null
    var tv_address_memo: TextView? = null
    var cldefault: ConstraintLayout? = null
    /**
     * Shown only when the buyer address has a non-empty insteadReceiver, holding tv_name_dai and
     * tv_tel_dai.
     */
    var ll_dai: View? = null
    var tv_name_dai: TextView? = null
    var tv_tel_dai: TextView? = null
    var iv_address_right: View? = null
    var tv_address_btn: TextView? = null
    //配送方
    var mLlDistribution: LinearLayout? = null
    var mTvAddressDistributionBtn: TextView? = null
    var iv_cover: ImageView? = null
    var iv_order_sure_flag: ImageView? = null
    //地址类型
    var mTvAddressType: TextView? = null
    var mLlAddressType: LinearLayout? = null
    //自提
    var  mLlOneselfTakeAddress: LinearLayout? = null
    var  mTvOneselfTakeTitle: TextView? = null
    var  mTvAddressCallPhone: TextView? = null
    var  mTvAddressPhone: TextView? = null
    var  mTvOneselfTakeAddressDes: TextView? = null
    //物流
    var mLlLogisticsInfo: LinearLayout? = null
    var mTvLogisticsCompany: TextView? = null
    var mTvLogisticsNumber: TextView? = null
    var mTvLogisticsTotal: TextView? = null

    /**
     * Read when the button is clicked, not when the handler is attached, so it may be set before
     * or after renderAddress.
     */
    var orderAddressClickListener: IOrderAddressClickListener? = null
    var tvNoneAddressTip: TextView? = null

    /**
     * Every constructor runs initView, so the fields are filled whether the view is built from
     * code or from XML.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Inflating with attachToRoot true adds the layout as children of this view, so the lookups
     * search that hierarchy; each call inflates another copy, so it runs once per instance from
     * the constructors.
     */
    fun initView(mContext: Context){
        val rootView: View = LayoutInflater.from(mContext).inflate(R.layout.layout_order_address, this, true)
        tv_name = rootView.findViewById(R.id.tv_name)
        tv_tel = rootView.findViewById(R.id.tv_tel)
        tv_address = rootView.findViewById(R.id.tv_address)
        tv_address_memo = rootView.findViewById(R.id.tv_address_memo)
        cldefault = rootView.findViewById(R.id.cldefault)
        iv_address_right = rootView.findViewById(R.id.iv_address_right)
        mLlDistribution = rootView.findViewById(R.id.ll_distribution)
        mTvAddressDistributionBtn = rootView.findViewById(R.id.tv_address_distribution_btn)
        tv_address_des = rootView.findViewById(R.id.tv_address_des)
        tv_address_btn = rootView.findViewById(R.id.tv_address_btn)
        iv_cover = rootView.findViewById(R.id.iv_cover)
        iv_order_sure_flag = rootView.findViewById(R.id.iv_order_sure_flag)
        tvNoneAddressTip = rootView.findViewById(R.id.tv_none_address_tip)
        ll_dai = rootView.findViewById<View>(R.id.ll_dai)
        tv_name_dai = rootView.findViewById(R.id.tv_name_dai)
        tv_tel_dai = rootView.findViewById(R.id.tv_tel_dai)
        //地址类型
        mTvAddressType = rootView.findViewById(R.id.tv_address_type)
        mLlAddressType = rootView.findViewById(R.id.ll_address_type)
        //自提
        mLlOneselfTakeAddress = rootView.findViewById(R.id.ll_oneself_take_address)
        mTvOneselfTakeTitle = rootView.findViewById(R.id.tv_oneself_take_title)
        mTvAddressCallPhone = rootView.findViewById(R.id.tv_address_call_phone)
        mTvAddressPhone = rootView.findViewById(R.id.tv_address_phone)
        mTvOneselfTakeAddressDes = rootView.findViewById(R.id.tv_oneself_take_address_des)
        //物流
        mLlLogisticsInfo = rootView.findViewById(R.id.ll_logistics_info)
        mTvLogisticsCompany =  rootView.findViewById(R.id.tv_logistics_company)
        mTvLogisticsNumber = rootView.findViewById( R.id.tv_logistics_number)
        mTvLogisticsTotal = rootView.findViewById(R.id.tv_logistics_total)
    }

    /**
     * The cast of o is unchecked, so a null or non-OrderDetail argument throws. Case choice:
     * buyerAddressVO present gives the delivery address; absent with deliveryAddressId null gives
     * pickup if marketDTO exists, else the tip; absent with an id gives the distribution button.
     */
    fun renderAddress(o: Any?, activity: FragmentActivity?) {
        val orderDetail = o as OrderDetail
        val buyerAddressVO = orderDetail.buyerAddressVO
        if (buyerAddressVO == null) {
            // No address object and no address id: this is either a self-pickup order or one that
            // only shows a prompt.
            if (orderDetail.deliveryAddressId == null) {
                if (mLlDistribution != null) {
                    mLlDistribution!!.visibility = View.GONE
                }
                //自提
                if(orderDetail.marketDTO!=null){
                    if(mLlAddressType!=null){mLlAddressType!!.visibility = View.VISIBLE}
                    if(mLlOneselfTakeAddress!=null){mLlOneselfTakeAddress!!.visibility= View.VISIBLE}
                    if(cldefault!=null){cldefault!!.visibility = View.GONE}
                    if(tvNoneAddressTip!=null){tvNoneAddressTip!!.visibility = View.GONE}
                    // Builds the label from two string resources joined by a full-width colon, for
                    // example "<type label>：<pickup label>".
                    if(mTvAddressType!=null){mTvAddressType!!.text = resources.getText(R.string.order_address_type)
                            .toString() + "：" + resources.getText(R.string.oneself_take_address_type)}
                    if(mTvOneselfTakeTitle!=null){mTvOneselfTakeTitle!!.text = orderDetail.marketDTO.marketName}
                    if(mTvAddressPhone!=null){
                        mTvAddressPhone!!.text = orderDetail.marketDTO.marketPhone
                    }
                    if(mTvOneselfTakeAddressDes!=null){
                        mTvOneselfTakeAddressDes!!.text = orderDetail.marketDTO.marketAddress
                    }

                }else{
                    if(mLlAddressType!=null){mLlAddressType!!.visibility = View.GONE}
                    if(cldefault!=null){cldefault!!.visibility = View.GONE}
                    if(mLlOneselfTakeAddress!=null){mLlOneselfTakeAddress!!.visibility= View.GONE}
                    if(tvNoneAddressTip!=null){tvNoneAddressTip!!.visibility = View.VISIBLE}
                    //查看地址
                    if(tvNoneAddressTip!=null){tvNoneAddressTip!!.text = context.getString(R.string.tv_check_address)}

                }

            } else {
                // An address id exists without an address object, so only the distribution block
                // is shown and every other block is hidden.
                if (mLlDistribution != null) {
                    mLlDistribution!!.visibility = View.VISIBLE
                }
                if(mLlAddressType!=null){mLlAddressType!!.visibility = View.GONE}
                if(cldefault!=null){cldefault!!.visibility = View.GONE}
                if(mLlOneselfTakeAddress!=null){mLlOneselfTakeAddress!!.visibility= View.GONE}
                if(tvNoneAddressTip!=null){tvNoneAddressTip!!.visibility = View.GONE}
                if (mTvAddressDistributionBtn != null) {
                    // Each render replaces the previous click handler, so repeated calls do not
                    // stack listeners.
                    mTvAddressDistributionBtn!!.setOnClickListener {
                        if (orderAddressClickListener != null) {
                            orderAddressClickListener!!.onAddressBtnClick()
                        }
                    }
                }
            }
        } else {
            // Delivery case: shows the default address block and hides the pickup, type,
            // distribution and tip blocks.
            if(mLlAddressType!=null){mLlAddressType!!.visibility = View.GONE}
            if (mLlDistribution != null) {  mLlDistribution!!.visibility = View.GONE }
            if(mLlOneselfTakeAddress!=null){mLlOneselfTakeAddress!!.visibility= View.GONE}
            if(cldefault!=null){cldefault!!.visibility = View.VISIBLE}
            if(tv_address_des!=null){tv_address_des!!.visibility = View.VISIBLE}

            if(iv_cover!=null){iv_cover!!.visibility= View.VISIBLE}

            if(iv_order_sure_flag!=null){iv_order_sure_flag!!.visibility = View.GONE}
            if(tv_address_btn!=null){tv_address_btn!!.visibility = View.GONE}

            if(tvNoneAddressTip!=null){tvNoneAddressTip!!.visibility = View.GONE}

            if(tv_name!=null){tv_name!!.text = buyerAddressVO.receiver}
            if(tv_tel!=null){ tv_tel!!.text = buyerAddressVO.phone.toString()}
            if(mTvAddressType!=null){mTvAddressType!!.text = resources.getText(R.string.order_address_type)
                    .toString() + "：" + resources.getText(R.string.normal_address_type)}
            // The two address parts are combined and written into tv_address by the
            // TextShareResultListener helper.
            if(tv_address!=null){TextShareResultListener.setConcatenatedText(buyerAddressVO.receiptAddress, buyerAddressVO.detailReceiptAddress, tv_address!!)}

            // Only an elevatorFlag of exactly 0 gives no_elevator; any other value, such as 1,
            // gives with_elevator.
            val elevatorTip = if (buyerAddressVO.elevatorFlag == 0) {
                context.getString(R.string.no_elevator)
            } else {
                context.getString(R.string.with_elevator)
            }
            tv_address_memo?.text = elevatorTip
            iv_address_right?.visibility = View.GONE
            // TextUtils.isEmpty is true for both null and "", so the proxy block appears only when
            // a proxy receiver name is present.
            if (TextUtils.isEmpty(buyerAddressVO.insteadReceiver)) {
                ll_dai?.visibility = View.GONE
            } else {
                ll_dai?.visibility = View.VISIBLE
                if (tv_name_dai != null) {
                    tv_name_dai!!.text = if (buyerAddressVO.insteadReceiver == null) "" else buyerAddressVO.insteadReceiver
                }
                if (tv_tel_dai != null) {
                    tv_tel_dai!!.text = if (buyerAddressVO.insteadPhone == null) "" else buyerAddressVO.insteadPhone
                }
            }

        }
        // This runs in every branch and uses !!, so it throws if the layout lacks
        // tv_address_call_phone. marketDTO is read only on click, and a call is placed only when
        // both marketPhone and activity are non-null.
        mTvAddressCallPhone!!.setOnClickListener {
            orderDetail.marketDTO.marketPhone?.let { it1 ->
                activity?.let { it2 -> UIHelper.getInstance().callPhoneFromActivity(it2, it1) }
            }
        }
        // A null or empty logistics list hides the block, so the index 0 reads below run only when
        // at least one entry exists.
        if(orderDetail.logisticss == null || orderDetail.logisticss.isEmpty()){
            mLlLogisticsInfo?.visibility = GONE
        }else{
            mLlLogisticsInfo?.visibility = VISIBLE
            // Always shows the first entry as the current one; with 3 entries the text is "1/3".
            mTvLogisticsTotal?.text = "1/" + orderDetail.logisticss.size
            mTvLogisticsNumber?.text = orderDetail.logisticss[0].logisticsNo
            mTvLogisticsCompany?.text = orderDetail.logisticss[0].logisticsCompanyName
            mLlLogisticsInfo?.setOnClickListener {
                // The dialog gets the full list, so every logistics entry can be seen there, not
                // only the first.
                LogisticsNumbersDialog(context,orderDetail.logisticss).show()
            }
        }

    }

   /**
    * Sets the same field as assigning orderAddressClickListener directly, and null clears it so
    * clicks do nothing.
    */
   fun registOrderAddressClickListener(orderAddressClickListener: IOrderAddressClickListener?){
       this.orderAddressClickListener = orderAddressClickListener
   }

}
