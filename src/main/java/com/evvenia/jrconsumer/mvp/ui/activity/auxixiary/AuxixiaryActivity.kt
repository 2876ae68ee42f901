/*
 * Shows a paged list of one user's auxiliary material orders with a total amount, narrowed by an
 * optional search keyword and a start/end date range. Every filter action writes its keys into the
 * shared `map`, resets `page` to 1 and calls `getData`. `getData` adds the fixed user, status and
 * paging keys and asks the presenter for the list. Its callback replaces the adapter's list on
 * page 1 and appends on later pages. Picked dates are kept as "yyyy年MM月dd日" strings and become
 * "yyyy-MM-dd" query values only when confirm accepts the range, and `getData` depends on the
 * presenter injected in `setupActivityComponent`.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.auxixiary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.AuxixiaryModule
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.AuxixiaryAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.AuxixiaryDetailLoadView
import com.evvenia.jrconsumer.util.PriceUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.AuxixiaryModelFactory
import app.di.factory2.AuxixiaryViewFactory

import model.AuxixiaryModelImplFactory

import presenter.AuxixiaryPresenterFactory

import dagger.internal.DoubleCheck

import picker.config.PickerViewConfig

import pickerview.TimePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects

import org.jetbrains.anko.startActivity

/**
 * Screen controller that wires the views in `initData`, builds its own presenter graph, and serves
 * as the contract's view for the presenter.
 */
class AuxixiaryActivity : JRBaseActivity<AuxixiaryPresenter>(), AuxixiaryContract.View {
    private lateinit var tvPageRight: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var searchET: AppCompatEditText
    private lateinit var auxixiaryRV: RecyclerView
    private lateinit var money: AppCompatTextView
    private lateinit var cl_filter: ConstraintLayout
    private lateinit var startTime: AppCompatTextView
    private lateinit var endTime: AppCompatTextView
    private lateinit var reset: AppCompatTextView
    private lateinit var confirm: AppCompatTextView
    lateinit var auxixiRV: AuxixiaryAdapter
    /**
     * Query parameters shared by every request; `getData` rewrites userCode, orderStatus, page and
     * limit on each call, so clearing the map only drops the search "parameter" and the two time
     * keys.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    var userCode: String = ""
    /**
     * Holds either a picked start date in "yyyy年MM月dd日" form or a placeholder; confirm reads
     * characters 0–4, 5–7 and 8–10 of it as year, month and day.
     */
    var startDate = ""
    var endDate: String = ""
    /**
     * One-based page number sent to the server; any new filter sets it back to 1 so the callback
     * replaces rather than appends.
     */
    var page = 1
    /**
     * Page size; the callback compares the returned item count with it to decide whether more
     * pages may exist.
     */
    var limit = 10
    /**
     * Last end date accepted by confirm, in "yyyy-MM-dd" form, before it is put into `map`.
     */
    var endStr = ""
    var startStr: String = ""
    override fun hideLoading() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageRight  = findViewById(R.id.tvPageRight)
        tvPageTitle  = findViewById(R.id.tvPageTitle)
        ivPageBack   = findViewById(R.id.ivPageBack)
        searchET     = findViewById(R.id.searchET)
        auxixiaryRV  = findViewById(R.id.auxixiaryRV)
        money        = findViewById(R.id.money)
        cl_filter    = findViewById(R.id.cl_filter)
        startTime    = findViewById(R.id.startTime)
        endTime      = findViewById(R.id.endTime)
        reset        = findViewById(R.id.reset)
        confirm      = findViewById(R.id.confirm)
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text  = getString(R.string.text_fcdd)
        tvPageRight.text = getString(R.string.text_search_result_screen)
        tvPageRight.visibility = View.VISIBLE
        // Starts from the hints, while reset writes the `text_ksrq` and `text_jieshurq` strings
        // instead. Confirm treats only those two strings as "no date chosen".
        startDate = startTime.hint.toString()
        endDate = endTime.hint.toString()

        // Toggles the filter panel. Closing it reloads page 1 with whatever is already in `map`,
        // while opening it only swaps the label to cancel.
        tvPageRight.singleClick {
            if(cl_filter.visibility == View.VISIBLE) {
                tvPageRight.text = getString(R.string.text_search_result_screen)
                cl_filter.visibility = View.INVISIBLE
                page = 1
                getData()
            } else {
                tvPageRight.text = getString(R.string.text_cancel)
                cl_filter.visibility = View.VISIBLE
            }
        }

        // Throws if the launching intent carries no "userCode" extra, because every request and
        // the detail screen need it.
        userCode = intent.getStringExtra("userCode")!!
        auxixiRV = AuxixiaryAdapter(arrayListOf())
        with(auxixiaryRV) {
            adapter = auxixiRV
        }
        auxixiRV.loadMoreModule.loadMoreView = AuxixiaryDetailLoadView()
        // Runs a keyword search only on the keyboard's search action. An empty box shows a toast
        // instead of querying.
        searchET.setOnEditorActionListener({ v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                DeviceUtils.hideSoftKeyboard(this, searchET)
                if (v.text.toString().isNotEmpty()) {
                    page = 1
                    map.put("parameter", v.text.toString())
                    getData()
                } else {
                    Toast.makeText(this, getString(R.string.text_qsryssdnr), Toast.LENGTH_SHORT).show()
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search.
            false
        })
        searchET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?,  start: Int, before: Int,  count: Int) {
                }
                // When the box is emptied, the whole map is cleared, dropping the keyword and any
                // accepted date range, and page 1 is reloaded unfiltered.
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) {
                        map.clear()
                        page = 1
                        getData()
                    }
                }
            })
        // Shows a year/month/day picker and stores the choice both as the button text and in
        // `startDate`. For example, 9 May 2023 becomes "2023年05月09日".
        startTime.singleClick {
            initTimePicker(true, true, true, false, false, false, OnTimeSelectListener { date, _ ->
                val time: String = SimpleDateFormat("yyyy-MM-dd").format(date)
                // Slices the fixed-width "yyyy-MM-dd" string: for "2023-05-09", characters 0–4
                // give "2023", 5–7 give "05" and 8–10 give "09".
                val mYear: String = time.subSequence(0, 4).toString()
                val mMonth: String = time.subSequence(5, 7).toString()
                val mDay: String = time.subSequence(8, 10).toString()
                startTime.text = mYear + "年" + mMonth + "月" + mDay + "日"
                startDate = mYear + "年" + mMonth + "月" + mDay + "日"
                startTime.setTextColor(Color.parseColor("#3E3E3F"))
                startTime.background = ContextCompat.getDrawable(this, R.drawable.filter_popup_true_view)
            })
        }
        endTime.singleClick {
            initTimePicker(true, true, true, false, false, false, OnTimeSelectListener { date, _ ->
                val time: String = SimpleDateFormat("yyyy-MM-dd").format(date)
                val mYear: String = time.subSequence(0, 4).toString()
                val mMonth: String = time.subSequence(5, 7).toString()
                val mDay: String = time.subSequence(8, 10).toString()
                endTime.text = mYear + "年" + mMonth + "月" + mDay + "日"
                endTime.setTextColor(Color.parseColor("#3E3E3F"))
                endDate = mYear + "年" + mMonth + "月" + mDay + "日"
                endTime.background = ContextCompat.getDrawable(this, R.drawable.filter_popup_true_view)
            })
        }
        // Clears the picked dates back to the placeholder strings and empties `map`. No request is
        // made, so the list stays as it is until the next load.
        reset.singleClick {
            if (startTime.text.toString() != "") {
                startTime.text = ""
                startDate = getString(R.string.text_ksrq)
            }
            if (endTime.text.toString() != "") {
                endTime.text = ""
                endDate = getString(R.string.text_jieshurq)
            }
            if (map.isNotEmpty()) {
                map.clear()
            }
        }
        // Requires both dates, parses them out of the "yyyy年MM月dd日" strings, and reloads only if
        // the start is not after the end. The panel stays open on any rejection.
        confirm.singleClick {
            when {
                startDate == getString(R.string.text_ksrq) -> {
                    Toast.makeText(this, getString(R.string.text_qxzksrq), Toast.LENGTH_SHORT).show()
                }
                endDate == getString(R.string.text_jieshurq) -> {
                    Toast.makeText(this, getString(R.string.text_qxzjsrq), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // For "2023年05月09日", positions 0–4, 5–7 and 8–10 give 2023, 5 and 9, because
                    // each Chinese unit character sits in between.
                    val toYear = endDate.subSequence(0, 4).toString().toInt()
                    val toMoth = endDate.subSequence(5, 7).toString().toInt()
                    val toDay = endDate.subSequence(8, 10).toString().toInt()
                    val year = startDate.subSequence(0, 4).toString().toInt()
                    val month = startDate.subSequence(5, 7).toString().toInt()
                    val day = startDate.subSequence(8, 10).toString().toInt()
                    // These fields must be set before `beforeToday` runs, because that method
                    // compares against them rather than against its own arguments.
                    currStartYear = year
                    currStartMonth = month
                    currStartDay = day
                    // Zero-pads month and day, so 2023, 5 and 9 become "2023-05-09".
                    startStr = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
                    // Both time keys are stored only after the range check passes. A range
                    // rejected below is not put into map.
                    endStr = "$toYear-${if (toMoth < 10) "0$toMoth" else toMoth}-${if (toDay < 10) "0$toDay" else toDay}"
                    // A true result means the start date is later than the end date. The request
                    // is then skipped and only a toast is shown.
                    if (beforeToday(toYear, toMoth, toDay)) {
                        Toast.makeText(this, getString(R.string.text_jssjbdzy), Toast.LENGTH_SHORT).show()
                    } else {
                        map.put("parameterTimeStart", startStr)
                        map.put("parameterTimeEnd", endStr)
                        page = 1
                        getData()
                        cl_filter.visibility = View.INVISIBLE
                        if (tvPageRight.text.toString() == getString(R.string.text_cancel)) {
                            tvPageRight.text = getString(R.string.text_search_result_screen)
                        }
                    }
                }
            }
        }
        // Opens the order's detail screen and forwards this screen's own "proId" extra unchanged.
        auxixiRV.setOnItemClickListener { adapter, view, position ->
            val data: AuxixiaryData.Data = adapter.getItem(position) as AuxixiaryData.Data
            startActivity<AuxixiaryDetailActivity>(
                    "userCode" to userCode,
                    "orderCode" to data.orderCode,
                    "proId" to intent.getStringExtra("proId"))
        }
        // Requests the next page. The callback appends it because `page` is no longer 1.
        auxixiRV.loadMoreModule.setOnLoadMoreListener {
            page += 1
            getData()
        }
        getData()
    }
    var currStartYear = 0
    var currStartMonth = 0
    var currStartDay = 0
    /**
     * Returns true only when the stored start date (`currStart*`) is strictly later than the given
     * date, compared year, then month, then day. For start 2023-05-10 against 2023-05-09 the years
     * and months match and 10 > 9, so it returns true. If `startDate` is still the placeholder, it
     * shows a toast and returns false.
     */
    fun beforeToday(year: Int, month: Int, day: Int) : Boolean {
        if (TextUtils.equals(startDate, getString(R.string.text_ksrq))) {
            Toast.makeText(this, getString(R.string.text_qxzksrq), Toast.LENGTH_SHORT).show()
        }else {
            if (currStartYear > year) {
                return true
            } else if (currStartYear == year) {
                if (currStartMonth > month) {
                    return true
                } else if (currStartMonth == month) {
                    if (currStartDay > day) {
                        return true
                    } else {
                        return false
                    }
                }
            } else {
                return false
            }
        }
        // Reached when the placeholder toast was shown, or when the years are equal and the start
        // month is earlier, so both cases count as a valid range.
        return false
    }
    /**
     * Adds the fixed keys to `map` and asks the presenter for the page in `page`. It throws if
     * `mPresenter` was not injected by `setupActivityComponent`.
     */
    fun getData() {
        map.put("userCode", userCode)
        map.put("orderStatus", "FCDD_STATUS-40,FCDD_STATUS-60")
        map.put("page", page.toString())
        map.put("limit", limit.toString())
        mPresenter!!.selectAuxiliaryMaterialOrderList(map) {
            // The total amount is taken from every response, so the latest page's figure always
            // replaces the shown value.
            money.text = PriceUtils.appendCurrencyUnit(it.price.consumptionAmounts.toString())
            if (page == 1) {
                auxixiRV.setList(it.dataList)
            }else {
                auxixiRV.addData(it.dataList)
            }
            // A full page of 10 leaves loading more enabled. A shorter page, such as 4 items on
            // page 3, marks the list as ended, so the list stops only when a page comes back
            // short.
            if (limit == it.dataList.size) {
                auxixiRV.loadMoreModule.loadMoreComplete()
            }else {
                auxixiRV.loadMoreModule.loadMoreEnd()
            }
            auxixiRV.notifyDataSetChanged()
        }
    }

    /**
     * Builds and shows a time picker whose visible columns follow the six flags. The callback
     * receives the selected `Date`.
     */
    private fun initTimePicker(year: Boolean, month: Boolean, day: Boolean, hours: Boolean, minutes: Boolean, seconds: Boolean, timeSelectListener: OnTimeSelectListener) {
        val date = Date(System.currentTimeMillis())
        val sdf = SimpleDateFormat("yyyy ")
        sdf.format(date).toDouble()
        val sdf2 = SimpleDateFormat("MM ")
        val currentMonth = sdf2.format(date).toDouble().toInt()
        val sdf3 = SimpleDateFormat("dd ")
        val currentDay = sdf3.format(date).toDouble().toInt()


        //时间选择器
        var pvTime: TimePickerDialog? = null
        //控制时间范围
        val calendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Kotlin's indexed set calls `Calendar.set(year, month, day)`, so the earliest selectable
        // date is 1 January 2021, with month 0 meaning January.
        startDate[2021, 0] = 1
        // Subtracts 1 because `Calendar` months are zero-based. If today is 9 May, the latest
        // selectable date is 9 May 2030.
        endDate[2030, currentMonth - 1] = currentDay
        val pickerViewConfig = PickerViewConfig(2)
        pickerViewConfig.context = this
        pickerViewConfig.timeSelectListener = timeSelectListener //选中
        // Column order is year, month, day, hour, minute, second, matching the flag parameters.
        // Both callers show only the first three.
        pickerViewConfig.visibleFields = booleanArrayOf(year, month, day, hours, minutes, seconds)
        pickerViewConfig.labelYear = "年"
        pickerViewConfig.labelMonth = "月"
        pickerViewConfig.labelDay = "日"
        pickerViewConfig.labelHour = ""
        pickerViewConfig.labelMinute = ""
        pickerViewConfig.labelSecond = ""
        pickerViewConfig.isPickerDialog = false
        pickerViewConfig.subTextColorOut = Color.GRAY
        pickerViewConfig.subTextColor = Color.parseColor("#333333")
        pickerViewConfig.bgColorTitle = Color.parseColor("#BBBBBB")
        pickerViewConfig.date = calendar //默认当前时间
        pickerViewConfig.cancelText = getString(R.string.text_cancel)
        pickerViewConfig.dividerColor = Color.parseColor("#3D3D3D")
        pickerViewConfig.textSizeTitle = 16
        pickerViewConfig.textColorCenter = Color.parseColor("#3D3D3D") //居中字体
        pickerViewConfig.gravity = Gravity.CENTER_VERTICAL
        pickerViewConfig.backgroundColor = Color.parseColor("#F8F8F8")
        pickerViewConfig.startYear = -10
        pickerViewConfig.endYear = 0
        pickerViewConfig.startMonth = 10
        pickerViewConfig.startDay = 0
        pickerViewConfig.endMonth = 0
        pickerViewConfig.endDay = 0
        pickerViewConfig.startDate = startDate //开始时间
        pickerViewConfig.endDate = endDate
        // This second assignment is the one the picker receives, because it overrides the earlier
        // `backgroundColor`.
        pickerViewConfig.backgroundColor = Color.parseColor("#F6F7F6")
        pickerViewConfig.decorView = null
        pvTime = TimePickerDialog(pickerViewConfig)

        pvTime!!.show() //显示
    }

    override fun showLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Wires the presenter by hand from the app component. Repository manager, Gson and application
     * feed the model implementation; the module supplies the model and view; and the presenter
     * factory combines these with the error handler, image loader and app manager.
     * `Objects.requireNonNull` throws at once on a null component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = AuxixiaryModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // `DoubleCheck.provider` memoizes each factory, so each provider built here yields a
        // single instance for the rest of this graph.
        val modelImplProvider = DoubleCheck.provider(
                AuxixiaryModelImplFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(AuxixiaryModelFactory(module, modelImplProvider))
        val viewProvider = DoubleCheck.provider(AuxixiaryViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Calls `get()` once to create the presenter and stores it in `mPresenter`, which
        // `getData` dereferences.
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(AuxixiaryPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as AuxixiaryPresenter)
    }

    /**
     * Supplies the layout resource whose views `initData` looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_auxixiary
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
