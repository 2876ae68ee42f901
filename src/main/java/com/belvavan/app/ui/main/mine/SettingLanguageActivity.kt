/*
 * Shows a three-entry language picker and applies the chosen locale by restarting the app.
 * initData fills languageList and both indices from the saved locale code, then wires the title's
 * confirm button and the RecyclerView. The adapter callback updates selectCallBackIndex and reruns
 * checkButtonState, which greys out confirm while the selection equals the starting one.
 * Confirming saves the locale through LanguageUtils and relaunches the launch activity.
 */
package com.belvavan.app.ui.main.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.SettingLanguageBean
import com.belvavan.app.ui.main.mine.adapter.LangeuageSettingAdapter
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_utils.LanguageUtils
import java.util.Locale

@Route(path = "/app/settingLanguageActivity")
class SettingLanguageActivity : BaseActivity() {

    private var mAdapter: LangeuageSettingAdapter? = null
    private val languageList: MutableList<SettingLanguageBean> = mutableListOf()
    private  var recyclerView:RecyclerView ?= null
    // 选中的语言, 默认语言选中 0， 1， 2都可以用，默认显示为选中语言
    var selectCallBackIndex: Int = 0

    // 进入页面时回显的语言
    var defaultSelectIndex: Int = 0

    private  var tvRight:TextView?=null

    override fun initLayout(): Int {
        return R.layout.activity_setting_language
    }

    private fun checkButtonState(){
        if (selectCallBackIndex == defaultSelectIndex) {
            tvRight?.isClickable = false
            tvRight?.setTextColor(Color.parseColor("#686C73"))
        } else {
            tvRight?.isClickable =true
            tvRight?.setTextColor(Color.parseColor("#212429"))
        }
    }
    private fun getData() {
        val language = LanguageUtils.getLocaleCode(context())
        // Maps the saved code to a list index: "en_US" gives 2, "zh_MO" gives 1, and any other
        // code falls back to 0.
        defaultSelectIndex =
            when (language) {
                "zh_MO" -> 1
                "en_US" -> 2
                else -> 0
            }
        selectCallBackIndex = defaultSelectIndex
        // Each entry's checked flag is true only for the index chosen above, so the add order
        // below must match those index numbers.
        val CN = SettingLanguageBean("简体中文", defaultSelectIndex == 0, "zh", "CN")
        val MO = SettingLanguageBean("繁體中文", defaultSelectIndex == 1, "zh", "MO")
        val US = SettingLanguageBean("English", defaultSelectIndex == 2, "en", "US")

        languageList.add(CN)
        languageList.add(MO)
        languageList.add(US)
    }


    /**
     * 重启应用生效
     */
    private fun reStartApp() {
        // The result is asserted non-null, so a package without a launch intent throws here.
        val intent: Intent =
            packageManager.getLaunchIntentForPackage(packageName)!!
        // 设置标志位，清除启动页之上的页面
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("changeLanguage", true)
        startActivity(intent)
    }

    override fun initData() {
        getData()
        initTitle()
        initRecyclerView()
    }

    private fun initTitle() {
        val topTitle = findViewById<TopTitleView>(R.id.topTitle)
        tvRight = topTitle.tvRight as TextView
        tvRight?.text = resources.getString(R.string.confirm)
        tvRight?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tvRight?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        tvRight?.setOnClickListener {
            if (selectCallBackIndex ==  defaultSelectIndex) {
                return@setOnClickListener
            }
            // With the three entries built in getData, only indices 0, 1 and 2 pass this check.
            if (languageList.size > selectCallBackIndex) {
                val systemLanguage = languageList[selectCallBackIndex]
                val language = systemLanguage.country
                val areaName = systemLanguage.area

                // When both values are empty, the stored language and country keys are cleared to
                // empty strings instead of a Locale being built.
                if (TextUtils.isEmpty(language) && TextUtils.isEmpty(areaName)) {
                    SourceTrackUtils.saveKeyValues(
                        "sp_language",
                        "",
                        "sp_country", ""
                    )
                } else {
                    // The locale is put into LanguageUtils' fields, applied to this activity and
                    // saved, all before reStartApp relaunches the app.
                    val locale = Locale(language, areaName)
                    LanguageUtils.language = language
                    LanguageUtils.country = areaName
                    LanguageUtils.setLocale(this@SettingLanguageActivity, locale)
                    LanguageUtils.saveLocale(locale)
                }
                // 重启应用让切换立即生效
                reStartApp()
            }
        }
        // Must run after setOnClickListener, because setting a click listener makes the view
        // clickable again and would undo the disabled state.
        checkButtonState()
    }

    private fun initRecyclerView() {
        // The callback receives an index into languageList and only updates the selection and
        // button, so nothing is applied until confirm is pressed.
        mAdapter = LangeuageSettingAdapter(this, languageList) {
            this.selectCallBackIndex  = it
            checkButtonState()
        }
        recyclerView = findViewById<View>(R.id.rv) as RecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mAdapter
        mAdapter?.notifyDataSetChanged()
    }
}
