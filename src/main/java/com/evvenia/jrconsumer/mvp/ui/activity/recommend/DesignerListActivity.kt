/*
 * Shows a paged, filterable list of designers, rebuilding one shared request-parameter map from
 * the search box, the style, range and price popups and the picked city, and sending it through
 * the presenter with getData. Every filter change resets page to 1 and calls getData, while
 * scrolling to the end increments page and calls it again. getData swaps or appends adapter rows
 * and drives the load-more state. If a first page with the chosen filters comes back empty, flag
 * is cleared and the request is repeated for city 36 with a placeholder row in front. When a
 * couponCode extra is present, a share dialog is shown once, after the first page arrives.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.di.factory.DesignerListModelFactory
import modules.DesignerListModelModuleFactory
import app.di.factory2.DesignerListViewFactory
import app.di.presenter3.DesignerListPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import app.session.UserSession

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DesignerListModule
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.presenter.recommend.DesignerListPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignerListAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.PricePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.RangePickerPopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.StyleFilterPopup
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import java.util.Objects

import org.jetbrains.anko.startActivity

import timber.log.Timber

/**
 * Screen that acts as the designer-list view for DesignerListPresenter; every network call in it
 * goes through mPresenter, which setupActivityComponent must have injected first.
 */
class DesignerListActivity : JRBaseActivity<DesignerListPresenter>(), DesignerListContract.View {

    /**
     * Holds the designer rows; its load-more module drives paging through the listener set in
     * initData.
     */
    lateinit var adapter: DesignerListAdapter

    /**
     * Request parameters turned into the request body on every getData call; search, filters, city
     * and paging are all written into this one map.
     */
    lateinit var map: MutableMap<String, Any>

    lateinit var styListBack: ImageView

    lateinit var search_et: EditText

    lateinit var search_icon: ImageView

    lateinit var rv_data: RecyclerView

    lateinit var style_spinner: ConstraintLayout

    lateinit var style_spinner_icon: ImageView

    lateinit var style_spinner_text: TextView

    lateinit var range_spinner: ConstraintLayout

    lateinit var range_spinner_icon: ImageView

    lateinit var range_spinner_text: TextView

    lateinit var price_spinner: ConstraintLayout

    lateinit var price_spinner_icon: ImageView

    lateinit var price_spinner_text: TextView

    private lateinit var stylePopUpView: StyleFilterPopup

    private lateinit var rangePopUpView: RangePickerPopup

    /**
     * Range options received from orderTakingList, handed to each new RangePickerPopup.
     */
    private lateinit var ranges: ArrayList<Ranges>

    private lateinit var pricePopUpView: PricePopup

    /**
     * Read on range-popup dismiss and joined into the "myRange" parameter.
     */
    lateinit var pickedRanges: ArrayList<Ranges> // 选中的 Ranges(名字,id)列表

    /**
     * Replaced by the price popup's list on dismiss, and read by priceCase.
     */
    lateinit var pickedPrice: ArrayList<String>

    lateinit var city_tv: TextView

    lateinit var cl_location: ConstraintLayout

    /**
     * One range option: the name shown and the code sent in "myRange".
     */
    data class Ranges(
        val name: String?,
        val code: String?
    )

    /**
     * Min/max pair sent inside "priceList", and under "maxPrice" by handleIntent.
     */
    data class PriceList(
        val minPer: String,
        val maxPer: String
    )

    private val styles = HashMap<String, String>() // 风格名称 -> id
    /**
     * Style ids chosen in the style popup; on dismiss each id is matched against the values of
     * styles to recover its name.
     */
    var pickedStyle = ArrayList<String>()

    /**
     * Cities picked during this session; entries are only appended.
     */
    private var history: ArrayList<CityAndID> = arrayListOf() // 历史信息

    var cityName = "北京" //选择城市
    /**
     * Overwritten from the "cityId" preference in initData and after a city pick.
     */
    var cityCode: Int = 36

    /**
     * Current page; reset to 1 by every filter change and incremented by load-more.
     */
    var page = 1
    var limit = 10

    var loadFinish = listOf(
        DesignerData(
            "0", "", "", 0, 0.0,
            "", "", "", "", "", "", "", "",
            listOf(), 0, "", "", 0, 0, 0, 0, "", "", "", 2
        )
    )



    /**
     * Sends map as the request body and handles the reply asynchronously, so any map change made
     * after this call is seen only by the next request.
     */
    fun getData() {
        if (flag) {
            // With flag set, the city already in map (from preferences, the intent or the city
            // picker) is kept.
            map.put("limit", 10);map.put("page", page)

        }else{

            // With flag cleared, the request falls back to city 36.
            map.put("city", 36);map.put("limit", 10);map.put("page", page)

        }

        // The callback gets the page's designers; page 1 replaces the list, later pages append.
        mPresenter!!.designerList(getRequestBody(map)) {
            //首次进入
            if (page == 1 && !flag) {
                // In fallback mode the noData placeholder row is put ahead of the first page.
                adapter.setList(noData + it)
            } else if (page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

            // A page with exactly limit rows may have more behind it, so loading stays open; any
            // shorter page ends it.
            if (it.size == limit) {
                adapter.loadMoreModule.loadMoreComplete()
            } else adapter.loadMoreModule.loadMoreEnd()
            adapter.notifyDataSetChanged()
            // The coupon dialog is shown once, on page 1, and only when the couponCode extra is
            // present. Later pages and filter reloads of later pages never show it.
            if (intent.getStringExtra("couponCode")
                    .isNullOrEmpty().not() && page == 1 && !couponShown
            ) {
                couponShown = true
                // Local share payload for SharePopup; it shadows the request map only inside this
                // block.
                val map = HashMap<String, String>()
                val s = intent.getStringExtra("couponCode").toString()
                val s1 = intent.getStringExtra("needActiveCode").toString()
                map["title"] = "速领2000元高额装修奖金"

                map["content"] = "AI智能匹配专属设计师"
                // Share link carries the user id and both coupon extras as query parameters; a
                // missing needActiveCode extra becomes the text "null" through toString.
                map["url"] =
                    com.evvenia.jrconsumer.api.Api.APP_H5_BASE_URL() + "/shareDownload/index.html?userId=${UserSession.getInstance().userId2}&couponCode=$s&needActiveCode=$s1"

                val dialog = Dialog(this)
                // Not cancelable, so only the two buttons close the dialog.
                dialog.setCancelable(false)
                val window = dialog.window
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.coupon_share_dialog)
                val view1 = dialog.findViewById<TextView>(R.id.tv_case)
                val view3 = dialog.findViewById<TextView>(R.id.tv_share)
                view1.setOnClickListener {
                    dialog.dismiss()
                }
                // Closes the dialog and opens the share popup anchored to the bottom of the list.
                view3.setOnClickListener {
                    dialog.dismiss()
                    val sharePopup = SharePopup(this, map)

                    sharePopup.showAtLocation(rv_data, Gravity.BOTTOM, 0, 0)
                }
                dialog.show()
            }
            //如果第一页没有数据，且不是全城就继续走init
            if (page == 1 && it.isEmpty() && flag) {
                // Switches to fallback mode; the repeated call below then sends city 36 and shows
                // the placeholder row.
                flag = false
                map.remove("priceList");
                // Recursion stops because flag is now false, so this branch cannot run again for
                // that reply.
                getData()
            } else if (it.size >= limit && (page == 1 || it.isNotEmpty())) {
                flag = true
            }
        }

    }

    /**
     * Single placeholder row (last constructor argument 1) shown in front of fallback results.
     */
    var noData = listOf(
        DesignerData(
            "0", "", "", 0, 0.0,
            "", "", "", "", "", "", "", "",
            listOf(), 0, "", "", 0, 0, 0, 0, "", "", "", 1
        )
    )

    /**
     * True while requests use the chosen city; false after a first page came back empty and the
     * list fell back to city 36.
     */
    var flag: Boolean = true

    /**
     * Makes sure the coupon dialog appears at most once per activity instance.
     */
    private var couponShown = false

    /**
     * Seeds map from the launch intent's city, style and price extras and loads; each of the four
     * extras is dereferenced with !!, so a missing one throws NullPointerException.
     */
    fun handleIntent() {
        map.put("city", intent.getStringExtra("city")!!)
        map.put("myStyle", intent.getStringExtra("myStyle")!!)

        // The min and max extras are stored together as one PriceList under "maxPrice".
        map.put(
            "maxPrice", PriceList(
                intent.getStringExtra("minPrice")!!,
                intent.getStringExtra("maxPrice")!!

            )
        )

        getData()
    }

    /**
     * Binds views, starts loading the style and range option lists, builds the initial request
     * map, wires all listeners and then performs the first load.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initData(savedInstanceState: Bundle?) {

        styListBack = findViewById(R.id.styListBack)
        search_et = findViewById(R.id.search_et)
        search_icon = findViewById(R.id.search_icon)
        cl_location = findViewById(R.id.cl_location)
        rv_data = findViewById(R.id.rv_data)

        style_spinner = findViewById(R.id.style_spinner)
        style_spinner_icon = findViewById(R.id.style_spinner_icon)
        style_spinner_text = findViewById(R.id.style_spinner_text)

        range_spinner = findViewById(R.id.range_spinner)
        range_spinner_icon = findViewById(R.id.range_spinner_icon)
        range_spinner_text = findViewById(R.id.range_spinner_text)

        price_spinner = findViewById(R.id.price_spinner)
        price_spinner_icon = findViewById(R.id.price_spinner_icon)
        price_spinner_text = findViewById(R.id.price_spinner_text)

        city_tv = findViewById(R.id.city_tv)

        // These lists must exist before the popups or dismiss listeners touch them.
        ranges = arrayListOf()

        pickedRanges = arrayListOf()

        pickedPrice = arrayListOf()

        // Back button closes the screen.
        styListBack.singleClick {
            killMyself()
        }

        // Fills the style name-to-id table asynchronously; opening the style popup before it
        // returns shows whatever has arrived so far.
        mPresenter!!.decorateStyleList {
            for (data in it) {
                styles[data.styleName] = data.id.toString()
            }
        }
        // Range options arrive asynchronously and are converted to Ranges(name, code).
        mPresenter!!.orderTakingList {
            Timber.e(it.toString())
            ranges.addAll(it.map { Ranges(it.orderTaking, it.id) })
        }

        // 页码数 & 每页单位数
        map = mutableMapOf<String, Any>("page" to "$page", "limit" to "$limit")

        // A "cityId" preference that is not numeric makes toInt throw here.
        DataHelper.getStringSF(this, "cityId")?.let { cityCode = it.toInt() }

        // Default city sent when neither preferences nor the intent provide one.
        map.put("city", "36")

        // The constructor callback and the item click listener below both open the designer's H5
        // detail page, keyed by staffID.
        adapter = DesignerListAdapter(arrayListOf()
        ) { position ->
                val get = adapter.getItem(position)

                if (UserSession.getInstance().userId2.isNullOrEmpty().not()) {
                    UserSession.getInstance().userId2
                    UserSession.getInstance().token2
                    UserSession.getInstance().loginInfo.userName
                }

                startActivity<DesignerDataActivity>(
                    "pageUrl" to "${Api.APP_H5_BASE_URL()}/designshare/designshare.html?designerID=${get!!.staffID}",
                    "title" to "设计师详情",
                    "advisorySourceId" to "6",
                    "sourceStaffId" to get.staffID,
                    "content" to get.numberro,
                    "staffID" to get.staffID,
                )
        }
        // Tapping a row opens the same detail screen as the adapter callback above.
        adapter.setOnItemClickListener { adapter, view, position ->
            val get = adapter.getItem(position) as DesignerData

            if (UserSession.getInstance().userId2.isNullOrEmpty().not()) {
                UserSession.getInstance().userId2
                UserSession.getInstance().token2
                UserSession.getInstance().loginInfo.userName

            }

            startActivity<DesignerDataActivity>(
                "pageUrl" to "${Api.APP_H5_BASE_URL()}/designshare/designshare.html?designerID=${get.staffID}",
                "title" to "设计师详情",
                "advisorySourceId" to "6",
                "sourceStaffId" to get.staffID,
                "content" to get.numberro,
                "staffID" to get.staffID,
            )
        }
        // Only afterTextChanged acts: clearing the box drops the search term and reloads page 1.
        search_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "") {
                    map.remove("search");page = 1;getData()
                }
            }

        })
        // Search icon sends the box text as-is, even when it is empty.
        search_icon.singleClick {
            map.put("search", search_et.text.toString());this.page = 1;getData()
        }
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; an empty box only shows a toast.
        search_et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                val s = v.text.toString()
                if (s.isNotEmpty()) {
                    map.put("search", s);this.page = 1;getData()
                } else {
                    ToastUtil.showShort(this, "请输入要搜索的内容")
                }
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }



        // Beijing (36) is seeded as the first history entry.
        history += CityAndID("北京", 36)


        // Opens the city picker with the stored city; the result arrives in onActivityResult with
        // request code 110.
        cl_location.singleClick {
            val cityPicker = Intent(this, CityPickerActivity::class.java)
            cityPicker.putExtra("city", DataHelper.getStringSF(this, "city"))
            cityPicker.let {
                startActivityForResult(
                    it, 110
                )
            }
        }

        // Only the child view R.id.cancel reacts, opening the booking screen for that designer
        // with form 1.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val get = adapter.getItem(position) as DesignerData

            when (view.id) {
                R.id.cancel -> {
                    startActivity<PredetermineActivity>(
                        "advisorySourceId" to "APP设计师-设计师【${get.name}】的主页",
                        "form" to 1,
                        "sourceStaffId" to get.staffID
                    )
                }
            }
        }

        // Advances the page before requesting, so the reply is appended.
        adapter.loadMoreModule.setOnLoadMoreListener {
            this.page++
            getData()
        }

        // Attached after all listeners are set, before the first getData.
        rv_data.adapter = adapter

        //初始化设计师列表的数据

        //如果 "designerCity" 有值 就加载 这个城市

        var designerCity = DataHelper.getStringSF(this, "designerCity")
        var designerCityCode = DataHelper.getStringSF(this, "designerCityCode")
        // City precedence: the "designerCity" preference wins, otherwise the intent's "city"
        // extra, otherwise the "36" set above.
        if (designerCity.isNullOrEmpty()) {
            val liveCity = intent.getStringExtra("city")
            if (liveCity != null) {
                map.put("city", liveCity)
            }
            // A non-empty couponCode routes the first load through handleIntent, which overrides
            // city again from the intent.
            if (intent.getStringExtra("couponCode").isNullOrEmpty()) getData()
            else handleIntent()
        } else {
            // Stored designer city replaces the default before loading.
            map.put("city", designerCity)
            if (intent.getStringExtra("couponCode").isNullOrEmpty()) getData()
            else handleIntent()
        }


        // A new style popup is built on each click, sharing pickedStyle so earlier choices stay
        // selected.
        style_spinner.singleClick {

            // apply() with an empty block only returns the popup.
            stylePopUpView = StyleFilterPopup(this, styles, pickedStyle).apply()

            //popup 背景昏暗处理
            stylePopUpView.setBackgroundDimEnable(true)
                .setDimView(rv_data)
                .setDimValue(0.5f)
            // Style popup alone closes on outside touch; the range and price popups pass false.
            stylePopUpView.setFocusAndOutsideEnable(true)
            stylePopUpView.showAsDropDown(style_spinner)

            style_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            style_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            style_spinner_text.setTextColor(Color.parseColor("#F6BD16"))

            // On dismiss the label is restyled and "myStyle" is rebuilt or removed, then page 1 is
            // reloaded whether or not the choice changed.
            stylePopUpView.setOnDismissListener {
                style_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                style_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
                if (pickedStyle.isNotEmpty()) {
                    style_spinner_text.setTextColor(Color.parseColor("#F6BD16"))

                    style_spinner_text.typeface = Typeface.DEFAULT_BOLD

                    // Example: pickedStyle ["3","5"] with styles {"A":"3","B":"5"} builds "A,B,"
                    // and trimming the last comma sends "A,B".
                    var name = ""

                    pickedStyle.forEach {
                        val trim = it
                        styles.forEach { map ->
                            if (map.value == trim) {
                                val trim1 = map.key
                                name += "$trim1,"
                            }
                        }
                    }
                    // substringBeforeLast returns the whole string when there is no comma, so an
                    // empty name stays empty.
                    val substringBeforeLast = name.substringBeforeLast(",")
                    Timber.e(substringBeforeLast.toString())
                    map.put("myStyle", substringBeforeLast)
                } else {

                    // With no styles picked the filter is dropped and the label returns to grey
                    // and normal weight.
                    map.remove("myStyle")

                    style_spinner_text.setTextColor(Color.parseColor("#666666"))

                    style_spinner_icon.setColorFilter(Color.parseColor("#666666"))

                    style_spinner_text.typeface = Typeface.DEFAULT
                }

                // Filter changes always restart from the first page.
                page = 1
                getData()
            }

        }

        // Each click builds a new range popup from the range options loaded in initData.
        range_spinner.singleClick {
            rangePopUpView = RangePickerPopup(this, ranges).apply()

            //popup 背景昏暗处理
            rangePopUpView.setBackgroundDimEnable(true)
                .setDimView(rv_data)
                .setDimValue(0.5f)
            // Range popup does not close on outside touch.
            rangePopUpView.setFocusAndOutsideEnable(false)
            rangePopUpView.showAsDropDown(range_spinner)


            range_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            range_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            range_spinner_text.setTextColor(Color.parseColor("#F6BD16"))

            rangePopUpView.setOnDismissListener {
                range_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                range_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
                // Non-empty picks are sent as a comma-joined code list, otherwise the parameter is
                // removed.
                if (pickedRanges.isNotEmpty()) {
                    range_spinner_text.setTextColor(Color.parseColor("#F6BD16"))
                    range_spinner_text.typeface = Typeface.DEFAULT_BOLD
                    Timber.e(pickedRanges.toString())
                    var name = ""
                    pickedRanges.forEach {
                        // Example: codes "1" then "2" produce "1,2"; a null code becomes the text
                        // "null".
                        if (name.isNullOrEmpty()) name = it.code.toString() else name += "," + it.code

                    }
                    // "myRange" carries codes, not names, unlike "myStyle".
                    map.put("myRange", name)
                } else {
                    map.remove("myRange")
                    range_spinner_text.setTextColor(Color.parseColor("#666666"))

                    range_spinner_icon.setColorFilter(Color.parseColor("#666666"))

                    range_spinner_text.typeface = Typeface.DEFAULT
                }
                page = 1
                getData()
            }
        }

        // Price popup starts from the current pickedPrice selection.
        price_spinner.singleClick {
            pricePopUpView = PricePopup(this, pickedPrice).apply()

            //popup 背景昏暗处理
            pricePopUpView.setBackgroundDimEnable(true)
                .setDimView(rv_data)
                .setDimValue(0.5f)
            pricePopUpView.setFocusAndOutsideEnable(false)
            pricePopUpView.showAsDropDown(price_spinner)

            price_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            price_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            price_spinner_text.setTextColor(Color.parseColor("#F6BD16"))

            pricePopUpView.setOnDismissListener {
                price_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                price_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
                // Takes the popup's list as the new selection before building the parameter.
                pickedPrice = pricePopUpView.list
                if (pickedPrice.isNotEmpty()) {
                    price_spinner_text.setTextColor(Color.parseColor("#F6BD16"))
                    price_spinner_text.typeface = Typeface.DEFAULT_BOLD

                    var list: ArrayList<PriceList> = arrayListOf()
                    list.clear()

                    // One PriceList per entry, each produced by priceCase.
                    pickedPrice.forEach {
                        list += priceCase(it)
                    }

                    // Sent as a list of objects rather than a joined string.
                    map.put("priceList", list)
                } else {
                    map.remove("priceList")
                    price_spinner_text.setTextColor(Color.parseColor("#666666"))

                    price_spinner_icon.setColorFilter(Color.parseColor("#666666"))

                    price_spinner_text.typeface = Typeface.DEFAULT
                }

                // Any price change reloads page 1; if that page is empty, getData's fallback also
                // drops "priceList".
                page = 1
                getData()

            }
        }


    }

    /**
     * Handles the city picker result: reads the chosen city back from preferences, records it,
     * resets paging and reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {

            city_tv.text = DataHelper.getStringSF(this, "city")

            cityName = DataHelper.getStringSF(this, "city")
            // toInt throws if the "cityId" preference is absent or not numeric.
            cityCode = DataHelper.getStringSF(this, "cityId").toInt()

            history.add(CityAndID(cityName, cityCode))

            // The city is stored as an Int here, while initData stores strings.
            map.put("city", cityCode)
            // Leaves fallback mode so the new city is kept by getData.
            flag = true

            page = 1

            getData()
        }
    }

    /**
     * Builds a PriceList from the first two entries of pickedPrice; pickedPrice must hold at least
     * two entries or indexing throws.
     */
    fun priceCase(s: String): PriceList {
        return when (s) {
            "0-100元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "100-150元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "150-200元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "200-300元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "300-500元/㎡" -> PriceList(pickedPrice[0], pickedPrice[1])
            "500元/㎡以上" -> PriceList(pickedPrice[0], pickedPrice[1])
            else -> PriceList(pickedPrice[0], pickedPrice[1])
        }
    }


    /**
     * Gives the base class this activity as its BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun isUseParentLayout(): Boolean {
        return false
    }

    /**
     * Wires model, view and presenter by hand; mPresenter is dereferenced with !! in initData and
     * getData, so this injection has to happen before them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装 model、view 与 presenter 的依赖并注入 presenter
        Objects.requireNonNull(appComponent)
        val module = DesignerListModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance, so the model, its binding and the view
        // are each created once and reused.
        val modelProvider = DoubleCheck.provider(DesignerListModelFactory(repositoryManager, gson, application))
        val modelBinding = DoubleCheck.provider(DesignerListModelModuleFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(DesignerListViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // Stores the built presenter in the base activity's mPresenter field.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DesignerListPresenterFactory(modelBinding, viewProvider, rxErrorHandler, application, imageLoader, appManager)
            ).get() as DesignerListPresenter
        )
    }

    /**
     * Layout inflated for this screen.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_designer_list_new
    }

    /**
     * Loading state is not shown; list progress is handled by the adapter's load-more module.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Presenter messages appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by the back button and by the presenter to close the screen.
     */
    override fun killMyself() {
        finish()
    }

}
