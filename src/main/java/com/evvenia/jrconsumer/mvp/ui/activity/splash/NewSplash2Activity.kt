/*
 * Runs an onboarding questionnaire screen. The intent extra "from" picks which option list fills
 * the shared fv_time grid and which sections are visible. Tapping a grid cell changes the
 * selection flags on the backing beans and records the chosen values in maps, one map per
 * question. Leaving through the enter, skip or test control first calls getData to pack those maps
 * into one request map, sends it through the presenter, and navigates. Views must be looked up
 * before initItemData writes to them, and the lateinit lists must be filled before the adapters
 * are built over them.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.BaseDataAdapter
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.base.ViewHolder2
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerNewSplash2Component
import com.evvenia.jrconsumer.di.module.NewSplash2Module
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract
import com.evvenia.jrconsumer.mvp.model.entity.IsSelectBean
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplash2Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.session.UserSession

import org.jetbrains.anko.startActivity

/**
 * Acts as the MVP view for NewSplash2Presenter. The presenter is injected in
 * setupActivityComponent and read with !! on every save path, so no save click may arrive before
 * injection.
 */
class NewSplash2Activity : JRBaseActivity<NewSplash2Presenter>(), NewSplash2Contract.View {
    /**
     * Assigned in initData as a non-null object; the other four adapters stay null until initData
     * assigns them.
     */
    private lateinit var mAreaAdapter: BaseDataAdapter<IsSelectBean>
    private var mHomeStateAdapter: BaseDataAdapter<IsSelectBean>? = null
    private var mStartTimeAdapter: BaseDataAdapter<IsSelectBean>? = null
    private var munderstandAdapter: BaseDataAdapter<IsSelectBean>? = null
    /**
     * Backs the style grid with drawable resource ids instead of beans, so a style's selection
     * lives in its cell's enabled flag rather than in a bean.
     */
    private var mFavoriteStyleAdapter: BaseDataAdapter<Int>? = null

    /**
     * Each list is created in initItemData; reading one before initData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var areaList: ArrayList<IsSelectBean>
    lateinit var homeStateList: ArrayList<IsSelectBean>
    lateinit var startingTimeList: ArrayList<IsSelectBean>
    lateinit var understandList: ArrayList<IsSelectBean>
    /**
     * Holds six drawable ids; positions 0..5 line up with the style names the style adapter stores
     * under keys 1..6.
     */
    lateinit var favoriteStyleList: ArrayList<Int>
    /**
     * Scratch strings that getData rebuilds from the maps below; each is reset to empty at the
     * start of every getData call.
     */
    var area = ""
    var state = ""
    var scheduleDate = ""
    var favoriteStyle = ""
    var decorationStage = ""
    var Understand = ""

    /**
     * The single-choice maps (area, schedule date, decoration stage) hold at most one entry at a
     * time. The multi-choice maps (state, understand) hold one entry per selected cell. All of
     * these are keyed by adapter position.
     */
    val mAreaMap = hashMapOf<Int, String>()
    val mStateMap = hashMapOf<Int, String>()
    val mDecorationStageMap = hashMapOf<Int, String>()
    val mScheduleDateMap = hashMapOf<Int, String>()
    val mUnderstandMap = hashMapOf<Int, String>()
    /**
     * Keyed by position plus one (1..6), not by position, and each value is a style name.
     */
    val mfavoriteStyleMap = hashMapOf<Int, String>()
    /**
     * Request fields sent to saveSplashInfo; getData and the exit handlers only add or overwrite
     * entries here, never remove them.
     */
    val mSavaInfoMap = hashMapOf<String, String>()
    /**
     * Assigned by findViewById in initData; initItemData and setLisenner both touch these views,
     * so both must run after those lookups.
     */
    lateinit var ivPageBack: ImageView
    lateinit var tvPageRight: TextView
    lateinit var fv_time: QGridView
    lateinit var gv_area: QGridView
    lateinit var gv_state: QGridView
    lateinit var gv_style: QGridView
    lateinit var btn_enter: Button
    lateinit var ll_test: LinearLayout
    lateinit var tv_chhange_title: TextView
    lateinit var iv_short: ImageView
    lateinit var ll_area_title: LinearLayout
    lateinit var ll_area: LinearLayout
    lateinit var ll_area_state_title: LinearLayout
    lateinit var ll_area_state: LinearLayout

    /**
     * Builds the option lists and sets section visibility from the "from" extra. not_decorate and
     * decorate fill startingTimeList with 4 and 6 options; finish and skip fill understandList
     * with 6 and 9 options. Any other value, including a missing extra, leaves both lists empty
     * and changes no visibility. The area (6), house-state (7) and style (6) lists are the same in
     * every mode.
     */
    private fun initItemData() {
        startingTimeList = ArrayList()
        understandList = ArrayList()
        // Putting the literal first means a null extra matches no branch instead of throwing.
        if ("not_decorate".equals(intent.getStringExtra("from"))) {
            tv_chhange_title.setText("预计开工时间?")
            // Besides skip, not_decorate is the only mode that shows ll_test, the row whose click
            // opens DecorateActivity.
            iv_short.visibility = View.GONE
            ll_test.visibility = View.VISIBLE
            ll_area_title.visibility = View.VISIBLE
            ll_area.visibility = View.VISIBLE
            ll_area_state_title.visibility = View.VISIBLE
            ll_area_state.visibility = View.VISIBLE

            val bean1 = IsSelectBean()
            bean1.name = "一周以内"
            bean1.isSelect = false
            val bean2 = IsSelectBean()
            bean2.name = "一月以内"
            bean2.isSelect = false
            val bean3 = IsSelectBean()
            bean3.name = "一年以内"
            bean3.isSelect = false
            val bean4 = IsSelectBean()
            bean4.name = "暂无计划"
            bean4.isSelect = false
            startingTimeList.add(bean1)
            startingTimeList.add(bean2)
            startingTimeList.add(bean3)
            startingTimeList.add(bean4)
        } else if ("decorate".equals(intent.getStringExtra("from"))) {
            tv_chhange_title.setText("你的装修阶段?")
            iv_short.visibility = View.GONE
            // Same layout as not_decorate except ll_test is hidden. The start-time adapter maps
            // these six stages to codes by position, so their order here fixes which code each
            // label sends.
            ll_test.visibility = View.GONE
            ll_area_title.visibility = View.VISIBLE
            ll_area.visibility = View.VISIBLE
            ll_area_state_title.visibility = View.VISIBLE
            ll_area_state.visibility = View.VISIBLE

            val bean1 = IsSelectBean()
            bean1.name = "墙体拆改"
            bean1.isSelect = false
            val bean2 = IsSelectBean()
            bean2.name = "水电阶段"
            bean2.isSelect = false
            val bean3 = IsSelectBean()
            bean3.name = "木工阶段"
            bean3.isSelect = false
            val bean4 = IsSelectBean()
            bean4.name = "油工阶段"
            bean4.isSelect = false
            val bean5 = IsSelectBean()
            bean5.name = "硬装验收"
            bean5.isSelect = false
            val bean6 = IsSelectBean()
            bean6.name = "软装阶段"
            bean6.isSelect = false
            startingTimeList.add(bean1)
            startingTimeList.add(bean2)
            startingTimeList.add(bean3)
            startingTimeList.add(bean4)
            startingTimeList.add(bean5)
            startingTimeList.add(bean6)
        } else if ("finish".equals(intent.getStringExtra("from"))) {
            tv_chhange_title.setText("你想了解?")
            iv_short.visibility = View.GONE
            ll_test.visibility = View.GONE
            ll_area_title.visibility = View.VISIBLE
            ll_area.visibility = View.VISIBLE
            ll_area_state_title.visibility = View.VISIBLE
            ll_area_state.visibility = View.VISIBLE
            // Topic options go into understandList, not startingTimeList, so initData binds
            // fv_time to munderstandAdapter in this mode.
            val bean1 = IsSelectBean()
            bean1.name = "空间收纳"
            bean1.isSelect = false
            val bean2 = IsSelectBean()
            bean2.name = "软装布置"
            bean2.isSelect = false
            val bean3 = IsSelectBean()
            bean3.name = "家居好物"
            bean3.isSelect = false
            val bean4 = IsSelectBean()
            bean4.name = "清洁保养"
            bean4.isSelect = false
            val bean5 = IsSelectBean()
            bean5.name = "家装风水"
            bean5.isSelect = false
            val bean6 = IsSelectBean()
            bean6.name = "其他"
            bean6.isSelect = false
            understandList.add(bean1)
            understandList.add(bean2)
            understandList.add(bean3)
            understandList.add(bean4)
            understandList.add(bean5)
            understandList.add(bean6)
        } else if ("skip".equals(intent.getStringExtra("from"))) {
            tv_chhange_title.setText("你想了解?")
            // Skip is the only mode that shows iv_short and hides both the area and house-state
            // sections; their adapters stay bound to grids that are not visible.
            iv_short.visibility = View.VISIBLE
            ll_test.visibility = View.VISIBLE
            ll_area_title.visibility = View.GONE
            ll_area.visibility = View.GONE
            ll_area_state_title.visibility = View.GONE
            ll_area_state.visibility = View.GONE
            val bean1 = IsSelectBean()
            bean1.name = "装修报价"
            bean1.isSelect = false
            val bean2 = IsSelectBean()
            bean2.name = "家装灵感"
            bean2.isSelect = false
            val bean3 = IsSelectBean()
            bean3.name = "装修知识"
            bean3.isSelect = false
            val bean4 = IsSelectBean()
            bean4.name = "清洁保养"
            bean4.isSelect = false
            val bean5 = IsSelectBean()
            bean5.name = "家装风水"
            bean5.isSelect = false
            val bean6 = IsSelectBean()
            bean6.name = "家居家电"
            bean6.isSelect = false
            val bean7 = IsSelectBean()
            bean7.name = "空间收纳"
            bean7.isSelect = false
            val bean8 = IsSelectBean()
            bean8.name = "软装布置"
            bean8.isSelect = false
            val bean9 = IsSelectBean()
            bean9.name = "其他"
            bean9.isSelect = false
            understandList.add(bean1)
            understandList.add(bean2)
            understandList.add(bean3)
            understandList.add(bean4)
            understandList.add(bean5)
            understandList.add(bean6)
            understandList.add(bean7)
            understandList.add(bean8)
            understandList.add(bean9)
        }


        // These lists do not depend on the mode, so they are filled after the branch above.
        areaList = ArrayList()
        val area1 = IsSelectBean()
        val area2 = IsSelectBean()
        val area3 = IsSelectBean()
        val area4 = IsSelectBean()
        val area5 = IsSelectBean()
        val area6 = IsSelectBean()
        homeStateList = ArrayList()
        favoriteStyleList = ArrayList()
        val homeState1 = IsSelectBean()
        val homeState2 = IsSelectBean()
        val homeState3 = IsSelectBean()
        val homeState4 = IsSelectBean()
        val homeState5 = IsSelectBean()
        val homeState6 = IsSelectBean()
        val homeState7 = IsSelectBean()
        // House-state selections are sent as these display labels (obj.name), not as codes, so
        // editing a label changes the saved value.
        homeState1.name = "老房翻新"
        homeState1.isSelect = false
        homeStateList.add(homeState1)
        homeState2.name = "新房装修"
        homeState2.isSelect = false
        homeStateList.add(homeState2)
        homeState3.name = "局部改造"
        homeState3.isSelect = false
        homeStateList.add(homeState3)
        homeState4.name = "住宅"
        homeState4.isSelect = false
        homeStateList.add(homeState4)
        homeState5.name = "别墅"
        homeState5.isSelect = false
        homeStateList.add(homeState5)
        homeState6.name = "公寓"
        homeState6.isSelect = false
        homeStateList.add(homeState6)
        homeState7.name = "其他"
        homeState7.isSelect = false
        homeStateList.add(homeState7)
        // Order matters: the area adapter maps positions 0..5 to its codes, so inserting or
        // reordering entries shifts every code.
        area1.name = "60㎡以下"
        area1.isSelect = false
        areaList.add(area1)
        area2.name = "60-80㎡"
        area2.isSelect = false
        areaList.add(area2)
        area3.name = "81-100㎡"
        area3.isSelect = false
        areaList.add(area3)
        area4.name = "101-150㎡"
        area4.isSelect = false
        areaList.add(area4)
        area5.name = "151-180㎡"
        area5.isSelect = false
        areaList.add(area5)
        area6.name = "181㎡以上"
        area6.isSelect = false
        areaList.add(area6)

        //区域风格
        favoriteStyleList.add(R.drawable.bg_nordic_style)
        // Order must match the position-to-name table in the style adapter's click handler, where
        // position 0 goes to key 1, position 1 to key 2, and so on.
        favoriteStyleList.add(R.drawable.bg_modern)
        favoriteStyleList.add(R.drawable.bg_ou)
        favoriteStyleList.add(R.drawable.bg_japanese_log)
        favoriteStyleList.add(R.drawable.bg_chinese_style)
        favoriteStyleList.add(R.drawable.bg_industrial_style)

    }

    /**
     * Called as the last step of initData. Skip and test both refresh mSavaInfoMap through
     * getData, tag it with a jumpAction, and navigate only inside the callback handed to
     * saveSplashInfo. The back icon leaves without saving.
     */
    private fun setLisenner() {
        btn_enter.setOnClickListener(SplashRefundAppealClickListener(this, 0))
        tvPageRight.singleClick {
            getData()
            // getData never touches this key, so the value written here after it is the one sent.
            mSavaInfoMap["jumpAction"] = "jump"
            // The loading indicator is shown inside the callback, just before MainActivity starts;
            // onDestroy hides it once finish tears this screen down.
            mPresenter!!.saveSplashInfo(mSavaInfoMap.getRequestBody()){
                showLoading()
                startActivity(Intent(this@NewSplash2Activity, MainActivity::class.java))
                finish()
            }
        }
        ll_test.singleClick {
            getData()
            mSavaInfoMap["jumpAction"] = "test"
            mPresenter!!.saveSplashInfo(mSavaInfoMap.getRequestBody()){
                // Opens DecorateActivity with a fixed page address, a title, from = test and a
                // true flag. It then finishes, so the user does not come back to this screen.
                startActivity<DecorateActivity>(
                    "url" to "http://www.style-test.example/Activity/2021/new_person/ceyice/",
                    "banName" to "风格测试",
                    "from" to "test",
                    "fromAvertis" to true,
                )
                finish()
            }
        }
        // The back icon and system back both return RESULT_OK without calling getData or
        // saveSplashInfo, so selections made here are dropped.
        ivPageBack.singleClick {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Rebuilds each scratch string by appending every map value followed by a full-width comma,
     * then drops the trailing comma and stores the result under its request key. Example:
     * mUnderstandMap {0: A, 2: B} first gives "A，B，", then "A，B" is stored as understand. Values
     * come out in HashMap iteration order, which the map does not promise to match position order.
     */
    fun getData() {
        // Resetting first stops a second call, say skip after a failed enter, from appending onto
        // the previous call's text.
        area = ""; state = ""; scheduleDate = ""; favoriteStyle = ""; decorationStage = ""; Understand = ""
        for (entry in mAreaMap) {
            area = "${area}${entry.value}，"
        }
        for (entry in mStateMap) {
            state = "${state}${entry.value}，"
        }
        for (entry in mScheduleDateMap) {
            scheduleDate = "${scheduleDate}${entry.value}，"
        }
        for (entry in mfavoriteStyleMap) {
            favoriteStyle = "${favoriteStyle}${entry.value}，"
        }
        for (entry in mDecorationStageMap) {
            decorationStage = "${decorationStage}${entry.value}，"
        }
        for (entry in mUnderstandMap) {
            Understand = Understand + entry.value + "，"
        }
        // Both !! calls throw NullPointerException if the caller passed no firstOption extra or
        // the session has no uuid, so every save path requires both.
        mSavaInfoMap["firstOption"] = intent.getStringExtra("firstOption")!!
        mSavaInfoMap["deviceId"] = UserSession.getInstance().uuid!!
        // Joins the manufacturer with the model after removing all whitespace from the model. For
        // manufacturer M and model "X 10 Pro" the value is "MX10Pro". A null model contributes
        // nothing.
        mSavaInfoMap["deviceSystem"] = "${Build.MANUFACTURER}${Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: ""}"
        // isNotBlank guards the trim, because an empty string would make substring(0, -1) throw. A
        // section with no selection writes no key in this call.
        if (area.isNotBlank()){
            area = area.substring(0, area.length - 1)
            mSavaInfoMap["houseArea"] = area
        }
        if (state.isNotBlank()){
            state = state.substring(0, state.length - 1)
            mSavaInfoMap["" ] = state
        }
        if (scheduleDate.isNotBlank()){
            scheduleDate = scheduleDate.substring(0, scheduleDate.length - 1)
            mSavaInfoMap["scheduledDate" ] = scheduleDate
        }
        if (favoriteStyle.isNotBlank()){
            favoriteStyle = favoriteStyle.substring(0, favoriteStyle.length - 1)
            mSavaInfoMap["favoriteStyle" ] = favoriteStyle
        }
        if (Understand.isNotBlank()){
            Understand = Understand.substring(0, Understand.length - 1)
            mSavaInfoMap["understand" ] = Understand
        }
        if (decorationStage.isNotBlank()){
            decorationStage = decorationStage.substring(0, decorationStage.length - 1)
            mSavaInfoMap["decorationStage" ] = decorationStage
        }
    }

    /**
     * Framework setup hook. It finds views, turns the top-right text into a skip control, builds
     * the option lists, creates one adapter per grid and only then attaches listeners. Adapter
     * clicks change bean flags and maps, then call notifyDataSetChanged so every cell re-runs
     * bindView and redraws from its flag.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        tvPageRight = findViewById(R.id.tvPageRight)
        fv_time = findViewById(R.id.fv_time)
        gv_area = findViewById(R.id.gv_area)
        gv_state = findViewById(R.id.gv_state)
        gv_style = findViewById(R.id.gv_style)
        btn_enter = findViewById(R.id.btn_enter)
        ll_test = findViewById(R.id.ll_test)
        ivPageBack = findViewById(R.id.ivPageBack)
        tv_chhange_title = findViewById(R.id.tv_chhange_title)
        iv_short = findViewById(R.id.iv_short)
        ll_area_title = findViewById(R.id.ll_area_title)
        ll_area = findViewById(R.id.ll_area)
        ll_area_state_title = findViewById(R.id.ll_area_state_title)
        ll_area_state = findViewById(R.id.ll_area_state)
        // tvPageRight becomes the skip control, whose click sends jumpAction jump.
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.text = "跳过"
        tvPageRight.setTextColor(Color.parseColor("#999999"))
        tvPageRight.setBackgroundResource(R.drawable.bg_shape_skip_)
        // Must follow the findViewById calls above, because initItemData sets text and visibility
        // on those views.
        initItemData()
        // Single-choice area grid. bindView draws each cell from its bean's isSelect flag, and a
        // click rewrites every flag and mAreaMap, then redraws the grid.
        mAreaAdapter = object : BaseDataAdapter<IsSelectBean>(areaList, R.layout.item_area) {
            override fun bindView(holder: ViewHolder2?, obj: IsSelectBean, position: Int) {
                holder?.let { holder ->
                    holder.findView<TextView>(R.id.tv_item_name).text = obj.name
                    if (areaList[position].isSelect) {
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setTextColor(Color.parseColor("#F6BD16"))
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setBackgroundResource(R.drawable.btn_item_splash_true)
                        holder.findView<TextView>(R.id.tv_item_name).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    } else {
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setTextColor(Color.parseColor("#333333"))
                        areaList[position].isSelect = false
                        holder.findView<TextView>(R.id.tv_item_name).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setBackgroundResource(R.drawable.bg_shape_splash_item)
                    }
                    holder.findView<LinearLayout>(R.id.ll_splash_item).setOnClickListener {
                        // Clearing first keeps at most one area code in the map. Tapping the cell
                        // that is already selected therefore leaves the map empty and every cell
                        // unselected.
                        mAreaMap.clear()
                        if (areaList[position].isSelect) {
                            areaList[position].isSelect = false
                            for (i in 0..areaList.size - 1) {
                                areaList[i].isSelect = false
                            }
                            notifyDataSetChanged()
                        } else {
                            for (i in 0..areaList.size - 1) {
                                areaList[i].isSelect = false
                            }
                            areaList[position].isSelect = true
                            // The position picks the code; a position outside 0..5 would mark the
                            // cell selected but add nothing to the map.
                            when (position) {
                                0 -> mAreaMap[position] = "YDY_FWMJ-01"
                                1 -> mAreaMap[position] = "YDY_FWMJ-02"
                                2 -> mAreaMap[position] = "YDY_FWMJ-03"
                                3 -> mAreaMap[position] = "YDY_FWMJ-04"
                                4 -> mAreaMap[position] = "YDY_FWMJ-05"
                                5 -> mAreaMap[position] = "YDY_FWMJ-06"
                            }
                            notifyDataSetChanged()
                        }

                    }
                }
            }
        }
        // Multi-choice grid. Each click flips only its own bean and adds or removes that
        // position's label in mStateMap, leaving other selections as they are.
        mHomeStateAdapter = object : BaseDataAdapter<IsSelectBean>(homeStateList, R.layout.item_area) {

            override fun bindView(holder: ViewHolder2?, obj: IsSelectBean, position: Int) {
                holder?.let { holder ->
                    holder.findView<TextView>(R.id.tv_item_name).text = obj.name
                    if (homeStateList[position].isSelect) {
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setTextColor(Color.parseColor("#F6BD16"))
                        holder.findView<TextView>(R.id.tv_item_name).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                        holder.findView<TextView>(R.id.tv_item_name)
                            .setBackgroundResource(R.drawable.btn_item_splash_true)
                    } else {
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setTextColor(Color.parseColor("#333333"))
                        homeStateList[position].isSelect = false
                        holder.findView<TextView>(R.id.tv_item_name).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setBackgroundResource(R.drawable.bg_shape_splash_item)
                    }
                    holder.findView<LinearLayout>(R.id.ll_splash_item).setOnClickListener {
                        if (homeStateList[position].isSelect) {
                            homeStateList[position].isSelect = false
                            mStateMap.remove(position)
                            notifyDataSetChanged()
                        } else {
                            homeStateList[position].isSelect = true
                            mStateMap[position] = obj.name
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // Shared by two modes, which choose by position: in not_decorate a selection records a
        // schedule code, in decorate a stage code. In any other mode the flags change but no map
        // gets a value.
        mStartTimeAdapter = object : BaseDataAdapter<IsSelectBean>(startingTimeList, R.layout.item_area) {
            override fun bindView(holder: ViewHolder2?, obj: IsSelectBean, position: Int) {
                holder?.let { holder ->
                    holder.findView<TextView>(R.id.tv_item_name).text = obj.name
                    if (startingTimeList[position].isSelect) {
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setTextColor(Color.parseColor("#F6BD16"))
                        holder.findView<TextView>(R.id.tv_item_name).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                        holder.findView<TextView>(R.id.tv_item_name)
                            .setBackgroundResource(R.drawable.btn_item_splash_true)
                    } else {
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setTextColor(Color.parseColor("#333333"))
                        startingTimeList[position].isSelect = false
                        holder.findView<TextView>(R.id.tv_item_name).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setBackgroundResource(R.drawable.bg_shape_splash_item)
                    }
                    holder.findView<LinearLayout>(R.id.ll_splash_item).setOnClickListener {
                        // All three maps are cleared on every tap, so this grid contributes at
                        // most one value, and re-tapping the selected cell sends none.
                        // mUnderstandMap is cleared too, though this adapter is never the one
                        // bound in finish or skip mode.
                        mScheduleDateMap.clear()
                        mDecorationStageMap.clear()
                        mUnderstandMap.clear()
                        if (startingTimeList[position].isSelect) {
                            startingTimeList[position].isSelect = false
                            for (i in 0..startingTimeList.size - 1) {
                                startingTimeList[i].isSelect = false
                            }
                            notifyDataSetChanged()
                        } else {
                            for (i in 0..startingTimeList.size - 1) {
                                startingTimeList[i].isSelect = false
                            }
                            // Every flag was reset just above, so this leaves exactly one selected
                            // cell.
                            startingTimeList[position].isSelect = true
                            //判断是否是not_decorate
                            if (intent.getStringExtra("from").equals("not_decorate")) {
                                // Positions 0..3 match the four options that not_decorate loads.
                                when (position) {
                                    0 -> {
                                        mScheduleDateMap[position] = "YDY_YJKG-01"
                                    }
                                    1 -> {
                                        mScheduleDateMap[position] = "YDY_YJKG-02"
                                    }
                                    2 -> {
                                        mScheduleDateMap[position] = "YDY_YJKG-03"
                                    }
                                    3 -> {
                                        mScheduleDateMap[position] = "YDY_YJKG-04"
                                    }
                                }
                                //判断是否是decorate
                            } else if (intent.getStringExtra("from").equals("decorate")) {
                                mDecorationStageMap[position] = obj.name
                                // For positions 0..5, the code written here replaces the label
                                // stored just above under the same key, so getData reads the code.
                                when (position) {
                                    0 -> {
                                        mDecorationStageMap[position] = "YDY_ZXJD-01"
                                    }
                                    1 -> {
                                        mDecorationStageMap[position] = "YDY_ZXJD-02"
                                    }
                                    2 -> {
                                        mDecorationStageMap[position] = "YDY_ZXJD-03"
                                    }
                                    3 -> {
                                        mDecorationStageMap[position] = "YDY_ZXJD-04"
                                    }
                                    4 -> {
                                        mDecorationStageMap[position] = "YDY_ZXJD-05"
                                    }
                                    5 -> {
                                        mDecorationStageMap[position] = "YDY_ZXJD-06"
                                    }
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // Multi-choice topic grid, bound to fv_time in finish and skip modes. Each value is the
        // topic label itself, keyed by position, and a click toggles only its own cell.
        munderstandAdapter = object : BaseDataAdapter<IsSelectBean>(understandList, R.layout.item_area) {
            override fun bindView(holder: ViewHolder2?, obj: IsSelectBean, position: Int) {
                holder?.let { holder ->
                    holder.findView<TextView>(R.id.tv_item_name).text = obj.name
                    if (understandList[position].isSelect) {
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setTextColor(Color.parseColor("#F6BD16"))
                        holder.findView<TextView>(R.id.tv_item_name).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                        holder.findView<TextView>(R.id.tv_item_name)
                            .setBackgroundResource(R.drawable.btn_item_splash_true)
                    } else {
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setTextColor(Color.parseColor("#333333"))
                        understandList[position].isSelect = false
                        holder.findView<TextView>(R.id.tv_item_name).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        holder.findView<TextView>(R.id.tv_item_name)
                            .setBackgroundResource(R.drawable.bg_shape_splash_item)
                    }
                    holder.findView<LinearLayout>(R.id.ll_splash_item).setOnClickListener {
                        if (understandList[position].isSelect) {
                            understandList[position].isSelect = false
                            mUnderstandMap.remove(position)
                            notifyDataSetChanged()
                        } else {
                            understandList[position].isSelect = true
                            mUnderstandMap[position] = obj.name
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // Selection is tracked by the enabled flag of each cell's ll_img_item instead of a bean
        // field: enabled means not chosen. A click flips the flag and adds or removes the style
        // name under key position + 1.
        mFavoriteStyleAdapter =
            object : BaseDataAdapter<Int>(favoriteStyleList, R.layout.item_style_splash) {
                override fun bindView(holder: ViewHolder2?, obj: Int, position: Int) {
                    holder?.let { holder ->
                        holder.findView<ImageView>(R.id.iv_style).setBackgroundResource(obj)
                        // Every bind sets the cell back to enabled, the unchosen state.
                        holder.findView<LinearLayout>(R.id.ll_img_item).isEnabled = true
                        holder.findView<LinearLayout>(R.id.ll_img_item_layout).setOnClickListener {
                            if (holder.findView<LinearLayout>(R.id.ll_img_item).isEnabled) {
                                holder.findView<LinearLayout>(R.id.ll_img_item).isEnabled = false
                                // Example: tapping the third image (position 2) stores the third
                                // style name under key 3, and tapping it again removes key 3.
                                when (position) {
                                    0 -> mfavoriteStyleMap.put(1, "北欧风")
                                    1 -> mfavoriteStyleMap.put(2, "现代简约")
                                    2 -> mfavoriteStyleMap.put(3, "欧式")
                                    3 -> mfavoriteStyleMap.put(4, "日式原木")
                                    4 -> mfavoriteStyleMap.put(5, "中式/新中式")
                                    5 -> mfavoriteStyleMap.put(6, "工业风")
                                }
                            } else {
                                when (position) {
                                    0 -> mfavoriteStyleMap.remove(1)
                                    1 -> mfavoriteStyleMap.remove(2)
                                    2 -> mfavoriteStyleMap.remove(3)
                                    3 -> mfavoriteStyleMap.remove(4)
                                    4 -> mfavoriteStyleMap.remove(5)
                                    5 -> mfavoriteStyleMap.remove(6)
                                }
                                holder.findView<LinearLayout>(R.id.ll_img_item).isEnabled = true
                            }
                        }
                    }
                }
            }
        // Picks which adapter fills the shared fv_time grid: the topic list for finish and skip,
        // otherwise the start-time list. For an unknown or missing mode that list is empty.
        if ("finish".equals(intent.getStringExtra("from")) || "skip".equals(intent.getStringExtra("from"))) {
            fv_time.adapter = munderstandAdapter
        } else {
            fv_time.adapter = mStartTimeAdapter
        }
        gv_area.adapter = mAreaAdapter
        gv_state.adapter = mHomeStateAdapter
        gv_style.adapter = mFavoriteStyleAdapter
        // Listeners are attached last, after every grid has its adapter.
        setLisenner()
    }

    /**
     * Sets RESULT_OK before super, so the caller receives it when this activity finishes; nothing
     * is saved on this path.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Hides the loading indicator that the skip and enter callbacks show just before finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }



    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this activity; that supplies the mPresenter used by every save path.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewSplash2Component //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .newSplash2Module(NewSplash2Module(this))
            .build()
            .inject(this)
    }


    /**
     * Returns the layout id to inflate; the findViewById calls in initData expect their views in
     * this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash2
    }

    /**
     * Shows presenter messages as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Hands navigation requests from the presenter to ArmsUtils.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Lets the presenter close this screen.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Exposes this activity to the presenter as a BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> = this@NewSplash2Activity

    /**
     * Returning true opts this activity into the framework's event bus registration.
     */
    override fun useEventBus(): Boolean = true

    /**
     * Holds a static hook that runs in the activity's scope, so it can reach getData, the request
     * map, the presenter and finish.
     */
    companion object {
        /** The enter button (SplashRefundAppealClickListener kind 0). */
        @JvmStatic
        fun onEnterClicked(activity: NewSplash2Activity, v: View?) {
            with(activity) {
                getData()
                // Same save-then-navigate sequence as the skip control, but tagged start instead
                // of jump.
                mSavaInfoMap["jumpAction"] = "start"
                mPresenter!!.saveSplashInfo(mSavaInfoMap.getRequestBody()){
                    showLoading()
                    startActivity(Intent(this@with, MainActivity::class.java))
                    finish()
                }
            }
        }
    }
}
