/*
 * Shows the user's collected shops (collect type 5) as a paged list and, once the shops are all
 * loaded, appends a block of recommended goods. Both kinds of row share one recycler view whose
 * data mixes CollectShopListBean rows, a null row that acts as the empty-state and tips header,
 * and GoodsDetailWatch.Item rows. Edit mode is driven by "IS_MANAGE_ITEMS" events, and a batch
 * delete posts "REFRESH_COLLECT_LIST_DELETE", which makes the list reload through onRefresh.
 * initData binds every lateinit view and must run before any handler, event or load that touches
 * them.
 */
package com.belvavan.app.ui.collect

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import exposure.ItemViewReporterFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.common.CarUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.footcollect.CollectShopListBean
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.FootCollectMode
import com.belvavan.app.service.FootCollectService
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.KvSpUtil
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app.widget.ToTopScrollListener
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import com.tencent.mmkv.MMKV
import app.goods.display.GoodsLabelFlows
import app.tracking.EventTracker
import com.orhanobut.dialogplus.DialogPlus
import model.EntryInfo
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import io.rong.sight.R
import org.greenrobot.eventbus.EventBus

//店铺收藏
@StabilityInferred(parameters = 0)
class CollectShopFragment : BaseFragment(){

    //控件

    lateinit var rv_content: CommonRecylerView

    lateinit var image_top: ImageView

    lateinit var view_select_all: CheckBox

    lateinit var tv_to_collect: TextView

    lateinit var layout_bottom_clear: RelativeLayout

    lateinit var tv_cancel: TextView

    //变量
    var keyWords: String?=null  //搜索关键词
    /**
     * Collected shops gathered across pages, cleared when page 1 arrives; onLoadMore pages further
     * only while it is non-empty.
     */
    var listCollect = ArrayList<CollectShopListBean>() //店铺收藏列表数据
    /**
     * Reused buffer that getAllSelect clears and refills on each call, so callers that keep the
     * ids across an async call must copy it.
     */
    var listSelect = ArrayList<String>()  //选中的收藏列表
    /**
     * Set as soon as recommendations are requested and cleared only by onRefresh; while true,
     * onLoadMore stops paging shops so no shop page lands after the recommendation block.
     */
    var hasSuggest: Boolean = false //是否请求过推荐列表
    /**
     * Read when each shop row is bound to show or hide its checkbox; changed by the cancel and
     * delete paths and by IS_MANAGE_ITEMS events.
     */
    var isSelectMode: Boolean = false //列表是否为编辑模式

    /**
     * 初始化列表曝光统计
     */
    private var itemViewReporter: ItemViewReporterApi? = null
    /**
     * The null check makes repeated calls keep the first reporter, so each fragment instance
     * registers one exposure callback until onDestroy releases it.
     */
    private fun initScroll() {
        if(itemViewReporter != null)return
        itemViewReporter = ItemViewReporterFactory.create(rv_content)
        // The callback receives adapter positions that became visible; they are copied into a
        // local list and walked one by one.
        itemViewReporter!!.setOnExposeCallback { objects, integer ->
            if (objects != null && objects.size > 0) {
                val s = ArrayList<Any>()
                s.addAll(objects)
                val itera = s.iterator()

                // The data snapshot can be shorter than a reported position when the list has just
                // been replaced, so the lookup below is guarded by the catch.
                val data = rv_content.data as List<Any>
                while (itera.hasNext()) {
                    val pos = itera.next() as Int
                    try {

                        val o = data[pos]
                        // Only recommended goods report exposure; shop rows and the null header
                        // row are skipped.
                        if (o is GoodsDetailWatch.Item) {
                            EventTracker.trackCommodityExposure(
                                "我的收藏-店铺", "推荐商品列表",
                                o.goodsId,
                                o.goodsTitle, ""
                            )
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        //这里有概率出现
                    }
                    itera.remove()
                }
            }
        }
    }

    override fun setUI() {
    }

    /* 初始化数据 */
    override fun initData() {
        // These lookups must come first: every lateinit view used below and in the other handlers
        // is assigned only here.
        view_select_all = mView.findViewById(R.id.view_select_all)
        rv_content = mView.findViewById(R.id.rv_content)
        tv_to_collect = mView.findViewById(R.id.tv_to_collect)
        layout_bottom_clear = mView.findViewById(R.id.layout_bottom_clear)
        tv_cancel = mView.findViewById(R.id.tv_cancel)
        image_top = mView.findViewById(R.id.image_top)

        keyWords = arguments?.getString("keyWords")

        // Select-all writes its state into every shop bean in the adapter. This listener also runs
        // when the delete, cancel and refresh paths uncheck the box, so those paths clear all row
        // selections as well.
        view_select_all.setOnCheckedChangeListener { buttonView, isChecked ->
            val data = rv_content.getData()
            if (data != null) {
                for (o in data) {
                    if (o is CollectShopListBean) {
                        o.isSelect = isChecked
                    }
                }
            }
            // The same addData(null) call follows bulk flag changes in onRefreshEvent, letting the
            // rows re-bind with the new isSelect values.
            rv_content.addData(null)
        }

        tv_to_collect.setOnClickListener {
            // Deletion needs at least one selected shop; otherwise only a toast is shown and no
            // dialog opens.
            if (getAllSelect().isEmpty()) {
                ToastUtils.showShort(getString(R.string.text_select_need_delete_item))
                return@setOnClickListener
            }

            val dialog = DialogControl(context, object : DialogBtnListener {
                override fun onSureBtn(data: Any?) {
                    // toDeleteCollect must run before select-all is unchecked. Unchecking fires
                    // the listener that clears every isSelect flag, and after that getAllSelect
                    // would return an empty list.
                    toDeleteCollect()
                    view_select_all.isChecked = false
                    isSelectMode = false
                    layout_bottom_clear.visibility = View.GONE
                    // Broadcasting "0" leaves manage mode for every subscriber, including this
                    // fragment's own onRefreshEvent.
                    EventPoster.postEvent("IS_MANAGE_ITEMS", "0", EventBus.getDefault())
                }

                override fun onCancelBtn(data: Any?) {

                }
            })
            dialog.showCenterTipDialog(getString(R.string.main_delete_ask))
        }
        // 取消编辑
        tv_cancel.setOnClickListener {
            view_select_all.isChecked = false
            isSelectMode = false
            layout_bottom_clear.visibility = View.GONE
            EventPoster.postEvent("IS_MANAGE_ITEMS", "0", EventBus.getDefault())
        }
        // View types: 0 is a shop row, 1 is a recommended goods row and 2 is the null header row.
        // For data [shopA, shopB, null, item1] the types are 0, 0, 2, 1.
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(0) {

            override fun getResId(i: Int): Int {
                if (i == 1) return R.layout.layout_goods_suggest_item
                return if (i == 2) R.layout.item_nodata_common else R.layout.item_collect_shops

            }

            override fun getItemViewType(i: Int): Int {
                val o = rv_content.getData()[i]
                if (o == null) return 2
                return if (o is GoodsDetailWatch.Item) 1 else 0
            }

            override fun onItemClick(v: View?, data: Any?, position: Int) {
                if (data is GoodsDetailWatch.Item) {
                    val goodsData=data
                    // Source keys are written to MMKV before each navigation, so the next page can
                    // read where the user came from.
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "我的收藏")
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "我的收藏-店铺列表")
                    val beckoningLink = goodsData.equityTagsMap?.beckoningGoodsUrl?.labelLink

                    if (!TextUtils.isEmpty(beckoningLink)) {
                        // 招揽商品：标题为商品标题，跳转到 labelLink
                        val title = goodsData.goodsTitle
                        // A non-empty beckoningLink can only be read when equityTagsMap was
                        // non-null, so this path repeats a lookup that already succeeded.
                        val jumpLink = goodsData.equityTagsMap!!.beckoningGoodsUrl.labelLink
                        WebViewActivity.startWebViewNewTaskRequireLogin(context(), title,jumpLink,true)
                    } else {
                        // 普通商品或 labelLink 为空：跳转原生商品详情页
                        ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", goodsData.goodsId).navigation()
                    }

                } else if (data is CollectShopListBean) {
                    //保存数据的来源
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "我的收藏")
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "我的收藏-店铺列表")
                    ARouter.getInstance().build("/app/ShopDetailActivity")
                        .withString("id", data.shopId).navigation()
                }
            }

            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                // A null holder yields a null type, so no branch runs and nothing is bound.
                val type = holder?.itemViewType
                if (type == 2) {
                    initNoDataUI(holder)
                } else if (type == 1) {
                    initSuggestUI(holder, data)
                } else if (type == 0) {
                    initUICollect(holder, data)
                }
            }
        })

        rv_content.addOnScrollListener(ToTopScrollListener(image_top, rv_content))
        onRefresh()

        initScroll()

    }



    /**
     * 获取收藏店铺列表
     */
    override fun getData() {
        getDataList()
    }

    fun getDataList() {
        val paramsMap = hashMapOf<String, String>()
        // page comes from BaseFragment and pageSize is fixed at 10; the 10 is reused below to
        // detect a short final page.
        paramsMap["page"] = "" + page
        paramsMap["pageSize"] = "10"
        paramsMap["collectType"] = "5"//收藏类型 5：店铺
        paramsMap["cityId"] = "" + AppConfig.cityStationId
        paramsMap["lng"] = "" + AppConfig.location.longitude.toString()
        paramsMap["lat"] = "" + AppConfig.location.latitude.toString()

        val mode = FootCollectMode(context)
        mode.request((mode.service as FootCollectService).getCollectShopList(paramsMap), object : ApiResultObserver<PageList<CollectShopListBean>>(context) {
            override fun onSuccess(data: PageList<CollectShopListBean>?) {
                refreshLayout?.isRefreshing=false//下拉停止刷新
                // Page 1 replaces both listCollect and the adapter data, and later pages append to
                // both.
                if(page == 1)listCollect.clear()
                data?.list?.let { listCollect.addAll(it) }
                if (page == 1) rv_content.setData(data?.list)
                else rv_content.addData(data?.list)
                // The elvis binds tighter than '<', so a null list counts as 0. Recommendations
                // load after a short page or when the adapter size equals total. With total 23 the
                // pages are 10, 10, 3, and the 3 triggers. With total 20 the second page makes the
                // size 20, which equals total.
                if(data?.list?.size?:0 <10 || rv_content.data.size.toLong() == (data?.total ?: 0L)){
                    getDataSuggest()//所有收藏数据加载完成后，加载推荐
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
                refreshLayout?.isRefreshing=false//下拉停止刷新
                // If a load fails and nothing is shown yet, recommendations are requested so the
                // page still has content.
                if(rv_content.data.isEmpty())getDataSuggest()
            }
        })
    }

    fun getDataSuggest() {
        // This is set before the advert check, so paging shops stops even when the advert setting
        // is off and no recommendations load.
        hasSuggest = true

        val advertSet = KvSpUtil.sIntance.decodeBooleanTrue("Advert_setting")
        if (!advertSet!!) return  //是否开启广告，开启才加载推荐商品列表
        val params = HashMap<String, String>()
        GoodsMode(mContext).listGoodsWatchAndSee2(params,
            object : ApiResultObserver<GoodsDetailWatch>(mContext) {
                override fun onSuccess(data: GoodsDetailWatch?) {
                    val list = ArrayList<GoodsDetailWatch.Item?>()
                    // A leading null becomes the type 2 header row above the recommended items; on
                    // error that header is still appended alone.
                    list.add(null)
                    if (data != null && data.list!=null) {
                        list.addAll(data.list!!)
                    }
                    rv_content.addData(list)

                }

                override fun onError(e: ApiException?) {
                    val list = ArrayList<GoodsDetailWatch.Item?>()
                    list.add(null)
                    rv_content.addData(list)
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    /* 初始化推荐列表Ui */
    fun initSuggestUI(holder: RecyclerViewHolder?, data: Any?) {
        //推荐商品列表视图
        val data = data as GoodsDetailWatch.Item?
        val view_pre = holder?.getView<View>(R.id.view_pre)
        val tag_red_float = holder?.getView<View>(R.id.tag_red_float)
        val index = holder?.adapterPosition
        view_pre?.visibility = View.GONE
        tag_red_float?.visibility = View.GONE

        val layout_flowlayout_label = holder?.getView<TagFlowLayout>(R.id.layout_flowlayout_label)

        val coverIv = holder?.getView<SimpleImageView>(R.id.iv_cover)
        //商品名称
        val shopNameTv = holder?.getView<TextView>(R.id.tv_name)
        //商品售价
        val priceTv = holder?.getView<MoneyTextView>(R.id.tv_price)
        //商品最大售价
        val priceTv2 = holder?.getView<TextView>(R.id.tv_price2)
        //店铺地址
        val shopAddressTv = holder?.getView<TextView>(R.id.tv_shopAddress)
        //距离
        val shopDistanceTv = holder?.getView<TextView>(R.id.tv_distance)
        //大v
        val tv_big_vip = holder?.getView<TextView>(R.id.tv_big_vip)
        tv_big_vip?.visibility = View.GONE
        // 设置flow_Layout控件
        val dataList = ArrayList<GoodsSimpleFlowData>()

        //大v认证标签
        if(data != null &&data.equityTagsMap != null){
            if (data.equityTagsMap?.bigVTag != null) {
                // The factory types 1 and 2 are used for the big-V tag and the old-for-new tag;
                // activity labels are added after them in that order.
                val goodsSimpleFlowData = GoodsSimpleFlowFactory.create(1)
                goodsSimpleFlowData.obj = data.equityTagsMap?.bigVTag
                dataList.add(goodsSimpleFlowData)
            }
        }
        //老带新标签
        if(data != null &&data.equityTagsMap != null){
            if (data.equityTagsMap?.oldForNew != null) {
                val goodsSimpleFlowData = GoodsSimpleFlowFactory.create(2)
                val olName= data.equityTagsMap?.oldForNew?.labelName ?: ""
                goodsSimpleFlowData.name = olName
                dataList.add(goodsSimpleFlowData)
            }
        }

        //营销活动标签
        if (data != null) {
            GoodsLabelFlows.addActivityLabels(data.activityList, dataList)
        }

        // With no labels at all, the flow layout is hidden instead of showing an empty strip.
        if (layout_flowlayout_label != null && dataList.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(dataList,layout_flowlayout_label, 0)
        } else {
            layout_flowlayout_label?.visibility = View.GONE
        }
        //封面
        UIHelper.getInstance().loadShopImage(data?.goodsMainPic, coverIv)
        val selfOperaedInt = data?.selfOperated ?: 0
        //商品标题，带自营标签
        DwStringUtils.setLabeledText(holder?.itemView!!.context, shopNameTv, data?.goodsTitle, selfOperaedInt)
        //售价
        priceTv?.setMoneyText(data?.minGoodsPrice, FileUtils2.currencySymbol)
        //最大售价
        priceTv2?.let {
            TextShareResultListener.setConcatenatedText(
                "~",
                data?.maxGoodsPrice,
                it
            )
        }

        if(data?.minGoodsPrice == data?.maxGoodsPrice){
            priceTv2?.visibility = View.INVISIBLE
        }else{
            priceTv2?.visibility = View.VISIBLE
        }

        //地址
        shopAddressTv?.text = data?.shopAddress
        //距离
        val distanceStr = data?.distanceStr
        // An empty distance and the zero forms "0m", "0.0m" and "0.00m" hide the distance view;
        // any other value is shown after the sale-text prefix.
        if (StringUtils.isEmpty(distanceStr) || distanceStr == "0m" || distanceStr == "0.0m" || distanceStr == "0.00m") {
            shopDistanceTv?.visibility = View.GONE
        } else {
            shopDistanceTv?.visibility = View.VISIBLE
            shopDistanceTv?.text = getString(R.string.main_goods_sale) + data?.distanceStr
        }

        //市场参考价 可能为空
        val marketPriceTv = holder?.getView<MoneyTextView>(R.id.tv_marketPrice)
        val minMarketPrice = data?.minMarketPrice
        val minGoodsPrice = data?.minGoodsPrice
        var targetPriceVisible = false
        // The market price is shown struck through only when both prices exist and the market
        // price is higher. With a market price of 99 and a goods price of 79, 99 is shown with a
        // strikethrough. Otherwise the text is cleared.
        if (minGoodsPrice != null && minMarketPrice != null) {
            if (minMarketPrice > minGoodsPrice) {
                targetPriceVisible = true
                marketPriceTv?.setMoneyText(data?.minMarketPrice, FileUtils2.currencySymbol)
                marketPriceTv?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            }
        }
        if (!targetPriceVisible) {
            marketPriceTv?.setText("")
        }
        priceTv2?.visibility = View.GONE
        //设置小标签
        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, data)
    }

    /* 初始化收藏列表Ui */
    fun initUICollect(holder: RecyclerViewHolder?, data: Any?) {
        // The combined condition returns early only when data is null.
        if (data !is CollectShopListBean && data == null) return
        val data = data as CollectShopListBean?

        val cb_select = holder?.getView<CheckBox>(R.id.cb_select)
        val iv_cover = holder?.getView<SimpleImageView>(R.id.iv_cover)
        val tv_name = holder?.getView<TextView>(R.id.tv_name)
        val tv_today_collect = holder?.getView<TextView>(R.id.tv_today_collect)
        UIHelper.getInstance().loadShopImageWithFlag(data?.mainUrl, iv_cover, true)

        cb_select?.visibility = if (isSelectMode) View.VISIBLE else View.GONE
        cb_select?.isEnabled = true
        // The old listener is removed before isChecked is set. On a recycled holder it would
        // otherwise write the new checked state into the previously bound bean.
        cb_select?.setOnCheckedChangeListener(null)
        cb_select?.isChecked = data?.isSelect == true

        // The checkbox writes directly into the bean, which getAllSelect later reads when
        // deleting.
        cb_select?.setOnCheckedChangeListener { buttonView, isChecked ->
            data?.isSelect = isChecked
        }

        val selfOperaedInt = data?.selfOperated ?: 0//自运营 标签
        DwStringUtils.setLabeledText(holder!!.itemView.context, tv_name, data?.shopName, selfOperaedInt)
        if (data?.todyCollect == true) {
            tv_today_collect?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so rows keep the same layout
            // whether or not the shop was collected today.
            tv_today_collect?.visibility = View.INVISIBLE
        }
    }


    /* 无收藏数据及推荐提示 */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val tag_hide_disabled = holder?.getView<View>(R.id.tag_hide_disabled)
        val tv_suggest_tips = holder?.getView<TextView>(R.id.tv_name)
        val tv_empty_prompt = holder?.getView<TextView>(R.id.tv_today_collect)
        tv_empty_prompt?.text = getString(R.string.main_mine_watch_empty)

        // Position 0 means no shop rows come before the header, so the empty-collection prompt is
        // shown; below shop rows it is hidden.
        if (holder?.adapterPosition == 0) {
            tag_hide_disabled?.visibility = View.VISIBLE
        } else {
            tag_hide_disabled?.visibility = View.GONE
        }
        // The tips text shows only when the list holds more than this row. For data [null] the
        // size is 1 and the tips stay hidden.
        tv_suggest_tips?.visibility = if (rv_content.data.size > 1) View.VISIBLE else View.GONE
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        // Message "1" enters edit mode, and any other message leaves it. Leaving it clears
        // select-all and every row's isSelect, so a later edit session starts with nothing
        // selected.
        if (event?.msgType == "IS_MANAGE_ITEMS") {
            this.isSelectMode = event?.msg == "1"
            if (!isSelectMode) {
                view_select_all.isChecked = false
                val data = rv_content.data
                if (data != null) {
                    for (o in data) {
                        if (o is CollectShopListBean)
                            o.isSelect = false
                    }
                }
            }
            rv_content.addData(null)
            layout_bottom_clear.visibility = if (isSelectMode) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else if (event?.msgType == "REFRESH_COLLECT_LIST_DELETE") {
            // Posted by toDeleteCollect after a successful batch delete; the list then reloads
            // through onRefresh.
            onRefresh()
        }
    }

    /* 上提是否可加载更多 */
    override fun onLoadMore() {
        super.onLoadMore()
        // Shop pages are requested only while no recommendations have been requested and at least
        // one shop is loaded; otherwise the loading indicator is stopped.
        if (!hasSuggest && !listCollect.isEmpty() ) {
            getData()
        } else {
            refreshLayout.isRefreshing=false
        }
    }

    /* 下拉刷新重新请求数据 */
    override fun onRefresh() {
        super.onRefresh()
        // Unchecking select-all also clears every row flag through its listener. Resetting
        // hasSuggest lets the reload fetch recommendations again after the last shop page.
        view_select_all?.isChecked = false
        this.hasSuggest = false
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reporter is released and nulled here, so a later initScroll would create a fresh
        // one.
        if (itemViewReporter != null) {
            itemViewReporter!!.release()
            itemViewReporter = null
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_collect_shop
    }

    override fun isSetEventbus(): Boolean {
        // The IS_MANAGE_ITEMS and delete-refresh events handled in onRefreshEvent arrive through
        // the event bus this opts into.
        return true
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    // 经纬度有效时显示选择弹窗，按所选项打开对应页面
    private fun showBottomDialog(
        list: ArrayList<EntryInfo>,
        shareLatitude: String?,
        shareLongitude: String?,
        name: String?,
        address: String?
    ): DialogPlus? {
        // The picker is built only when both coordinates are non-empty; otherwise null is returned
        // and no dialog appears.
        if (!TextUtils.isEmpty(shareLatitude) && !TextUtils.isEmpty(shareLongitude)) {
            var mActionDialog: DialogPlus? = null
            val adapter = IosTypeAdapter(1, list, requireContext(), object : IosTypeAdapter.AdapterCallBack {
                // Position 0 calls CarUtils.toGaode and position 1 calls CarUtils.toBaidu, both
                // with the shared coordinates; any other position only dismisses the dialog.
                override fun selectCallBack(type: Int, position: Int, dictBean: EntryInfo) {
                    when (position) {
                        0 -> CarUtils.toGaode(context, shareLatitude ?: "", shareLongitude ?: "")
                        1 -> CarUtils.toBaidu(context, shareLatitude ?: "", shareLongitude ?: "")
                    }
                    mActionDialog?.dismiss()
                }
            })

            // mActionDialog is assigned after the adapter captures it, but the callback only runs
            // once the dialog is on screen, so by then it holds the dialog to dismiss.
            mActionDialog = DialogControl(mContext).showListDialog(adapter)
            return mActionDialog!!
        }
        return null
    }

    /**
     * Scans the adapter data in order and collects the collectId of each selected shop bean into
     * listSelect. It returns that same shared list, so each call overwrites what the previous call
     * returned.
     */
    fun getAllSelect(): ArrayList<String> {
        listSelect.clear()
        val adapter: List<Any?> = rv_content.getData()
        for (obj in adapter) {
            if (obj is CollectShopListBean) {
                if (obj.isSelect) {
                    listSelect.add(obj.collectId)
                }
            }
        }
        return listSelect
    }

    fun toDeleteCollect() {
        // The ids are copied so the request body and the event that follows hold a snapshot that
        // later getAllSelect calls cannot change.
        val idsList2 = ArrayList(getAllSelect())

        // The body sends collect type "5" (shops) together with the selected collect ids.
        val postBody = hashMapOf<String, Any>("collectType" to "5")
        postBody["collectIds"] = idsList2

        val mode = FootCollectMode(context)
        mode.request((mode.service as FootCollectService).addDeleteCollectBatch(postBody), object : ApiObserver<ApiResult<String?>?>(context) {
            override fun onSuccessReq(t: ApiResult<String?>?) {
                // The refresh event is posted through mHandler and carries the deleted ids; this
                // fragment's onRefreshEvent reacts by reloading from scratch.
                mHandler?.post(Runnable {
                    EventBus.getDefault().post(BaseEvent("REFRESH_COLLECT_LIST_DELETE", idsList2))
                })
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

}
