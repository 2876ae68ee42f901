/*
 * Shows a searchable, letter-grouped list of cities loaded from the server and lets the user pick
 * one. initData sets up the views, then the listeners, then requests the list. On success,
 * checkData fills in missing pinyin, sorts the result into sourceListData and copies it to
 * renderListData, and notifyPage pushes renderListData into both the ContactRecyclerView and the
 * CityAdapter. Searching filters sourceListData into renderListData, and clearing the field
 * restores the full list. Tapping a city whose state is 1 stores it, posts a CITY_SELECT event,
 * tells the server when logged in and closes the screen; any other city only shows a toast.
 */
package com.belvavan.app.ui.main.city

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.home.DropDownListBean
import com.belvavan.app.service.HomeMode
import com.belvavan.app.utils.ClickThrottle
import com.belvavan.app.utils.KvSpUtil
import com.belvavan.app.widget.ClearWriteEditText
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.contact.ContactRecyclerView
import com.belvavan.common_uicore.widgets.contact.SortModel
import com.belvavan.common_utils.LanguageUtils
import pinyin.LetterComparator
import java.util.Collections
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * 选择城市
 */
@Route(path = "/app/CitySelectActivity")
class CitySelectActivity : BaseActivity() {

    /**
     * Full sorted list from the server, filled by checkData. Every search and every reset rebuilds
     * the shown list from it; sortData replaces this reference with a new list.
     */
    var sourceListData: MutableList<DropDownListBean> = ArrayList()
    /**
     * Rows currently shown. Click positions index into this list, which matches the adapter's copy
     * only because notifyPage hands this same list to the adapter.
     */
    var renderListData: MutableList<DropDownListBean> = ArrayList()
    /**
     * Created in initView. initListener attaches the click listener to it, so initView has to run
     * before initListener.
     */
    var cityAdapter: CityAdapter? = null
    lateinit var mRecyclerView: RecyclerView
    lateinit var mContactRecyclerView: ContactRecyclerView
    var ciryEdtSearch: ClearWriteEditText? = null
    var root_view: ConstraintLayout? = null

    override fun initLayout(): Int {
        return R.layout.activity_city_select
    }

    /**
     * Rebuilds renderListData from sourceListData with a case-sensitive substring match on
     * cityName, and an empty key copies every city. For example, the key "hai" keeps "Shanghai"
     * but not "Haikou". Callers must call notifyPage afterwards to show the result.
     */
    fun assembleData(searchKey: String) {
        renderListData.clear()
        if (TextUtils.isEmpty(searchKey)) {
            renderListData.addAll(sourceListData)
        } else {
            for (i in 0..sourceListData.size - 1) {
                if (sourceListData[i].cityName.contains(searchKey)) {
                    renderListData.add(sourceListData[i])
                }
            }
        }
    }

    /**
     * Acts only while the search field has focus: it hides the keyboard, drops the field's focus
     * and hands focus to the root layout.
     */
    private fun clearFocusAndHideKboard() {
        ciryEdtSearch?.let {
            if (it.hasFocus()) {
                hideKboard(it.windowToken)
                it.clearFocus()
                root_view?.requestFocus()
            }
        }

    }

    /**
     * Appends each bean to sourceListData without clearing it first. A missing pinyin is computed
     * from cityName by the contact widget's parser and upper-cased. name and letter are copied for
     * the contact widget, and sortData later overwrites letter with a single initial.
     */
    fun checkData(list: List<DropDownListBean>) {
        for (i in 0..list.size - 1) {
            if (StringUtils.isEmpty(list[i].cityNamePinYin)) {
                // Needs mContactRecyclerView from initView, so this runs only after the view setup
                // in initData.
                list[i].cityNamePinYin = mContactRecyclerView.mParser.getSpelling(list[i].cityName)
                    .uppercase(Locale.getDefault())
            }
            list[i].name = list[i].cityName
            list[i].letter = list[i].cityNamePinYin
            sourceListData.add(list[i])
        }
        // sortData returns a new sorted list rather than reordering in place, so the field is
        // reassigned before it is copied into renderListData.
        sourceListData = sortData(sourceListData)
        renderListData.addAll(sourceListData)
    }

    /**
     * Sends an empty parameter map. The loading indicator is hidden on both success and error, and
     * a null result leaves the lists and the screen unchanged.
     */
    fun getData() {
        showLoading()
        val map = HashMap<String, String>()
        val mode = HomeMode(this)
        mode.request(
            mode.getService().getDropDownList(map),
            object : ApiResultObserver<List<DropDownListBean>>(this) {
                override fun onSuccess(apiResult: List<DropDownListBean>?) {
                    hideLoading()
                    apiResult?.let {
                        checkData(apiResult)
                        notifyPage()
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    /**
     * The order matters: initView creates the views and the adapter that initListener and the
     * network callback rely on.
     */
    override fun initData() {
        initView()
        initListener()
        getData()
    }

    fun initListener() {
        ciryEdtSearch?.apply {
            // The clear button restores the full list directly instead of calling assembleData
            // with an empty key; the result is the same.
            setOnTextClearClickListener {
                renderListData.clear()
                renderListData.addAll(sourceListData)
                notifyPage()
            }
        }
        ciryEdtSearch?.apply {
            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    when (actionId) {
                        // Only the search action filters. Returning false for other actions leaves
                        // them to the default editor handling.
                        EditorInfo.IME_ACTION_SEARCH -> {
                            assembleData(v?.text?.toString() ?: "")
                            notifyPage()
                            return true
                        }
                        else -> return false
                    }
                }

            })
        }
        //点击事件
        cityAdapter?.setItemClickListener(object : CityAdapter.CitySelectClickListener {
            override fun onItemClickListener(position: Int) {
                // Ignores taps that come too quickly after a previous one, so a double tap cannot
                // store and post the same city twice.
                if (ClickThrottle.isRapidClick()) return;
                // The position comes from the adapter's bind, which indexes the same rows as
                // renderListData.
                val bean = renderListData.get(position)
                if (bean.state == 1) {
                    //可以切换
                    AppConfig.setCityStation(
                        this@CitySelectActivity,
                        bean
                    )
                    // Stores the selection time and a flag in key-value storage under
                    // CITY_SHOW_TIME and CITY_SHOW_DIALOG.
                    KvSpUtil.sIntance.apply {
                        encode("CITY_SHOW_TIME", System.currentTimeMillis());
                        encode("CITY_SHOW_DIALOG", true);
                    }
                    EventBus.getDefault().post(BaseEvent("CITY_SELECT", bean));
                    //登录状态下 调用更新城市站点接口
                    if (AppConfig.isLogin()) {
                        // The server update happens only when logged in and the bean has a
                        // non-null cityStationId; its outcome is not awaited before back() runs.
                        bean.cityStationId?.let { updateGlanceCity(id = it) }
                    }
                    back()
                } else {
                    // Cities whose state is not 1 cannot be chosen; the same str388 text also
                    // appears beside them in the list.
                    ToastUtils.showShort(resources.getString(R.string.str388))
                }
            }

        })
    }

    fun initView() {
        mContactRecyclerView = findViewById(R.id.list_root)
        root_view = findViewById(R.id.root_view)
        ciryEdtSearch = findViewById(R.id.ciryEdtSearch)
        // Hides the contact widget's top title, and the widget's inner RecyclerView then receives
        // this adapter and its own layout manager.
        mContactRecyclerView.setTopTitleVisiable(View.GONE)
        mRecyclerView = mContactRecyclerView.getRecycler()
        cityAdapter = CityAdapter()
        //设置当前城市站点
        cityAdapter?.setCurrentCity(
            AppConfig.getCityStationName()
        )
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        //绑定适配器
        mRecyclerView.adapter = cityAdapter

    }

    fun notifyPage() {
        clearFocusAndHideKboard()
        @Suppress("UNCHECKED_CAST")
        val result = renderListData as MutableList<SortModel>
        // The contact widget receives the same list object, typed as SortModel through an
        // unchecked cast.
        mContactRecyclerView.initData(result)
        cityAdapter?.apply {
            // The adapter copies the rows into its own list, so later edits to renderListData stay
            // hidden until the next notifyPage.
            setDataListWithClear(renderListData)
            notifyDataSetChanged()
        }
    }


    /**
     * 排序方法
     */
    fun sortData(data: List<DropDownListBean>): MutableList<DropDownListBean> {
        // Sets each bean's letter to the upper-cased first character of its pinyin, or to "#" when
        // that character is not A–Z. For example, "BEIJING" gets the letter "B". It then sorts the
        // new list with LetterComparator, leaving the input order untouched.
        val list: MutableList<DropDownListBean> = ArrayList()
        for (i in data.indices) {
            val `object` = data[i]
            //拼音首字母
            val info: String = `object`.cityNamePinYin.substring(0, 1)
                .uppercase(Locale.getDefault())
            if (info.matches("[A-Z]".toRegex())) {
                `object`.letter = info
            } else {
                `object`.letter = "#"
            }
            list.add(`object`)
        }
        Collections.sort(list, LetterComparator())
        return list
    }


    class CityAdapter() : RecyclerView.Adapter<ViewHolder>() {

        var onClickListener: CitySelectClickListener? = null

        var currentCityName: String = ""

        // 用于接收数据源
        val dataList: MutableList<DropDownListBean> = ArrayList()

        fun setDataListWithClear(list: List<DropDownListBean>?) {
            dataList.clear()
            dataList.addAll(list!!)
        }

        /**
         * Shows the section tag only where the first pinyin character differs from the previous
         * row. For example, if "BAODING" follows "BEIJING", its tag is hidden; if "CHENGDU"
         * follows, its tag shows "C". Row 0 always shows a tag. A row with empty pinyin hides its
         * tag, and a row after an empty pinyin shows one. The tag uses the raw pinyin character,
         * not the "#" letter set by sortData.
         */
        override fun onBindViewHolder(holder: ViewHolder, i: Int) {
            val bean = dataList[i]
            if (i > 0) {
                val nextBean = dataList[i - 1]
                if (!StringUtils.isEmpty(bean.cityNamePinYin)) {
                    if (!StringUtils.isEmpty(nextBean.cityNamePinYin)) {
                        if (!TextUtils.equals(
                                bean.cityNamePinYin[0].toString(),
                                nextBean.cityNamePinYin[0].toString()
                            )
                        ) {
                            holder.tv_name_tag.text = bean.cityNamePinYin[0].toString()
                            holder.tv_name_tag.visibility = View.VISIBLE
                        } else {
                            holder.tv_name_tag.visibility = View.GONE
                        }
                    } else {
                        holder.tv_name_tag.text = bean.cityNamePinYin[0].toString()
                        holder.tv_name_tag.visibility = View.VISIBLE
                    }
                }else{
                    holder.tv_name_tag.visibility = View.GONE
                }
            }else{
                holder.tv_name_tag.text = bean.cityNamePinYin[0].toString()
                holder.tv_name_tag.visibility = View.VISIBLE
            }

            // The current city is highlighted whatever its state. Otherwise, state 1 uses the
            // normal text colour. Any other state is greyed out with the str388 text in
            // parentheses, showing the pinyin instead of the name when the locale code is en_US.
            if (StringUtils.equals(this.currentCityName, bean.cityName)) {
                //标橙显示
                holder.tv_name.setTextColor(Color.parseColor("#b16f15"))
                holder.tv_name.text = bean.cityName
            } else {
                if (bean.state == 1) {
                    //正常显示
                    holder.tv_name.setTextColor(Color.parseColor("#333333"))
                    holder.tv_name.text = bean.cityName
                } else {
                    //禁用
                    if (StringUtils.equals(LanguageUtils.getLocaleCode(holder.tv_name.context), "en_US")) {
                        holder.tv_name.text =
                            bean.cityNamePinYin + "(" + holder.tv_name.context.resources.getString(
                                R.string.str388
                            ) + ")"
                    } else {
                        holder.tv_name.text =
                            bean.cityName + "(" + holder.tv_name.context.resources.getString(R.string.str388) + ")"
                    }
                    holder.tv_name.setTextColor(Color.parseColor("#999999"))
                }
            }

            // The listener is set again on every bind and reports the position captured at that
            // bind.
            holder.root.setOnClickListener {
                onClickListener?.onItemClickListener(i)
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_city_select, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * Called from initView with the stored station name. It takes effect only for rows bound
         * after the call.
         */
        fun setCurrentCity(name: String) {
            this.currentCityName = name
        }

        fun setDataList(apiResult: List<DropDownListBean>) {
            dataList.addAll(apiResult)
        }


        fun setItemClickListener(listener: CitySelectClickListener) {
            this.onClickListener = listener
        }

        /**
         * item 点击事件接口
         */
        interface CitySelectClickListener {
            fun onItemClickListener(i: Int)
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The three views are looked up once per holder and reused on every bind.
         */
        val tv_name: TextView
        var tv_name_tag: TextView
        var root: View

        init {
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_name_tag = itemView.findViewById(R.id.tv_name_tag);
            root = itemView.findViewById(R.id.root)
        }
    }

    /**
     * 切换当前主站
     */
    fun updateGlanceCity(id: String) {
        // Sends the chosen station id under the key cityStationId. Both callbacks are empty, so
        // the result never affects this screen.
        val map = HashMap<String, String>()
        map["cityStationId"] = id
        val mode = HomeMode(this)
        mode.request(
            mode.getService().updateGlanceCity(map),
            object : ApiResultObserver<String>(this) {
                override fun onSuccess(apiResult: String?) {
                }
                override fun onError(e: ApiException?) {
                }
            })
    }


}
