/*
 * Shows a read-only snapshot of one order: the fragment reads an order id from its arguments,
 * requests the order's snapshot from the order service, then fills the address, price, discount
 * and goods views from the response. initData binds every view from mView, creates the goods list
 * and registers the row binder before it calls getData, so the lateinit views and listTabGoods
 * exist when the response arrives. onSuccess stores the currency symbol in the shared symbol field
 * first, because initAddress and every goods row read that field when they format prices. On error
 * only a toast is shown and the views keep whatever they held before.
 */
package com.belvavan.app.ui.order.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.refund.GoodsDetails
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.bean.order.QueryOrderShopsSnapshotBean
import com.belvavan.app.ui.order.OrderSnapShotActivity
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class OrderSnapShotFragment : BaseFragment() {

    /**
     * All lateinit views below are bound in initData from mView; reading any of them before
     * initData runs throws.
     */
    lateinit var view_top: TopTitleView
    lateinit var rv_content: CommonRecylerView

    lateinit var tv_need_pay_symbol: TextView

    lateinit var ll_oneself_take_address: LinearLayout
    lateinit var ll_order_address: LinearLayout

    lateinit var tv_oneself_take_title: TextView
    lateinit var tv_address_phone: TextView
    lateinit var tv_oneself_take_address_des: TextView
    lateinit var tv_address_type: TextView

    lateinit var tv_address: TextView
    lateinit var tv_create_time: TextView
    lateinit var ll_info: LinearLayout
    lateinit var tv_address_memo: TextView
    lateinit var tv_name: TextView
    lateinit var tv_tel: TextView

    lateinit var tv_name_dai: TextView
    lateinit var tv_tel_dai: TextView
    lateinit var ll_dai: LinearLayout


    lateinit var tv_shop_name: TextView
    lateinit var tv_all_price: TextView
    lateinit var tv_need_pay: TextView
    lateinit var line_discount: LinearLayout
    lateinit var tv_dis_pay: TextView
    lateinit var tv_dis_name: TextView

    lateinit var tv_address_call_phone: ShapeTextView

    // 商品列表
    var listTabGoods: ArrayList<GoodsDetails>? = null

    /**
     * Empty until the first successful response; onSuccess then sets it to the currency symbol, or
     * back to "" when the response has none.
     */
    var symbol: String = ""

    companion object {
        /**
         * The id is stored under "orderId", the same key getData reads and casts to a non-null
         * String, so a fragment built without this argument makes that cast throw.
         */
        fun newInstance(orderId: String): OrderSnapShotFragment {
            val fragment = OrderSnapShotFragment()
            val args = Bundle()
            args.putString("orderId",orderId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Picks one of three address layouts: a market with no buyer address shows the self-pickup
     * panel, neither shows the address panel with a no-address placeholder, and a buyer address
     * shows the shipping panel. After that it fills the shop name, the total, the paid amount, the
     * discount row and the call button for every case.
     */
    private fun initAddress(bean: QueryOrderShopsSnapshotBean?) {

        val buyerAddressVO = bean?.buyerAddressVO

        if(buyerAddressVO == null){

            val marketDTO = bean?.marketDTO
            if(marketDTO != null){
                ll_oneself_take_address.visibility = View.VISIBLE
                ll_order_address.visibility = View.GONE

                tv_oneself_take_title?.text = marketDTO.marketName
                tv_address_phone?.text = marketDTO.marketPhone
                tv_oneself_take_address_des?.text = marketDTO.marketAddress
                tv_address_type?.text = resources.getText(R.string.receive_way_text).toString() + "："+
                        resources.getText(R.string.receive_way_mode_aoneself_take)
            } else {
                // Reached when the order has neither a buyer address nor a market, so the address
                // panel shows the placeholder text with the contact and memo rows hidden.
                if(bean?.buyerAddressVO == null){
                    ll_oneself_take_address.visibility = View.GONE
                    ll_order_address.visibility = View.VISIBLE

                    tv_address?.text = getString(R.string.no_address)
                    tv_create_time.text = ""

                    ll_info.visibility = View.GONE
                    tv_address_memo.visibility = View.GONE
                    // The way label uses the self-pickup wording here too, the same as the market
                    // case.
                    tv_address_type?.text = resources.getText(R.string.receive_way_text).toString() + "："+
                            resources.getText(R.string.receive_way_mode_aoneself_take)
                }
            }

        } else {
            tv_address_type?.text = resources.getText(R.string.receive_way_text).toString() + "："+
                    resources.getText(R.string.receive_way_mode_shipping)

            ll_oneself_take_address.visibility = View.GONE
            ll_order_address.visibility = View.VISIBLE

            tv_create_time?.text = getString(R.string.order_txt31) + "  " + bean?.gmtCreated.toString()

            tv_name?.text = buyerAddressVO?.receiver
            tv_tel?.text = buyerAddressVO?.phone


            // Sets the address from the two address parts and the elevator memo.
            if(buyerAddressVO != null){
                TextShareResultListener.setConcatenatedText(buyerAddressVO.receiptAddress,
                    buyerAddressVO.detailReceiptAddress,tv_address)

                //显示电梯信息
                var content: String = if(buyerAddressVO!!.elevatorFlag!=null && buyerAddressVO!!.elevatorFlag==0){
                    // Only an elevatorFlag of exactly 0 selects this text; null or any other
                    // value, for example 1, falls through to the elevator text below.
                    getString(R.string.has_no_elevator)
                }else{
                    getString(R.string.has_elevator)
                }

                tv_address_memo.text = content
            }

            //代收地址
            if(StringUtils.isEmpty(buyerAddressVO?.insteadReceiver) || StringUtils.isEmpty(buyerAddressVO?.insteadPhone)){
                // The instead-receiver row hides when either the name or the phone is null or
                // empty; both must be present for it to show.
                ll_dai.visibility = View.GONE
            }else{
                tv_name_dai.text = buyerAddressVO?.insteadReceiver
                tv_tel_dai.text = buyerAddressVO?.insteadPhone
                ll_dai.visibility = View.VISIBLE
            }
        }

        tv_shop_name?.text = bean?.shopName

        // The total carries the symbol inside its own text, while the paid amount below shows the
        // bare value and relies on tv_need_pay_symbol, which onSuccess fills after this method
        // returns.
        TextShareResultListener.setConcatenatedText(symbol,bean?.orderTotalMoney,tv_all_price)

        //实付
        tv_need_pay?.text =  bean?.orderRealMoney

        val orderMoneyItemsVOList = bean?.orderMoneyItemsVOList

        // Only the first money item is checked, and it must have itemType 2; a type-2 item in any
        // later position leaves the discount row hidden. For example, with symbol "$" and a first
        // item of itemType 2 and itemMoney "5", tv_dis_pay shows "-$5".
        var isVip: Boolean = bean != null && orderMoneyItemsVOList != null && orderMoneyItemsVOList.isNotEmpty() && orderMoneyItemsVOList[0] != null
                && orderMoneyItemsVOList[0]?.itemType != null && orderMoneyItemsVOList[0]?.itemType ==2

        if(isVip){
            line_discount.visibility = View.VISIBLE
            tv_dis_pay.text = "-" + symbol + bean?.orderMoneyItemsVOList!![0].itemMoney
            tv_dis_name.text = bean?.orderMoneyItemsVOList!![0].itemName

        }else{
            line_discount.visibility = View.GONE
        }

        //商家电话
        tv_address_call_phone.setOnClickListener {
            // The phone is read from the captured bean at click time; with no market or no phone
            // the click does nothing. Each initAddress call replaces the previous listener.
            val marketPhone = bean?.marketDTO?.marketPhone
            if (marketPhone != null) UIHelper.getInstance().callPhoneFromActivity(activity,marketPhone)
        }
    }


    /**
     * Sends orderId, deviceId and cityStationId as request parameters and handles the reply
     * through the observer below.
     */
    override fun getData() {

        var orderId = (arguments?.get("orderId")) as String


        val hashMap: MutableMap<String, Any?> = HashMap()
        hashMap["orderId"] = orderId
        val orderMode = OrderMode(context)
        val observer: ApiResultObserver<QueryOrderShopsSnapshotBean> =
            object : ApiResultObserver<QueryOrderShopsSnapshotBean>(
                context,
            ) {
                override fun onSuccess(bean: QueryOrderShopsSnapshotBean?) {

                    // Clears the goods first so that a second call of getData replaces the goods
                    // instead of appending them again.
                    listTabGoods?.clear()

                    //symbol
                    symbol = bean?.currencyVO?.currencySymbol ?: ""

                    // The symbol must be set before this call, because initAddress formats the
                    // total and the discount with it.
                    initAddress(bean)

                    //价格符号
                    tv_need_pay_symbol.text = symbol

                    val goodsDetailsList = bean?.goodsDetailsList
                    if(goodsDetailsList != null){
                        listTabGoods?.addAll(goodsDetailsList)
                    }

                    // Hands the same list instance to the recycler view; the converter registered
                    // in initData draws each row.
                    rv_content?.setData(listTabGoods)
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            }

        hashMap.put("deviceId", AppConfig.deviceId)
        // The "" + turns the station id into a String, so every value in the map is text before
        // the map is cast to Map<String, String>.
        hashMap.put("cityStationId", ""+AppConfig.cityStationId)

        orderMode.request((orderMode.getService() as OrderService).getQueryOrderShopsSnapshot(hashMap as Map<String, String>), observer)
    }

    /**
     * The order matters: views are bound and the row converter is set before getData starts the
     * request at the end.
     */
    override fun initData() {

        view_top = mView.findViewById(R.id.view_top)
        rv_content = mView.findViewById(R.id.rv_content)

        tv_need_pay_symbol = mView.findViewById(R.id.tv_need_pay_symbol)

        ll_oneself_take_address = mView.findViewById(R.id.ll_oneself_take_address)
        ll_order_address = mView.findViewById(R.id.ll_order_address)

        tv_oneself_take_title = mView.findViewById(R.id.tv_oneself_take_title)
        tv_address_phone = mView.findViewById(R.id.tv_address_phone)
        tv_oneself_take_address_des = mView.findViewById(R.id.tv_oneself_take_address_des)
        tv_address_type = mView.findViewById(R.id.tv_address_type)
        tv_address = mView.findViewById(R.id.tv_address)
        tv_create_time = mView.findViewById(R.id.tv_create_time)
        ll_info = mView.findViewById(R.id.ll_info)
        tv_address_memo = mView.findViewById(R.id.tv_address_memo)
        tv_name = mView.findViewById(R.id.tv_name)
        tv_tel = mView.findViewById(R.id.tv_tel)
        tv_name_dai = mView.findViewById(R.id.tv_name_dai)
        tv_tel_dai = mView.findViewById(R.id.tv_tel_dai)
        ll_dai = mView.findViewById(R.id.ll_dai)
        tv_shop_name = mView.findViewById(R.id.tv_shop_name)
        tv_all_price = mView.findViewById(R.id.tv_all_price)
        tv_need_pay = mView.findViewById(R.id.tv_need_pay)
        line_discount = mView.findViewById(R.id.line_discount)
        tv_dis_pay = mView.findViewById(R.id.tv_dis_pay)
        tv_dis_name = mView.findViewById(R.id.tv_dis_name)
        tv_address_call_phone = mView.findViewById(R.id.tv_address_call_phone)

        // Must exist before the response arrives; onSuccess reaches it through ?., so a null list
        // would silently show no goods.
        listTabGoods =  ArrayList<GoodsDetails>()

        arguments?.get("orderId")

        view_top.setVisibility(View.VISIBLE)
        view_top.getViewBack().setOnClickListener {
            // The back button finishes the host only when it is an OrderSnapShotActivity; in any
            // other host it does nothing.
            if(activity is OrderSnapShotActivity){
                activity?.finish()
            }
        }

        // Each row item is cast to GoodsDetails, so the list passed to setData must hold only that
        // type or the cast throws.
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_order_details_good_un_use) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {

                var item_good: GoodsDetails = o as GoodsDetails

                var ll_flag: LinearLayout? = holder?.getView(R.id.ll_flag)
                var iv_filter: SimpleImageView? = holder?.getView(R.id.iv_filter)
                var tv_name: TextView? = holder?.getView(R.id.tv_name)
                var tv_gui: TextView? = holder?.getView(R.id.tv_gui)
                var tv_price: TextView? = holder?.getView(R.id.tv_price)
                var tv_num: TextView? = holder?.getView(R.id.tv_num)
                var tv_rug_fill: TextView? = holder?.getView(R.id.tv_rug_fill)
                var tv_rug_fill_tag: TextView? = holder?.getView(R.id.tv_rug_fill_tag)


                if(tv_price!=null){
                    TextShareResultListener.setConcatenatedText(symbol, item_good.goodsPrice,tv_price)
                }

                if(tv_num!=null){
                    tv_num.text = "x" + item_good.goodsNum
                }

                UIHelper.getInstance().loadImageWithFlag(item_good.goodsPicUrl, iv_filter, true)

                if(tv_name!=null){
                    tv_name.text = item_good.spuName
                }

                if (tv_gui!=null){
                    tv_gui.text = item_good.skuName
                }

                //单价
                if(tv_price!=null){
                    TextShareResultListener.setConcatenatedText(symbol, item_good.goodsPrice,tv_price)
                }

                //数量
                if(tv_num!=null){
                    tv_num.text = "x" + item_good.goodsNum
                }

                if(tv_rug_fill!=null){
                    // The rug-fill view is hidden for every row.
                    tv_rug_fill.visibility = View.GONE
                }

                //配送时间
                //deliveryTime != null
                if (item_good.deliveryTime != null) {
                    // The flag row shows only when the item has a delivery time; rows are
                    // recycled, so the else branch must hide it again, or a reused row would keep
                    // the flag of an earlier item.
                    if (ll_flag != null) {
                        ll_flag.setVisibility(View.VISIBLE)
                    }
                    val tv_time = tv_rug_fill_tag
                    if (tv_time != null) {
                        tv_time.text = "${getString(R.string.delivery_good_time_txt)}  ${item_good.deliveryTime ?: ""}"
                    }
                }else{
                    if (ll_flag != null) {
                        ll_flag.setVisibility(View.GONE)
                    }
                }

            }
        })

        // Called last so that every view and the goods list are ready when the response arrives.
        getData()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_order_snapshot
    }

    override fun setUI() {

    }

}
