/*
 * Runs an appointment screen that collects a name, a phone number and a service address, then
 * submits them through the presenter. The address is picked from a right-side drawer with three
 * cascading lists (province, city, district). These lists are built from a bundled JSON asset that
 * is parsed on a worker thread and handed back to the UI thread. On submit, validation runs first;
 * only valid input is packed into a request body for the presenter, whose success callback shows a
 * message and closes the screen. The presenter itself is assembled and injected by hand in
 * setupActivityComponent.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.PredetermineModule
import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.entity.Citylist
import com.evvenia.jrconsumer.mvp.model.entity.Province
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceBean
import com.evvenia.jrconsumer.mvp.presenter.PredeterminePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CityListAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProvinceListAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.CustomDrawerLayout
import com.evvenia.jrconsumer.mvp.ui.widget.SeparatedTextWatcher
import com.evvenia.jrconsumer.util.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import app.di.presenter.PredeterminePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import models.PredetermineModelFactory
import modules.ProvidePredetermineModelFactory
import modules.ProvidePredetermineViewFactory
import dagger.internal.DoubleCheck
import app.session.UserSession
import timber.log.Timber
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.util.Objects
import java.util.regex.Pattern

//预约
class PredetermineActivity :
    JRBaseActivity<PredeterminePresenter>(),
    PredetermineContract.View {
    /**
     * Bound in initData through findViewById; reading any of these lateinit views before that
     * throws.
     */
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var et_phone_number: EditText
    lateinit var drawerlayout: CustomDrawerLayout
    lateinit var et_address: TextView
    lateinit var btn_do_appointment: Button
    lateinit var et_name: EditText


    /**
     * Cascade columns: choosing in one column refills the next column and clears the ones after
     * it.
     */
    lateinit var province_list_lv: ListView
    lateinit var city_list_lv: ListView
    lateinit var urban_list_lv: ListView

    /**
     * Formats the phone field as the user types; spaces are stripped again before validation and
     * before sending.
     */
    lateinit var textWatcher: SeparatedTextWatcher
    var source: String = ""
    var cityId: String = ""
    /**
     * Display rows for the province column, appended on the UI thread once parsing ends; row i
     * matches provinceBean[i].
     */
    var proList: ArrayList<Province> = arrayListOf()
    /**
     * Replaced wholesale by readJson; the click handlers in getList index into it by list
     * position.
     */
    var provinceBean: ArrayList<ProvinceBean> = arrayListOf()

    override fun getMyself(): BaseActivity<PredeterminePresenter> = this

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_make_appointment

    override fun isUseParentLayout(): Boolean = true
    var jsonStr = ""
    var address: String = ""

    /**
     * Binds views, starts parsing the address data, and wires back, address and submit clicks.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        et_phone_number = findViewById(R.id.et_phone_number)
        drawerlayout = findViewById(R.id.drawerlayout)
        et_address = findViewById(R.id.et_address)
        btn_do_appointment = findViewById(R.id.btn_do_appointment)
        et_name = findViewById(R.id.et_name)
        province_list_lv = findViewById(R.id.province_list_lv)
        city_list_lv = findViewById(R.id.city_list_lv)
        urban_list_lv = findViewById(R.id.urban_list_lv)

        // Parsing runs off the main thread, so the lists stay empty until it finishes; opening the
        // drawer before then shows no provinces until the results are posted back.
        Thread {
            // readJsonFile returns null on an IOException, and readJson then returns without
            // filling any list.
            readJson(readJsonFile())
        }.start()

        textWatcher = SeparatedTextWatcher(et_phone_number)
        textWatcher.removeSeparators()
        et_phone_number.addTextChangedListener(textWatcher)
        ivPageBack.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_appointment_back
            )
        )


        ivPageBack.singleClick {
            killMyself()
        }

        // Locked closed so a swipe cannot open it; the address tap still opens it
        // programmatically.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)


        // Each tap rebuilds the province column and empties the city and district columns, so a
        // partial earlier pick is discarded.
        et_address.singleClick {
            drawerlayout.openDrawer(GravityCompat.END)
            getList()
        }

        btn_do_appointment.singleClick {
                // On failure, phoneNumberValCheck has already shown a toast naming the first
                // problem.
                if(phoneNumberValCheck()){
                // Staff id and URL extras fall back to empty strings when absent; city comes from
                // saved preferences, with a fixed fallback.
                val map = mapOf<String, Any?>(
                    "mobile" to et_phone_number.text.toString().replace(" ",""),
                    "trueName" to et_name.text.toString(),
                    "source" to "DW",
                    "sourceStaffId" to if (intent.getStringExtra("sourceStaffId") == null) "" else intent.getStringExtra("sourceStaffId"),
                    "sourceUrl" to if (intent.getStringExtra("sourceUrl") != null) intent.getStringExtra("sourceUrl") else "",
                    "userName" to UserSession.getInstance().getUserName2(),
                    "token" to UserSession.getInstance().token,
                    "city" to toStringNoNull(DataHelper.getStringSF(this, "cityId"),"36"),
                    "userId" to UserSession.getInstance().userId
                )
                    Timber.e("PredetermineActivity_180行_2022/3/4_11:28：$map")
                // mPresenter is dereferenced with !!, so injection in setupActivityComponent must
                // have run; the lambda runs on success.
                mPresenter!!.customerAdvisory(map.getRequestBody()){
                    showMessage(getString(R.string.text_yycg))
                    killMyself()

                }
                }
        }
    }

    /**
     * proIndex and cityIndex are locals captured by the three listeners, so every getList call
     * resets them to 0.
     */
    fun getList() {
        val provinceListAdapter = ProvinceListAdapter(this, proList)
        province_list_lv.divider = null
        province_list_lv.adapter = provinceListAdapter
        city_list_lv.adapter = null
        urban_list_lv.adapter = null
        var proIndex = 0
        var cityIndex = 0

        province_list_lv.setOnItemClickListener { adapterView, view, position, l ->

            proIndex = position
            // Position maps straight into provinceBean because proList was built from provinceBean
            // after sorting, in the same order.
            val citylist = provinceBean[position].citylist as ArrayList<Citylist>

            val cityList = arrayListOf<String>()
            for (list in citylist) {
                cityList.add(list.name)
            }
            val cityListAdapter = CityListAdapter(this, cityList)
            city_list_lv.divider = null
            city_list_lv.adapter = cityListAdapter
            urban_list_lv.adapter = null
        }

        city_list_lv.setOnItemClickListener { adapterView, view, position, l ->
            cityIndex = position
            // Uses the proIndex from the last province tap, e.g. province 3 then city 1 reads
            // provinceBean[3].citylist[1].citylist.
            val citylist = provinceBean[proIndex].citylist[position].citylist as ArrayList<Citylist>
            val urbanList = arrayListOf<String>()
            for (list in citylist) {
                urbanList.add(list.name)
            }
            val urbanListAdapter = CityListAdapter(this, urbanList)
            urban_list_lv.divider = null
            urban_list_lv.adapter = urbanListAdapter
        }
        // Writes "province  city  district", joined by two spaces, into the address field and
        // closes the drawer.
        urban_list_lv.setOnItemClickListener { adapterView, view, position, l ->
            et_address.text = provinceBean[proIndex].name + "  " +
                    provinceBean[proIndex].citylist[cityIndex].name + "  " +
                    provinceBean[proIndex].citylist[cityIndex].citylist[position].name

            drawerlayout.closeDrawer(GravityCompat.END)

        }
    }

    /**
     * Maps the first character of a province name to an initial letter and returns a single space
     * for anything unmapped. The result is both the sort key and the row label, so unmapped names
     * (space, code 32) sort before "A".
     */
    fun toAlpha(first: String): String {
        return when (first) {
            "安" -> "A"
            "山" -> "S"
            "上" -> "S"
            "四" -> "S"
            "宁" -> "N"
            "内" -> "N"
            "贵" -> "G"
            "广" -> "G"
            "西" -> "X"
            "新" -> "X"
            "辽" -> "L"
            "吉" -> "J"
            "陕" -> "S"
            "黑" -> "H"
            "湖" -> "H"
            "北" -> "B"
            "河" -> "H"
            "海" -> "H"
            "福" -> "F"
            "甘" -> "G"
            "江" -> "J"
            "重" -> "C"
            "青" -> "Q"
            "天" -> "T"
            "云" -> "Y"
            "台" -> "T"
            "香" -> "X"
            "浙" -> "Z"
            "澳" -> "A"
            else -> " "
        }
    }

    /**
     * Checks, in order, address not blank, name not empty, trimmed name at least 2 characters, and
     * phone pattern; the first failure shows a toast and returns false. After spaces are removed,
     * "138 0000 0000" becomes "13800000000" and matches: 11 digits, starting with 1 then 3 to 9.
     */
    fun phoneNumberValCheck(): Boolean {
        val p =
            Pattern.compile("^1[3-9]\\d{9}$");
        val m =
            p.matcher(et_phone_number.text.toString().replace(" ",""));

        return if ("" == et_address.text.toString().trim())
            // show() returns Unit, so run { false } makes this branch yield false after the toast
            // appears.
            Toast.makeText(this, getString(R.string.text_qxzfwdz), Toast.LENGTH_SHORT).show().run {
                 false
             }
        else if (et_name.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.text_qsrxm), Toast.LENGTH_SHORT).show().run {
                false
            }
        } else if (et_name.text.toString().trim().length < 2) {
            Toast.makeText(this, getString(R.string.text_qsrwzdxm), Toast.LENGTH_SHORT).show().run {
                false
            }
        } else if (!m.matches()) {
            Toast.makeText(this, getString(R.string.login_phone_error_2), Toast.LENGTH_SHORT).show().run {
                false

            }
        }else {
            true
        }
    }

    /**
     * Reads the whole asset as UTF-8 text on the calling worker thread, keeps a copy in jsonStr,
     * and returns it; any IOException yields null.
     */
    private fun readJsonFile(): String? {
        val resources = resources
        val jsonFileName = "json/china_city_data.json"
        try {
            val inputStream = resources.assets.open(jsonFileName)

            val reader: Reader = InputStreamReader(inputStream, "utf-8")
            val sb = StringBuffer()
            var c = 0
            // also stores each read value in c before comparing it; -1 marks end of stream.
            while (reader.read().also { c = it } != -1) {
                sb.append(c.toChar())
            }
            reader.close()
            jsonStr = sb.toString()

            return sb.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    // 解析数据 并且放到集合当中。
    private fun readJson(jsonData: String?) {
        if (jsonData == null) {
            return
        }
        try {
            val gson = Gson()
            // TypeToken其实可以把任何类型T转换成Type
            val type = object : TypeToken<Collection<ProvinceBean?>?>() {}.type
            provinceBean = gson.fromJson(jsonData, type) as ArrayList<ProvinceBean>

            // sortWith is stable, so provinces sharing a letter keep their JSON order; a null name
            // gives a null key, which compareBy places first.
            provinceBean.sortWith (compareBy{
                it.name?.first()?.toString()?.let { it1 -> toAlpha(it1) }
            })


            // Built off the UI thread, so proList, which backs the adapter, is only mutated on the
            // main thread.
            val parsed = arrayListOf<Province>()
            for (bean in provinceBean) {
                parsed.add(Province(toAlpha(bean.name.first().toString()),bean.name))
            }
            runOnUiThread {
                proList.addAll(parsed)
                // If the drawer was opened before parsing finished, the adapter already exists, so
                // rebuild the columns to show the loaded provinces.
                if (province_list_lv.adapter != null) getList()
            }


        } catch (e: java.lang.Exception) {
            // Any parse failure is printed and swallowed; if fromJson throws, provinceBean stays
            // empty and the drawer shows no rows.
            e.printStackTrace()
        }
    }

    override fun showMessage(message: String) {
        ToastUtil.showShort(this, message)
    }

    override fun launchActivity(intent:Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by the back button and after a successful submit.
     */
    override fun killMyself() {
        this.finish()
    }

    /**
     * Builds the providers from appComponent, assembles the presenter, and stores it in
     * mPresenter, which the submit click later requires.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        // 组装 Presenter 及其依赖并注入
        val module = PredetermineModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes each wrapped factory, so the model, the view and the
        // presenter are each created only once.
        val modelFactory = DoubleCheck.provider(PredetermineModelFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(ProvidePredetermineModelFactory(module, modelFactory))
        val view = DoubleCheck.provider(ProvidePredetermineViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // get() creates the presenter right away, so it exists as soon as this method returns.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                PredeterminePresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)
            ).get() as PredeterminePresenter
        )
    }


}
