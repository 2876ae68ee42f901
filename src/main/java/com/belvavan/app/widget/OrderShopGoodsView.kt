/*
 * Renders one order's shop section on an order detail screen: shop header, goods rows, rights
 * icons, the money breakdown, child batches or child orders, buyer memo, a service-time row and an
 * appointment row for trade-in goods. Every constructor inflates the layout and caches its child
 * views in nullable fields. A caller then passes an OrderDetail to renderShopGoodsList, which
 * stores the fragment manager and a shared AtomicBoolean, sets the currency symbol and calls the
 * section helpers in order. The symbol is set before any list is bound, so price texts built by
 * the row binders read the current order's value. getDueId and getDueMoney check batches first,
 * then child orders, to find the entry that is currently owed.
 */
package com.belvavan.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.homeoldfornew.LeftTimeBean
import com.belvavan.app.bean.order.ItemsVO
import com.belvavan.app.bean.order.OrderBatch
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.RightsVOS
import com.belvavan.app.bean.refund.GoodsDetails
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app.service.OldForNewModel
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.ui.order.OrderButtonStatus
import com.belvavan.app.ui.order.presenter.OrderInsuranceType
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.tencent.mmkv.MMKV
import app.config.ApiConfig
import io.rong.imkit.R
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("SetTextI18n")
class OrderShopGoodsView : LinearLayout {
    /**
     * Service-time row; renderOrderService shows it only for service orders and hides it
     * otherwise.
     */
    var select_time_rl: RelativeLayout? = null
    /**
     * Divider under the service-time row; only renderOrderService touches it, and only to make it
     * visible.
     */
    var select_bottom_view: View? = null
    var tv_desc: TextView? = null
    var tv_title: TextView? = null

    //商品条目列表
    var rv_content: CommonRecylerView? = null

    //备注
    var tv_memo: TextView? = null
    var layoutMemo: RelativeLayout? = null

    /**
     * Whole shop header row; renderShopGoodsList gives it a click listener, separate from the one
     * on tv_title.
     */
    var ll_title: View? = null
    var tv_num //需支付
            : TextView? = null

    /**
     * Money breakdown list, bound in setPriceByStatus from orderMoneyItemsVOList.
     */
    var rv_act: CommonRecylerView? = null
    /**
     * Shown in place of rl_pay_money when the order is linked, carrying linkedText.
     */
    var tv_duplicate_des: ShapeTextView? = null
    var rl_pay_money: RelativeLayout? = null
    var tv_num2 //总金额
            : TextView? = null
    var tv_num_des: TextView? = null
    var tv_interest //利率
            : TextView? = null
    var ll_other: View? = null
    var tv_other_des //子单，子批次等描述
            : TextView? = null
    var rv_other //子单，子批次列表
            : CommonRecylerView? = null
    /**
     * Container for the total amount in tv_num2; hidden when only the single payable amount is
     * shown.
     */
    var ll_num2: LinearLayout? = null

    //门店权益
    var rv_rights: CommonRecylerView? = null

    // 到店消费 start
    var time_select_time_tv: TextView? = null
    var time_iv_phone: ImageView? = null
    var time_title: TextView? = null
    var time_desc: TextView? = null

    // 到店消费 end
    var rl_appointment_time: RelativeLayout? = null
    var tv_select_appointment_time: TextView? = null
    var tv_des_appointment_time: TextView? = null
    var tv_time_appointment_time: TextView? = null
    var tv_title_appointment_time: TextView? = null
    /**
     * Currency prefix for every price text. It is reset on each render and is empty when the order
     * has no symbol. Row binders read it at bind time, so rows bound later use the latest render's
     * value.
     */
    var symbol: String = ""
    /**
     * Replaced by the caller's flag on every render. Because the flag is shared, the appointment
     * picker opens automatically at most once for as long as callers pass the same instance.
     */
    var mIsShowTimeDialog = AtomicBoolean()

    /**
     * All three constructors inflate the same layout, so the view works from code and from XML.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Inflating with attachToRoot true returns this LinearLayout, so each lookup searches its own
     * subtree. The non-null casts in the first lookups throw if the layout lacks those ids. The
     * later lookups just store whatever findViewById returns.
     */
    fun initView() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_order_item_shop_info, this, true)

        this.select_time_rl = view?.findViewById<RelativeLayout>(R.id.select_time_rl) as RelativeLayout
        this.select_bottom_view = view?.findViewById<View>(R.id.select_bottom_view) as View

        this.tv_desc = view?.findViewById<TextView>(R.id.tv_desc) as TextView
        this.tv_title = view?.findViewById<TextView>(R.id.tv_title) as TextView
        this.rv_content = view?.findViewById<CommonRecylerView>(R.id.rv_content) as CommonRecylerView

        this.tv_memo = view?.findViewById<TextView>(R.id.tv_memo) as TextView
        this.layoutMemo = view?.findViewById<RelativeLayout>(R.id.layoutMemo) as RelativeLayout
        this.ll_title = view?.findViewById<View>(R.id.ll_title) as View
        this.tv_num = view.findViewById(R.id.tv_num)

        this.rv_act = view.findViewById(R.id.rv_act)
        this.tv_duplicate_des = view.findViewById(R.id.tv_duplicate_des)
        this.rl_pay_money = view.findViewById(R.id.rl_pay_money)
        this.tv_num2 = view.findViewById(R.id.tv_num2)
        this.tv_num_des = view.findViewById(R.id.tv_num_des)
        this.tv_interest = view.findViewById(R.id.tv_interest)
        this.ll_other = view.findViewById(R.id.ll_other)
        this.tv_other_des = view.findViewById(R.id.tv_other_des)
        this.rv_other = view.findViewById(R.id.rv_other)
        this.ll_num2 = view.findViewById(R.id.ll_num2)
        this.rv_rights = view.findViewById(R.id.rv_rights)

        // 到店消费
        this.time_select_time_tv = view.findViewById(R.id.time_select_time_tv)
        this.time_iv_phone = view.findViewById(R.id.time_iv_phone)
        this.time_title = view.findViewById(R.id.time_title)
        this.time_desc = view.findViewById(R.id.time_desc)

        //===预约时间===
        rl_appointment_time = view.findViewById(R.id.rl_appointment_time)
        tv_select_appointment_time = view.findViewById(R.id.tv_select_appointment_time)
        tv_des_appointment_time = view.findViewById(R.id.tv_des_appointment_time)
        tv_time_appointment_time = view.findViewById(R.id.tv_time_appointment_time)
        tv_title_appointment_time = view.findViewById(R.id.tv_title_appointment_time)
    }


    /**
     * Same effect as assigning orderShopGoodsClickListener directly. Set it before rendering,
     * because row binders call it while the rows are bound.
     */
    fun registOrderShopGoodsClickListener(listener: IOrderShopGoodsClickListener?) {
        this.orderShopGoodsClickListener = listener
    }

    /**
     * Receives the appeal-button clicks, phone clicks and insurance notices; when it is null those
     * events are dropped.
     */
    var orderShopGoodsClickListener: IOrderShopGoodsClickListener? = null

    /**
     * Needed to show the appointment dialog. When it is null, requestOldForNewTimeList returns
     * before any network call.
     */
    var mFragmentManager: FragmentManager? = null


    /**
     * itemT must be an OrderDetail, or the cast throws ClassCastException. The symbol is set first
     * because setPriceByStatus and every row binder prefix amounts with it. itemPosition only
     * gates the interest label.
     */
    @SuppressLint("CheckResult")
    fun renderShopGoodsList(
        itemT: Any?,
        isSecondHand: Boolean,
        itemPosition: Int,
        mFragmentManager: FragmentManager?,
        isShowTimeDialog: AtomicBoolean,
    ) {
        this.mIsShowTimeDialog = isShowTimeDialog
        this.mFragmentManager = mFragmentManager
        val item = itemT as OrderDetail


        // A null or empty currencySymbol becomes "", so prices show as plain numbers.
        symbol = if (item.currencyVO?.currencySymbol.isNullOrEmpty()) {
            ""
        } else {
            item.currencyVO?.currencySymbol.orEmpty()
        }
        this.tv_title?.text = item.shopName

        renderOrderService(item)

        this.setPriceByStatus(item)
        this.setChildBatchByStatus(item)
        if (StringUtils.isEmpty(item.buyerRemarks)) {
            layoutMemo?.visibility = GONE
        } else {
            layoutMemo?.visibility = VISIBLE
            this.tv_memo?.text = item.buyerRemarks
        }

        // Header row and title text get separate listener objects built from the same item and the
        // same kind argument 1.
        ll_title?.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.widget.popup.DelegatingClickListener(item, 1))
        tv_title?.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.widget.popup.BlackShareClickListener(item, 1))
        // The row converter is replaced on every render. Its click handler captures isSecondHand,
        // so every row of this order opens second-hand goods as a web page with goodsId in the
        // query, and other goods through the ARouter goods detail route with id.
        this.rv_content?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.layout_order_item_goods_info_v2) {
            override fun onItemClick(view: View?, item: Any?, position: Int) {
                val bean = item as GoodsDetails
                //埋点
                BannerClickListener.saveKeyValues(
                    "PAGE_SOURCE", "订单详情页",
                    "MODULAR_SOURCE", "订单详情页-商品明细"
                )
                if (isSecondHand) {
                    WebViewActivity.startWebView(
                        context,
                        context.getString(R.string.text_goods_second_hand),
                        ApiConfig.shareUrl + "secondHanddetail?goodsId=" + bean.goodsId
                    )
                } else {
                    ARouter.getInstance().build("/app/GoodsDetailActivity")
                        .withString("id", bean.goodsId).navigation()
                }
            }

            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                initGoodsUI(holder, item)
            }
        })
        // The goods list is bound after the converter, so initGoodsUI draws each row with the
        // symbol and listener already in place.
        this.rv_content?.setData(item.goodsDetailsList)

        // Horizontal strip of rights icons; each cell only loads picUrl into iv_cover, and a null
        // entry passes a null URL.
        this.rv_rights?.setupWithOrientation(RecyclerView.HORIZONTAL,
            object : CommonRecylerView.Convert<Any>(R.layout.view_goods_tag_item) {
                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                    val bean = item as RightsVOS?
                    val ivCover = holder?.getView<SimpleImageView>(R.id.iv_cover)
                    UIHelper.getInstance().loadImageWithFlag(bean?.picUrl, ivCover, true)

                }
            })
        this.rv_rights?.setData(item.shopRightsVOS)

        // For example, itemPosition 2 with installmentFlag 1 shows the interest label. Position 0
        // or 1 hides it even when the order is paid in instalments.
        if (itemPosition > 1 && item.installmentFlag == 1) {
            this.tv_interest?.visibility = VISIBLE
        } else {
            this.tv_interest?.visibility = GONE
        }

        val oldGoods = item.oldGoods
        // The row appears when booking is needed or a time is already booked. This condition also
        // guarantees oldGoods is non-null inside the branch, which requestOldForNewTimeList relies
        // on.
        if (oldGoods?.isNeedBooked == true || !TextUtils.isEmpty(oldGoods?.bookTime)) {
            rl_appointment_time?.visibility = VISIBLE
            // The listener is attached even when the booked branch below hides the select button,
            // so it only fires while that button is visible.
            tv_select_appointment_time?.setOnClickListener {
                requestOldForNewTimeList(item)
            }

            // An existing bookTime wins over isNeedBooked: the fixed time is shown and the select
            // button is hidden.
            if (!TextUtils.isEmpty(oldGoods?.bookTime)) {
                tv_time_appointment_time?.visibility = VISIBLE
                tv_select_appointment_time?.visibility = View.GONE
                tv_time_appointment_time?.text = oldGoods?.bookTime
                tv_title_appointment_time?.text = resources.getText(R.string.pre_factory_room_time)
                tv_des_appointment_time?.text = resources.getText(R.string.shifang_car)
                tv_des_appointment_time?.setTextColor(context.getColor(R.color.color_3c8be7))
            } else {
                tv_time_appointment_time?.visibility = View.GONE
                tv_select_appointment_time?.visibility = VISIBLE
                tv_title_appointment_time?.text = resources.getText(R.string.to_select_time)
                tv_des_appointment_time?.text = resources.getText(R.string.zhuyi_xintao)
                tv_des_appointment_time?.setTextColor(context.getColor(R.color.color_FF975A20))
                // The flag is cleared before the request, so later renders that share the same
                // flag do not open the picker again.
                if (mIsShowTimeDialog.get()) {
                    mIsShowTimeDialog.set(false)
                    requestOldForNewTimeList(item)
                }
            }
        } else {
            rl_appointment_time?.visibility = GONE
        }
    }

    /**
     * Fetches bookable time slots for the trade-in goods and shows TakeGoodsTimeDialog with them.
     * The !! below holds only because both callers run inside the branch where oldGoods is known
     * to be non-null.
     */
    private fun requestOldForNewTimeList(item: OrderDetail) {
        // Read once into a local, so the dialog uses the manager that was set when the request
        // started.
        val fragmentManager = mFragmentManager ?: return

        val map = HashMap<String, String>()
        map["oldGoodsId"] = item.oldGoods!!.oldGoodsId
        // The model is built with this view and runs the request through subscribeIoMainAlt, so
        // onSuccess and onError run in the observer created here.
        val model = OldForNewModel(this)
        model.subscribeIoMainAlt(model.bean.getBookTimeList(map),
            object : ApiResultObserver<ArrayList<LeftTimeBean>>(context) {
                override fun onSuccess(result: ArrayList<LeftTimeBean>?) {
                    // A null or empty slot list ends quietly, with no dialog and no message.
                    if (result == null) return

                    if (result.isEmpty()) return
                    // The id is read again inside the callback; if oldGoods has become null, no
                    // dialog is shown.
                    val id = item.oldGoods?.oldGoodsId ?: return

                    TakeGoodsTimeDialog.newInstance(this@OrderShopGoodsView.context, result, id)
                        .show(fragmentManager, "TakeGoodsDialog")
                }

                // Failures only show a short toast with the exception message, which may be null.
                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    /**
     * 显示金额明细及支付状态
     */
    fun setPriceByStatus(item: OrderDetail) {
        // Both amounts are computed once, before the adapter and status branches use them. The due
        // money may come from a batch or a child order instead of the parent.
        val totalOrderRealMoney = item.totalOrderRealMoney
        val dueMoney = getDueMoney(item)
        // Rows with itemType 1 show the symbol as is. Every other type passes "-" and the symbol
        // into the currency cell. The isHighRed flag then colours both cells red or dark grey.
        rv_act?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.adapter_item_activity) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                val tv_act_name = holder?.getView<TextView>(R.id.tv_num_des)
                val tv_act_num = holder?.getView<TextView>(R.id.tv_num)
                val tv_act_money = holder?.getView<TextView>(R.id.tv_act_money)
                val bean = item as ItemsVO?
                tv_act_name?.text = bean?.itemName
                if (bean?.itemType == 1) {
                    tv_act_num?.text = bean.itemMoney
                    tv_act_money?.text = symbol
                } else {
                    tv_act_num?.text = bean?.itemMoney
                    //价格设置为负
                    tv_act_money?.let { TextShareResultListener.setConcatenatedText("-", symbol, it) }
                }
                if (bean?.isHighRed!!) {
                    tv_act_money?.setTextColor(resources.getColor(R.color.color_FF4D43))
                    tv_act_num?.setTextColor(resources.getColor(R.color.color_FF4D43))
                } else {
                    tv_act_money?.setTextColor(resources.getColor(R.color.color_333333))
                    tv_act_num?.setTextColor(resources.getColor(R.color.color_333333))
                }
            }
        })
        // Binding triggers the converter above once per ItemsVO, in list order.
        rv_act?.setData(item.orderMoneyItemsVOList)


        //显示各种支付状态文本
        if (item.payStatus == 1) { //未支付
            // Status 1: tv_num2 gets the order total and tv_num the current due amount. The total
            // row appears only for split orders (batches or child orders); a single order shows
            // just tv_num with the need_pay_all label.
            tv_num2?.let {
                TextShareResultListener.setConcatenatedText(symbol, totalOrderRealMoney, it)
            }
            tv_num?.let { TextShareResultListener.setConcatenatedText(symbol, dueMoney, it) }
            if (item.isBatchesFlag || item.isOrderChildrenFlag) {
                ll_num2?.visibility = VISIBLE
                tv_num_des?.text = context.getString(R.string.need_pay)
            } else {
                ll_num2?.visibility = GONE
                tv_num_des?.text = context.getString(R.string.need_pay_all)
            }

        } else if (item.payStatus == 2) { //部分支付
            // Status 2 always shows both amounts and the need_pay label, whether or not the order
            // is split.
            tv_num2?.let {
                TextShareResultListener.setConcatenatedText(symbol, totalOrderRealMoney, it)
            }
            tv_num?.let { TextShareResultListener.setConcatenatedText(symbol, dueMoney, it) }
            ll_num2?.visibility = VISIBLE
            tv_num_des?.text = context.getString(R.string.need_pay)
        } else { //已经支付完成，己退款
            // Any other status, including null, lands here. With isPayBillFlag the display matches
            // status 2. Without it, tv_num shows the order total instead of the due amount and the
            // total row is hidden.
            if (item.isPayBillFlag){
                tv_num2?.let { TextShareResultListener.setConcatenatedText(symbol, totalOrderRealMoney, it) }
                tv_num?.let { TextShareResultListener.setConcatenatedText(symbol, dueMoney, it) }
                ll_num2?.visibility = VISIBLE
                tv_num_des?.text = context.getString(R.string.need_pay)

            }else{
                tv_num?.let { TextShareResultListener.setConcatenatedText(symbol, totalOrderRealMoney, it) }
                ll_num2?.visibility = View.GONE
                tv_num_des?.text = context.getString(R.string.amount_payable)
            }



        }

        // A linked order replaces the whole amount block with linkedText; otherwise the block is
        // shown and the linked text hidden.
        if (!item.isHasLinked) {
            tv_duplicate_des?.visibility = GONE
            rl_pay_money?.visibility = VISIBLE
        } else {
            tv_duplicate_des?.text = item.linkedText
            tv_duplicate_des?.visibility = VISIBLE
            rl_pay_money?.visibility = GONE
        }
    }

    /**
     * 【子批次及子单】
     * 子单
     * 子批次
     * 父单
     */
    fun setChildBatchByStatus(item: OrderDetail) {
        //由下到上判断，子单，子批次，父单
        if (item.isOrderChildrenFlag) { //子单
            // The child-order flag is checked first, so an order that also has batches renders
            // only its child orders.
            ll_other?.visibility = View.VISIBLE
            tv_other_des?.visibility = View.VISIBLE
            rv_other?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.layout_order_item_goods_batch_info) {
                override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                    initChildListInfo(holder, data, item)
                }
            })
            // rv_other is shared with the batch branch, which sets a grey background and bottom
            // padding. Clearing both here stops that styling from staying after a re-render as a
            // child-order view.
            rv_other?.setBackgroundColor(0)
            rv_other?.setPadding(0, 0, 0, 0)
            rv_other?.setData(item.orderChildrenList)
        } else if (item.isBatchesFlag) { //子批次
            // Batches use the same container but hide the descriptive text above the list.
            ll_other?.visibility = View.VISIBLE
            tv_other_des?.visibility = View.GONE
            rv_other?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.layout_order_item_goods_batch_sub) {
                override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                    initBatchsInfo(holder, data, item)
                }
            })
            // 10dp of bottom padding, converted to pixels through UIHelper, pairs with the grey
            // background to set the batch list apart.
            rv_other?.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9))
            rv_other?.setPadding(
                0,
                0,
                0,
                UIHelper.getInstance().dpToPxByContext(10f).toInt()
            )
            rv_other?.setData(item.orderBatchList)
        } else { //父单
            // A plain parent order hides the whole extra section; rv_other keeps its old data but
            // is not visible.
            ll_other?.visibility = View.GONE
            tv_other_des?.visibility = View.GONE
        }
    }

    /**
     * 子批次
     */
    fun initBatchsInfo(
        holder: RecyclerViewHolder?,
        item: Any?,
        items: Any?,
    ) {
        // item must be an OrderBatch and items the OrderDetail. The title comes from the adapter
        // position through OrderButtonStatus; a null holder throws at the !!. Statuses 2 and 3
        // show batchPaidMoney, all others batchDueMoney. Example: for batches with statuses [3, 1,
        // 1], the second row shows its due money and is the selected one.
        val bean = item as OrderBatch
        val tvChildOrder = holder?.getView<TextView>(R.id.tv_title_desc)
        val tvGoodsStatus = holder?.getView<TextView>(R.id.tv_goods_status)
        val tv_price = holder?.getView<TextView>(R.id.tv_price)
        tvGoodsStatus?.text = getPayStatusTxt(bean.batchPayStatus)
        tvChildOrder?.text = OrderButtonStatus.getOrderIndex(context, holder?.adapterPosition!!)
        when (bean.batchPayStatus) {
            2, 3 -> { //部分支付，已经支付
                tv_price?.let {
                    TextShareResultListener.setConcatenatedText(symbol, bean.batchPaidMoney, it)
                }

            }
            else -> {
                tv_price?.let {
                    TextShareResultListener.setConcatenatedText(symbol, bean.batchDueMoney, it)
                }
            }
        }

        // Selecting the three texts lets the row layout style the batch currently owed. All other
        // rows are set unselected, so recycled rows never keep an old highlight.
        if (getDueId(items as OrderDetail) == bean.orderBatchId) {
            tvChildOrder?.isSelected = true
            tvGoodsStatus?.isSelected = true
            tv_price?.isSelected = true
        } else {
            tvChildOrder?.isSelected = false
            tvGoodsStatus?.isSelected = false
            tv_price?.isSelected = false
        }
    }

    /**
     * 子订单列表
     */
    fun initChildListInfo(
        holder: RecyclerViewHolder?,
        item: Any?,
        items: Any?,
    ) {
        // Each child-order group loads its cover and binds a nested list. The nested binder
        // receives the same OrderDetail, so selection is judged against the whole order.
        val rvChild = holder?.getView<CommonRecylerView>(R.id.rvChild)
        val ivCover = holder?.getView<SimpleImageView>(R.id.iv_child_cover)
        val bean = item as OrderChildren
        UIHelper.getInstance().loadImageWithFlag(bean.goodsPicUrl, ivCover, true)
        rvChild?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.layout_order_item_goods_batch_sub) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                initChildsInfo(holder, item, items)
            }
        })
        rvChild?.setData(bean.childrenOrderVOS)

    }

    /**
     * 子订单
     */
    fun initChildsInfo(
        holder: RecyclerViewHolder?,
        item: Any?,
        items: Any?,
    ) {
        // Rows are titled with goods_zi plus a 1-based index within their group: position 0 gives
        // 1. A null holder throws at the !!. The price is always childrenRealMoney, whatever the
        // status.
        val bean = item as OrderChildren.ChildrenOrderVOSEntity?
        val tvChildOrder = holder?.getView<TextView>(R.id.tv_title_desc)
        val tvGoodsStatus = holder?.getView<TextView>(R.id.tv_goods_status)
        val tv_price = holder?.getView<TextView>(R.id.tv_price)
        tvChildOrder?.text = context.getString(R.string.goods_zi) + (holder!!.adapterPosition + 1)
        tvGoodsStatus?.text = getPayStatusTxt(bean?.childrenPayStatus)

        tv_price?.let {
            TextShareResultListener.setConcatenatedText(
                symbol,
                bean?.childrenRealMoney,
                it
            )
        }

        // A row is selected when its id equals getDueId, which is the order's orderChildrenId when
        // child orders apply and it is non-empty.
        if (getDueId(items as OrderDetail) == bean?.orderChildrenId) {
            tvChildOrder?.isSelected = true
            tvGoodsStatus?.isSelected = true
            tv_price?.isSelected = true
        } else {
            tvChildOrder?.isSelected = false
            tvGoodsStatus?.isSelected = false
            tv_price?.isSelected = false
        }
    }

    /**
     * 获取子批次，子单id
     */
    fun getDueId(item: OrderDetail): String? {
        // Starts from the parent orderId, so the result is never an empty match. For batches it
        // takes the first batch with status 1: statuses [3, 1, 1] give the second batch's id. If
        // no batch has status 1, orderId stays.
        var dueId: String? = item.orderId
        if (item.isBatchesFlag) {
            if (item.orderBatchList != null) {
                var haveBatch = false
                for (bean in item.orderBatchList) {
                    if (haveBatch) break
                    if (bean.batchPayStatus == 1) {
                        dueId = bean.orderBatchId
                        haveBatch = true
                    }
                }
            }
        } else if (item.isOrderChildrenFlag) {
            // For child orders an empty orderChildrenId keeps the parent orderId.
            if (!TextUtils.isEmpty(item.orderChildrenId)) {
                dueId = item.orderChildrenId
            }
        }
        return dueId
    }

    /**
     * 获取当前需要支付的金额
     */
    fun getDueMoney(item: OrderDetail): String? {
        // Same precedence as getDueId; batches give batchDueMoney. Child
        // orders give the childrenRealMoney of the nested entry whose id matches orderChildrenId.
        // When nothing matches, orderDueMoney stays.
        var dueMoney = item.orderDueMoney
        //从批次中找到就用，找不到就直接使用父单属性中的应付金额

        if (item.isBatchesFlag) {
            // A null batch list or no batch with status 1 leaves orderDueMoney in place.
            if (item.orderBatchList != null) {
                var haveBatch = false
                for (bean in item.orderBatchList) {
                    if (haveBatch) break
                    if (bean.batchPayStatus == 1) {
                        haveBatch = true
                        dueMoney = bean.batchDueMoney
                    }
                }
            }
        } else if (item.isOrderChildrenFlag) {
            if (!TextUtils.isEmpty(item.orderChildrenId)) {
                // Only runs when the order names a current child. The match is searched for across
                // every group's nested list.
                val childs = item.orderChildrenList
                if (childs != null) {
                    var haveChild = false
                    for (child in childs) {
                        // Null groups and groups without a nested list are skipped rather than
                        // ending the search.
                        if (child == null) {
                            continue
                        }
                        val childList = child.childrenOrderVOS
                        if (childList == null) {
                            continue
                        }
                        for (bean in childList) {
                            // After a match, each later group breaks on its first entry, so the
                            // first match in list order wins.
                            if (haveChild) break
                            if (bean.orderChildrenId == item.orderChildrenId) {
                                haveChild = true
                                dueMoney = bean.childrenRealMoney
                            }
                        }
                    }
                }
            }
        }
        return dueMoney
    }

    /**
     * 获取支付状态文本
     */
    fun getPayStatusTxt(integer: Int?): String {
        // Codes 1 to 4 map to fixed status strings. Null or any other code falls back to
        // order_declare_doubtful, so a label is always shown.
        return when (integer) {
            1 -> context.getString(R.string.text_dzf)
            2 -> context.getString(R.string.text_bfzf)
            3 -> context.getString(R.string.text_yzf)
            4 -> context.getString(R.string.text_yqx)
            else -> context.getString(R.string.order_declare_doubtful)
        }
    }

    /**
     * 商品明细列表
     */
    @SuppressLint("CheckResult")
    fun initGoodsUI(holder: RecyclerViewHolder?, item: Any?) {
        // item must be a GoodsDetails. The quantity shows as "x" plus the count, so goodsNum 2
        // reads "x2". The currency cell and the price both use the current symbol.
        val order = item as GoodsDetails
        val iv_cover = holder?.getView<SimpleImageView>(R.id.iv_cover)
        val tv_title_desc = holder?.getView<TextView>(R.id.tv_title_desc)
        val tv_time = holder?.getView<TextView>(R.id.tv_goods_status)
        val tv_delivery_time = holder?.getView<TextView>(R.id.tv_delivery_time)
        val tv_line = holder?.getView<TextView>(R.id.tv_line)
        val tv_price = holder?.getView<TextView>(R.id.tv_price)
        val tv_num = holder?.getView<TextView>(R.id.tv_num)
        val catno_rl = holder?.getView<TextView>(R.id.tv_money_symbol)
        catno_rl?.text = symbol

        val tags = holder?.getView<DWLabelLayout>(R.id.tag_store)

        //商品价格
        tv_price?.let { TextShareResultListener.setConcatenatedText(symbol, order.goodsPrice, it) }
        tv_num?.text = "x" + order.goodsNum
        UIHelper.getInstance().loadImageWithFlag(order.goodsPicUrl, iv_cover, true)
        tv_title_desc?.text = order.spuName
        tv_time?.text = order.skuName
        // The delivery line appears, with its label and a full-width colon, only when deliveryTime
        // is non-empty.
        if (StringUtils.isEmpty(order.deliveryTime)) {
            tv_delivery_time?.visibility = View.GONE
        } else {
            tv_delivery_time?.visibility = View.VISIBLE
            tv_delivery_time?.text = context.getString(R.string.delivery_time) + "：" + order.deliveryTime
        }


        //分割线隐藏
        tv_line?.visibility = View.GONE
        // rl_send holds two appeal buttons; btn_05 is the left action and btn_06 the right.
        val rl_send = holder?.getView<View>(R.id.rl_send)
        val btnShopVipCard = holder?.getView<TextView>(R.id.btn_05)
        val btnCollectInsurance = holder?.getView<TextView>(R.id.btn_06)
        // Rows are recycled, so the button bar and tag view are hidden on every bind before this
        // item's state decides.
        rl_send?.visibility = View.GONE
        val refundStatus = order.refundStatus
        tags?.visibility = View.GONE
        // Any positive refundStatus shows the bar. Status 2 shows both buttons, the left one
        // labelled soon_service; other positive values show only the right button. Both clicks
        // pass orderId and goodsSkuId to the listener.
        if (refundStatus > 0) {
            rl_send?.visibility = View.VISIBLE
            if (refundStatus == 2) {
                btnShopVipCard?.visibility = View.VISIBLE
                btnCollectInsurance?.visibility = View.VISIBLE
                btnCollectInsurance?.text = context.getString(R.string.str_79)
                btnShopVipCard?.text = context.getString(R.string.soon_service)
            } else { //其他申诉状态
                btnShopVipCard?.visibility = View.GONE
                btnCollectInsurance?.visibility = View.VISIBLE
                btnCollectInsurance?.text = context.getString(R.string.str_79)
            }
            btnShopVipCard?.setOnClickListener {
                orderShopGoodsClickListener?.onShensuLeftClick(
                    order.orderId,
                    order.goodsSkuId
                )
            }
            btnCollectInsurance?.setOnClickListener {
                orderShopGoodsClickListener?.onShensuRightClick(
                    order.orderId,
                    order.goodsSkuId
                )
            }
        }
        // Updated only when the row has this view; the text comes from OrderButtonStatus, and the
        // view is shown only for positive refund states.
        val tv_refund_status = holder?.getView<TextView>(R.id.tv_refund_status)
        if (tv_refund_status != null) {
            tv_refund_status.text = OrderButtonStatus.getRefundStatus(context, order.refundStatus)
            tv_refund_status.visibility = if (order.refundStatus > 0) VISIBLE else GONE
        }

        // The insurance widget gets this row's ids and the ordinary insurance type and handles its
        // own display.
        val insuranceStatusLayout = holder?.getView<InsuranceStatusLayout>(R.id.insuranceStatusLayout)
        insuranceStatusLayout?.updateStatus(
            order.newInsuranceStatus,
            order.newInsuranceStatusName,
            order.goodsSkuId,
            order.orderGoodsDetailsId,
            order.orderId,
            order.serviceTicketId,
            OrderInsuranceType.OrdinaryInsurance,
            order.shopId
        )

        // Only positive statuses notify the listener, and only with true. It fires on every bind
        // of such a row, never with false.
        if (order.insuranceStatus > 0) {
            orderShopGoodsClickListener?.onHaveInsuranceChange(true)
        }

    }

    /**
     * Callback contract for the host screen: the two appeal buttons send order and SKU ids, the
     * phone icon sends the shop phone, and onHaveInsuranceChange reports insurance.
     */
    interface IOrderShopGoodsClickListener {
        fun onShensuLeftClick(orderId: String, goodsSkuId: String)
        fun onShensuRightClick(orderId: String, goodsSkuId: String)
        fun onServicePhoneClick(phone: String)

        /**
         * 【保险服务】
         * 当前订单是否有保险服务
         *
         * @param haveInsurance
         */
        fun onHaveInsuranceChange(haveInsurance: Boolean)
    }

    /**
     * Service orders show the time row: the description is the same string for statuses 2 and 3
     * and empty otherwise. The title and subtitle come from the first goods entry's deliveryTime.
     * With an empty goods list, time_title and time_desc keep their previous text.
     */
    fun renderOrderService(item: OrderDetail) {
        if (item.isServiceOrder) {
            select_time_rl?.visibility = View.VISIBLE
            tv_desc?.visibility = View.VISIBLE
            //订单状态
            var desc = ""
            when (item.orderStatus) {
                2 -> desc = context.getString(R.string.time_desc_1)
                3 -> desc = context.getString(R.string.time_desc_1)
            }
            tv_desc?.text = desc

            select_bottom_view?.visibility = View.VISIBLE
            //预定选择时间
            time_select_time_tv?.visibility = View.GONE
            //电话
            time_iv_phone?.visibility = View.VISIBLE

            val goods = item.goodsDetailsList
            if (goods != null && goods.size > 0) {
                val goodsDetails = goods[0]
                if (StringUtils.isEmpty(goodsDetails.deliveryTime)) {
                    time_title?.text = context?.getString(R.string.text_no_service)
                } else {
                    time_title?.let {
                        TextShareResultListener.setConcatenatedText(
                            context?.getString(R.string.txt_time_start),
                            goodsDetails.deliveryTime, it
                        )
                    }
                }
                time_desc?.text = context?.getString(R.string.str_73)
            }
            //电话按钮点击
            time_iv_phone?.setOnClickListener {
                // A tap with an empty shopPhone does nothing, so the listener only ever receives a
                // non-empty number.
                if (!StringUtils.isEmpty(item.shopPhone)) {
                    orderShopGoodsClickListener?.onServicePhoneClick(item.shopPhone)
                }
            }

        } else {
            // Non-service orders hide the description and the time row.
            tv_desc?.visibility = View.GONE
            select_time_rl?.visibility = View.GONE
        }

    }

    companion object {
        /** The shop title row (popup.DelegatingClickListener kind 1): 埋点, then the shop. */
        @JvmStatic
        fun openShopDetailWithTracking(item: OrderDetail, v: View?) {
            //埋点
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "订单详情页")
            // Both tracking keys are written to the default MMKV instance before the navigation
            // call.
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "商品明细-店铺入口")
            ARouter.getInstance().build("/app/ShopDetailActivity")
                .withString("id", item.shopId).navigation()
        }

        /** The shop title (BlackShareClickListener kind 1). */
        @JvmStatic
        fun openShopDetail(item: OrderDetail, v: View?) {
            // Same route as openShopDetailWithTracking, but without writing any tracking keys.
            ARouter.getInstance().build("/app/ShopDetailActivity")
                .withString("id", item.shopId).navigation()
        }
    }
}
