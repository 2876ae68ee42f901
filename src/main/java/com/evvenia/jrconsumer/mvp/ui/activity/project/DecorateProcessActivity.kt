/*
 * Shows a home-renovation checklist split into five sections, each a RecyclerView of
 * ProcessDecoration items whose status the user toggles between "XT_STATE-Y" and "XT_STATE-N". The
 * activity starts from hard-coded default lists, then asks the presenter's queryDetail for the
 * user's saved lists, swaps in any non-empty ones and recounts checked items into the section
 * headers. A five-step strip (processRV, fed by mProcess drawable ids) tracks the NestedScrollView
 * both ways: scrolling highlights the step for the current band, and tapping a step scrolls to its
 * section. Leaving sends all five lists through updateDetail and finishes only in that call's
 * callback.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DecorateProcessModule
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessDecoration
import com.evvenia.jrconsumer.mvp.presenter.project.DecorateProcessPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.MaterialsAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhaseAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.PlanAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.PreparingAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProcessAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ReadyAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import models.DecorateProcessModelFactory
import modules.DecorateProcessModule_ProvideDecorateProcessModelFactory
import app.di.factory2.DecorateProcessModule_ProvideDecorateProcessViewFactory
import app.di.project.DecorateProcessPresenterFactory
import dagger.internal.DoubleCheck
import java.util.Collections
import java.util.Objects
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.startActivity
import timber.log.Timber

// 装修流程
class DecorateProcessActivity : JRBaseActivity<DecorateProcessPresenter>(), DecorateProcessContract.View {

    /**
     * Section containers in scroll order (ready, true, choice, phase, preparing); the scroll
     * listener sums their heights into bands, and step taps scroll to their tops.
     */
    lateinit var cl_choice: ConstraintLayout
    lateinit var cl_phase: ConstraintLayout
    lateinit var cl_preparing: ConstraintLayout
    lateinit var cl_ready: ConstraintLayout
    lateinit var cl_true: ConstraintLayout
    lateinit var ivPageBack: ImageView
    /**
     * Expand/collapse toggles, one per section; each hides or shows its RecyclerView and swaps its
     * own icon.
     */
    lateinit var iv_choice_open: ImageView
    lateinit var iv_phase_open: ImageView
    lateinit var iv_prepare_open: ImageView
    lateinit var iv_ready_open: ImageView
    lateinit var iv_true_open: ImageView
    /**
     * Drives the step strip; its items are the drawable ids held in mProcess, with exactly one
     * "selected" drawable at a time.
     */
    lateinit var mProcessadapter: ProcessAdapter
    /**
     * Section adapters, each paired with one list field below: mQqzbAdapter↔mQqzbList,
     * mRzzbAdapter↔mRzzbList, mSgfaAdapter↔mQdfaList, mSgjdAdapter↔mSgjdList,
     * mZcxgAdapter↔mZcxgList.
     */
    lateinit var mQqzbAdapter: ReadyAdapter
    lateinit var mRzzbAdapter: PreparingAdapter
    lateinit var mSgfaAdapter: PlanAdapter
    lateinit var mSgjdAdapter: PhaseAdapter
    lateinit var mZcxgAdapter: MaterialsAdapter
    lateinit var pageTitle_cl: ConstraintLayout
    lateinit var processRV: RecyclerView
    /**
     * Per-section count of items whose status is "XT_STATE-Y", kept in step with taps and with the
     * recount in getDate, and shown in the section header text.
     */
    var qdfaNum = 0
    var qqzbNum = 0
    lateinit var rv_qdfa: RecyclerView
    lateinit var rv_qqzb: RecyclerView
    lateinit var rv_rzzb: RecyclerView
    lateinit var rv_sgjd: RecyclerView
    lateinit var rv_zcxg: RecyclerView
    var rzzbNum = 0
    lateinit var scroview: NestedScrollView
    var sgjdNum = 0
    lateinit var topV: View
    lateinit var tvPageTitle: TextView
    lateinit var tv_choice: TextView
    lateinit var tv_phase: TextView
    lateinit var tv_preparing: TextView
    lateinit var tv_ready: TextView
    lateinit var tv_true: TextView
    var zcxgNum = 0
    /**
     * Request parameters for queryDetail; getDate writes the current userID into it before each
     * query.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    /**
     * Binds views, wires the back arrow, builds the step strip and the five section adapters with
     * default data, installs the toggle listeners, then calls setLinsenner and getDate in that
     * order so listeners exist before server data is shown.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        topV = findViewById(R.id.topV)
        pageTitle_cl = findViewById(R.id.pageTitle_cl)

        processRV = findViewById(R.id.processRV)
        rv_zcxg = findViewById(R.id.rv_zcxg)
        rv_sgjd = findViewById(R.id.rv_sgjd)
        rv_rzzb = findViewById(R.id.rv_rzzb)
        rv_qdfa = findViewById(R.id.rv_qdfa)
        rv_qqzb = findViewById(R.id.rv_qqzb)
        tv_phase = findViewById(R.id.tv_phase)
        tv_choice = findViewById(R.id.tv_choice)
        tv_preparing = findViewById(R.id.tv_preparing)
        tv_true = findViewById(R.id.tv_true)
        tv_ready = findViewById(R.id.tv_ready)
        scroview = findViewById(R.id.scroview)
        cl_ready = findViewById(R.id.cl_ready)
        cl_true = findViewById(R.id.cl_true)
        cl_choice = findViewById(R.id.cl_choice)
        cl_phase = findViewById(R.id.cl_phase)
        cl_preparing = findViewById(R.id.cl_preparing)
        iv_ready_open = findViewById(R.id.iv_ready_open)
        iv_true_open = findViewById(R.id.iv_true_open)
        iv_choice_open = findViewById(R.id.iv_choice_open)
        iv_phase_open = findViewById(R.id.iv_phase_open)
        iv_prepare_open = findViewById(R.id.iv_prepare_open)
        tvPageTitle.text = getString(R.string.text_zxlc)


        // The back arrow behaves like onBackPressed: it posts every list, and the page closes only
        // when updateDetail runs its callback.
        ivPageBack.singleClick {
            // mPresenter is dereferenced with !!, so setupActivityComponent must have injected it
            // before this click can fire.
            with(mPresenter!!) {
                updateDetail(
                    mapOf(
                        "userID" to UserSession.getInstance().userId,
                        "zcxgList" to mZcxgList,
                        "qqzbList" to mQqzbList,
                        "qdfaList" to mQdfaList,
                        "sgjdList" to mSgjdList,
                        "rzzbList" to mRzzbList
                    ).getRequestBody()
                ) {
                    // Runs inside the updateDetail callback, so the page stays open if that
                    // callback is never invoked.
                    killMyself()
                }
            }
        }

        // Status-bar spacer and title bar share one colour so they read as a single header.
        topV.backgroundColor = Color.parseColor("#FFD777")
        pageTitle_cl.backgroundColor = Color.parseColor("#FFD777")

        // Initial strip state: step 1 uses its "selected" drawable and steps 2–5 the plain ones,
        // matching the top of the scroll view.
        mProcess.add(R.drawable.bg_process_selected1)
        mProcess.add(R.drawable.bg_process2)
        mProcess.add(R.drawable.bg_process3)
        mProcess.add(R.drawable.bg_process4)
        mProcess.add(R.drawable.bg_process5)
        mProcessadapter = ProcessAdapter(mProcess)
        processRV.adapter = mProcessadapter

        // Each adapter starts empty and is filled with the default list, so the checklists render
        // before queryDetail returns.
        mZcxgAdapter = MaterialsAdapter(mutableListOf())
        rv_zcxg.adapter = mZcxgAdapter
        mZcxgAdapter.addData(mZcxgList)
        mSgjdAdapter = PhaseAdapter(mutableListOf())
        rv_sgjd.adapter = mSgjdAdapter
        mSgjdAdapter.addData(mSgjdList)

        mRzzbAdapter = PreparingAdapter(mutableListOf())
        rv_rzzb.adapter = mRzzbAdapter
        mRzzbAdapter.addData(mRzzbList)

        // PlanAdapter and ReadyAdapter also receive this activity as a context.
        mSgfaAdapter = PlanAdapter(mutableListOf(), this@DecorateProcessActivity)
        rv_qdfa.adapter = mSgfaAdapter
        mSgfaAdapter.addData(mQdfaList)

        mQqzbAdapter = ReadyAdapter(mutableListOf(), this@DecorateProcessActivity)
        rv_qqzb.adapter = mQqzbAdapter
        mQqzbAdapter.addData(mQqzbList)
        // Toggle for施工阶段 items, with the same login check, status flip, counter update and list
        // refresh pattern as the other four listeners.
        mSgjdAdapter.setOnItemChildClickListener { adapter, view, position ->
                        if (UserSession.getInstance().isLoggedIn()) {
                            // position indexes mSgjdList directly, so the adapter must show that
                            // list in the same order; setList below keeps them aligned.
                            if (mSgjdList[position].status == "XT_STATE-Y") {
                                // Worked example: with sgjdNum at 3, tapping an unchecked item
                                // makes it "XT_STATE-Y", sgjdNum becomes 4 and the header reads
                                // 施工阶段(4/24).
                                mSgjdList[position].status = "XT_STATE-N"
                                sgjdNum--
                                tv_phase.text = "施工阶段($sgjdNum/24)"
                            } else {
                                mSgjdList[position].status = "XT_STATE-Y"
                                sgjdNum++
                                tv_phase.text = "施工阶段($sgjdNum/24)"
                            }

                            // Re-submitting the whole list redraws the tapped row with its new
                            // status.
                            mSgjdAdapter.setList(mSgjdList)
                        }else{
                            // Without a session nothing is toggled; the user is sent to
                            // LoginActivity instead.
                            startActivity<LoginActivity>()
                        }

        }

        // Toggle for 主材选购 items; the fixed denominator 32 equals the default mZcxgList length.
        mZcxgAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (UserSession.getInstance().isLoggedIn()) {
                if (mZcxgList[position].status == "XT_STATE-Y") {
                    mZcxgList[position].status = "XT_STATE-N"
                    zcxgNum--
                    tv_choice.text = "主材选购($zcxgNum/32)"
                } else {
                    mZcxgList[position].status = "XT_STATE-Y"
                    zcxgNum++
                    tv_choice.text = "主材选购($zcxgNum/32)"
                }
                mZcxgAdapter.setList(mZcxgList)
            }else{
                startActivity<LoginActivity>()
            }
        }
        // Toggle for 入住准备 items; the denominator 5 equals the default mRzzbList length.
        mRzzbAdapter.setOnItemChildClickListener { _, _, position ->
            if (UserSession.getInstance().isLoggedIn()) {
                if (mRzzbList[position].status == "XT_STATE-Y") {
                    mRzzbList[position].status = "XT_STATE-N"
                    rzzbNum--
                    tv_preparing.text = "入住准备($rzzbNum/5)"
                } else {
                    mRzzbList[position].status = "XT_STATE-Y"
                    rzzbNum++
                    tv_preparing.text = "入住准备($rzzbNum/5)"
                }

                mRzzbAdapter.setList(mRzzbList)
            }else{
                startActivity<LoginActivity>()
            }
        }


        // Toggle for 确定方案 items; here the header is updated once after either branch rather than
        // in each branch.
        mSgfaAdapter.setOnItemChildClickListener { _, _, position ->

            if (UserSession.getInstance().isLoggedIn()) {
                if (mQdfaList[position].status == "XT_STATE-Y") {
                    mQdfaList[position].status = "XT_STATE-N"
                    qdfaNum--
                } else {
                    mQdfaList[position].status = "XT_STATE-Y"
                    qdfaNum++
                }
                // The denominator 8 is fixed and equals the default mQdfaList length.
                tv_true.text = "确定方案($qdfaNum/8)"
                mSgfaAdapter.setList(mQdfaList)
            }else{
                startActivity<LoginActivity>()
            }
        }

        // Toggle for 前期准备 items; the denominator 5 equals the default mQqzbList length.
        mQqzbAdapter.setOnItemChildClickListener { _, _, position ->
            if (UserSession.getInstance().isLoggedIn()) {
                if (mQqzbList[position].status == "XT_STATE-Y") {
                    mQqzbList[position].status = "XT_STATE-N"
                    qqzbNum--
                } else {
                    mQqzbList[position].status = "XT_STATE-Y"
                    qqzbNum++
                }
                tv_ready.text = "前期准备($qqzbNum/5)"
                mQqzbAdapter.setList(mQqzbList)
            }else{
                startActivity<LoginActivity>()
            }
        }

        // setLinsenner needs mProcessadapter and all section views, which are set above.
        setLinsenner()
        getDate()
    }

    /**
     * Does not call super, so the activity closes only through killMyself in the updateDetail
     * callback after all five lists are posted with the user id.
     */
    override fun onBackPressed() {
        with(mPresenter!!) {
            updateDetail(
                mapOf(
                    "userID" to UserSession.getInstance().userId,
                    "zcxgList" to mZcxgList,
                    "qqzbList" to mQqzbList,
                    "qdfaList" to mQdfaList,
                    "sgjdList" to mSgjdList,
                    "rzzbList" to mRzzbList
                ).getRequestBody()
            ){
                killMyself()
            }
        }

    }

    /**
     * Loads saved progress via queryDetail using only the first element of the result; each
     * section list is replaced only when the server's copy is non-null and non-empty, otherwise
     * the defaults stay.
     */
    fun getDate() {

        // The user id is written into the shared map every call, overwriting any previous value.
        map["userID"] = UserSession.getInstance().userId
        with(mPresenter!!) {
            queryDetail(map.getRequestBody()) {
                if (it.isNotEmpty()) {
                    if (!it[0].qqzbList.isNullOrEmpty()) {
                        // The field and the adapter get the same list object, so later toggles
                        // edit what the adapter shows.
                        mQqzbList = it[0].qqzbList

                        // Counts checked items by adding to qqzbNum's current value; the counters
                        // start at 0 and are not reset here. Example: 5 saved items with 2 marked
                        // "XT_STATE-Y" give 前期准备(2/5) on the first load.
                        it[0].qqzbList.forEach {
                            if (it.status == "XT_STATE-Y") {
                                qqzbNum++
                            }
                        }
                        tv_ready.text = "前期准备($qqzbNum/5)"
                        mQqzbAdapter.setList(it[0].qqzbList)

                    }
                    // Same replace, recount and relabel steps for the 确定方案 list.
                    if (!it[0].qdfaList.isNullOrEmpty()) {
                        mQdfaList = it[0].qdfaList
                        mSgfaAdapter.setList(it[0].qdfaList)
                        it[0].qdfaList.forEach {
                            if (it.status == "XT_STATE-Y") {
                                qdfaNum++
                            }
                        }
                        tv_true.text = "确定方案($qdfaNum/8)"
                    }
                    // Same steps for 主材选购, against the denominator 32.
                    if (!it[0].zcxgList.isNullOrEmpty()) {
                        mZcxgList = it[0].zcxgList
                        mZcxgAdapter.setList(it[0].zcxgList)
                        it[0].zcxgList.forEach {
                            if (it.status == "XT_STATE-Y") {
                                zcxgNum++
                            }
                        }
                        tv_choice.text = "主材选购($zcxgNum/32)"
                    }
                    // Same steps for 施工阶段, against the denominator 24.
                    if (!it[0].sgjdList.isNullOrEmpty()) {
                        mSgjdList = it[0].sgjdList
                        mSgjdAdapter.setList(it[0].sgjdList)

                        it[0].sgjdList.forEach {
                            if (it.status == "XT_STATE-Y") {
                                sgjdNum++
                            }
                        }
                        tv_phase.text = "施工阶段($sgjdNum/24)"
                    }
                    // Same steps for 入住准备, against the denominator 5.
                    if (!it[0].rzzbList.isNullOrEmpty()) {
                        mRzzbList = it[0].rzzbList
                        mRzzbAdapter.setList(it[0].rzzbList)

                        it[0].rzzbList.forEach {
                            if (it.status == "XT_STATE-Y") {
                                rzzbNum++
                            }
                        }
                        tv_preparing.text = "入住准备($rzzbNum/5)"
                    }
                }
            }
        }
        // Runs right after queryDetail is called, on whatever mQqzbList holds at that moment. It
        // needs at least five elements or swap throws IndexOutOfBoundsException; on the default
        // list the order 1.1,1.2,1.3,1.4,1.5 becomes 1.1,1.5,1.3,1.4,1.2.
        Collections.swap(mQqzbList, 4, 1)
        mQqzbAdapter.setList(mQqzbList)
        // Logs the list at error level through Timber.
        Timber.e("++++!23+++"+mQqzbList.toString())
    }

    /**
     * Installs the scroll-to-step sync, the step-tap-to-scroll handler and the five
     * expand/collapse toggles.
     */
    fun setLinsenner() {

        // Highlight the step whose section contains the current scroll position
        scroview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < cl_ready.height) {
                // Bands come from the cumulative section heights. With heights 400, 600, 900, 1200
                // and 300, a scrollY of 500 falls in the second band (400–999) and highlights step
                // 2. At or past the total (3400) no branch matches and the strip keeps its last
                // state.
                mProcess.clear()
                mProcess.add(R.drawable.bg_process_selected1)
                mProcess.add(R.drawable.bg_process2)
                mProcess.add(R.drawable.bg_process3)
                mProcess.add(R.drawable.bg_process4)
                mProcess.add(R.drawable.bg_process5)
                // The list is rebuilt in place and then fully redrawn, so exactly one of the five
                // cells shows a selected drawable.
                mProcessadapter.setList(mProcess)
                mProcessadapter.notifyDataSetChanged()
                // Keeps the highlighted step visible in the strip.
                processRV.scrollToPosition(0)
            } else if (scrollY < (cl_ready.height + cl_true.height)) {
                // Second band: past cl_ready's height but before the end of cl_true.
                mProcess.clear()
                mProcess.add(R.drawable.bg_process1)
                mProcess.add(R.drawable.bg_process_selected2)
                mProcess.add(R.drawable.bg_process3)
                mProcess.add(R.drawable.bg_process4)
                mProcess.add(R.drawable.bg_process5)
                mProcessadapter.setList(mProcess)
                mProcessadapter.notifyDataSetChanged()
                processRV.scrollToPosition(1)
            } else if (scrollY < (cl_ready.height + cl_true.height + cl_choice.height)) {
                // Third band: within cl_choice's share of the cumulative height.
                mProcess.clear()
                mProcess.add(R.drawable.bg_process1)
                mProcess.add(R.drawable.bg_process2)
                mProcess.add(R.drawable.bg_process_selected3)
                mProcess.add(R.drawable.bg_process4)
                mProcess.add(R.drawable.bg_process5)
                mProcessadapter.setList(mProcess)
                mProcessadapter.notifyDataSetChanged()
                processRV.scrollToPosition(2)
            } else if (scrollY < (cl_ready.height + cl_true.height + cl_choice.height + cl_phase.height)) {
                // Fourth band: within cl_phase's share.
                mProcess.clear()
                mProcess.add(R.drawable.bg_process1)
                mProcess.add(R.drawable.bg_process2)
                mProcess.add(R.drawable.bg_process3)
                mProcess.add(R.drawable.bg_process_selected4)
                mProcess.add(R.drawable.bg_process5)
                mProcessadapter.setList(mProcess)
                mProcessadapter.notifyDataSetChanged()
                processRV.scrollToPosition(3)
            } else if (scrollY < (cl_ready.height + cl_true.height + cl_choice.height + cl_phase.height + cl_preparing.height)) {
                // Last band: within cl_preparing's share; this is the only step-5 highlight path
                // from scrolling.
                mProcess.clear()
                mProcess.add(R.drawable.bg_process1)
                mProcess.add(R.drawable.bg_process2)
                mProcess.add(R.drawable.bg_process3)
                mProcess.add(R.drawable.bg_process4)
                mProcess.add(R.drawable.bg_process_selected5)
                mProcessadapter.setList(mProcess)
                mProcessadapter.notifyDataSetChanged()
                processRV.scrollToPosition(4)
            }

        })

        // Tapping step N (0–4) rebuilds the strip with N selected and jumps the scroll view to
        // that section's top offset. The scroll listener then fires and recomputes the highlight
        // from the height bands.
        mProcessadapter.setOnItemClickListener { adapter, view, position ->

            when (position) {

                0 -> {
                    mProcess.clear()
                    mProcess.add(R.drawable.bg_process_selected1)
                    mProcess.add(R.drawable.bg_process2)
                    mProcess.add(R.drawable.bg_process3)
                    mProcess.add(R.drawable.bg_process4)
                    mProcess.add(R.drawable.bg_process5)
                    mProcessadapter.setList(mProcess)
                    adapter.notifyDataSetChanged()
                    // scrollTo is immediate, not animated; cl_ready.top is the section's offset
                    // inside the scroll content.
                    scroview.scrollTo(0, cl_ready.top)
                }
                1 -> {

                    mProcess.clear()
                    mProcess.add(R.drawable.bg_process1)
                    mProcess.add(R.drawable.bg_process_selected2)
                    mProcess.add(R.drawable.bg_process3)
                    mProcess.add(R.drawable.bg_process4)
                    mProcess.add(R.drawable.bg_process5)
                    mProcessadapter.setList(mProcess)
                    adapter.notifyDataSetChanged()
                    scroview.scrollTo(0, cl_true.top)
                }
                2 -> {
                    mProcess.clear()
                    mProcess.add(R.drawable.bg_process1)
                    mProcess.add(R.drawable.bg_process2)
                    mProcess.add(R.drawable.bg_process_selected3)
                    mProcess.add(R.drawable.bg_process4)
                    mProcess.add(R.drawable.bg_process5)
                    mProcessadapter.setList(mProcess)
                    adapter.notifyDataSetChanged()
                    scroview.scrollTo(0, cl_choice.top)
                }
                3 -> {
                    mProcess.clear()
                    mProcess.add(R.drawable.bg_process1)
                    mProcess.add(R.drawable.bg_process2)
                    mProcess.add(R.drawable.bg_process3)
                    mProcess.add(R.drawable.bg_process_selected4)
                    mProcess.add(R.drawable.bg_process5)
                    mProcessadapter.setList(mProcess)
                    adapter.notifyDataSetChanged()
                    scroview.scrollTo(0, cl_phase.top)
                }
                4 -> {
                    mProcess.clear()
                    mProcess.add(R.drawable.bg_process1)
                    mProcess.add(R.drawable.bg_process2)
                    mProcess.add(R.drawable.bg_process3)
                    mProcess.add(R.drawable.bg_process4)
                    mProcess.add(R.drawable.bg_process_selected5)
                    mProcessadapter.setList(mProcess)
                    adapter.notifyDataSetChanged()
                    scroview.scrollTo(0, cl_preparing.top)
                }
                else -> {
                    // Reached only for positions above 4, which needs the strip to hold more than
                    // five items; it sets the tapped cell's background directly instead of
                    // rebuilding mProcess.
                    val iv_process: ImageView = view.findViewById(R.id.iv_process)
                    iv_process.setBackgroundResource(R.drawable.bg_process1)
                }
            }
        }




        // When the list is hidden the icon is bg_process_open and when it is shown the icon is
        // bg_process_up; the same rule holds for all five toggles.
        iv_ready_open.singleClick {
            if (rv_qqzb.visibility == View.VISIBLE) {
                rv_qqzb.visibility = View.GONE
                iv_ready_open.backgroundResource = R.drawable.bg_process_open
            } else {
                rv_qqzb.visibility = View.VISIBLE
                iv_ready_open.backgroundResource = R.drawable.bg_process_up
            }

        }
        iv_true_open.singleClick {
            if (rv_qdfa.visibility == View.VISIBLE) {
                rv_qdfa.visibility = View.GONE
                iv_true_open.backgroundResource = R.drawable.bg_process_open
            } else {
                rv_qdfa.visibility = View.VISIBLE
                iv_true_open.backgroundResource = R.drawable.bg_process_up
            }
        }
        iv_choice_open.singleClick {
            if (rv_zcxg.visibility == View.VISIBLE) {
                rv_zcxg.visibility = View.GONE
                iv_choice_open.backgroundResource = R.drawable.bg_process_open
            } else {
                rv_zcxg.visibility = View.VISIBLE
                iv_choice_open.backgroundResource = R.drawable.bg_process_up
            }
        }
        iv_phase_open.singleClick {
            if (rv_sgjd.visibility == View.VISIBLE) {
                rv_sgjd.visibility = View.GONE
                iv_phase_open.backgroundResource = R.drawable.bg_process_open
            } else {
                rv_sgjd.visibility = View.VISIBLE
                iv_phase_open.backgroundResource = R.drawable.bg_process_up
            }
        }
        iv_prepare_open.singleClick {
            if (rv_rzzb.visibility == View.VISIBLE) {
                rv_rzzb.visibility = View.GONE
                iv_prepare_open.backgroundResource = R.drawable.bg_process_open
            } else {
                rv_rzzb.visibility = View.VISIBLE
                iv_prepare_open.backgroundResource = R.drawable.bg_process_up
            }
        }

    }


    /**
     * Default 主材选购 checklist with 32 entries coded 3.01–3.32, all built with "XT_STATE-N", so
     * zcxgNum starting at 0 matches it.
     */
    private var mZcxgList: MutableList<ProcessDecoration> = arrayListOf(
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.01", "地板", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.02", "壁纸", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.03", "瓷砖", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.04", "涂料", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.05", "吊顶", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.06", "灯具", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.07", "门", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.08", "窗", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.09", "地暖", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.10", "开关面板", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.11", "插座", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.12", "踢脚线", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.13", "过门石", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.14", "扣条", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.15", "垭口", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.16", "智能家居", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.17", "烟机灶具", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.18", "橱柜", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.19", "水盆龙头", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.20", "角阀", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.21", "软管", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.22", "浴霸", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.23", "排风扇", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.24", "座便器", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.25", "浴室柜", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.26", "浴室镜", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.27", "淋浴房", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.28", "花洒", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.29", "地漏", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.30", "面盆龙头", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.31", "置物篮", "", "XT_STATE-N"),
        ProcessDecoration("主材选购", "定制类产品尽早确认，以免延误工期！", "3.32", "毛巾杆", "", "XT_STATE-N")
    )

    /**
     * Default 施工阶段 checklist with 24 entries coded 4.01–4.24, all unchecked.
     */
    private var mSgjdList: MutableList<ProcessDecoration> = arrayListOf(
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.01", "收房验收", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.02", "去物业办理装修手续", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.03", "拆除", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.04", "开工交底", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.05", "开工检验，成品保护", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.06", "辅材进场和验收", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.07", "瓦工砌筑", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.08", "水电开槽", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.09", "水电布管线", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.10", "隐蔽验收", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.11", "主材测量", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.12", "木工吊顶", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.13", "瓦工挂网抹灰", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.14", "油工顶面石膏找平", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.15", "防水涂刷", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.16", "闭水试验", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.17", "闭水验收", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.18", "瓦工铺贴墙、地砖", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.19", "瓦工地面找平", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.20", "油工找平、刮腻子", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.21", "油工打磨", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.22", "底漆、面漆涂刷", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.23", "竣工验收", "", "XT_STATE-N"),
        ProcessDecoration("施工阶段", "拆改→水电→木工→瓦工→油工", "4.24", "了解售后政策", "", "XT_STATE-N")

    )

    /**
     * Default 入住准备 checklist with 5 entries, all unchecked.
     */
    private var mRzzbList: MutableList<ProcessDecoration> = arrayListOf(
        ProcessDecoration("入住准备", "马上就能搬进新家啦！", "5.1", "软装布置", "", "XT_STATE-N"),
        ProcessDecoration("入住准备", "马上就能搬进新家啦！", "5.2", "开荒保洁", "", "XT_STATE-N"),
        ProcessDecoration("入住准备", "马上就能搬进新家啦！", "5.3", "通风除甲醛", "", "XT_STATE-N"),
        ProcessDecoration("入住准备", "马上就能搬进新家啦！", "5.4", "开通电话网络", "", "XT_STATE-N"),
        ProcessDecoration("入住准备", "马上就能搬进新家啦！", "5.5", "择吉日搬家", "", "XT_STATE-N")
    )

    /**
     * Default 确定方案 checklist with 8 entries; some carry an extra sub-caption, all unchecked.
     */
    private var mQdfaList: MutableList<ProcessDecoration> = arrayListOf(
        ProcessDecoration("确定方案", "根据你的喜好和需求设计装修方案", "2.1", "设计师上门量房", "精确测量房屋的所有数据", "XT_STATE-N"),
        ProcessDecoration("确定方案", "根据你的喜好和需求设计装修方案", "2.2", "与设计师深度沟通需求", "多聊聊风格喜好和生活习惯", "XT_STATE-N"),
        ProcessDecoration("确定方案", "根据你的喜好和需求设计装修方案", "2.3", "签订设计合同", "", "XT_STATE-N"),
        ProcessDecoration("确定方案", "根据你的喜好和需求设计装修方案", "2.4", "与设计师沟通修改效果图，确认图纸", "", "XT_STATE-N"),
        ProcessDecoration("确定方案", "根据你的喜好和需求设计装修方案", "2.5", "预交底", "签约前进行交底，真正实现「零增项」", "XT_STATE-N"),
        ProcessDecoration("确定方案", "根据你的喜好和需求设计装修方案", "2.6", "确定装修报价", "", "XT_STATE-N"),
        ProcessDecoration("确定方案", "根据你的喜好和需求设计装修方案", "2.7", "签订装修施工合同", "", "XT_STATE-N"),
        ProcessDecoration("确定方案", "根据你的喜好和需求设计装修方案", "2.8", "逛优品商城，买装修主材和软装家具", "优品商城合作品牌", "XT_STATE-N")
    )

    /**
     * Default 前期准备 checklist with exactly 5 entries, the minimum that the swap in getDate needs.
     */
    private var mQqzbList: MutableList<ProcessDecoration> = arrayListOf(
        ProcessDecoration("前期准备", "充分的准备才能打好这场「硬仗」", "1.1", "看图发现风格偏好", "", "XT_STATE-N"),
        ProcessDecoration("前期准备", "充分的准备才能打好这场「硬仗」", "1.2", "看案例，获取设计灵感", "", "XT_STATE-N"),
        ProcessDecoration("前期准备", "充分的准备才能打好这场「硬仗」", "1.3", "与专业设计师初步沟通", "", "XT_STATE-N"),
        ProcessDecoration("前期准备", "充分的准备才能打好这场「硬仗」", "1.4", "选择装修模式", "", "XT_STATE-N"),
        ProcessDecoration("前期准备", "充分的准备才能打好这场「硬仗」", "1.5", "预估装修预算", "", "XT_STATE-N")
    )

    /**
     * Drawable ids for the five strip cells; initialised at construction, so it exists before
     * initData fills it.
     */
    private var mProcess: ArrayList<Int> = ArrayList()


    /**
     * Builds the presenter's dependency graph by hand and injects it into mPresenter. Each
     * DoubleCheck.provider caches one instance, so model, view and presenter are each created once
     * per call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        // The module wraps this activity, so the view provider hands the presenter this activity
        // as its View.
        val module = DecorateProcessModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            DecorateProcessModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(
            DecorateProcessModule_ProvideDecorateProcessModelFactory(module, modelProvider)
        )
        val provideViewProvider = DoubleCheck.provider(
            DecorateProcessModule_ProvideDecorateProcessViewFactory(module)
        )
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // get() creates the presenter now, so mPresenter is set before initData dereferences it.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DecorateProcessPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as DecorateProcessPresenter
        )
    }

    /**
     * Returns the layout resource id for the base activity to inflate; initData's findViewById
     * calls depend on this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_decorate_process_new
    }

    /**
     * Shows presenter messages as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        intent.run { ArmsUtils.startActivity(this) }
    }

    /**
     * The only close path used by the back handlers, always reached through an updateDetail
     * callback.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Calling this replaces the 主材选购 toggle listener from initData with an empty one, so child
     * taps in rv_zcxg would then do nothing.
     */
    fun setOnItemLisenner() {
        mZcxgAdapter.setOnItemChildClickListener { _, _, position ->

        }
    }

}
