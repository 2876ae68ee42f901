/*
 * Shows the user's browsing track of goods grouped by day, with a calendar that marks days having
 * tracks and picks the end day of the query, followed by a block of recommended goods once the
 * track pages run out. initData binds the views, builds the calendar and the outer list, then
 * calls getDataDate for the marked days and onRefresh, which pages day groups through getDataList;
 * when a page comes back short or the total is reached, getDataSuggest appends a null row and the
 * recommendations. The outer list mixes element kinds: null becomes an empty-state or separator
 * row, a GoodsDetailWatch.Item a recommendation row, and anything else a day group holding a
 * nested two-column grid. Manage mode is switched by the "IS_MANAGE_ITEMS_FOOT" event, selection
 * lives in each child's isSelect flag, and a confirmed delete posts "REFRESH_TRACK_DELETE", which
 * makes this fragment reload dates and list.
 */
package com.belvavan.app.ui.footprint

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.footcollect.MemberTrackDateListBean
import com.belvavan.app.bean.footcollect.TrackListBean
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.FootCollectMode
import com.belvavan.app.service.FootCollectService
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app.widget.calendarwidget.CalendarDateView
import com.belvavan.app.widget.calendarwidget.CalendarLayoutSimple
import com.belvavan.app.widget.calendarwidget.CalendarView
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
import com.belvavan.app.ui.collect.EventPoster
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder

import app.goods.display.GoodsLabelFlows
import app.util.date.DateUtils2
import dateutil.DateFormatUtil
import com.belvavan.common_utils.FileUtils2

import java.text.SimpleDateFormat
import java.util.Date


import org.greenrobot.eventbus.EventBus

class FootPrintGoodsFragment : BaseFragment() {

    lateinit var rv_content: CommonRecylerView
    lateinit var layout_bottom_clear: RelativeLayout

    lateinit var view_select_all: CheckBox
    lateinit var tv_to_collect: TextView
    lateinit var tv_cancel: TextView
    lateinit var tv_title_cal: TextView
    lateinit var calendarDateView: CalendarDateView
    lateinit var tv_right_fold: TextView
    lateinit var calendarLayout: CalendarLayoutSimple

    /**
     * Reused buffer that getAllSelect clears and refills on every call, so callers all get this
     * same instance back and must copy it if they need the ids to survive a later call.
     */
    var listSelect = ArrayList<String>()
    /**
     * Receives the day text view of every cell the calendar adapter binds, one entry per bind
     * call.
     */
    private var calendarViewList = ArrayList<View>()

    /**
     * Mirror of the day groups loaded so far, cleared on page 1 and kept in step with the adapter
     * when duplicates are merged; initSuggestUI uses its size to find the first recommendation
     * row.
     */
    var listCollect = ArrayList<TrackListBean>()
    /**
     * Days that have tracks, as the server's trackDate strings; cells compare them with
     * DateUtils2.formatDate, so both must use the same text format.
     */
    var listDate = ArrayList<String>()

    /**
     * Set as soon as recommendations are requested and cleared by onRefresh; while true,
     * onLoadMore stops paging.
     */
    var hasSuggest = false
    /**
     * Day tapped in the calendar, sent as the query's endDate; null means today.
     */
    var startDate: String? = null
    /**
     * True while the bottom delete bar is shown; nested rows read it to show checkboxes instead of
     * the more button.
     */
    var isSelectMode = false

    /**
     * Rebuilds the selection from the live adapter data rather than from listCollect, taking
     * trackId from every child whose isSelect is set; it returns an empty list when no day group
     * is loaded or nothing is ticked.
     */
    fun getAllSelect(): ArrayList<String> {
        listSelect.clear()
        rv_content.data.forEach {
            if (it is TrackListBean) {
                it.memberTrackListVOS?.forEach { list ->
                    if (list.isSelect) {
                        listSelect.add(list.trackId)
                    }
                }
            }
        }
        return listSelect
    }


    override fun getData() {
        getDataList()
    }

    /**
     * Loads every tracked day with no filters and replaces listDate only on success; a null
     * trackDate is stored as an empty string, which no formatted calendar day matches. On error
     * the old marks stay.
     */
    fun getDataDate() {
        val f = HashMap<String, String>()
        val mode = FootCollectMode(context)
        mode.request((mode.getService() as FootCollectService).getMemberTrackDateList(f),
                object : ApiResultObserver<List<MemberTrackDateListBean>>(context) {
                    override fun onSuccess(data: List<MemberTrackDateListBean>?) {
                        listDate.clear()
                        data?.forEach {
                            listDate.add(it.trackDate ?: "")
                        }
                        setUIRedDot()
                    }

                    override fun onError(error: ApiException?) {
                        ToastUtils.showShort(error?.message)
                    }
                })
    }

    /**
     * Requests one page of day groups, bounded by a fixed start constant and by startDate or
     * today.
     */
    fun getDataList() {
        val f = HashMap<String, String>()
        f["page"] = "" + page
        // Page size 10 is the same number the end-of-data check below compares against.
        f["pageSize"] = "10"
        f["trackObjType"] = "10"
        // The default pattern gives a value like "YYYY-MM-DD" for the current day.
        f["endDate"] = startDate ?: SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        f["startDate"] = "2021-06-01"

        val mode = FootCollectMode(context)
        mode.request((mode.getService() as FootCollectService).getTrackList(f),
                object : ApiResultObserver<PageList<TrackListBean>>(context) {
                    override fun onSuccess(data: PageList<TrackListBean>?) {
                        // Stops the pull-to-refresh spinner for the first page and for later pages
                        // alike.
                        refreshLayout?.isRefreshing = false
                        if (page == 1) listCollect.clear()
                        data?.list?.let { listCollect.addAll(it) }

                        if (page == 1) {
                            rv_content.setData(data?.list)
                        } else {
                            rv_content.addData(data?.list)
                        }
                        // When a day is split across two pages, handlerRepeat has already moved
                        // the later group's items into the earlier one; the later group is then
                        // dropped from both the mirror and the adapter so the day shows once.
                        val b = handlerRepeat(listCollect)
                        //清除重复
                        if (b != null) {
                            listCollect.remove(b)
                            rv_content.data?.remove(b)
                            // Same null addData call this fragment makes after changing list items
                            // in place.
                            rv_content.addData(null)
                        }
                        //是否加载更多
                        var count = 0
                        data?.list?.forEach {
                            count += if (it?.memberTrackListVOS != null) it.memberTrackListVOS?.size
                                    ?: 0 else 0
                        }
                        if (count < 10 || rv_content.data.size >= (data?.total ?: 0L)) getDataSuggest()
                    }

                    // A failed first load still shows recommendations, but a failure on a later
                    // page leaves the list as it is.
                    override fun onError(error: ApiException?) {
                        ToastUtils.showShort(error?.message)
                        refreshLayout?.isRefreshing = false

                        if (rv_content.data.isEmpty()) {
                            getDataSuggest()
                        }
                    }
                })
    }

    /**
     * Marks suggestions as pending before the request so a load-more during the call does not
     * fetch another track page.
     */
    fun getDataSuggest() {
        hasSuggest = true
        GoodsMode(mContext).listGoodsWatchAndSee2(HashMap<String, String>(),
                object : ApiResultObserver<GoodsDetailWatch>(mContext) {
                    override fun onSuccess(t: GoodsDetailWatch?) {
                        // The leading null becomes a type-2 row placed between the day groups and
                        // the recommendations; on error that row is added alone so the empty state
                        // still appears.
                        val temp = arrayListOf<GoodsDetailWatch.Item?>(null)
                        if (t != null && t.list != null) temp.addAll(t.list!!)
                        rv_content.addData(temp)
                    }

                    override fun onError(error: ApiException?) {
                        val temp = arrayListOf<GoodsDetailWatch.Item?>(null)
                        rv_content.addData(temp)
                        ToastUtils.showShort(error?.message)
                    }
                })
    }

    /**
     * Walks the TrackListBean entries keeping the previous one; at the first pair of neighbours
     * with equal trackDate it appends the later group's items to the earlier and returns the later
     * one for removal, or returns null when no neighbours match. Since only neighbours are
     * compared, groups must arrive ordered by day, and one call handles one duplicate. Example:
     * page 1 ends with day D holding 6 items, page 2 starts with day D holding 4; the first group
     * ends with 10 and the second is returned.
     */
    fun handlerRepeat(list: List<*>?): TrackListBean? {
        var last: TrackListBean? = null
        list?.forEach {
            if (it is TrackListBean) {
                if (it.trackDate == last?.trackDate) {
                    if (it.memberTrackListVOS != null) last?.memberTrackListVOS?.addAll(it.memberTrackListVOS)
                    return it
                }
                last = it
            }
        }
        return null
    }

    fun initCalendar() {
        // 初始化标题
        val s = DateFormatUtil.formatDate(Date())
        val dateStr = if (s != null) s.replace("-", ".") else null
        if (dateStr != null && dateStr.length > 7) {
            tv_title_cal?.text = dateStr.substring(0, 7)
        }

        // Reuses a recycled cell when given one, else inflates a 35x32 dp cell; the red dot shows
        // only for days present in listDate, so it is correct only after getDataDate has filled
        // that list.
        calendarDateView.setAdapter { itemView, parent, date ->
            var view: View? = itemView
            if (view == null) {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_foot_calendar, null)
                view.layoutParams = ViewGroup.LayoutParams(UIHelper.getInstance().dpToPxByContext(35f), UIHelper.getInstance().dpToPxByContext(32f))
            }
            val text = view.findViewById<TextView>(R.id.text)
            val view_red_point = view.findViewById<TextView>(R.id.view_red_point)

            if ((parent as CalendarView).month == date.month) {
                text.text = "" + date.day
            } else {
                text.text = "" + date.day
            }
            val formatDate = DateUtils2.formatDate(date)
            if (listDate.contains(formatDate)) view_red_point.visibility = View.VISIBLE
            else view_red_point.visibility = View.INVISIBLE
            calendarViewList.add(text)
            view
        }
        // Tapping a day makes it the query's end date and sets the title to year and zero-padded
        // month, so month 3 shows as "03"; onRefresh then reloads the list from its first page.
        calendarDateView.setOnItemClickListener { itemView, position, date ->
            startDate = DateUtils2.formatDate(date)
            tv_title_cal?.let {
                var s1 = ("" + date.month)
                if (date.month < 10) {
                    s1 = ("0" + date.month)
                }
                it.text = ("" + date.year) + "." + s1
            }
            onRefresh()
        }
        // Runs when a cell's selected state changes: selected cells get white text, others gray or
        // dark depending on date.reserved. The red dot is set again here because the cell is
        // redrawn.
        calendarDateView.setOnItemSelectStatusChangedListener { itemView, position, date, aBoolean ->
            val text = itemView?.findViewById<TextView>(R.id.text) as TextView
            val view_red_point = itemView?.findViewById<TextView>(R.id.view_red_point) as TextView
            if (aBoolean) {
                text.setTextColor(Color.WHITE)
                view_red_point.setTextColor(-442866)
            } else {
                view_red_point.setTextColor(-442866)
                if (date.reserved != 0) {
                    text.setTextColor(Color.LTGRAY)
                } else {
                    text.setTextColor(-13421773)
                }
            }
            val formatDate = DateUtils2.formatDate(date)
            if (listDate.contains(formatDate)) view_red_point.visibility = View.VISIBLE
            else view_red_point.visibility = View.INVISIBLE
        }

        // The button's own label holds the fold state: showing text_down means folded, so a tap
        // expands to wrap_content with foldState 0; otherwise it collapses to 38 dp with foldState
        // 1. The height is changed before requestLayout so the new size takes effect.
        tv_right_fold.setOnClickListener {
            if (tv_right_fold.text == getString(R.string.text_down)) {
                // 展开
                calendarLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                calendarLayout.foldState = 0
                calendarLayout.requestLayout()
                tv_right_fold.text = getString(R.string.text_up)
            } else {
                // 折叠
                calendarLayout.layoutParams.height = UIHelper.getInstance().dpToPxByContext(38f)
                calendarLayout.foldState = 1
                calendarLayout.requestLayout()
                tv_right_fold.text = getString(R.string.text_down)
            }
        }
    }

    /**
     * The views are bound first because initCalendar and the listeners below use these lateinit
     * fields, which would throw if read before assignment; the calendar is built before
     * getDataDate so setUIRedDot has an adapter to redraw.
     */
    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)
        view_select_all = mView.findViewById(R.id.view_select_all)
        tv_to_collect = mView.findViewById(R.id.tv_to_collect)
        layout_bottom_clear = mView.findViewById(R.id.layout_bottom_clear)
        tv_cancel = mView.findViewById(R.id.tv_cancel)
        tv_title_cal = mView.findViewById(R.id.tv_title_cal)
        calendarDateView = mView.findViewById(R.id.calendarDateView)
        tv_right_fold = mView.findViewById(R.id.tv_right_fold)
        calendarLayout = mView.findViewById(R.id.calendarLayout)

        initCalendar()

        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_watch_goods_list) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                when (holder?.itemViewType) {
                    2 -> {//空页面
                        initNoDataUI(holder)
                    }
                    1 -> {   //推荐列表
                        initSuggestUI(holder, data)
                    }
                    0 -> {
                        initUIFootprint(holder, data)
                    }
                }
            }

            // Only recommendation rows navigate from here, since day groups handle taps in their
            // nested grid. The page source is stored first; a non-empty beckoning link opens a
            // login-gated web view, otherwise the goods detail route opens with the goods id.
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                if (data is GoodsDetailWatch.Item) {
                    BannerClickListener.saveKeyValues("PAGE_SOURCE", "浏览足迹", "MODULAR_SOURCE", "浏览足迹-商品列表")
                    data.let {
                        if (!TextUtils.isEmpty(it.equityTagsMap?.beckoningGoodsUrl?.labelLink)) {
                            WebViewActivity.startWebViewRequireLogin(context(), it.goodsTitle, it.equityTagsMap!!.beckoningGoodsUrl.labelLink, true)
                        } else {
                            ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", it.goodsId).navigation()
                        }
                    }
                }
            }

            // The view type comes from the element itself: null gives 2, a recommendation item
            // gives 1, anything else gives 0, and getResId maps each type to its layout.
            override fun getItemViewType(position: Int): Int {
                return when (rv_content.data[position]) {
                    null -> {
                        2
                    }
                    is GoodsDetailWatch.Item -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
            }

            override fun getResId(viewType: Int): Int {
                return when (viewType) {
                    1 -> {
                        R.layout.item_guess_like
                    }
                    2 -> {
                        R.layout.item_collect_no_data_foot //无数据时
                    }
                    else -> {
                        R.layout.item_watch_goods_list
                    }
                }
            }
        })

        // Sets every child in the loaded groups to the box's state, redraws, then shows the
        // selection count on the delete button, or the plain label when the count is 0.
        view_select_all.setOnCheckedChangeListener { _, isChecked ->
            rv_content.data?.forEach {
                if (it is TrackListBean) {
                    it.memberTrackListVOS?.forEach { list ->
                        list?.isSelect = isChecked
                    }
                }
            }
            rv_content.addData(null)

            if (getAllSelect().size == 0)
                tv_to_collect.text = getString(R.string.foot_print_get_collect)
            else
                tv_to_collect.text = getString(R.string.foot_print_get_collect) + "(" + getAllSelect().size + ")"
        }

        // Ignores taps with nothing selected and otherwise asks for confirmation. toDeleteAll
        // copies the ids before view_select_all is unchecked, because unchecking a checked box
        // fires the listener above, which clears every isSelect flag. The posted "0" event is also
        // handled by this fragment and leaves manage mode.
        tv_to_collect.setOnClickListener {
            if (getAllSelect().isEmpty()) return@setOnClickListener
            DialogControl(getContext(), object : DialogBtnListener {
                override fun onSureBtn(obj: Any?) {
                    toDeleteAll()
                    view_select_all.isChecked = false
                    isSelectMode = false
                    layout_bottom_clear.visibility = View.GONE
                    EventPoster.postEvent("IS_MANAGE_ITEMS_FOOT", "0", EventBus.getDefault())
                }

                override fun onCancelBtn(obj: Any?) {
                }
            }).showCenterTipDialog(getString(R.string.text_sure_delete_tips))
        }
        // Leaves manage mode without deleting; the posted event also reaches onRefreshEvent, which
        // clears the flags even when select-all was never checked.
        tv_cancel.setOnClickListener {
            view_select_all.isChecked = false
            isSelectMode = false
            layout_bottom_clear.visibility = View.GONE
            EventPoster.postEvent("IS_MANAGE_ITEMS_FOOT", "0", EventBus.getDefault())
        }

        getDataDate()
        onRefresh()
    }

    override fun setUI() {
    }

    /**
     * Hands the marked days to the calendar and redraws every cell so the dots follow listDate.
     */
    fun setUIRedDot() {
        calendarDateView.setListDot(listDate)
        calendarDateView.adapter?.notifyDataSetChanged()
    }

    /**
     * The same type-2 row is both the empty state and the separator before recommendations: the
     * message panel shows only when the row is at position 0, meaning no day group comes before
     * it, and tv_load_manager shows only when the list has more than this one row.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val rela_nothing = holder?.getView<View>(R.id.rela_nothing)
        val tv_load_manager = holder?.getView<TextView>(R.id.tv_load_manager)
        val tv_tips_text = holder?.getView<TextView>(R.id.tv_tips_text)
        tv_tips_text?.text = getString(R.string.txt_304)

        if (holder != null && holder.adapterPosition == 0) {
            rela_nothing?.visibility = View.VISIBLE
        } else {
            rela_nothing?.visibility = View.GONE
        }
        if (rv_content.data.size <= 1) {
            tv_load_manager?.visibility = View.GONE
        } else {
            tv_load_manager?.visibility = View.VISIBLE
        }
    }

    /**
     * Recommendation rows come after the day groups and the null row, so the first one sits at
     * listCollect.size + 1: with 3 groups at positions 0 to 2 and the null row at 3, the first
     * item is at 4. Only that row shows the header, and its bottom divider is hidden when there
     * are no tracks.
     */
    fun initSuggestUI(holder: RecyclerViewHolder?, data: Any?) {
        val itemData = data as GoodsDetailWatch.Item?
        val layout_yourLike = holder?.getView<View>(R.id.layout_yourLike)
        val view_bottom = holder?.getView<View>(R.id.view_bottom)
        val pos = holder?.adapterPosition
        layout_yourLike?.visibility = if (pos == listCollect.size + 1) View.VISIBLE else View.GONE
        view_bottom?.visibility = if (pos == listCollect.size + 1 && listCollect.isEmpty()) View.GONE else View.VISIBLE
        val tag_friend = holder?.getView<TagFlowLayout>(R.id.tag_friend)
        val img = holder?.getView<SimpleImageView>(R.id.img)
        val tv_title = holder?.getView<TextView>(R.id.tv_load_manager)
        val tv_price = holder?.getView<MoneyTextView>(R.id.tv_price)
        val tv_res = holder?.getView<TextView>(R.id.tv_res)
        val tv_add = holder?.getView<TextView>(R.id.tv_add)
        val tv_distance = holder?.getView<TextView>(R.id.tv_com)
        val tv_price_before = holder?.getView<TextView>(R.id.tv_group_num)
        tv_price_before?.visibility = View.GONE
        val dataList = ArrayList<GoodsSimpleFlowData>()
        //大会员浮标
        if (itemData != null && itemData.equityTagsMap != null && itemData.equityTagsMap?.bigVTag != null) {
            val i1 = GoodsSimpleFlowFactory.create(1)
            i1.obj = itemData.equityTagsMap?.bigVTag
            dataList.add(i1)
        }
        if (itemData != null && itemData.equityTagsMap != null && itemData.equityTagsMap?.oldForNew != null) {
            val i2 = GoodsSimpleFlowFactory.create(2)
            i2.name = itemData.equityTagsMap?.oldForNew?.labelName ?: ""
            dataList.add(i2)
        }
        //营销活动
        if (itemData != null) {
            GoodsLabelFlows.addActivityLabels(itemData.activityList, dataList)
        }

        if (tag_friend != null && dataList.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(dataList, tag_friend, 0)
        } else {
            tag_friend?.visibility = View.GONE
        }

        UIHelper.getInstance().loadShopImage(itemData?.goodsMainPic, img)
        tv_title?.text = itemData?.goodsTitle

        tv_price?.setPrice(itemData?.minGoodsPrice, FileUtils2.currencySymbol)
        tv_res?.let { TextShareResultListener.setConcatenatedText("~", itemData?.maxGoodsPrice, it) }

        if (itemData?.minGoodsPrice == itemData?.maxGoodsPrice) {
            tv_res?.visibility = View.INVISIBLE
        } else {
            tv_res?.visibility = View.INVISIBLE
        }

        //地址
        tv_add?.text = itemData?.shopAddress

        //距离
        if (StringUtils.isEmpty(itemData?.distanceStr) || itemData?.distanceStr == "0m" || itemData?.distanceStr == "0.0m" || itemData?.distanceStr == "0.00m") {
            tv_distance?.visibility = View.GONE
        } else {
            tv_distance?.visibility = View.VISIBLE
            tv_distance?.text = getString(R.string.text_distance_f) + itemData?.distanceStr
        }

        // 市场价 删除划线
        val tv_org_price = holder?.getView<MoneyTextView>(R.id.tv_org_price)

        // The market price is shown struck through only when it is greater than the goods price by
        // compareTo; otherwise the text is cleared.
        if (itemData?.minGoodsPrice != null && itemData.minMarketPrice != null && itemData.minMarketPrice!!.compareTo(itemData.minGoodsPrice!!) > 0) {
            tv_org_price?.setPrice(itemData.minMarketPrice, FileUtils2.currencySymbol)
            tv_org_price?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {
            tv_org_price?.text = ""
        }

        tv_res?.visibility = View.GONE

        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, itemData)
    }

    /**
     * Each day group gets a two-column nested grid; a new converter is set on every bind before
     * setting the data, and rows that are not TrackListBean are skipped.
     */
    fun initUIFootprint(holder: RecyclerViewHolder?, data: Any?) {
        val footDate = data as? TrackListBean ?: return
        val tv_title = holder?.getView<TextView>(R.id.tv_title)
        val recyclerView = holder?.getView<CommonRecylerView>(R.id.recycle)
        recyclerView?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_watch_goods_list_flow, GridLayoutManager::class.java, 2) {
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                val t = data as TrackListBean.MemberTrackListVOSEntity?
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", t?.trackObjId).navigation()
            }

            override fun onSetView(holder: RecyclerViewHolder?, val_data: Any?) {
                val dataC = val_data as TrackListBean.MemberTrackListVOSEntity?
                val view_select = holder?.getView<CheckBox>(R.id.view_select)
                val tv_regional_office = holder?.getView<TextView>(R.id.tv_regional_office)
                val img_pic = holder?.getView<SimpleImageView>(R.id.img)
                val tv_set = holder?.getView<TextView>(R.id.tv_price)
                val tv_org = holder?.getView<TextView>(R.id.tv_res)
                val rela_watch = holder?.getView<View>(R.id.rela_watch)

                // The regional-office badge shows only when trackType equals "20".
                tv_regional_office?.visibility = if (dataC?.trackType == "20") View.VISIBLE else View.GONE
                UIHelper.getInstance().loadShopImage(dataC?.goodsCardVO?.goodsMainPic, img_pic)

                tv_set?.let { TextShareResultListener.setConcatenatedText(FileUtils2.currencySymbol, dataC?.goodsCardVO?.goodsMinPrice, it) }
                tv_org?.let { TextShareResultListener.setConcatenatedText("~", dataC?.goodsCardVO?.goodsMaxPrice, it) }
                if (dataC?.goodsCardVO?.goodsMinPrice == dataC?.goodsCardVO?.goodsMaxPrice) {
                    tv_org?.visibility = View.INVISIBLE
                } else {
                    tv_org?.visibility = View.INVISIBLE
                }
                // The more button opens FootMoreDialog for this item and is hidden in manage mode,
                // where the checkbox takes its place.
                rela_watch?.apply {
                    setOnClickListener {
                        val newInstance = FootMoreDialog.newInstance(dataC)
                        newInstance.show(activity?.supportFragmentManager!!, "")
                    }
                    visibility = if (isSelectMode) View.GONE else View.VISIBLE
                }
                view_select?.visibility = if (isSelectMode) View.VISIBLE else View.GONE
                view_select?.isEnabled = true
                // The listener is removed before the checked state is restored, so a recycled
                // checkbox does not write its old state into the new item's isSelect; it is
                // reattached afterwards.
                view_select?.setOnCheckedChangeListener(null)
                view_select?.isChecked = dataC?.isSelect ?: false
                view_select?.setOnCheckedChangeListener { buttonView, isChecked ->
                    dataC?.isSelect = isChecked
                    if (getAllSelect().size == 0)
                        tv_to_collect.text = getString(R.string.foot_print_get_collect)
                    else
                        tv_to_collect.text = getString(R.string.foot_print_get_collect) + "(" + getAllSelect().size + ")"
                }
            }

        })
        tv_title?.text = getDateTxt(footDate.trackDate)
        recyclerView?.setData(footDate.memberTrackListVOS)
    }

    /**
     * Expects a date with at least two hyphens: the first becomes the year string, the next the
     * month string, and the day string is appended, turning "YYYY-MM-DD" into YYYY, year, MM,
     * month, DD, day. A null date gives an empty string.
     */
    fun getDateTxt(date: String?): String? {
        if (date == null) return ""
        val da = date.replaceFirst("-", getString(R.string.text_nian))
        val indexOf = da.indexOf("-")
        val da1 = da.replaceRange(indexOf, indexOf + 1, getString(R.string.text_yue))
        return da1 + getString(R.string.text_day)
    }

    /**
     * Stops once recommendations are present or nothing has loaded; otherwise asks for the next
     * track page.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        if (hasSuggest || listCollect.isEmpty()) {
            refreshLayout.isRefreshing = false
        } else {
            getDataList()
        }
    }

    /**
     * Clears hasSuggest so paging can start again, then reloads the first page with the current
     * startDate.
     */
    override fun onRefresh() {
        super.onRefresh()
        hasSuggest = false
        getDataList()
    }

    /**
     * Manage mode is on only when msg is "1". Leaving it clears every isSelect flag and resets the
     * button label, and in both cases the list is redrawn and the bottom bar follows the mode. A
     * delete event reloads both the calendar marks and the list.
     */
    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        if (event?.msgType == "IS_MANAGE_ITEMS_FOOT") {
            isSelectMode = event?.msg == "1"
            if (!isSelectMode) {
                rv_content.data?.forEach {
                    if (it is TrackListBean) {
                        it.memberTrackListVOS?.forEach { list ->
                            list?.isSelect = false
                        }
                    }
                }
                tv_to_collect.text = getString(R.string.foot_print_get_collect)
            }
            rv_content.addData(null)
            layout_bottom_clear.visibility = if (isSelectMode) View.VISIBLE else View.GONE
        } else if (event?.msgType == "REFRESH_TRACK_DELETE") {
            getDataDate()
            onRefresh()
        }
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Opting into the event bus is what lets onRefreshEvent receive the manage-mode and delete
     * events.
     */
    override fun isSetEventbus(): Boolean {
        return true
    }

    /**
     * The ids are copied out of the reused listSelect buffer, because the confirm handler unchecks
     * select-all right after this call and clears the flags. On success the delete event, carrying
     * those ids, is posted through mHandler; this fragment reloads when it receives that event.
     */
    fun toDeleteAll() {
        val ids = ArrayList<String>(getAllSelect())
        val f = HashMap<String, Any>()
        f["trackIdList"] = ids
        val mode = FootCollectMode(getContext())
        mode.request((mode.getService() as FootCollectService).addUpdateDeleteByTrackId(f), object : ApiObserver<ApiResult<String>>(getContext()) {
            override fun onSuccessReq(response: ApiResult<String>?) {
                mHandler?.post {
                    EventBus.getDefault().post(BaseEvent<String>("REFRESH_TRACK_DELETE", ids))
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    override fun initLayout(): Int = R.layout.my_fragment_foot_print
}
