/*
 * Runs the points screen: a grid of daily sign-in cards, a sign-in button, a rules popup and a
 * list of goods that can be exchanged for points. initData binds the views, builds the adapters,
 * loads the data, then wires the click handlers. getData and the presenter callbacks feed all
 * on-screen state, and onResume calls getData again, so the screen refreshes each time it comes
 * back to the front. Every request sends a body built from the shared map field, which getData
 * fills with userId, page and limit.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.BaseDataAdapter
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.base.ViewHolder2
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.IntegralModule
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.GoodListAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.IntegralTaskRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ActivityRulesPopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SignInSucessPopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import java.util.ArrayList
import java.util.Objects
import app.integral.IntegralModelFactory
import modulefactory.ProvideIntegralModelFactory
import modulefactory.ProvideIntegralViewFactory
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startActivity
import integral.di.IntegralPresenterFactory
import app.session.UserSession

/**
 *  我的积分视图
 */
class IntegralActivity : JRBaseActivity<IntegralPresenter>(), IntegralContract.View {
    /**
     * Each lateinit view is assigned in initData, so touching any of them before initData has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var iv_back: ImageView
    private lateinit var tv_integral_num: TextView
    private lateinit var tv_check_detail: TextView //我的积分明细列表
    private lateinit var tv_prize_voucher: TextView //我的代金口券列表
    private lateinit var tv_continuous_days: TextView //签到连续天数
    private lateinit var tv_todayAmount: TextView //今日添加积分
    private lateinit var tv_activity_rules: TextView //活动规则
    private lateinit var tv_get_integral: TextView
    private lateinit var btn_sign_in: Button //签到按钮
    /**
     * Nullable, and assigned in initData; getData updates it through a safe call, so that refresh
     * is skipped while it is still null.
     */
    private var mWeekAdapter: BaseDataAdapter<SignInData.SingnDaysData>? = null //签到列表
    /**
     * Backing list shared with mWeekAdapter: getData clears and refills this same instance, and
     * notifyDataSetChanged then redraws the grid.
     */
    lateinit var favoriteStyleList: ArrayList<SignInData.SingnDaysData> //签到列表数组
    private lateinit var gv_jifen: QGridView //签到列表
    private lateinit var mTaskAdapter: IntegralTaskRecyclerAdapter //赚取积分列表
    private lateinit var rv_task: RecyclerView //赚取积分列表
    private lateinit var rv_good_list: RecyclerView //商品列表
    private lateinit var ll_integral_: ConstraintLayout //页面最外层
    /**
     * Filled once with an empty list and never read again here; goods rows are held by
     * mGoodListAdapter.
     */
    lateinit var mGoodList: List<SignGoodListData>
    private lateinit var mGoodListAdapter: GoodListAdapter //商品列表适配器
    private lateinit var  ivPageRight: ImageView//分享
    private lateinit var layoutTitleLL: ConstraintLayout

    //分页
    var page = 1
    /**
     * Page size compared against each goods response in getGoodList; getData sends it as the
     * literal "50", so the two must be changed together.
     */
    val limit = 50
    /**
     * One map is reused for every request body, so a key put by one call is still present for the
     * next; for example, the sign-in post also carries page and limit once getData has run.
     */
    val map: MutableMap<String, String> = mutableMapOf()
    /**
     * Empty until the getRulesInfo callback stores the rules, so opening the rules popup before
     * that shows an empty string.
     */
    var activityRules: String = ""
    /**
     * Points balance as text, taken from accountAmount in the sign-in callback and forwarded to
     * the exchange screen when a goods item is clicked.
     */
    var havaIntegral: String = ""

    /**
     * Supplies the layout resource id; the findViewById calls in initData depend on this layout
     * holding every id they look up.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_integral
    }

    /**
     * Marks initData as needing API 24 or later, so lint flags any caller that can run on older
     * versions.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        iv_back = findViewById(R.id.iv_back);
        tv_integral_num = findViewById(R.id.tv_integral_num)
        tv_check_detail = findViewById(R.id.tv_check_detail)
        tv_prize_voucher = findViewById(R.id.tv_prize_voucher)
        tv_continuous_days = findViewById(R.id.tv_continuous_days)
        tv_todayAmount = findViewById(R.id.tv_todayAmount)
        tv_activity_rules = findViewById(R.id.tv_activity_rules)
        gv_jifen = findViewById(R.id.gv_jifen)
        tv_get_integral = findViewById(R.id.tv_get_integral)
        btn_sign_in = findViewById(R.id.btn_sign_in)
        rv_task = findViewById(R.id.rv_task) //赚取积分列表
        rv_good_list = findViewById(R.id.rv_good_list) //商品列表
        ll_integral_ = findViewById(R.id.ll_integral_)//最外层
        ivPageRight = findViewById(R.id.ivPageRight)
        layoutTitleLL = findViewById(R.id.layoutTitleLL)

        iv_back.singleClick {
            finish()
        }
        ivPageRight.visibility = View.VISIBLE
        ivPageRight.setImageResource(R.drawable.ic_share_black)
        layoutTitleLL.visibility = View.GONE
        favoriteStyleList = ArrayList()
        mGoodList = ArrayList()
        // The adapter wraps favoriteStyleList directly rather than a copy, which is why getData
        // refills that list instead of replacing it.
        mWeekAdapter = object :
            BaseDataAdapter<SignInData.SingnDaysData>(favoriteStyleList, R.layout.item_integral) {

            override fun bindView(
                holder: ViewHolder2?,
                item: SignInData.SingnDaysData,
                position: Int
            ) {
                holder?.apply {

                    // Both card containers are disabled, so the cards only display state and do
                    // not respond to touch.
                    findView<LinearLayout>(R.id.ll_one_day).isEnabled = false
                    findView<LinearLayout>(R.id.ll_all_integral).isEnabled = false
                    findView<TextView>(R.id.tv_days).text = "第" + item.dayNum + "天";
                    findView<TextView>(R.id.tv_jifen).text = item.getAmount.toString() + "积分"
                    if (item.signStatus == 1) {//已经签到
                        findView<ImageView>(R.id.iv_true).visibility = View.VISIBLE
                        findView<LinearLayout>(R.id.ll_one_day).setBackgroundResource(R.drawable.bg_shape_jifen_item_true)
                        // For each signed-in day this replaces the layout params of the
                        // activity-level tv_get_integral view, not a view in the card: full width,
                        // with pixel margins of 230 left, -90 top and 20 bottom. Redoing it for
                        // several signed days gives the same result.
                        var lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(230, -90, 0, 20)
                        }
                        tv_get_integral.layoutParams = lp
                    } else {
                        findView<ImageView>(R.id.iv_true).visibility = View.GONE
                        findView<LinearLayout>(R.id.ll_one_day).setBackgroundResource(R.drawable.bg_shape_jifen_item)
                    }

                    // The seventh card (index 6) uses the wide ll_seven_day layout instead of
                    // ll_one_day and hides the picture. For example, with seven server days, index
                    // 6 is the last server day.
                    if (position == 6) {
                        findView<LinearLayout>(R.id.ll_seven_day).visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_seven).text = "第" + item.dayNum + "天";
                        findView<TextView>(R.id.tv_seven_amount).text =
                            item.getAmount.toString() + "积分"
                        findView<LinearLayout>(R.id.ll_one_day).visibility = View.GONE
                        findView<LinearLayout>(R.id.ll_seven_img).visibility = View.GONE
                    }
                    // Index 7 is the extra item getData appends after the server days. With seven
                    // server days it shows only the ll_seven_img picture, and its day text and
                    // points are never displayed.
                    if (position == 7) {
                        findView<LinearLayout>(R.id.ll_seven_day).visibility = View.GONE
                        findView<LinearLayout>(R.id.ll_one_day).visibility = View.GONE
                        findView<LinearLayout>(R.id.ll_seven_img).visibility = View.VISIBLE
                    }
                }
            }
        }

        // Vertical scrolling is turned off for the task list, so it does not scroll on its own
        // inside the page.
        rv_task.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mTaskAdapter = IntegralTaskRecyclerAdapter(mutableListOf())
        // havaIntegral is still empty at this point, because the first sign-in callback has not
        // yet arrived.
        mGoodListAdapter = GoodListAdapter(mutableListOf(), havaIntegral)
        gv_jifen.adapter = mWeekAdapter
        rv_good_list.adapter = mGoodListAdapter
        mTaskAdapter.notifyDataSetChanged()
        // The first load runs here, and then again from onResume when the activity first resumes.
        getData()
        onClickLisenner()
    }

    fun onClickLisenner() {

        //签到点击事件
        btn_sign_in.setOnClickListener {
            // The current userId is written into the shared map before posting, so the body also
            // carries any page and limit keys left there by getData.
            var userId = UserSession.getInstance().userId;
            map.put("userId", userId)
            // The lambda runs only when the presenter reports success. It makes the button look
            // signed-in, shows the success popup, and calls getData to reload the cards, streak
            // and balance; the reload's callback then disables the button if signStatus is 1.
            mPresenter!!.postSignInfo(map.getRequestBody()) {
                btn_sign_in.setTextColor(Color.parseColor("#66751909"))
                btn_sign_in.setBackgroundResource(R.drawable.bg_shape_jifen_true)
                btn_sign_in.setText("今日已签到")
                // The popup is centred vertically over the outermost layout, with no horizontal
                // gravity offset and the background dimmed.
                var view: SignInSucessPopUpView = SignInSucessPopUpView(this).apply()
                view.setXGravity(0)
                view.setBackgroundDimEnable(true) //背景变暗
                view.showAtLocation(
                    ll_integral_,
                    Gravity.CENTER_VERTICAL,
                    0,
                    0
                )
                getData()
            }
        }
        tv_activity_rules.setOnClickListener {
            var view: ActivityRulesPopUpView = ActivityRulesPopUpView(this, activityRules).apply()
            view.setXGravity(0)
            view.setBackgroundDimEnable(true) //背景变暗
            view.showAtLocation(
                ll_integral_,
                Gravity.CENTER_VERTICAL,
                0,
                0
            )
        }
        //查看积分详情
        tv_check_detail.singleClick {
            // Request code 101 has no handling in onActivityResult; the refresh on return comes
            // from onResume calling getData.
            var intent: Intent = Intent(this, MyIntegralActivity::class.java)
            startActivityForResult(intent, 101)
        }

        //我的代金卷
        tv_prize_voucher.singleClick {
            startActivity<PrizeVoucherActivity>()
        }

        //点击商品列表--跳转到兑换界面
        mGoodListAdapter.setOnItemChildClickListener { adapter, view, position ->
            var t = adapter.getItem(position)
            AnkoInternals.internalStartActivity(
                this, IntegralExchangeActivity::class.java, arrayOf(
                    Pair("goodCode", (t as SignGoodListData).goodCode),
                    Pair("goodName", t.goodName),
                    Pair("goodIntegral", t.creditsAmount),
                    Pair("haveIntegral", havaIntegral)
                )
            )

        }
    }

    fun getData() {
        // Rewrites userId, page and limit in the shared map each time, so every request below
        // sends the current values.
        var userId = UserSession.getInstance().userId;
        map.put("userId", userId)
        map.put("page", page.toString())
        map.put("limit", "50")

        //获取签到信息列表
        mPresenter!!.getSignInfo(map.getRequestBody()) {
            //签到列表实体类赋值
            favoriteStyleList.clear()
            // After the server days, one locally built item is added at the end; bindView draws it
            // as the index-7 picture cell when the server returns seven days.
            favoriteStyleList.addAll(it.signDayInfo)
            var data = SignInData.SingnDaysData(1, 2, 3)
            favoriteStyleList.add(data)
            mWeekAdapter?.notifyDataSetChanged()
            tv_continuous_days.text = it.signDays.toString()
            havaIntegral = it.accountAmount.toString()
            tv_todayAmount.text = "今日签到可获得" + it.todayAmount + "积分"
            tv_integral_num.text = it.accountAmount.toString()
            // A signStatus of 1 disables the button and applies the signed-in look; any other
            // value only re-enables it. Text and background are not reset, so after a sign-in they
            // keep the signed-in look.
            if (it.signStatus == 1) {
                btn_sign_in.setEnabled(false);
                btn_sign_in.setTextColor(Color.parseColor("#66751909"))
                btn_sign_in.setBackgroundResource(R.drawable.bg_shape_jifen_true)
                btn_sign_in.setText("今日已签到")
            } else {
                btn_sign_in.setEnabled(true);
            }
        }

        //获取活动规则
        mPresenter!!.getRulesInfo(map.getRequestBody()) {
            this.activityRules = it
        }

        // Started right after the other two requests, without waiting for their callbacks, so the
        // three responses can arrive in any order.
        getGoodList()
    }

    /**
     * Reloads everything each time the activity comes back to the front, for example after
     * returning from MyIntegralActivity or the exchange screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Builds the providers by hand and injects the presenter. DoubleCheck.provider caches the
     * first instance it creates, and get() is called once, so this activity holds a single
     * presenter. The presenter must be injected before getData runs, because mPresenter!! throws
     * if it is still null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        //组装依赖并注入Presenter
        Objects.requireNonNull(appComponent)
        // The module is given this activity, which is where ProvideIntegralViewFactory gets its
        // view from.
        val module = IntegralModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            IntegralModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val integralModelProvider = DoubleCheck.provider(ProvideIntegralModelFactory(module, modelProvider))
        val integralViewProvider = DoubleCheck.provider(ProvideIntegralViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                IntegralPresenterFactory(
                    integralModelProvider,
                    integralViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as IntegralPresenter
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 商品列表
     */
    fun getGoodList() {
        // An empty response changes nothing: the current rows and the load-more state stay as they
        // were.
        mPresenter!!.getGoodList(map.getRequestBody()) {
            if(!it.isEmpty()){
                // On page 1 the response replaces all rows; any later page is appended to the rows
                // already shown.
                if (page==1){
                    mGoodListAdapter.setList(it)
                }else{
                    mGoodListAdapter.addData(it)
                }
                // A page of exactly limit (50) items keeps load-more open. Any other non-empty
                // size ends it.
                if (it.size==limit){
                    mGoodListAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mGoodListAdapter.loadMoreModule.loadMoreEnd()
                }
                mGoodListAdapter.notifyDataSetChanged()
            }
        }

    }


    /**
     * Shows presenter messages in a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Ends the screen by calling finish when the presenter asks for it.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Returns true, so the base class is told this activity uses the event bus.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
