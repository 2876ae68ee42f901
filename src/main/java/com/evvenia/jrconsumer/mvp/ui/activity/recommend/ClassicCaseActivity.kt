/*
 * Shows a paged, filterable list of case entries for one city and lets the user open, like or
 * filter them. At start it asks the presenter for one page for the stored city. Whether that page
 * is empty sets flag, and flag decides if later requests carry the user's filters or fall back to
 * a fixed city-only query. Every filter change, search, city switch and load-more goes through
 * notifyData, which rebuilds the shared filter map from pickedAreaList, pickedStyleList, search
 * and the room, hall and toilet strings kept in DataHelper. It then replaces or appends adapter
 * rows. Those three strings are read back on each notifyData and blanked on each onResume and on a
 * city change.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.ClassicCaseModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCasePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ClassicCaseMultiItemAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.LoadMoreEndView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AreaPopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.RoomPickerPopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.StyleFilterPopup
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import factory.ProvideClassicCaseModelFactory
import factory.ProvideClassicCaseViewFactory
import app.di.factory.ClassicCaseModelFactory
import app.di.presenter3.ClassicCasePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import app.session.UserSession
import timber.log.Timber
import java.util.Objects

/**
 * MVP view for the case list. mPresenter is set in setupActivityComponent, and every presenter
 * call here dereferences it with !!, so that injection has to happen before initData issues
 * requests.
 */
class ClassicCaseActivity : JRBaseActivity<ClassicCasePresenter>(), ClassicCaseContract.View {
    private lateinit var ic_back: ImageView
    private lateinit var et_search: EditText
    private lateinit var area_spinner: ConstraintLayout
    private lateinit var room_spinner: ConstraintLayout
    private lateinit var style_spinner: ConstraintLayout
    private lateinit var no_data_tv: TextView
    private lateinit var rv_data: RecyclerView
    private lateinit var area_spinner_text: TextView
    private lateinit var area_spinner_icon: ImageView
    private lateinit var style_spinner_text: TextView
    private lateinit var style_spinner_icon: ImageView
    private lateinit var filtrate: ConstraintLayout

    private lateinit var room_spinner_text: TextView
    private lateinit var room_spinner_icon: ImageView

    private lateinit var easyPopup :RoomPickerPopup
    private lateinit var areaPopUpView: AreaPopupView
    private lateinit var stylePopUpView: StyleFilterPopup

    private lateinit var city_ll: ConstraintLayout
    private lateinit var city_tv: TextView
    private lateinit var _no_data_ll: LinearLayout

    /**
     * True once a probe request for the chosen city returned rows. While it is false, notifyData
     * drops every filter and sends only city 36, limit and page, and the first page gets the
     * noData row in front.
     */
    private var flag =false

    var pickedStyleList = ArrayList<String>()//已选择风格
    var pickedAreaList = ArrayList<String>()//已选择面积

    var styleList = HashMap<String,String>() // 风格名称 -> 风格id

    /**
     * Only the load-more listener raises this; every other notifyData call puts it back to 1.
     */
    var page = 1
    /**
     * The load-more listener sets this just before calling notifyData, so that call keeps the
     * raised page. notifyData clears it right after reading it, so it only affects one request.
     */
    private var loadingMore = false
    /**
     * Page size for notifyData requests, and also the test for more pages: a reply of exactly
     * limit rows keeps load-more open. The startup and city-change probes send their own limit of
     * "10" instead.
     */
    var limit = 20
    /**
     * Starts at 36 and is replaced from the stored cityId string at startup and after the city
     * picker returns.
     */
    var cityId = 36
    private var history = arrayListOf<CityAndID>()

    private var roomStr = ""

    /**
     * Built in initData, which attaches the load-more, click and data-observer hooks before
     * setting it on rv_data.
     */
    lateinit var adapter: ClassicCaseMultiItemAdapter

    override fun initData(savedInstanceState: Bundle?) {

        ic_back = findViewById(R.id.ic_back)
        et_search = findViewById(R.id.et_search)
        city_ll = findViewById(R.id.city_ll)
        city_tv = findViewById(R.id.city_tv)
        area_spinner = findViewById(R.id.area_spinner)
        area_spinner_text = findViewById(R.id.area_spinner_text)
        area_spinner_icon= findViewById(R.id.area_spinner_icon)

        room_spinner = findViewById(R.id.room_spinner)
        room_spinner_text = findViewById(R.id.room_spinner_text)
        room_spinner_icon= findViewById(R.id.room_spinner_icon)

        style_spinner = findViewById(R.id.style_spinner)
        style_spinner_text = findViewById(R.id.style_spinner_text)
        style_spinner_icon= findViewById(R.id.style_spinner_icon)
        no_data_tv = findViewById(R.id.no_data_tv)
        rv_data = findViewById(R.id.rv_data)
        filtrate = findViewById(R.id.filtrate)

        _no_data_ll =findViewById(R.id._no_data_ll)

        city_tv.text = intent.getStringExtra("city")
        // An empty shown city name is replaced by a fixed default city name.
        if (city_tv.text=="") city_tv.text = "北京市"

        // Stored under city so the city picker opened from city_ll receives the current name.
        DataHelper.setStringSF(this, "city", city_tv.text.toString())


        // cityId keeps 36 unless a stored cityId string exists, and that string has to parse as an
        // Int or toInt throws.
        if (DataHelper.getStringSF(this,"cityId")!=null){
            cityId = DataHelper.getStringSF(this,"cityId").toInt()
        }


        // 初始化数据
        mPresenter!!.caseList(
            getRequestBody(
                mapOf(
                    "userId" to UserSession.getInstance().userId,
                    "cityId" to cityId.toString(),
                    "limit" to "10",
                    "page" to "1"

                )
            )
        ) {

            // A non-empty probe page turns on filtered mode, and an empty one switches to the
            // fallback query and shows no_data_tv. In both cases notifyData then sends the real
            // list request, so this first reply only decides flag.
            if (it.size != 0) {
                flag =true
                no_data_tv.visibility = View.GONE
                notifyData()
            } else {
                flag = false
                no_data_tv.visibility = View.VISIBLE
                notifyData()
            }


        }

                // 返回键
        ic_back.singleClick {
            killMyself()
        }

        // Fills styleList asynchronously with each style name mapped to its id as a string; a
        // repeated name keeps the last id. The style popup receives this same map, so what it
        // shows depends on whether this reply has arrived.
        mPresenter!!.decorateStyleList { it ->
            for (style in it){
                styleList[style.styleName] = style.id.toString()
            }
        }

        // 区域
        area_spinner.singleClick {
            // A new popup is built on every tap and handed the current picks, and its list is read
            // back on dismiss, so picks carry over between openings.
            areaPopUpView = AreaPopupView(this@ClassicCaseActivity, pickedAreaList).apply()
            areaPopUpView.showAsDropDown(area_spinner)

            // The filtrate overlay is visible only while a popup is open. Tapping it dismisses
            // that popup, and each dismiss listener hides the overlay again.
            filtrate.visibility = View.VISIBLE


            filtrate.singleClick {
                areaPopUpView.dismiss()
            }

            areaPopUpView.setBackgroundDimEnable(true).setDimView(area_spinner)

            area_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            area_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            area_spinner_text.setTextColor(Color.parseColor("#F6BD16"))

            areaPopUpView.setOnDismissListener {
                // 下拉框关闭后执行
                area_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                area_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
                // The popup's list replaces pickedAreaList, and notifyData later maps its labels
                // into acreage ranges.
                pickedAreaList = areaPopUpView.list
                // If anything is picked, the label stays in the highlight color and turns bold;
                // with no picks it goes back to the muted color and normal weight.
                if (pickedAreaList.size>0) {
                    area_spinner_text.setTextColor(Color.parseColor("#F6BD16"))
                    area_spinner_text.typeface = Typeface.DEFAULT_BOLD
                }else{
                    area_spinner_text.setTextColor(Color.parseColor("#666666"))
                    area_spinner_icon.setColorFilter(Color.parseColor("#666666"))
                    area_spinner_text.typeface = Typeface.DEFAULT
                }
                filtrate.visibility = View.GONE
                area_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                // Every dismiss re-queries, even when the picks did not change, and the page goes
                // back to 1.
                notifyData()
            }
        }



        // 风格
        style_spinner.singleClick {
            // Gets styleList and the current style picks. Like the area popup it is anchored under
            // area_spinner, but it dims rv_data instead.
            stylePopUpView = StyleFilterPopup(this, styleList, pickedStyleList).apply() as StyleFilterPopup
            stylePopUpView.showAsDropDown(area_spinner)
            //关闭风格弹窗后 刷新页面 显示数据

            //比如我的弹窗只需要覆盖部分区域
            stylePopUpView.setBackgroundDimEnable(true).setDimView(rv_data)
            style_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            style_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            style_spinner_text.setTextColor(Color.parseColor("#F6BD16"))

            filtrate.visibility = View.VISIBLE

            filtrate.singleClick {
                stylePopUpView.dismiss()
            }

            // On dismiss the popup's picks become pickedStyleList, which notifyData joins into the
            // comma-separated style value.
            stylePopUpView.setOnDismissListener {

                // 下拉框关闭后执行
                pickedStyleList = stylePopUpView.pickedList as ArrayList<String>

                style_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                style_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))

                // 图标变化
                if (pickedStyleList.size>0){
                    style_spinner_text.setTextColor(Color.parseColor("#F6BD16"))
                    style_spinner_text.typeface = Typeface.DEFAULT_BOLD
                }else{
                    style_spinner_text.setTextColor(Color.parseColor("#666666"))
                    style_spinner_icon.setColorFilter(Color.parseColor("#666666"))
                    style_spinner_text.typeface = Typeface.DEFAULT
                }

                filtrate.visibility = View.GONE

                // 图标变化
                style_spinner_icon.setImageResource(R.drawable.ic_more_small_down)

                notifyData()

            }
        }

        // 户型
        room_spinner.singleClick{
            // This popup is given no picked state. Its choices are read back from the stored room,
            // hall and toilet strings, both in this dismiss listener and in notifyData.
            easyPopup = RoomPickerPopup(this@ClassicCaseActivity).apply()
            easyPopup.showAsDropDown(area_spinner)

            filtrate.visibility = View.VISIBLE

            filtrate.singleClick {
                easyPopup.dismiss()
            }

            easyPopup.setBackgroundDimEnable(true).setDimView(rv_data)

            room_spinner_icon.setImageResource(R.drawable.ic_more_small_up)
            room_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))
            room_spinner_text.setTextColor(Color.parseColor("#F6BD16"))

            easyPopup.setOnDismissListener {
                // 下拉框关闭后执行
                room_spinner_icon.setImageResource(R.drawable.ic_more_small_down)
                room_spinner_icon.setColorFilter(Color.parseColor("#F6BD16"))


                // The label goes muted only when all three stored strings are empty; if any one is
                // set, it stays highlighted and bold.
                if (DataHelper.getStringSF(this,"room")=="" && DataHelper.getStringSF(this,"hall")=="" && DataHelper.getStringSF(this,"toilet")==""){
                    room_spinner_text.setTextColor(Color.parseColor("#666666"))
                    room_spinner_icon.setColorFilter(Color.parseColor("#666666"))
                    room_spinner_text.typeface = Typeface.DEFAULT
                }else{
                    room_spinner_text.setTextColor(Color.parseColor("#F6BD16"))
                    room_spinner_text.typeface = Typeface.DEFAULT_BOLD
                }

                filtrate.visibility = View.GONE

                room_spinner_icon.setImageResource(R.drawable.ic_more_small_down)

                notifyData()

            }
        }

        // 城市
        city_ll.singleClick {
            // Passes the current stored name to the picker. onActivityResult with request 20 reads
            // the new city and cityId from storage, not from the result Intent.
            val intent = Intent(this, CityPickerActivity::class.java)
            intent.putExtra("city", DataHelper.getStringSF(this, "city"))
            startActivityForResult(intent, 20)
        }

        // 搜索
        et_search.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == 3) {
                //隐藏软件盘
                DeviceUtils.hideSoftKeyboard(this, et_search)
                // The typed text becomes the communityName filter, and empty text leaves that key
                // out of the request.
                search = et_search.text.toString()
                notifyData()
            }
            // Returning false reports the editor action as not consumed.
            false
        }

        // 展示数据列表
        adapter = ClassicCaseMultiItemAdapter(arrayListOf(), this)

        // 加载模板
        adapter.loadMoreModule.loadMoreView = LoadMoreEndView()

        // 点击进详情页
        adapter.setOnItemClickListener { adapter, _, position ->
            var item = adapter!!.getItem(position) as CaseData
            // Opens the detail screen with the row's id, its title and cover (toStringNoNull turns
            // a null into an empty string), and a page address built by appending the id.
            val intent = Intent(this, ClassicCaseH5Activity::class.java)
            intent.putExtra("caseID", item.id) // id

            intent.putExtra("title", item.caseTit.toStringNoNull("")) // 标题
            intent.putExtra("photo", item.cover.toStringNoNull("")) // 图片
            intent.putExtra("url", "http://www.cases.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=" + item.id) // url

            this.startActivity(intent)
        }

        // 点赞
        adapter.addChildClickViewIds(R.id.ll_like) // the row's heart and count (its layout has no likeTV)
        // A logged-in user sends a like or an unlike depending on isLike, where a non-zero value
        // counts as already liked. Anyone else is sent to the login screen with request 100, which
        // onActivityResult does not act on.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter!!.getItem(position) as CaseData
            when(view.id){
                R.id.ll_like ->{

                    if (UserSession.getInstance().isLoggedIn) {

                        mPresenter!!.like(
                            getRequestBody(
                                mapOf(
                                    "deviceType" to "1",
                                    "token" to UserSession.getInstance().token,
                                    "likeType" to if (item.isLike!=0)"2" else "1",
                                    "userId" to UserSession.getInstance().userId,
                                    "type" to "0",
                                    "resID" to item.id, // 案例id
                                    "tableType" to "2",
                                    "userName" to UserSession.getInstance().loginInfo.userName
                                )
                            )
                        ){
                            // The local state changes only in the success callback. Example:
                            // The row's count (praisesStartNumber) "12" becomes "13" on like and "11" on unlike.
                            if (item.isLike==0) {
                                item.isLike = 1
                                item.praisesStartNumber = (item.praisesStartNumber.strToInt() + 1).toString()
                            }
                            else {
                                item.isLike = 0
                                item.praisesStartNumber = (item.praisesStartNumber.strToInt() - 1).toString()
                            }
                            // A full refresh also fires the data observer below, which re-checks
                            // the empty-state views.
                            adapter.notifyDataSetChanged()
                        }
                    } else
                        startActivityForResult(Intent(this, LoginActivity::class.java), 100)

                }
            }
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadingMore = true
            // Load-more keeps the current filters and appends the next page through notifyData.
            notifyData()
        }

        rv_data.adapter = adapter

        // Whenever the adapter reports a full change, an empty adapter hides both the list and
        // no_data_tv and shows _no_data_ll; otherwise the list is shown. In fallback mode page 1
        // always holds the noData row, so the count is never zero there.
        adapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                super.onChanged()
                if (adapter.itemCount==0){
                    no_data_tv.visibility = View.GONE
                    rv_data.visibility = View.GONE
                    _no_data_ll.visibility =View.VISIBLE
                }else{
                    _no_data_ll.visibility =View.GONE
                    rv_data.visibility = View.VISIBLE
                }
            }

        })
    }

    /**
     * Cleared and rebuilt on every notifyData call; being a LinkedHashMap, it keeps keys in the
     * order they are put.
     */
    var filter : MutableMap<String, Any> = linkedMapOf()
    /**
     * A single row of empty strings with the ints 0, 0 and 3, put ahead of page 1 while flag is
     * false.
     */
    private val noData = listOf(CaseData("","","","","","","","","",0,"","","","","","","","","",0,3))

    /**
     * Rebuilt from pickedAreaList on each notifyData and sent as acreageList only when it is
     * non-empty.
     */
    private var arList = arrayListOf<acreageList>()
    private var style =""
    private var search =""


    /**
     * Builds one list request from the current filter state, sends it, and applies the reply to
     * the adapter. It also resets the colors of spinner labels that have nothing picked.
     */
    private fun notifyData() {

        if (!loadingMore) page = 1
        loadingMore = false

        filter.clear() // 筛选条件

        arList.clear()

        style = ""

        if (search!="") filter.put("communityName",search)


        // Each known label adds a lower Int bound and an upper String bound. For example, "60~90㎡"
        // adds acreageList(60, "90"), and the top label uses 200 to "1000". Labels not listed add
        // nothing.
        for (s in pickedAreaList)
            when (s) {
                "60㎡以下" -> arList!!.add(acreageList(0, "60"))
                "60~90㎡" -> arList!!.add(acreageList(60, "90"))
                "90~120㎡" -> arList!!.add(acreageList(90, "120"))
                "120~150㎡" -> arList!!.add(acreageList(120, "150"))
                "150~180㎡" -> arList!!.add(acreageList(150, "180"))
                "180~200㎡" -> arList!!.add(acreageList(180, "200"))
                "200㎡以上" -> arList!!.add(acreageList(200, "1000"))
                else -> {
                }
            }
        // Joins the picks with commas. For ["a","b","c"], style becomes "a", then "a,b", then
        // "a,b,c". With no picks it stays empty and the key is left out.
        for (s in pickedStyleList) {
            var newS: String = s
            if (style != ""){
                newS = "$style,$s"
            }
            style = newS
        }


        filter.put("userId", UserSession.getInstance().userId)
        filter.put("page", page)
        filter.put("limit", limit)

        // The city key is present only in filtered mode; after the clear above, the remove finds
        // nothing to remove.
        if (flag) filter.put("city",cityId) else filter.remove("city")

        if (arList!!.size != 0) filter.put("acreageList", arList!!)
        if (style!="") filter.put("style", style)

        // Each of room, hall and toilet is sent only when its stored string is neither null nor
        // empty.
        if (DataHelper.getStringSF(this, "room") != "" && DataHelper.getStringSF(this, "room") != null ) filter.put("room", DataHelper.getStringSF(this, "room"))
        if (DataHelper.getStringSF(this, "hall") != "" && DataHelper.getStringSF(this, "hall") != null ) filter.put("hall", DataHelper.getStringSF(this, "hall"))
        if (DataHelper.getStringSF(this, "toilet") != "" && DataHelper.getStringSF(this, "toilet") != null ) filter.put("toilet", DataHelper.getStringSF(this, "toilet"))

        // In fallback mode everything put above is thrown away, so the search, area, style and
        // room picks are not sent. Only city 36, limit and page remain.
        if (!flag){
            filter.clear()
            filter.put("city", 36)
            filter.put("limit", limit)
            filter.put("page", page)
        }

        mPresenter!!.caseList(
            getRequestBody(
                filter
            )
        ) {

            // The empty layout is hidden before the rows land; the observer may show it again
            // after setList or addData.
            _no_data_ll.visibility =View.GONE

            // Page 1 replaces all rows, with noData in front in fallback mode; later pages are
            // appended.
            if (!flag && page==1){
                adapter.setList(noData+it)
            }else if (page==1){
                adapter.setList(it)
            }
            else adapter.addData(it)
            // With limit 20, a reply of 20 rows leaves load-more able to fire again, while a reply
            // of 13 rows ends it.
            if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else {
                adapter.loadMoreModule.loadMoreEnd() // 关闭
            }


            // An empty first page in filtered mode switches to fallback and re-queries. The nested
            // call runs with flag false, so this branch cannot trigger a second time from it.
            if (page==1 && it.size==0 && flag){
                flag =false
                notifyData()
            }
        }

        // These color resets run as soon as the request is sent, not when the reply arrives. They
        // give unpicked labels a separate inactive color that replaces the muted color set by the
        // dismiss listeners.
        if (pickedAreaList.size == 0) {
            area_spinner_text.setTextColor(Color.parseColor("#7E7E7E"))
            area_spinner_icon.setColorFilter(Color.parseColor("#7E7E7E"))
        }
        if (DataHelper.getStringSF(this, "room") == "" && DataHelper.getStringSF(this, "hall") == "" && DataHelper.getStringSF(this, "toilet") == "") {
            room_spinner_text.setTextColor(Color.parseColor("#7E7E7E"))
            room_spinner_icon.setColorFilter(Color.parseColor("#7E7E7E"))
        }

        if (pickedStyleList.size == 0) {
            style_spinner_text.setTextColor(Color.parseColor("#7E7E7E"))
            style_spinner_icon.setColorFilter(Color.parseColor("#7E7E7E"))
        }
    }

    /**
     * Only request 20 with RESULT_OK is handled. Any other code, including the return from login,
     * is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("------------------->" + 1)

        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {

            // Takes the picker's choice from storage, then clears every filter so the new city
            // starts unfiltered.
            city_tv.text = DataHelper.getStringSF(this, "city")

            cityId = DataHelper.getStringSF(this, "cityId").toInt()

            pickedStyleList.clear()
            pickedAreaList.clear()

            DataHelper.setStringSF(this, "room", "")
            DataHelper.setStringSF(this, "hall", "")
            DataHelper.setStringSF(this, "toilet", "")

            search = ""

            // Same probe as at startup, but with userId "0" and the raw stored cityId string. Its
            // result sets flag, and notifyData then sends the real request.
            mPresenter!!.caseList(
                    getRequestBody(
                            mapOf(
                                "userId" to "0",
                                "cityId" to DataHelper.getStringSF(this, "cityId"),
                                "limit" to "10",
                                "page" to "1"

                            )
                    )
                ) {

                    if (it.size != 0) {
                        Timber.e("---->" + cityId)
                        flag =true
                        no_data_tv.visibility = View.GONE
                        notifyData()
                    } else {
                        flag = false
                        no_data_tv.visibility = View.VISIBLE
                        notifyData()
                    }


            }
        }
    }

    /**
     * Blanks room, hall and toilet on every resume, including returns from the detail, login and
     * city screens, so any room pick is dropped whenever this screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()

        DataHelper.setStringSF(this, "room", "")
        DataHelper.setStringSF(this, "hall", "")
        DataHelper.setStringSF(this, "toilet", "")
    }

    /**
     * Wires the presenter by hand. Providers taken from appComponent feed a model factory, the
     * module supplies the model and view, and the presenter built from all of these is injected
     * into mPresenter. Dagger's DoubleCheck makes each wrapped provider return the same instance
     * after its first call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ClassicCaseModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelFactoryProvider = DoubleCheck.provider(ClassicCaseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(ProvideClassicCaseModelFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(ProvideClassicCaseViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ClassicCasePresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ClassicCasePresenter
        )
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_classic_case
    }

    /**
     * No loading indicator is shown while presenter requests run.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun isUseParentLayout() = false

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }


}
