/*
 * Shows a user's points summary and a paged list of point records, and opens an exchange screen
 * from it. initData binds the views, gives the list adapter a load-more listener and makes the
 * first fetch. retrieveData sends the shared map with userId and pageNo to the presenter, whose
 * callback fills the list, the totals and availableAmount. The page counter is shared by load-more
 * and onResume. The exchange entry opens IntegralConvertActivity with request code 100, and a
 * matching OK result is passed back before this screen closes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerMyIntegralComponent
import com.evvenia.jrconsumer.di.module.MyIntegralModule
import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.presenter.integral.MyIntegralPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.IntegralRecordAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.session.UserSession

class MyIntegralActivity : JRBaseActivity<MyIntegralPresenter>(), MyIntegralContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tv_all_integral: TextView
    private lateinit var tv_already_using: TextView
    private lateinit var tv_overdue_message: TextView
    private lateinit var tv_overdue: TextView
    private lateinit var tv_will_expire: TextView
    private lateinit var rv_record: RecyclerView
    private lateinit var integralRecordAdapter: IntegralRecordAdapter
    private lateinit var ll_no_data: LinearLayout
    private lateinit var ll_exchange: LinearLayout

    /**
     * Reused for every request, so userId and pageNo are overwritten in place on each call rather
     * than rebuilt.
     */
    val map = mutableMapOf<String, String>()
    /**
     * One-based page number sent as pageNo; load-more raises it and onResume sets it back to 1.
     */
    var page = 1
    /**
     * Never put in the request map; it is only compared with the returned record count to decide
     * whether another page may exist.
     */
    val limit = 10
    var availableAmount = ""
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack =findViewById(R.id.ivPageBack)
        tvPageTitle =findViewById(R.id.tvPageTitle)
        tv_all_integral=findViewById(R.id.tv_all_integral)
        tv_already_using=findViewById(R.id.tv_already_using)
        tv_overdue_message=findViewById(R.id.tv_overdue_message)
        tv_overdue=findViewById(R.id.tv_overdue)
        tv_will_expire=findViewById(R.id.tv_will_expire)
        rv_record=findViewById(R.id.rv_record)
        ll_no_data=findViewById(R.id.ll_no_data)
        ll_exchange=findViewById(R.id.ll_exchange)

        tvPageTitle.text = "积分明细"
        ivPageBack.singleClick {
            finish()
        }
        integralRecordAdapter= IntegralRecordAdapter(arrayListOf())
        // The page is raised before fetching, so the callback sees page above 1 and appends
        // instead of replacing.
        integralRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            retrieveData()
        }
        rv_record.adapter = integralRecordAdapter

        retrieveData()

        setLinsenner()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used in startIntegralConvert, so only an OK result from the
        // exchange screen sets this screen's result and closes it.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            killMyself()
        }

    }

    /**
     *界面返回刷新数据
     */
    override fun onResume() {
        super.onResume()
        // This runs each time the screen comes back and reloads the list from the first page.
        page = 1
        retrieveData()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 获取明细列表
     */
    fun retrieveData() {
        var user = UserSession.getInstance().userId
        map["userId"] = user
        map["pageNo"] = page.toString()
        // On page 1 the callback replaces the list and chooses between the empty view and the
        // list; on later pages it appends.
        mPresenter!!.getUserSignLog(map.getRequestBody()) {
            if (page == 1) {
                if (it.logList == null || it.logList.isEmpty()) {
                    ll_no_data.visibility = View.VISIBLE
                    rv_record.visibility = View.GONE
                } else {
                    ll_no_data.visibility = View.GONE
                    rv_record.visibility = View.VISIBLE
                }
                integralRecordAdapter.setList(it.logList)
            } else {
                integralRecordAdapter.addData(it.logList)
            }
            // A full page keeps load-more open. For example, 10 records call loadMoreComplete,
            // while 7 records or a null list call loadMoreEnd.
            if (it.logList?.size == limit) {
                integralRecordAdapter.loadMoreModule.loadMoreComplete()
            } else {
                integralRecordAdapter.loadMoreModule.loadMoreEnd()
            }
            if (it.alreadyUserdAmount.toDouble() > 0) {
                tv_already_using.text = it.alreadyUserdAmount.substring(0, it.alreadyUserdAmount.length - 3)
            } else {
                tv_already_using.text = "0"
            }
            if (it.expireAmount.toDouble() > 0) {
                tv_will_expire.text = it.expireAmount.substring(0, it.expireAmount.length - 3)
            } else {
                tv_will_expire.text = "0"
            }
            tv_all_integral.text=it.availableAmount
            // Kept so startIntegralConvert can pass the latest balance to the exchange screen.
            availableAmount = it.availableAmount

        }
       // Runs when the presenter call returns, whether or not the callback has run yet.
       integralRecordAdapter.notifyDataSetChanged()
    }

    /**
     * 设置监听
     */
    fun setLinsenner() {
        ll_exchange.setOnClickListener(SwitchClickListener(this, 0))
        tv_overdue.singleClick {
            // Each tap on the overdue label toggles the overdue message between shown and gone.
            if (tv_overdue_message.visibility == View.VISIBLE) { tv_overdue_message.visibility = View.GONE }
            else tv_overdue_message.visibility = View.VISIBLE
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and a module given this view, then
        // injects this activity.
        DaggerMyIntegralComponent
            .builder()
            .appComponent(appComponent)
            .myIntegralModule(MyIntegralModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_integral
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Returning true opts this activity into the event bus.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /** The exchange entry (SwitchClickListener kind 0). */
        @JvmStatic
        fun startIntegralConvert(activity: MyIntegralActivity, v: View?) {
            val intent = Intent(activity, IntegralConvertActivity::class.java)
            intent.putExtra("availableAmount", activity.availableAmount)
            // Started for a result so that onActivityResult can pass on the exchange screen's OK
            // result.
            activity.startActivityForResult(intent, 100)
        }
    }
}
