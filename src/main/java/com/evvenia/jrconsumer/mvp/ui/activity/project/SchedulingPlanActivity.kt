/*
 * Shows a project's plan list and Gantt chart from plansByProject, and the chosen day's work below
 * a calendar from plansCalendar. The two requests are made one after the other without waiting,
 * and either may answer first. The plans callback builds all three adapters from one list. The
 * calendar callback stores the days and shows the calendar's current date. layout1 and layout2 are
 * swapped by the chart and back buttons through the companion's static handlers.
 * setupActivityComponent must inject the presenter before initData dereferences mPresenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.project.SchedulingPlanPresenterFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract
import com.evvenia.jrconsumer.mvp.model.javabean.PData
import com.evvenia.jrconsumer.mvp.model.project.SchedulingPlanModel
import com.evvenia.jrconsumer.mvp.presenter.project.SchedulingPlanPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.GanttAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.GanttTitleAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.SchedulingPlanAdapter
import com.haibin.calendarview.CalendarView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import javax.inject.Provider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.ImageLoaderProvider
import providers.RxErrorHandlerProvider

/**
 * A project's construction schedule (opened from the project screen with "proID" and "address"
 * from status 11 on): the plan list with each stage's planned, delayed and actual dates under a
 * calendar whose day shows that day's work, and a Gantt view of the same plans (the chart button
 * opens it, its back button returns to the list).
 */
class SchedulingPlanActivity : JRBaseActivity<SchedulingPlanPresenter>(), SchedulingPlanContract.View {

    lateinit var planRV: RecyclerView
    lateinit var ganttRV: RecyclerView
    lateinit var ganttTitleRV: RecyclerView
    lateinit var layout1: View
    lateinit var layout2: View
    lateinit var waitThing: TextView
    lateinit var mCalendarView: CalendarView
    /**
     * Starts empty, so a day picked before plansCalendar answers shows text_zwsj; each answer
     * replaces it whole.
     */
    var days: List<PData> = emptyList()

    companion object {
        /** A tap on a plan's state opens or closes its date rows. */
        @JvmStatic
        fun onScheduleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // getViewByPosition gives null when the row is not on screen or has no planTextRV, and
            // the tap is then ignored.
            val rows = adapter.getViewByPosition(position, R.id.planTextRV) ?: return
            rows.visibility = if (rows.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /** The chart button: from the plan list to the Gantt view. */
        @JvmStatic
        fun onPlanViewClick(activity: SchedulingPlanActivity, view: View) {
            // Only visibility changes here; no data is requested again.
            activity.layout1.visibility = View.GONE
            activity.layout2.visibility = View.VISIBLE
        }

        /** The Gantt view's back button: to the plan list again. */
        @JvmStatic
        fun onPlanActionClick(activity: SchedulingPlanActivity, view: View) {
            // The reverse of onPlanViewClick, again changing visibility only.
            activity.layout2.visibility = View.GONE
            activity.layout1.visibility = View.VISIBLE
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        val model = SchedulingPlanModel(appComponent.repositoryManager())
        model.mGson = appComponent.gson()
        model.mApplication = appComponent.application()
        // The presenter factory is resolved at once with get(), and the result becomes mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            SchedulingPlanPresenterFactory(
                Provider<SchedulingPlanContract.Model> { model },
                Provider<SchedulingPlanContract.View> { this },
                RxErrorHandlerProvider(appComponent),
                ApplicationProvider(appComponent),
                ImageLoaderProvider(appComponent),
                AppManagerProvider(appComponent)
            ).get()
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_scheduling_plan

    override fun initData(savedInstanceState: Bundle?) {
        planRV = findViewById(R.id.planRV)
        ganttRV = findViewById(R.id.ganttRV)
        ganttTitleRV = findViewById(R.id.ganttTitleRV)
        layout1 = findViewById(R.id.layout1)
        layout2 = findViewById(R.id.layout2)
        waitThing = findViewById(R.id.waitThing)
        mCalendarView = findViewById(R.id.mCalendarView)
        // A missing "address" extra sets a null text, which a TextView shows as empty.
        findViewById<TextView>(R.id.addressTV).text = intent.getStringExtra("address")
        findViewById<View>(R.id.backIV).setOnClickListener { killMyself() }
        findViewById<View>(R.id.ganttIV).setOnClickListener { onPlanViewClick(this, it) }
        findViewById<View>(R.id.backIV1).setOnClickListener { onPlanActionClick(this, it) }
        // The same one-key map is sent with both requests.
        val proId = mapOf("proId" to intent.getStringExtra("proID").orEmpty())
        mPresenter!!.plansByProject(proId) { plans ->
            val adapter = SchedulingPlanAdapter(plans)
            adapter.addChildClickViewIds(R.id.state)
            adapter.setOnItemChildClickListener(SchedulingItemClickListener.itemClickInstance)
            planRV.adapter = adapter
            // The title column and the chart both get the same plans list that the plan adapter
            // shows.
            ganttTitleRV.adapter = GanttTitleAdapter(plans)
            ganttRV.adapter = GanttAdapter(plans)
        }
        mPresenter!!.plansCalendar(proId) { list ->
            days = list
            // mCalendarView.date is in milliseconds, so showDay formats it the same way as a
            // picked day.
            showDay(mCalendarView.date)
        }
        // The picked year, month and day are turned into midnight of that day in the default time
        // zone before being formatted.
        mCalendarView.setOnDateChangeListener { _, year, month, day ->
            showDay(java.util.GregorianCalendar(year, month, day).timeInMillis)
        }
    }

    /** The chosen day's work ("date" is yyyy-MM-dd), or the calendar's no-work text. */
    private fun showDay(time: Long) {
        // The pattern pads single-digit months and days with a zero, so the string compares equal
        // only to a PData.date written in the same padded form.
        val date = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(java.util.Date(time))
        // firstOrNull takes the first entry with exactly that date string; later entries with the
        // same date are ignored.
        val day = days.firstOrNull { it.date == date }
        // An absent day or an empty work text shows text_zwsj; otherwise day.list is shown as it
        // is.
        waitThing.text = if (day == null || day.list.isEmpty()) getString(R.string.text_zwsj) else day.list
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
