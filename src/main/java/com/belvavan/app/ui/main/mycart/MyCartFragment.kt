/*
 * Shows the buyer's shopping cart as a two-column staggered list: shop groups with their goods
 * come first, then a header row and recommended goods, or an empty-state row when the cart is
 * empty. initData binds the views and listeners, then getData loads the cart and rebuilds the list
 * through setUIListWithNoData. It then asks getFigureUpShopCartGoods to price the selected cart
 * ids, and the result (figureUpBean) fills the bottom bar and the price-detail sheet through
 * setUIBottom. The row binders read shared state (listCart, listSelect, mapDiscount, beanCart and
 * isBuyStatus), so that state must be updated before the list is redrawn. The manage toggle flips
 * isBuyStatus between buying and deleting, which changes which goods may be selected and whether
 * selection changes are priced by the server.
 */
package com.belvavan.app.ui.main.mycart

import com.belvavan.app.im.OrderClickListener
import com.belvavan.app.im.ClickDispatcher
import com.belvavan.app.im.ActionClickListener
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.home.ConsumeDiscountBean
import com.belvavan.app.bean.mycart.FigureUpShopCartGoodsBean
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean
import com.belvavan.app.bean.notice.WebNotifyNativeCallBackBean
import com.belvavan.app.bean.notice.WebNotifyNativeDataType
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.MyCartMode
import com.belvavan.app.service.MyCartService
import com.belvavan.app.service.OrderMode
import com.belvavan.app.ui.othercart.CartSkuDialog
import com.belvavan.app.utils.ExposureTracker
import com.belvavan.app.utils.KvSpUtil
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.SensorsReq
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.ConsumeDiscountLayout
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app.widget.ReceiveZalvaTiaMembersLayout
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.DoubleClick
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.tencent.mmkv.MMKV

import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import app.image4.ImageLoader2
import app.goods.display.GoodsLabelFlows
import app.util.PriceUtils
import exposure.ItemViewReporterFactory
import app.tracking.EventTracker

import io.rong.imkit.utils.StatusBarUtil

import org.greenrobot.eventbus.EventBus

/**
 * The Sensors Data SDK annotation sets the page title that its automatic page tracking records for
 * this fragment.
 */
@SensorsDataFragmentTitle(title = "购物车")
class MyCartFragment : BaseFragment(), ConsumeDiscountLayout.IConsumeDiscountListener {
    lateinit var rv_content: CommonRecylerView
    /**
     * Shop groups from the last successful cart query, in server order. They are the source of the
     * shop rows, of the select-all scans and of the delete analytics lookup.
     */
    private var listCart = ArrayList<QueryShopCartByBuyerListBean>()
    /**
     * Recommended goods. When non-empty, the first entry is a blank placeholder added by
     * getDataSuggest, and it takes the position that getItemViewType treats as the suggestion
     * header.
     */
    private var listSuggest = ArrayList<GoodsDetailWatch.Item>()
    /**
     * Cart ids currently chosen. getFigureUpShopCartGoods uses them as the base set for pricing,
     * checkout hands them on, and delete-selected rebuilds them through getAllSelect. A fresh cart
     * load and every login change clear them.
     */
    var listSelect = ArrayList<String>()
    lateinit var tv_goods_price_total: TextView
    lateinit var tv_goods_price_discount: TextView
    lateinit var tv_goods_price_pay: TextView
    lateinit var tv_toolbarManage: TextView
    lateinit var ll_toolbarManage: LinearLayout
    lateinit var tv_deleteAll: TextView
    lateinit var ll_price_detail: LinearLayout
    lateinit var rv_price_details: CommonRecylerView
    lateinit var tv_reduce_detail: ImageView
    lateinit var layout_price_detail_content: View
    lateinit var layout_price_detail_mask: View
    lateinit var view_select: ImageView
    lateinit var iv_detail_close: ImageView
    lateinit var layout_bottom_clear: RelativeLayout
    lateinit var layout_bottom_pay: LinearLayout
    var TAG = "MyCartFragment"
    /**
     * True in normal buying mode and false in manage (delete) mode. In buying mode invalid,
     * sold-out and seckill goods cannot be selected, and selection changes are priced by the
     * server. In delete mode getFigureUpShopCartGoods just runs its callback.
     */
    var isBuyStatus = true
    /**
     * Held in a field so that the 10 dp spacing decoration is created once and added to rv_content
     * only on the first initData.
     */
    var spaceDecoration: DividerVerticalItemDecoration? = null
    lateinit var tv_reduce: TextView
    lateinit var tv_submit: ShapeTextView
    lateinit var tv_all_num_symbol: TextView
    lateinit var tv_all_num: TextView
    lateinit var iv_toolbarBack: ImageView
    lateinit var ll_show_zalvatia_members: ReceiveZalvaTiaMembersLayout
    /**
     * Checked by onVisible, which resets it before reloading, so one request to refresh produces
     * exactly one scroll-to-top and reload.
     */
    var mNeedRefrshCart = false
    lateinit var consume_discount_layout: ConsumeDiscountLayout
    /**
     * Result of the last price calculation. setUIBottom does nothing while it is null, so after
     * onRefresh clears it the bottom bar keeps its previous text until a new calculation arrives.
     */
    var figureUpBean: FigureUpShopCartGoodsBean? = null
    /**
     * Goods entities that match the ids in listSelect. getAllSelect fills both lists together in
     * the same order.
     */
    var presentSelectGoodsList = ArrayList<QueryShopCartByBuyerListBean.GoodsDetailsEntity>()
    /**
     * Maps shopCartId to the discounted total money string. setDiscountTotalMoney adds entries
     * only for goods whose discounted total differs from their plain total, and initCartUINormal
     * shows the discount price only for selected goods that have an entry.
     */
    var mapDiscount = HashMap<String, String>()
    private var itemViewReporter: ItemViewReporterApi? = null
    /**
     * Gate for the price-detail sheet. While it is false, onPriceDetailToggleClick shows the same
     * toast used when nothing is selected for delete or checkout, and the sheet stays closed.
     */
    var isClickGoodsDiscount = false
    /**
     * Makes the first price calculation run without the loading dialog. Every calculation after
     * that shows it.
     */
    var isFirstLoading = true
    /**
     * The goods entity whose quantity stepper is open. initCartUINormal opens the stepper only on
     * that row. The first drag of the list clears it and redraws, so every row goes back to plain
     * number text.
     */
    var beanCart: Any? = null

    var skuDialog: CartSkuDialog? = null

    override fun initLayout() = R.layout.fragment_main_mycart

    override fun isSetEventbus() = true

    override fun setUI() {

    }

    /**
     * Order matters here: every lateinit view is found before any listener or binder uses it, the
     * adapter is configured before getData fills it, and login observation starts last.
     */
    override fun initData() {
        val rootView = mView
        tv_reduce = rootView.findViewById(R.id.tv_reduce)
        tv_reduce_detail = rootView.findViewById(R.id.tv_reduce_detail)
        ll_price_detail = rootView.findViewById(R.id.ll_price_detail)
        layout_price_detail_mask = rootView.findViewById(R.id.layout_price_detail_mask)
        layout_price_detail_content = rootView.findViewById(R.id.layout_price_detail_content)
        iv_detail_close = rootView.findViewById(R.id.iv_detail_close)
        iv_toolbarBack = rootView.findViewById(R.id.iv_toolbarBack)
        consume_discount_layout = rootView.findViewById(R.id.consume_discount_layout)
        tv_submit = rootView.findViewById(R.id.tv_submit)
        tv_toolbarManage = rootView.findViewById(R.id.tv_toolbarManage)
        layout_bottom_clear = rootView.findViewById(R.id.layout_bottom_clear)
        view_select = rootView.findViewById(R.id.view_select)
        tv_deleteAll = rootView.findViewById(R.id.tv_deleteAll)
        rv_content = rootView.findViewById(R.id.rv_content)
        rv_price_details = rootView.findViewById(R.id.rv_price_details)
        tv_goods_price_total = rootView.findViewById(R.id.tv_goods_price_total)
        tv_goods_price_discount = rootView.findViewById(R.id.tv_goods_price_discount)
        tv_goods_price_pay = rootView.findViewById(R.id.tv_goods_price_pay)
        // Configures rv_price_details, so it has to stay after that view is looked up above.
        initPriceDetails()

        tv_all_num_symbol = rootView.findViewById(R.id.tv_all_num_symbol)
        tv_all_num = rootView.findViewById(R.id.tv_all_num)
        ll_show_zalvatia_members = rootView.findViewById(R.id.ll_show_zalvatia_members)
        layout_bottom_pay = rootView.findViewById(R.id.layout_bottom_pay)
        ll_toolbarManage = rootView.findViewById(R.id.ll_toolbarManage)

        // Starts the reduction label at zero in the local currency until the first price
        // calculation fills it.
        tv_reduce.text = "${getString(R.string.cart_text_11)}：${FileUtils2.currencySymbol}0.00"
        // The back arrow appears only when MyCartActivity hosts this fragment, and onBackClick
        // likewise finishes only that host.
        if (activity is MyCartActivity) {
            iv_toolbarBack.visibility = View.VISIBLE
        }

        consume_discount_layout.setIConsumeDiscountListener(this)
        // The empty listener consumes taps on the sheet content, so they are handled here and do
        // not reach the views beneath it.
        layout_price_detail_content.setOnClickListener { }
        ll_price_detail.setOnClickListener(ClickDispatcher(this, 1))
        iv_detail_close.setOnClickListener { onPriceDetailCloseClick(it) }
        rootView.findViewById<View>(R.id.view_mask).setOnClickListener(ActionClickListener(this, 1))
        tv_submit.setOnClickListener { onCheckoutClick(it) }
        iv_toolbarBack.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.widget.ClickRouter(this, 1))
        ll_toolbarManage.setOnClickListener { onManageToggleClick(it) }
        view_select.setOnClickListener { onSelectAllClick(it) }
        tv_deleteAll.setOnClickListener { onDeleteSelectedClick(it) }

        // 避免重复添加分割线
        if (spaceDecoration == null) {
            spaceDecoration = DividerVerticalItemDecoration(ScreenUtils2.dpToPxInt(10))
            rv_content.addItemDecoration(spaceDecoration!!)
        }
        // The adapter binds rows by view type: onSetView sends each row to its binder, and
        // getResId picks the layout for the type that getItemViewType computed.
        rv_content.setConvert(object :
            CommonRecylerView.Convert<Any>(
                0,
                StaggeredGridLayoutManager::class.java,
                2
            ) {
            override fun onItemClick(view: View?, o: Any?, i: Int) {
                super.onItemClick(view, o, i)
            }

            override fun onSetView(holder: RecyclerViewHolder?, bean: Any) {
                when (holder?.itemViewType) {
                    // The suggestion header layout is static, so there is nothing to bind.
                    ITEM_SUGGEST_TOP -> {

                    }
                    ITEM_EMPTY_LAYOUT -> {
                        initNoDataUI(holder)
                    }
                    ITEM_SUGGEST -> {
                        initSuggestUI(holder, bean)
                    }

                    ITEM_SHOPCART -> {
                        initShopCartsUI(holder, bean)
                    }
                }
            }

            // Types follow the list that setUIListWithNoData builds. With an empty cart, position
            // 0 is the empty-state row ("") and 1 is the placeholder header. With N shops,
            // positions 0 to N-1 are shops, N is the header and later positions are suggestions.
            // Example: 2 shops plus a placeholder and 5 goods give shops at 0–1, the header at 2
            // and suggestions at 3–7.
            override fun getItemViewType(position: Int): Int {
                val count = listCart.size
                val type = if (listCart.isEmpty() && position == 0) {
                    ITEM_EMPTY_LAYOUT
                } else if (listCart.isEmpty() && position == 1) {
                    ITEM_SUGGEST_TOP
                } else {
                    if (position < count) {
                        ITEM_SHOPCART
                    } else if (position == count) {
                        ITEM_SUGGEST_TOP
                    } else {
                        ITEM_SUGGEST
                    }
                }
                return type
            }

            // 推荐商品占半列，其余类型占满整行
            override fun onViewAttachedToWindowCallback(holder: RecyclerViewHolder?) {
                super.onViewAttachedToWindowCallback(holder)
                if (holder != null) {
                    val params = holder.itemView.layoutParams
                    if (params is StaggeredGridLayoutManager.LayoutParams) {
                        params.isFullSpan = getItemViewType(holder.layoutPosition) != ITEM_SUGGEST
                    }
                }
            }

            // Shop groups fall to the else branch and use the cart group layout.
            override fun getResId(viewType: Int): Int {
                return when (viewType) {
                    ITEM_SUGGEST -> {
                        R.layout.item_cart_suggest
                    }
                    ITEM_SUGGEST_TOP -> {
                        R.layout.item_cart_suggest_top
                    }
                    ITEM_EMPTY_LAYOUT -> {
                        R.layout.item_layout_empty
                    }
                    else -> R.layout.layout_main_cart
                }
            }
        })
        // Only the start of a drag while a quantity stepper is open triggers this. Clearing
        // beanCart and redrawing every row closes the stepper.
        rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && beanCart != null) {
                    beanCart = null
                    val adapter = rv_content.adapter
                    adapter?.notifyDataSetChanged()
                }
            }
        })
        // The cart request runs first so its callbacks can price the selection and fetch
        // suggestions. The discount banner loads independently.
        getData()
        checkConsumeDiscountData()

        // On each login-status emission the cart and the selection are dropped before reloading,
        // so ids from the previous state are not sent to pricing or checkout.
        AppConfig.loginStatus.observe(this) {
            listCart.clear()
            listSelect.clear()
            onRefresh()
        }
    }

    /**
     * Loads the discount hint with an empty query map. On error the layout is bound with null, so
     * it is always given a result to show or hide itself.
     */
    private fun checkConsumeDiscountData() {
        val map: HashMap<String, Any> = HashMap()
        val model = OrderMode(context)
        model.loadNationalHint(map, object : ApiResultObserver<ConsumeDiscountBean?>(context) {
            override fun onSuccess(bean: ConsumeDiscountBean?) {
                consume_discount_layout.bindData(bean)
            }

            override fun onError(e: ApiException?) {
                consume_discount_layout.bindData(null)
            }
        })
    }

    /**
     * The membership banner is hidden only when the discount banner both reports visible and
     * actually is visible, so the two are never shown together.
     */
    override fun onConsumeDiscountVisiable(isVisiable: Boolean) {
        if (isVisiable && consume_discount_layout.visibility == View.VISIBLE) {
            ll_show_zalvatia_members.visibility = View.GONE
        }
    }

    /**
     * figureUpBean is cleared before the reload, so the next price calculation replaces it. The
     * setUIBottom call has no effect while it is null.
     */
    override fun onRefresh() {
        super.onRefresh()
        figureUpBean = null
        setUIBottom()
        getData()
        checkConsumeDiscountData()
    }

    /**
     * A city change reloads because getData filters the cart by cityStationId. For web callbacks
     * the payload is cast to WebNotifyNativeCallBackBean, and a different payload type would
     * throw. Other message types are ignored.
     */
    override fun onRefreshEvent(event: BaseEvent<*>?) {
        if (event != null && event.msgType == "REFRESH_CART") {
            onRefresh()
        } else if (event != null && event.msgType == "CITY_SELECT") {
            onRefresh()
        } else {
            if (event?.msgType == "WEB_NOTIFY_NATIVE_CALLBACK") {
                val webNotifyNativeCallBackBean = event.t as WebNotifyNativeCallBackBean
                // Only callbacks from this fragment with the ReceiveZalvaTiaMember flag are handled:
                // the banner is hidden and the cart reloads.
                if (webNotifyNativeCallBackBean.fromSource.equals(TAG) &&
                    webNotifyNativeCallBackBean.dataHandlerFlag.equals(WebNotifyNativeDataType.ReceiveZalvaTiaMember.value)
                ) {
                    ll_show_zalvatia_members.visibility = View.GONE
                    onRefresh()
                }
            }
        }
    }

    /**
     * Set true when a price-sheet animation starts and false when it ends. Show, hide and toggle
     * all return early while it is true, so taps during the 300 ms slide are dropped.
     */
    private var isAnimating = false

    /**
     * Builds the candidate selection without changing listSelect. It takes listSelect, then adds
     * list when isSelecet is true or removes every occurrence of list's ids when it is false.
     * Example: listSelect [a, b] and list [b, c] with false give [a]. Duplicates are kept: [a]
     * plus [a, b] gives [a, a, b]. With a null list or flag only listSelect is sent. The ids go
     * out with needCalSkillGoods and deviceId, and FigureUpShopCartGoodsObserver handles the
     * reply. In delete mode no request is made and onFinished runs immediately.
     */
    fun getFigureUpShopCartGoods(list: ArrayList<String>? = null, isSelecet: Boolean? = true, onFinished: () -> Unit) {
        if (isBuyStatus) {
            if (!isFirstLoading) {
                showLoading()
            }
            isFirstLoading = false
            val ids = ArrayList<String>()
            ids.addAll(listSelect)
            if (list != null && isSelecet != null) {
                if (isSelecet) {
                    ids.addAll(list)
                } else {
                    ids.removeAll(list)
                }
            }
            val map: MutableMap<String, Any?> = HashMap()
            map["shopCartIds"] = ids
            map["needCalSkillGoods"] = true
            val model = MyCartMode(context)
            val callback = FigureUpShopCartGoodsObserver(
                list,
                this@MyCartFragment,
                onFinished,
                isSelecet,
                context
            )
            map.put("deviceId", AppConfig.deviceId)
            // The Retrofit-style service comes from casting model.bean to MyCartService. The call
            // runs on IO and is observed on the main thread, as the subscribe name states.
            model.subscribeIoMainAlt((model.bean as MyCartService).getFigureUpShopCartGoods(map), callback)
        } else {
            onFinished()
        }

    }

    /**
     * 修改商品数量
     */
    fun updateGoodsToShopCart(
        updateShopCartData: Boolean,
        beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity?,
        groupPosition: Int
    ) {
        // Every field is sent as a string. A null shopCartId becomes "". If the entity itself is
        // null, the sku and quantity become the text null, because toString on a null receiver
        // returns "null".
        showLoading()
        val map: MutableMap<String, String?> = HashMap()
        map.put("shopCartId", beanGoods?.shopCartId ?: "")
        map.put(
            "goodsSkuId",
            beanGoods?.targetGoodsSkuId ?: beanGoods?.goodsSkuId.toString()
        )
        map.put("goodsNum", beanGoods?.goodsNum.toString())
        val model = MyCartMode(context)
        // The observer receives the update flag, the entity and the row position. Every caller in
        // this class passes false for the flag.
        val callback = GoodsUpdateObserver(
            updateShopCartData,
            beanGoods,
            this@MyCartFragment,
            groupPosition,
            context
        )
        model.subscribeIoMainAlt((model.bean as MyCartService).addUpdateGoodsToShopCart(map), callback)
    }


    /**
     * true shows the plain number and removes the stepper. false shows the stepper and makes the
     * number INVISIBLE, so it keeps its space.
     */
    private fun onGoodsPriceNumLayout(isShow: Boolean, numLayout: View?, numText: View?) {
        if (isShow) {
            numLayout?.visibility = View.GONE
            numText?.visibility = View.VISIBLE
        } else {
            numLayout?.visibility = View.VISIBLE
            numText?.visibility = View.INVISIBLE
        }
    }

    /**
     * 修改数量，plus 为 true 时加 1，否则减 1
     */
    private fun onGoodsClickNum(
        plus: Boolean,
        beanCart: QueryShopCartByBuyerListBean.GoodsDetailsEntity?,
        groupPosition: Int
    ) {
        // originGoodsNum records the count before the change. Plus at or above stock clamps to the
        // stock, shows a toast and still sends an update: stock 3 with count 3 sends 3. Minus at 1
        // or less shows a toast and sends nothing. Otherwise the count moves by one, for example 5
        // to 4, and is sent.
        if (plus) {
            // This assigns the field, because the parameter shadows it. Setting it keeps the
            // stepper open on this row when the list is redrawn.
            this.beanCart = beanCart
            beanCart!!.originGoodsNum = beanCart.goodsNum
            //判断库存
            if (beanCart.goodsStock != null && beanCart.goodsNum >= beanCart.goodsStock!!) {
                beanCart.goodsNum = beanCart.goodsStock!!
                ToastUtils.showShort(getString(R.string.lack_of_stock))
                updateGoodsToShopCart(false, beanCart, groupPosition)
                return
            }
            beanCart.goodsNum = beanCart.goodsNum + 1
        } else {
            this.beanCart = beanCart
            beanCart!!.originGoodsNum = beanCart.goodsNum
            if (beanCart.goodsNum <= 1) {
                ToastUtils.showShort(getString(R.string.at_least_mum_1))
                return
            }
            beanCart.goodsNum = beanCart.goodsNum - 1
        }
        updateGoodsToShopCart(false, beanCart, groupPosition)
    }

    /**
     * Prices the selection with this one cart id added if the goods is unselected, or removed if
     * it is selected. GoodsCheckedAction runs after the calculation, or at once in delete mode.
     */
    private fun onGoodsCheckedChange(
        view: ImageView?, beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity,
        shopCart: QueryShopCartByBuyerListBean?, groupPosition: Int
    ) {
        val ids = ArrayList<String>()
        ids.add(beanGoods.shopCartId)

        getFigureUpShopCartGoods(ids, !beanGoods.isSelect, GoodsCheckedAction(
            beanGoods,
            shopCart,
            this@MyCartFragment,
            view,
            groupPosition
        ))
    }

    /**
     * Blank text is ignored. Otherwise the typed count is clamped to the range 1 to goodsStock
     * with a toast: typing 0 gives 1, and typing 8 with stock 5 gives 5. A parse failure is caught
     * after originGoodsNum is recorded, leaving goodsNum unchanged. The row is then redrawn and
     * the update is sent in all cases.
     */
    fun onNumTextChanged(
        s: CharSequence?,
        shopCartBean: QueryShopCartByBuyerListBean.GoodsDetailsEntity?,
        groupPosition: Int
    ) {
        if (TextUtils.isEmpty(s?.trim())) return
        beanCart = shopCartBean
        try {
            //记录原始加购数量
            shopCartBean!!.originGoodsNum = shopCartBean.goodsNum
            shopCartBean.goodsNum = s?.trim().toString().toInt()
            if (shopCartBean.goodsNum < 1) {
                shopCartBean.goodsNum = 1
                ToastUtils.showShort(getString(R.string.at_least_mum_1))
            } else if (shopCartBean.goodsNum > shopCartBean.goodsStock!!) {
                shopCartBean.goodsNum = shopCartBean.goodsStock!!
                ToastUtils.showShort(getString(R.string.lack_of_stock))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Redraws the shop group row so the clamped value replaces the typed text.
        rv_content.adapter?.notifyItemChanged(groupPosition)
        updateGoodsToShopCart(false, shopCartBean, groupPosition)
    }

    //获取所有选中
    fun getAllSelect() {
        listSelect.clear()
        presentSelectGoodsList.clear()
        val listData = rv_content.getData()
        for (o in listData) {
            if (o is QueryShopCartByBuyerListBean && o.goodsDetailsList != null) {
                for (bean in o.goodsDetailsList) {
                    if (isBuyStatus) {
                        if (bean?.goodsStatus != 20 && bean?.goodsSpuStock!! > 0 && bean.goodsStock!! > 0 && bean.isSelect) {
                            listSelect.add("" + bean.shopCartId)
                            presentSelectGoodsList.add(bean)
                        }
                    } else {
                        if (bean?.isSelect!!) {
                            listSelect.add("" + bean.shopCartId)
                            presentSelectGoodsList.add(bean)
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty list shows the nothing-selected toast and sends no request. Success triggers a full
     * onRefresh. Error hides the loading dialog and toasts the message.
     */
    private fun deleteShopCartGoods(list: ArrayList<String>?) {
        if (list == null || list.isEmpty()) {
            ToastUtils.showShort(getString(R.string.cart_text_19))
            return
        }
        showLoading()
        val map: MutableMap<String, ArrayList<String>> = HashMap()
        map["shopCartIds"] = list
        val model = MyCartMode(context)
        val callback =
            object : ApiObserver<ApiResult<String>>(context) {
                override fun onError(e: ApiException?) {
                    hideLoading()
                    ToastUtils.showShort(e?.message)
                }

                override fun onSuccessReq(t: ApiResult<String>) {
                    onRefresh()
                }
            }
        model.subscribeIoMainAlt((model.bean as MyCartService).deleteShopCartGoods(map), callback)
        //埋点
        setSensorsDelete(list)
    }

    /**
     * For every goods in listCart whose cart id is in the deleted list, a separate point-info
     * lookup runs, and its callback records a delete event carrying the quantity at that moment.
     */
    private fun setSensorsDelete(list: ArrayList<String>?) {
        if (list != null) {
            for (shop in listCart) {
                if (shop != null && shop.goodsDetailsList != null) {
                    for (bean in shop.goodsDetailsList) {
                        if (list.contains(bean?.shopCartId)) {
                            val sensors = SensorsReq()
                            sensors.getGoodsPointMsg(
                                context,
                                bean?.goodsId,
                                bean?.goodsSkuId
                            ) { goodsBean: Any? ->
                                val pointBean = goodsBean as QueryGoodsPointMsgBean?
                                val keys = arrayListOf("commodity_quantity")
                                val values = arrayListOf(bean?.goodsNum?.toString())
                                EventTracker.trackGoodsEvent(
                                    keys,
                                    values,
                                    "DeleteCartCommodity",
                                    pointBean
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps only the image. The enabled state and the click listener are left as they are.
     */
    fun changeButtonBackground2(select: ImageView?, isSelect: Boolean) {

        select?.setImageResource(if (isSelect) R.drawable.ic_cart_shop_select else R.drawable.icon_ju_choose)


    }


    /**
     * Requests goods data keyed by goodsId ("" when null). SkuDialogObserver receives the query
     * map, the entity and the row position to continue from there.
     */
    private fun showSkuDialog(
        beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity?,
        groupPosition: Int
    ) {
        val map: HashMap<String, String> = HashMap()
        map["goodsId"] = beanGoods?.goodsId ?: ""
        val model = GoodsMode(context)
        val callback = SkuDialogObserver(
            this@MyCartFragment,
            map,
            beanGoods,
            groupPosition,
            context
        )
        model.queryCategoryDialog2(map, callback)
    }

    /**
     * Shows a non-selectable box: the view is disabled and given the seckill icon. In buying mode
     * it is used for every goods that cannot be selected, not only seckill goods.
     */
    private fun isSkillGoodsBg2(view: ImageView?) {
        view?.isEnabled = false
        view?.setImageResource(R.drawable.icon_ju_seckill)
    }

    /**
     * Eligibility throughout is: no seckill label, spu stock not 0, status not 20 and purchasable.
     * Unlike getAllSelect, sku stock is not checked. The eligible ids of all shops are priced as
     * one add or remove, and only afterwards are the local flags updated.
     */
    private fun selectAllOrCancel(view: ImageView?, isSelect: Boolean) {
        val list = ArrayList<String>()
        for (bean in listCart) {
            if (bean.goodsDetailsList != null) {
                for (bean2 in bean.goodsDetailsList) {
                    if (bean2.skillLabelDTO == null && 0 != bean2.goodsSpuStock && 20 != bean2.goodsStatus && bean2.isCanPurchase) {
                        list.add(bean2.shopCartId)
                    }
                }
            }
        }
        // In delete mode this block runs at once without pricing, because getFigureUpShopCartGoods
        // skips the request then.
        getFigureUpShopCartGoods(list, isSelect) {
            for (cart in listCart) {
                if (cart.goodsDetailsList != null) {
                    for (bean in cart.goodsDetailsList) {
                        if (bean.skillLabelDTO == null && 0 != bean.goodsSpuStock && 20 != bean.goodsStatus && bean.isCanPurchase) {
                            bean.isSelect = isSelect
                        }
                    }
                }
                // goodsSelectNum becomes the count of eligible goods, or 0 on deselect. Example: a
                // shop with 3 goods, one of them seckill, gets 2.
                if (isSelect) {
                    var selectNum = 0
                    for (bean in cart.goodsDetailsList) {
                        if (bean.skillLabelDTO == null && 0 != bean.goodsSpuStock && 20 != bean.goodsStatus && bean.isCanPurchase) {
                            selectNum += 1
                        }
                    }
                    cart.goodsSelectNum = selectNum
                } else {
                    cart.goodsSelectNum = 0
                }
                // The same select-all view is set on each pass, so its final image is simply the
                // requested state.
                changeButtonBackground2(view, isSelect)
                // The shop flag follows the request even when the shop has no eligible goods.
                cart.isSelect = isSelect
            }
            setUIListWithNoData()
        }
    }

    /**
     * Rebuilds mapDiscount from figureUpBean. Entries need a non-empty cart id and a non-empty
     * discounted total that differs from goodsTotalPrice. The comparison is on the strings, so
     * "10.0" and "10.00" count as different.
     */
    fun setDiscountTotalMoney() {
        mapDiscount.clear()
        if (figureUpBean != null && figureUpBean!!.goodsDetailsList != null) {
            for (bean in figureUpBean!!.goodsDetailsList) {
                if (!TextUtils.isEmpty(bean?.shopCartId) && !TextUtils.isEmpty(bean?.goodsDiscountTotalMoney) && !bean?.goodsDiscountTotalMoney.equals(
                        bean?.goodsTotalPrice
                    )
                ) {
                    mapDiscount[bean?.shopCartId!!] = bean.goodsDiscountTotalMoney
                }
            }
        }
        rv_content.addData(null)
    }

    /**
     * The cart has no paging, so a load-more only stops the refresh indicator.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.isRefreshing = false
    }

    /**
     * Binds one shop group: the select box, the name, the horizontal rights list, the coupon area,
     * and one inflated child per goods added to ll_goods. goodsDetailsList must be non-null here.
     * The holder's layoutPosition is passed on as groupPosition, and later quantity edits use it
     * to redraw this row.
     */
    fun initShopCartsUI(holder: RecyclerViewHolder?, bean: Any) {
        val shopCart = bean as QueryShopCartByBuyerListBean
        val shop_select = holder?.getView<ImageView>(R.id.shop_select)
        val layout_coupon = holder?.getView<View>(R.id.layout_coupon)
        val tv_name = holder?.getView<TextView>(io.rong.imkit.R.id.tv_title)
        val rv_rights = holder?.getView<CommonRecylerView>(R.id.rv_rights)
        val ll_goods: LinearLayout? = holder?.getView(R.id.ll_goods)
        changeButtonBackground2(shop_select, shopCart.isSelect)
        // Collects this shop's eligible ids and prices them as added if the shop is unselected, or
        // removed if it is selected. ShopSelectAction then updates the flags and the shop box.
        shop_select?.setOnClickListener {
            val ids = ArrayList<String>()
            if (shopCart.goodsDetailsList != null) {
                for (goods in shopCart.goodsDetailsList) {
                    if (goods.skillLabelDTO == null && 0 != goods.goodsSpuStock && 20 != goods.goodsStatus && goods.isCanPurchase) {
                        ids.add(goods.shopCartId)
                    }
                }
            }
            getFigureUpShopCartGoods(ids, !shopCart.isSelect,
                ShopSelectAction(
                    shopCart,
                    this@MyCartFragment,
                    shop_select
                )
            )
        }
        tv_name?.text = shopCart.shopName
        rv_rights?.setupWithOrientation(
            RecyclerView.HORIZONTAL,
            ShopRightsConvert()
        )
        rv_rights?.setData(shopCart.shopCartRightsVOS)
        layout_coupon?.setOnClickListener(NumberIncreaseClickListener(shopCart, 0))
        // A recycled holder still holds the previous shop's children, so they are removed before
        // inflating new ones.
        ll_goods?.removeAllViews()
        val count = shopCart.goodsDetailsList.size
        for (i in 0 until count) {
            val child = LayoutInflater.from(mContext)
                .inflate(R.layout.item_cart_suggested_store, ll_goods, false)
            child.findViewById<View>(com.alivc.auibeauty.R.id.root).setOnClickListener {
                // The source keys are written before navigating. The suggestion click writes the
                // same keys with a different module value.
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "购物车页")
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "购物车页-商品列表模块")
                ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", shopCart.goodsDetailsList[i]?.goodsId).navigation()
                SensorsUtilsV2.click(
                    "购物车页",
                    "Shoppingcart",
                    "cart_goods",
                    "购物车内商品",
                    mapOf("goods_id" to shopCart.goodsDetailsList[i]?.goodsId)
                )
            }
            initCartUI(
                child,
                shopCart.goodsDetailsList[i],
                holder!!.layoutPosition,
                shopCart
            )
            ll_goods!!.addView(child)
        }
    }

    /**
     * A null item returns early, and an item of another type fails the cast. The placeholder entry
     * never reaches this binder, because its position is typed as the header.
     */
    fun initSuggestUI(holder: RecyclerViewHolder?, o: Any?) {
        val item = o as GoodsDetailWatch.Item? ?: return
        val tag_status = holder!!.getView<ShapeTextView>(com.alivc.auibeauty.R.id.label)
        val tv_type_video = holder.getView<ImageView>(R.id.tv_type_video)
        val tv_type_live = holder.getView<ImageView>(R.id.tv_type_live)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val iv_img = holder.getView<AspectImageView>(R.id.iv_img)
        val layout_label = holder.getView<TagFlowLayout>(R.id.layout_labels)
        val tv_star = holder.getView<TextView>(R.id.tv_star)
        val tv_price_2 = holder.getView<MoneyTextView>(R.id.tv_price)
        val tv_price_discount = holder.getView<TextView>(R.id.tv_price_discount)
        val tv_price_market = holder.getView<TextView>(R.id.tv_price_market)
        val ll_content = holder.getView<RelativeLayout>(io.rong.imkit.R.id.ll_content)
        val layout_evaluate = holder.getView<ShapeConstraintLayout>(R.id.layout_evaluate)
        val tv_total_sales = holder.getView<TextView>(R.id.tv_total_sales)
        // Sales text is shown only when the server supplies it, and hidden otherwise.
        if(TextUtils.isEmpty(item.goodsTotalSalesDisplay)) tv_total_sales.visibility = View.GONE
        else {
            tv_total_sales.visibility = View.VISIBLE
            tv_total_sales.text = item.goodsTotalSalesDisplay
        }
        // The bottom margin is zeroed on every bind. The bottom padding is 10 dp when no
        // evaluation quote shows and 0 when one does.
        val lp = ll_content.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.bottomMargin = 0
        }
        ll_content.setLayoutParams(lp)
        // Seckill goods never show the evaluation quote, even when the server sends one.
        if (item.skillLabelDTO != null) {
            layout_evaluate.visibility = View.GONE
            ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
        } else {
            if (item.equityTagsMap != null && item.equityTagsMap!!.evaluateEcho != null) {
                if (!TextUtils.isEmpty(item.equityTagsMap!!.evaluateEcho.evaluateContent)) {
                    layout_evaluate.visibility = View.VISIBLE
                    val tv_content: TextView = holder.getView(R.id.tv_content)
                    val tv_label: TextView = holder.getView(R.id.tv_label)
                    val iv_head: ImageView = holder.getView(R.id.iv_head)
                    val evaluateEcho = item.equityTagsMap!!.evaluateEcho
                    tv_content.setText(evaluateEcho.evaluateContent)
                    if (!TextUtils.isEmpty(evaluateEcho.labelName)) {
                        tv_label.setVisibility(View.VISIBLE)
                        tv_label.setText(evaluateEcho.labelName)
                    } else {
                        tv_label.setVisibility(View.GONE)
                    }
                    UIHelper.getInstance().loadImageWithPlaceholder(
                        evaluateEcho.headPic,
                        iv_head, R.mipmap.ic_head_default
                    )
                    ll_content.setPadding(0, 0, 0, 0)
                } else {
                    layout_evaluate.visibility = View.GONE
                    ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
                }
            } else {
                layout_evaluate.visibility = View.GONE
                ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
            }
        }
        // The tag's colors and gradient are set first, and then the shape builder is
        // re-initialised with that attribute data so the new gradient is drawn.
        if (item.equityTagsMap != null && item.equityTagsMap!!.bjCoupon != null) {
            tag_status.visibility = View.VISIBLE
            tag_status.setTextColor(Color.parseColor("#FF0D4B15"))
            tag_status.getAttributeSetData().setGradientStartColor(Color.parseColor("#FFCCFFC2"))
            tag_status.getAttributeSetData().setGradientEndColor(Color.parseColor("#FF79F2A1"))
            val shapeBuilder = tag_status.getShapeBuilder()
            shapeBuilder?.init(tag_status, tag_status.getAttributeSetData())
            tag_status.setText(item.equityTagsMap!!.bjCoupon.labelName)
        } else {
            tag_status.visibility = View.GONE
        }
        // 视频标识
        tv_type_video.visibility = View.GONE
        // A live URL takes priority: the live icon shows and the video icon stays hidden. Without
        // one, the video icon shows only if the goods has a video.
        if (TextUtils.isEmpty(item.goodsLiveActionUrl)) {
            tv_type_live.visibility = View.GONE
            if (item.hasGoodsVideo()) {
                tv_type_video.visibility = View.VISIBLE
            }
        } else {
            tv_type_live.visibility = View.VISIBLE
        }
        // The image is drawn square, loaded through getPercentUrl with 100, with a placeholder and
        // no transform.
        iv_img.setRatio(1.0f)
        ImageLoader2.getLoader()
            .loadBitmap(
                UIHelper.getInstance()
                    .getPercentUrl(item.goodsMainPic, 100), iv_img, ImageLoader2.withPlaceholder(
                    R.drawable.default_big
                ).dontTransform()
            )
        // Labels are added in a fixed order: big-V (type 1, sourceType 1), trade-in (type 2, only
        // with a non-empty name), activity labels, then maotai (type 7, only with a non-empty
        // name). With no labels the flow layout is hidden.
        val list = ArrayList<GoodsSimpleFlowData>()
        if (item.equityTagsMap != null && item.equityTagsMap!!.bigVTag != null) {
            item.equityTagsMap!!.bigVTag.sourceType = 1
            val bigVTagData: GoodsSimpleFlowData = GoodsSimpleFlowData()
            bigVTagData.obj = item.equityTagsMap!!.bigVTag
            bigVTagData.type = 1
            list.add(bigVTagData)
        }
        if (item.equityTagsMap != null && item.equityTagsMap!!.oldForNew != null) {
            if (!TextUtils.isEmpty(item.equityTagsMap!!.oldForNew.labelName)) {
                val oldData: GoodsSimpleFlowData = GoodsSimpleFlowData()
                oldData.name = item.equityTagsMap!!.oldForNew.labelName
                oldData.type = 2
                list.add(oldData)
            }
        }
        GoodsLabelFlows.addActivityLabels(item.activityList, list)
        if (item.equityTagsMap != null && item.equityTagsMap!!.maotai != null) {
            if (!TextUtils.isEmpty(item.equityTagsMap!!.maotai.labelName)) {
                val maotaiData: GoodsSimpleFlowData = GoodsSimpleFlowData()
                maotaiData.name = item.equityTagsMap!!.maotai.labelName
                maotaiData.type = 7
                list.add(maotaiData)
            }
        }
        // The star view is hidden on every bind.
        tv_star.setVisibility(View.GONE)
        if (list.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(
                list,
                layout_label,
                0
            )
        } else {
            layout_label.visibility = View.GONE
        }
        // self is 1 when the self tag exists and 0 otherwise, and setLabeledText uses it when
        // drawing the title.
        val self = if (item.equityTagsMap != null && item.equityTagsMap?.self != null) 1 else 0
        DwStringUtils.setLabeledText(
            holder.itemView.context,
            tv_name,
            item.goodsTitle,
            self
        )
        // The fill-and-stroke style with a 0.7 stroke makes the price text thicker.
        tv_price_2.getPaint().setStyle(Paint.Style.FILL_AND_STROKE)
        tv_price_2.getPaint().setStrokeWidth(0.7f)
        tv_price_2.setMoney(item.minGoodsPrice, FileUtils2.currencySymbol)

        tv_price_discount.visibility = View.GONE
        // The market price appears, struck through, only when it is greater than the goods price.
        // Otherwise its text is emptied.
        if (PriceUtils.isGreaterThan(item.minMarketPrice, item.minGoodsPrice)) {
            val priceShow: String = String.format("%s%s", FileUtils2.currencySymbol, item.minMarketPrice)
            tv_price_market.text = priceShow
            tv_price_market.paintFlags = tv_price_market.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            tv_price_market.text = ""
        }
        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(
            holder,
            item
        )
        ll_content.setOnClickListener(OrderClickListener(item, this, 1))
    }

    /**
     * Chooses one of three states. Disabled when spu stock is 0, status is 20 or the goods cannot
     * be bought, and status 20 also shows the live tag and action view. Reselect when sku stock is
     * 0. Normal otherwise, with a low-stock tag: stock 2 or 3 shows the "about" text, 1 shows the
     * "last" text, and 4 or more shows none.
     */
    fun initCartUI(
        child: View,
        o: Any,
        groupPosition: Int,
        shopCart: QueryShopCartByBuyerListBean?
    ) {
        val beanGoods = o as QueryShopCartByBuyerListBean.GoodsDetailsEntity
        val tv_title = child.findViewById<TextView>(R.id.tv_name)
        val tv_type: TextView? = child.findViewById(R.id.tv_type)
        val tv_tag: TextView? = child.findViewById(R.id.tv_tag)
        val tv_tag_live: TextView = child.findViewById(R.id.tv_tag_live)
        val iv_img = child.findViewById<SimpleImageView>(R.id.iv_img)
        val tv_action: ShapeTextView = child.findViewById(R.id.tv_action)
        val layout_labels: TagFlowLayout? = child.findViewById(R.id.layout_labels)
        UIHelper.getInstance()
            .loadShopImage(beanGoods.goodsPicUrl, iv_img)
        val self: Int = beanGoods.selfOperated
        DwStringUtils.setLabeledText(
            getContext(),
            tv_title,
            beanGoods.goodsTitle,
            self
        )
        tv_type?.text = beanGoods.goodsSkuTitle
        tv_type?.setOnClickListener { showSkuDialog(beanGoods, groupPosition) }
        val btn_delete = child.findViewById<View>(R.id.btn_delete)
        btn_delete?.setOnClickListener(CouponClickListener(this, beanGoods, 0))
        tv_tag?.visibility = View.GONE
        tv_tag_live.visibility = View.GONE
        tv_action.visibility = View.GONE
        if (beanGoods.goodsSpuStock == 0 || beanGoods.goodsStatus == 20 || !beanGoods.isCanPurchase) {
            if (beanGoods.goodsStatus == 20) {
                tv_tag_live.visibility = View.VISIBLE
                tv_action.visibility = View.VISIBLE
            }
            initCartUIDisabled(child, beanGoods, groupPosition, shopCart)
        } else {
            if (0 == beanGoods.goodsStock) {
                initCartUIReelect(child, beanGoods, groupPosition, shopCart)
            } else {
                initCartUINormal(child, beanGoods, groupPosition, shopCart)
                if (beanGoods.goodsStock!! >= 2 && beanGoods.goodsStock!! < 4) {
                    tv_tag?.visibility = View.VISIBLE
                    tv_tag?.text = getString(R.string.goods_detail_tag_about)
                } else if (beanGoods.goodsStock == 1) {
                    tv_tag?.visibility = View.VISIBLE
                    tv_tag?.text = getString(R.string.goods_detail_tag_last)
                }
            }
        }
        // Uses the same type codes as the suggestion labels (1, 2, 7), in the order big-V,
        // trade-in, campaign labels, maotai. Here trade-in and maotai are added even with an empty
        // name.
        val lables: ArrayList<GoodsSimpleFlowData> = ArrayList()

        //大v
        if (beanGoods.equityTagsMap != null && beanGoods.equityTagsMap?.bigVTag != null) {
            val bigVTagData: GoodsSimpleFlowData = GoodsSimpleFlowFactory.create(0x1)
            bigVTagData.obj = beanGoods.equityTagsMap?.bigVTag
            lables.add(bigVTagData)
        }

        //以旧换新
        if (beanGoods.equityTagsMap != null && beanGoods.equityTagsMap?.oldForNew != null) {
            val oldData: GoodsSimpleFlowData = GoodsSimpleFlowFactory.create(0x2)
            oldData.name = beanGoods.equityTagsMap?.oldForNew?.labelName ?: ""
            lables.add(oldData)
        }

        GoodsLabelFlows.addCampaignLabels(
            beanGoods.campaignGoodsLabelVOS,
            lables
        )


        if (beanGoods.equityTagsMap != null && beanGoods.equityTagsMap?.maotai != null) {
            val maotaiData: GoodsSimpleFlowData = GoodsSimpleFlowFactory.create(0x7)
            maotaiData.name = beanGoods.equityTagsMap?.maotai?.labelName ?: ""
            lables.add(maotaiData)
        }
        if (layout_labels != null && lables.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(
                lables,
                layout_labels,
                0
            )
        } else {
            layout_labels?.visibility = View.GONE
        }


    }

    /**
     * 失效商品
     */
    private fun initCartUIDisabled(
        child: View?, beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity,
        groupPosition: Int, shopCartBean: QueryShopCartByBuyerListBean?
    ) {
        val layout_select_img = child?.findViewById<View>(R.id.layout_select_img)
        val tv_type = child?.findViewById<TextView>(R.id.tv_type)
        val tv_label_text = child?.findViewById<TextView>(R.id.tv_label_text)
        val layout_invalid = child?.findViewById<View>(R.id.layout_invalid)
        layout_select_img?.visibility = View.GONE
        tv_type?.visibility = View.GONE
        tv_label_text?.visibility = View.GONE
        layout_invalid?.visibility = View.VISIBLE
        child?.findViewById<TextView>(R.id.tv_status_desc)?.text = getString(R.string.goods_invalid)
        val select = child?.findViewById<ImageView>(R.id.select)
        if (isBuyStatus) {
            isSkillGoodsBg2(select)
        } else {
            select?.isEnabled = true
            changeButtonBackground2(select, beanGoods.isSelect)
            select?.setOnClickListener {
                onGoodsCheckedChange(select, beanGoods, shopCartBean, groupPosition)
            }
        }
    }

    /**
     * 正常状态下
     */
    private fun initCartUINormal(
        child: View, beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity,
        groupPosition: Int, shopCartBean: QueryShopCartByBuyerListBean?
    ) {
        val select = child.findViewById<ImageView>(R.id.select)
        val layout_select_img = child.findViewById<View>(R.id.layout_select_img)
        layout_select_img?.visibility = View.VISIBLE
        select?.isEnabled = true
        if (!isBuyStatus) {
            //如果是删除操作
            changeButtonBackground2(select, beanGoods.isSelect)
        } else if (beanGoods.skillLabelDTO == null && 0 != beanGoods.goodsSpuStock && 20 != beanGoods.goodsStatus && beanGoods.isCanPurchase) {
            changeButtonBackground2(select, beanGoods.isSelect)
        } else {
            isSkillGoodsBg2(select)
        }
        select?.setOnClickListener {
            onGoodsCheckedChange(
                select,
                beanGoods,
                shopCartBean,
                groupPosition
            )
        }
        val tv_price: MoneyTextView? = child.findViewById(R.id.tv_price)
        val tv_price_discount: MoneyTextView? = child.findViewById(R.id.tv_price_discount)
        val layout_price: LinearLayout? = child.findViewById(R.id.layout_price)
        val tv_num = child.findViewById<TextView>(R.id.tv_num)
        val numLayout = child.findViewById<View>(R.id.ll_price_value)
        val iv_num_less = child.findViewById<View>(R.id.iv_num_less)
        val iv_num_plus = child.findViewById<View>(R.id.iv_num_plus)
        val et_num = child.findViewById<EditText>(R.id.et_num)
        val tv_label_text = child.findViewById<TextView>(R.id.tv_label_text)
        val layout_invalid = child.findViewById<View>(R.id.layout_invalid)
        val tv_type = child.findViewById<TextView>(R.id.tv_type)
        val img_num_plus = child.findViewById<ImageView>(R.id.img_num_plus)
        val img_num_less = child.findViewById<ImageView>(R.id.img_num_less)
        tv_price?.setMoney(
            beanGoods.goodsPrice,
            FileUtils2.currencySymbol
        )

        // The discount price appears only for selected goods with an entry in mapDiscount. A null
        // cart id is looked up as "".
        if (beanGoods.isSelect && mapDiscount.containsKey(beanGoods.shopCartId ?: "")) {
            tv_price_discount?.setMoney(
                mapDiscount[beanGoods.shopCartId ?: ""],
                FileUtils2.currencySymbol
            )
            layout_price?.visibility = View.VISIBLE
        } else {
            layout_price?.visibility = View.GONE
        }

        //数量编辑
        tv_num?.text = beanGoods.goodsNum.toString()
        et_num?.setText(beanGoods.goodsNum.toString())
        // With no stepper open, every row shows plain text. The row matching beanCart shows the
        // stepper. Other rows keep the visibility the freshly inflated layout gives them.
        if (beanCart == null) {
            onGoodsPriceNumLayout(true, numLayout, tv_num)
        } else if (beanCart == beanGoods) {
            onGoodsPriceNumLayout(false, numLayout, tv_num)
        }
        // Opens the stepper on this row without redrawing others. A drag later closes it through
        // the scroll listener.
        tv_num?.setOnClickListener {
            beanCart = beanGoods
            onGoodsPriceNumLayout(false, numLayout, tv_num)
        }
        iv_num_less?.setOnClickListener {
            onGoodsClickNum(false, beanGoods, groupPosition)
        }
        iv_num_plus?.setOnClickListener { onGoodsClickNum(true, beanGoods, groupPosition) }
        // 数量输入监听
        if (et_num?.tag != null) {
            et_num.removeTextChangedListener(et_num.tag as TextWatcher)
        }
        val textWatcher = InitCartUINormalTxtWatcher(beanGoods, et_num, this@MyCartFragment, groupPosition)
        et_num?.addTextChangedListener(textWatcher)
        et_num?.tag = textWatcher

        //备注
        val builder = StringBuilder()
        // A remark is shown after the cart_text_39 prefix. Without one, the label shows only the
        // remark icon with 4 dp padding, and the icon is removed once text exists.
        if (!beanGoods.remarks.isNullOrEmpty()) {
            builder.append(getString(R.string.cart_text_39))
            builder.append(beanGoods.remarks)
        }
        tv_label_text?.text = builder.toString()
        if (TextUtils.isEmpty(tv_label_text?.text)) {
            tv_label_text?.compoundDrawablePadding = ScreenUtils2.dpToPxInt(4)
            tv_label_text?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_cart_remark, 0, 0, 0)
        } else {
            tv_label_text?.compoundDrawablePadding = 0
            tv_label_text?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        tv_label_text?.setOnClickListener {
            showMemoDialog(beanGoods)
        }
        layout_invalid?.visibility = View.GONE
        tv_type?.visibility = View.VISIBLE
        tv_label_text?.visibility = View.VISIBLE
        // Both stepper buttons get their icons and the same tint on every normal bind.
        if (img_num_less != null) {
            img_num_less.setImageResource(R.drawable.icon_cart_num_less)
            img_num_less.imageTintList = ColorStateList.valueOf(Color.parseColor("#2D3136"))
        }
        if (img_num_plus != null) {
            img_num_plus.setImageResource(R.drawable.icon_cart_num_plus)
            img_num_plus.imageTintList = ColorStateList.valueOf(Color.parseColor("#2D3136"))
        }

    }

    ///偏好备注对话框
    private fun showMemoDialog(beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity) {
        // Null id, guide price and remarks are passed as "". The show call throws when the
        // fragment has no host activity, because of the !! on the fragment manager.
        val addMemoDialog = AddMemoDialog.newInstance(
            beanGoods.shopCartId ?: "",
            beanGoods.guidePrice ?: "",
            beanGoods.remarks ?: ""
        )
        addMemoDialog.show(activity?.supportFragmentManager!!, "")
    }

    /**
     * 库存不足，需重选规格
     */
    private fun initCartUIReelect(
        child: View?, beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity,
        groupPosition: Int, shopCartBean: QueryShopCartByBuyerListBean?
    ) {
        val layout_select_img = child?.findViewById<View>(R.id.layout_select_img)
        val tv_type = child?.findViewById<TextView>(R.id.tv_type)
        val tv_label_text = child?.findViewById<TextView>(R.id.tv_label_text)
        val layout_invalid = child?.findViewById<View>(R.id.layout_invalid)
        layout_select_img?.visibility = View.INVISIBLE
        tv_type?.visibility = View.GONE
        tv_label_text?.visibility = View.VISIBLE
        layout_invalid?.visibility = View.VISIBLE
        val tv_status_desc = child?.findViewById<TextView>(R.id.tv_status_desc)
        if (tv_status_desc != null) {
            tv_status_desc.text = getString(R.string.btn_reselect)
            tv_status_desc.setOnClickListener { showSkuDialog(beanGoods, groupPosition) }
        }
        val select = child?.findViewById<ImageView>(R.id.select)
        // In buying mode the box is only disabled, and its image is left as the layout supplies
        // it.
        if (isBuyStatus) {
            select?.isEnabled = false
        } else {
            select?.isEnabled = true
            changeButtonBackground2(select, beanGoods.isSelect)
            select?.setOnClickListener {
                onGoodsCheckedChange(select, beanGoods, shopCartBean, groupPosition)
            }
        }
        tv_label_text?.text = beanGoods.remarks
        tv_label_text?.setOnClickListener { showMemoDialog(beanGoods) }
    }

    /**
     * Clears both backgrounds. The no-login area opens the login page only while logged out. The
     * empty-cart area leads to onEmptyCartClick.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val layout: View? = holder?.getView(com.alivc.auibeauty.R.id.root)
        val ll_no_login: View? = holder?.getView(R.id.ll_no_login)
        val layout_no_data: View? = holder?.getView(R.id.layout_no_data)
        layout?.background = null
        ll_no_login?.background = null
        ll_no_login?.setOnClickListener {
            if (!AppConfig.isLogin()) {
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
            }
        }
        layout_no_data?.setOnClickListener { onEmptyCartClick(it) }
    }

    /**
     * Filters the cart by cityStationId. On error listCart is not cleared, so the list is redrawn
     * with the previous shops, the existing selection is priced and suggestions are requested. The
     * toast is skipped for code 401.
     */
    override fun getData() {
        val map: MutableMap<String, String?> = HashMap()
        map["cityStationId"] = AppConfig.cityStationId
        val model = MyCartMode(context)
        val callback =
            object : ApiResultObserver<List<QueryShopCartByBuyerListBean>?>(context) {
                override fun onError(e: ApiException?) {
                    hideLoading()
                    refreshLayout.isRefreshing = false
                    listSuggest.clear()
                    setUIListWithNoData()
                    getFigureUpShopCartGoods(onFinished = GetDataOnErrorCallback)
                    getDataSuggest()
                    if (!TextUtils.equals(e?.code, "401")) {
                        ToastUtils.showShort(e?.message)
                    }
                }

                // On success the select-all icon is reset, listCart is replaced (a null result
                // leaves it empty) and the selection is cleared before redrawing. The price call
                // therefore starts from an empty selection, and suggestions are fetched after it.
                override fun onSuccess(data: List<QueryShopCartByBuyerListBean>?) {
                    changeButtonBackground2(view_select, false)
                    hideLoading()
                    refreshLayout.isRefreshing = false
                    listCart.clear()
                    if (data != null) {
                        listCart.addAll(data)
                    }
                    listSelect.clear()
                    listSuggest.clear()
                    setUIListWithNoData()

                    getFigureUpShopCartGoods(onFinished = GetDataOnSuccessCallback)

                    getDataSuggest()

                }
            }
        model.subscribeIoMainAlt((model.bean as MyCartService).getQueryShopCartByBuyerList(map), callback)
    }

    /**
     * Runs only when the Advert_setting flag reads true. The request carries the first goods of
     * the first shop, an items string built per goods (goods g1 and g2 give "g1:item,g2:item,"),
     * sortScene 3 and a sceneId chosen by whether the cart is empty.
     */
    fun getDataSuggest() {
        val advertSetting = KvSpUtil.sIntance.decodeBooleanTrue("Advert_setting")
        if (advertSetting == true) {
            val map: MutableMap<String, String?> = HashMap()
            if (listCart.isNotEmpty() && listCart[0].goodsDetailsList != null) {
                if (listCart[0].goodsDetailsList!!.isNotEmpty()) {
                    map["goodsId"] = listCart[0].goodsDetailsList?.get(0)?.goodsId
                }
            }
            val builder = StringBuilder()
            for (cart in listCart) {
                for (bean in cart.goodsDetailsList) {
                    builder.append(bean.goodsId)
                    builder.append(":item,")
                }
            }
            map["sortScene"] = "3"
            if (listCart.isNotEmpty()) {
                map["sceneId"] = "cart_maybe_have"
                map["items"] = builder.toString()
            } else {
                map["sceneId"] = "cart_maybe_none"
            }
            val model = GoodsMode(mContext)
            model.listGoodsWatchAndSeeItems(map, object : ApiResultObserver<List<GoodsDetailWatch.Item>?>(mContext) {
                // Any non-empty result is stored behind the placeholder entry. The list is then
                // redrawn and the exposure reporter is started, which happens once. On error only
                // a toast shows and the old suggestions stay.
                override fun onSuccess(list: List<GoodsDetailWatch.Item>?) {
                    listSuggest.clear()
                    if (list != null && list.isNotEmpty()) {
                        // 推荐列表顶部的占位项
                        listSuggest.add(GoodsDetailWatch.Item())
                        listSuggest.addAll(list)
                    }
                    setUIListWithNoData()
                    initScroll()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            })
        }
    }

    /**
     * Returns true only when there is at least one shop and every shop is selected. An empty cart
     * gives false. The select-all icon is updated to match before returning.
     */
    fun setUIAllSelect(): Boolean {
        var select = false
        if (listCart.size > 0) select = true
        for (cart in listCart) {
            if (!cart.isSelect) select = false
        }
        changeButtonBackground2(view_select, select)
        return select
    }

    /**
     * The bottom bar falls back to "0" for missing money values. The sheet lines add their own ￥
     * sign and the detail items come straight from the calculation.
     */
    fun setUIBottom() {
        if (figureUpBean != null) {
            tv_all_num_symbol.text = FileUtils2.currencySymbol
            tv_all_num.text = figureUpBean!!.realMoney ?: "0"
            tv_reduce.text =
                "${getString(R.string.cart_text_11)}：${FileUtils2.currencySymbol}${
                    figureUpBean!!.discountMoney ?: "0"
                }"

            tv_goods_price_total.text = "￥" + figureUpBean!!.totalMoney
            tv_goods_price_discount.text = "减￥" + figureUpBean!!.discountMoney
            tv_goods_price_pay.text = "￥" + figureUpBean!!.realMoney
            rv_price_details.setData(figureUpBean!!.orderMoneyItems)
        }
    }

    /**
     * Rebuilds the adapter data. An empty cart gives [""] followed by the suggestions, hides both
     * bottom bars and resets manage mode to buying. Otherwise the data is the shops plus the
     * suggestions, and the pay bar is shown only when neither bar is visible, so the delete bar
     * stays in manage mode. Exposure tracking is rebound on every rebuild.
     */
    fun setUIListWithNoData() {
        if (listCart.isEmpty()) {
            rv_content.setData(arrayListOf(""))
            rv_content.addData(listSuggest)
            layout_bottom_pay.visibility = View.GONE
            layout_bottom_clear.visibility = View.GONE
            isBuyStatus = true
            ll_toolbarManage.visibility = View.GONE
            tv_toolbarManage.text = getString(R.string.btn_manage)
        } else {
            rv_content.setData(listCart)
            rv_content.addData(listSuggest)
            if (layout_bottom_pay.visibility == View.GONE && layout_bottom_clear.visibility == View.GONE)
                layout_bottom_pay.visibility = View.VISIBLE
            ll_toolbarManage.visibility = View.VISIBLE
        }
        ExposureTracker.bindExposureTracking(rv_content)
    }

    private fun initPriceDetails() {
        rv_price_details.setupWithOrientation(
            RecyclerView.VERTICAL,
            PriceDetailsConvert()
        )
    }

    companion object {

        /** The tool bar's back (ClickRouter kind 1). */
        @JvmStatic
        fun onBackClick(fragment: MyCartFragment, view: View) {
            fragment.onBackClick(view)
        }
        /**
         * View types used by getItemViewType, getResId and onSetView. The four values must stay
         * distinct.
         */
        const val ITEM_SHOPCART = 0
        const val ITEM_SUGGEST = 1
        const val ITEM_EMPTY_LAYOUT = 2
        const val ITEM_SUGGEST_TOP = 3

        /** The price detail mask's click, through im's ActionClickListener (kind 1). */
        @JvmStatic
        fun onPriceDetailMaskClick(fragment: MyCartFragment, view: View) = fragment.onPriceDetailMaskClick(view)

        /** The select-all box's click, through im's FragmentClickListener2 (mode 1). */
        @JvmStatic
        fun onSelectAllClick(fragment: MyCartFragment, view: View) = fragment.onSelectAllClick(view)

        /** The price detail row's click, through im's ClickDispatcher (mode 1). */
        @JvmStatic
        fun onPriceDetailToggleClick(fragment: MyCartFragment, view: View) = fragment.onPriceDetailToggleClick(view)

        /** A suggested goods' click, through im's OrderClickListener (mode 1). */
        @JvmStatic
        fun onSuggestGoodsClick(item: GoodsDetailWatch.Item, fragment: MyCartFragment, view: View) =
            fragment.onSuggestGoodsClick(item, view)
    }

    /**
     * Slides the sheet down by its own height over 300 ms. The mask is hidden only when the slide
     * ends, so the sheet stays visible while it moves. The arrow icon changes at once.
     */
    private fun hidePriceDetail() {
        if (isAnimating) return
        isAnimating = true
        tv_reduce_detail.setImageResource(R.drawable.coupon_go)
        val dismissAnim =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f
            )
        dismissAnim.duration = 300
        dismissAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                layout_price_detail_mask.visibility = View.GONE
                isAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        layout_price_detail_content.startAnimation(dismissAnim)
    }

    /**
     * The mask is shown first, so the sheet slides up from one height below into a visible
     * container.
     */
    private fun showPriceDetail() {
        if (isAnimating) return
        isAnimating = true
        layout_price_detail_mask.visibility = View.VISIBLE
        tv_reduce_detail.setImageResource(R.drawable.coupon_down)
        val showAnim =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
            )
        showAnim.duration = 300
        showAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                isAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        layout_price_detail_content.startAnimation(showAnim)
    }

    /**
     * Created only once, and onDestroy nulls it so it can be recreated. Exposed positions are read
     * from the adapter data: positions out of range are skipped, only GoodsDetailWatch.Item
     * entries are reported, and any exception is printed rather than thrown.
     */
    private fun initScroll() {
        if (itemViewReporter != null) return
        itemViewReporter = ItemViewReporterFactory.create(rv_content)
        itemViewReporter?.setOnExposeCallback { callbackRealPositionList, positionList ->
            try {
                if (callbackRealPositionList.isNullOrEmpty()) return@setOnExposeCallback
                val list = rv_content.data
                if (list !is List<*>) return@setOnExposeCallback
                val EXPOSURE_SIZE = list.size
                for (i in callbackRealPositionList) {
                    if (i in 0 until EXPOSURE_SIZE) {
                        val obj = list[i]
                        if (obj is GoodsDetailWatch.Item) {
                            SensorsUtilsV2.exposure(
                                "购物车页",
                                "Shoppingcart",
                                "精选商品推荐",
                                "cart_goodsrec_view",
                                mapOf("goods_id" to obj.goodsId)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setShopNumber() {
        // The button text ends with the number of selected cart ids in brackets.
        tv_submit.text = getString(R.string.btn_savings_sum) + " (" + listSelect.size + ")"
    }

    /**
     * Releasing and nulling the reporter ensures its callbacks stop, and a later initScroll builds
     * a fresh one.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (itemViewReporter != null) {
            itemViewReporter?.release()
            itemViewReporter = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (itemViewReporter != null) itemViewReporter!!.onResume()
    }

    /**
     * The dark status bar is reapplied each time the page becomes visible. A pending refresh first
     * scrolls to the top and then reloads.
     */
    override fun onVisible(isVisible: Boolean) {
        super.onVisible(isVisible)
        val activity = activity
        if (activity != null)
            StatusBarUtil.setStatusBarDarkTheme(activity, true)
        if (mNeedRefrshCart) {
            mNeedRefrshCart = false
            rv_content.scrollToPosition(0)
            onRefresh()
        }
    }

    fun onDeleteGoodsClick(beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity, view: View) {
        // Deletes one goods by its cart id. A null id throws because of the !!.
        deleteShopCartGoods(arrayListOf(beanGoods.shopCartId!!))
    }

    fun onPriceDetailCloseClick(view: View) {
        if (!isAnimating) hidePriceDetail()
    }

    private fun onPriceDetailMaskClick(view: View) {
        if (!isAnimating) hidePriceDetail()
    }

    /**
     * Ignored during an animation and while isClickGoodsDiscount is false. The mask's visibility
     * stands for whether the sheet is open.
     */
    private fun onPriceDetailToggleClick(view: View) {
        if (isAnimating) return
        if (!isClickGoodsDiscount) {
            ToastUtils.showShort(getString(R.string.cart_text_19))
            return
        }
        if (layout_price_detail_mask.visibility == View.VISIBLE) hidePriceDetail() else showPriceDetail()
    }

    fun onManageToggleClick(view: View) {
        // The mode is read from the button text. Entering manage mode shows the delete bar and
        // redraws the rows under the deletion rules.
        if (tv_toolbarManage.text == getString(R.string.btn_manage)) {
            layout_bottom_clear.visibility = View.VISIBLE
            tv_toolbarManage.text = getString(R.string.btn_text_finish)
            isBuyStatus = false
            setUIListWithNoData()
            SensorsUtilsV2.click(
                "购物车页",
                "Shoppingcart",
                "cart_manage",
                "管理商品按钮",
                mapOf("button_name" to "管理")
            )
        } else {
            // Leaving manage mode sets isBuyStatus back to true before deselecting, so the
            // deselect goes through server pricing and the pay bar returns when
            // setUIListWithNoData runs.
            layout_bottom_clear.visibility = View.GONE
            tv_toolbarManage.text = getString(R.string.btn_manage)
            isBuyStatus = true
            selectAllOrCancel(view_select, false)
            SensorsUtilsV2.click(
                "购物车页",
                "Shoppingcart",
                "cart_manage",
                "管理商品按钮",
                mapOf("button_name" to "完成")
            )
        }
    }

    private fun onBackClick(view: View) {
        if (activity is MyCartActivity) {
            activity?.finish()
        }
    }

    /**
     * An open price sheet is closed first. setUIAllSelect returns the current all-selected state,
     * and its negation is the target passed to selectAllOrCancel.
     */
    private fun onSelectAllClick(view: View) {
        if (layout_price_detail_mask.visibility == View.VISIBLE) {
            hidePriceDetail()
        }
        selectAllOrCancel(view_select, !setUIAllSelect())
    }

    fun onDeleteSelectedClick(view: View) {
        // listSelect is recomputed from the rows under the current mode's rule before the delete.
        // The click is tracked even when nothing is selected.
        getAllSelect()
        deleteShopCartGoods(listSelect)
        SensorsUtilsV2.click(
            "购物车页",
            "Shoppingcart",
            "cart_delete",
            "删除商品按钮"
        )
    }

    fun onCheckoutClick(view: View) {
        // Repeated taps are filtered by DoubleClick. An empty selection shows a toast. Otherwise
        // the selected ids go to the order page with fromWhere "0" and type 0.
        if (!DoubleClick.doubleClick()) {
            if (listSelect.isEmpty()) {
                ToastUtils.showShort(getString(R.string.cart_text_19))
                return
            }
            ARouter.getInstance().build("/app/OrderMainActivity")
                .withStringArrayList("ids", listSelect)
                .withString("fromWhere", "0")
                .withInt("type", 0)
                .navigation()
            SensorsUtilsV2.click(
                "购物车页",
                "Shoppingcart",
                "cart_buy",
                "去下单"
            )
        }
    }

    fun onEmptyCartClick(view: View) {
        // Inside MyCartActivity the activity is closed and the main page opens on tab 0. Embedded
        // elsewhere, a REFRESH_TO_HOME event is posted instead.
        if (activity is MyCartActivity) {
            activity?.finish()
            RouterUtils.navigateWithInt("/app/MainActivity", "selectTab", 0)
        } else {
            EventUtils.postEvent("REFRESH_TO_HOME", EventBus.getDefault())
        }
    }

    private fun onSuggestGoodsClick(item: GoodsDetailWatch.Item, view: View) {
        MMKV.defaultMMKV().encode("PAGE_SOURCE", "购物车页")
        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "购物车页-购物车列表页-推荐模块")

        // Goods that have a link open it in a login-requiring web view. Otherwise the goods detail
        // page opens, and the click is tracked only in that branch.
        if (!TextUtils.isEmpty(item.equityTagsMap?.beckoningGoodsUrl?.labelLink)) {
            WebViewActivity.startWebViewNewTaskRequireLogin(
                context(),
                item.goodsTitle,
                item.equityTagsMap!!.beckoningGoodsUrl.labelLink,
                true
            )
        } else {
            ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", item.goodsId).navigation()
            SensorsUtilsV2.click(
                "购物车页",
                "Shoppingcart",
                "cart_goodsrec",
                "精选商品推荐",
                mapOf("goods_id" to item.goodsId)
            )
        }
    }

}
