/*
 * Shows the detail screen for one design. It fills the header, plan image and a web view from the
 * launching intent's extras, then asks the presenter for a case list using a style code looked up
 * from the "styleName" extra. The first case returned fills a recommendation card. If that
 * filtered request comes back empty, it asks again without the style filter. Views must be bound
 * in initData before getData runs, because both response callbacks write straight into them.
 * Clicking the plan or the recommendation opens an H5 screen built from values stored on the
 * activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne

import app.session.UserSession

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.component.DaggerMyMelraNixDetailComponent
import com.evvenia.jrconsumer.di.module.MyMelraNixDetailModule
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.MyAIDesigne.MyMelraNixDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.ClassicCaseMultiItemAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyMelraNixAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.LoadMoreEndView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.internals.AnkoInternals

/**
 * The presenter arrives through Dagger in setupActivityComponent, and initView supplies the layout
 * that initData then searches for views.
 */
class MyMelraNixDetailActivity : JRBaseActivity<MyMelraNixDetailPresenter>(), MyMelraNixDetailContract.View {
    private  lateinit var tvPageTitle: TextView
    private  lateinit var ivPageBack: ImageView
    private  lateinit var tvPageRight: TextView
    private  lateinit var topV: View
    private  lateinit var pageTitle_cl: ConstraintLayout
    private  lateinit var tv_name: TextView
    private  lateinit var tv_content: TextView
    private  lateinit var dwebview: DWebView
    private  lateinit var iv_my_plan: ImageView
    private  lateinit var tv_plan_content: TextView
    private  lateinit var iv_my_recommend: ImageView
    private  lateinit var tv_describe: TextView
    private  lateinit var tv_total: TextView
    private  lateinit var author_icon_civ: CircleImageView
    private  lateinit var author_tv: TextView
    lateinit var adapter: ClassicCaseMultiItemAdapter
    val map : MutableMap<String,String> = mutableMapOf()
    /**
     * Style code sent as the "style" request field; it stays empty when the "styleName" extra
     * matches none of the names in getData.
     */
    var style : String =""
    /**
     * Set from the first returned case; it is empty until a response arrives, so a recommendation
     * click before then sends an empty caseID.
     */
    var caseID : String =""
    var caseTit : String = ""
    var cover : String = ""
    var sourceStaffId : String = ""
    var htName : String = ""
    /**
     * Page address opened by a plan click, copied from the "url" extra in initData.
     */
    var url : String =""
    /**
     * Each known style name sets its code, for example "轻奢" gives "21". The when has no else
     * branch, so an unknown or missing name leaves style as it was.
     */
    fun getData() {
        when(intent.getStringExtra("styleName")){
            "北欧风"-> style="12"
            "新中式"->style="13"
            "新古典"->style="15"
            "简美"->style="17"
            "田园"->style="18"
            "现代简约"->style="22"
            "轻奢"->style="21"
        }

        // First page of at most 10 cases, filtered by user, the city saved in preferences, and
        // style; the lambda receives the resulting list.
        mPresenter!!.caseList(
            getRequestBody(
                mapOf(
                    "userId" to UserSession.getInstance().userId,
                    "cityId" to DataHelper.getStringSF(this,"cityId"),
                    "limit" to "10",
                    "page" to "1",
                    "style" to style
                )
            )
            , {
                // Only this first response assigns multiItemList; the unfiltered fallback below
                // does not, so the lateinit field stays unset if only the fallback returns data.
                multiItemList = it
                if (it.isNullOrEmpty().not()) {
                    tv_describe.text = it[0].caseTit
                    Glide.with(this).asDrawable().load(it[0].cover).into(iv_my_recommend)
                    // Acreage "85.6" parses to 85.6 and truncates to 85, giving "<htName> 85m²". A
                    // non-numeric acreage leaves the size out, giving "<htName>".
                    tv_total.text = it[0].htName + (it[0].acreage.toDoubleOrNull()
                        ?.toInt()?.let { a -> " " + a + "m²" } ?: "")
                    author_tv.text = it[0].username
                    Glide.with(this).load(it[0].icon).error(
                        R.drawable.ic_my_head
                    ).into(author_icon_civ)
                    // These three values are read later by the recommendation click, so the click
                    // always uses the most recent case shown.
                    caseID = it[0].id
                    sourceStaffId = it[0].staffID
                    htName = it[0].htName
                }else{
                    // No case for this style: request again without the style filter
                    mPresenter!!.caseList(
                        getRequestBody(
                            mapOf(
                                "userId" to UserSession.getInstance().userId,
                                "cityId" to DataHelper.getStringSF(this,"cityId"),
                                "limit" to "10",
                                "page" to "1"
                            )
                        )
                        , {
                            // Fills the same card fields as the filtered branch; an empty result
                            // here leaves the card and stored ids untouched.
                            if (it.isNullOrEmpty().not()) {
                                tv_describe.text = it[0].caseTit
                                Glide.with(this).asDrawable().load(it[0].cover).into(iv_my_recommend)
                                // Same size text as above: a numeric acreage is truncated to whole
                                // square metres, otherwise only htName is shown.
                                tv_total.text = it[0].htName + (it[0].acreage.toDoubleOrNull()
                                    ?.toInt()?.let { a -> " " + a + "m²" } ?: "")
                                author_tv.text = it[0].username
                                Glide.with(this).load(it[0].icon).error(
                                    R.drawable.ic_my_head
                                ).into(author_icon_civ)
                                caseID = it[0].id
                                sourceStaffId = it[0].staffID
                                htName = it[0].htName
                            }
                        })
                }

            })
    }
    /**
     * Marked for API level N and above.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        // Views are bound first because getData, called further down, hands callbacks to the
        // presenter that write into them.
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        topV = findViewById(R.id.topV)
        pageTitle_cl = findViewById(R.id.pageTitle_cl)
        tv_name = findViewById(R.id.tv_name)
        tv_content = findViewById(R.id.tv_content)
        dwebview = findViewById(R.id.dwebview)
        iv_my_plan = findViewById(R.id.iv_my_plan)
        tv_plan_content = findViewById(R.id.tv_plan_content)
        iv_my_recommend = findViewById(R.id.iv_my_recommend)
        tv_describe = findViewById(R.id.tv_describe)
        tv_total = findViewById(R.id.tv_total)
        author_icon_civ = findViewById(R.id.author_icon_civ)
        author_tv = findViewById(R.id.author_tv)

        ivPageBack.singleClick {
            finish()
        }

        // The status-bar spacer and the title bar share one colour so the header reads as a single
        // band.
        topV.setBackgroundColor(Color.parseColor("#FFD777"))
        pageTitle_cl.setBackgroundColor(Color.parseColor("#FFD777"))
        tvPageTitle.text = "AI设计"

        tv_name.text = intent.getStringExtra("name")
        // toString on a missing extra yields the text "null", so url is never a Kotlin null.
        url = intent.getStringExtra("url").toString()
        tv_content.text = intent.getStringExtra("room")
        // The houseTypeId extra is put into the query string; if it is missing, the interpolation
        // writes "null".
        dwebview.loadUrl("https://seller.shejijia.com/static/mhuxingdetails.html?env=a&id=${intent.getStringExtra("houseTypeId")}")
        // bg_myai_design is shown when the image fails to load.
        Glide.with(this).load(intent.getStringExtra("imgUrl")).error(R.drawable.bg_myai_design).into(iv_my_plan)
        tv_plan_content.text = intent.getStringExtra("room")
        // Opens H5Activity on the stored url with sharing and the "show" flag turned off.
        iv_my_plan.singleClick {
            AnkoInternals.internalStartActivity(
                this@MyMelraNixDetailActivity,
                H5Activity::class.java,
                arrayOf(
                    Pair("pageUrl", url),
                    Pair("title", "设计详情"),
                    Pair("share", false),
                    Pair("show", false)
                )
            )
        }


        // Starts with an empty list and uses LoadMoreEndView as its load-more view.
        adapter = ClassicCaseMultiItemAdapter(mutableListOf(),this)
        adapter.loadMoreModule.loadMoreView = LoadMoreEndView()

        // Each tapped item is cast to CaseData, and its id goes both into the extras and into the
        // detail page query.
        adapter.setOnItemClickListener(){ adapter, _, position->
            val data = adapter.getItem(position) as CaseData
            val intent = Intent(this, ClassicCaseH5Activity::class.java)
            intent.putExtra("caseID",data.id)
            intent.putExtra("title", data.caseTit.toStringNoNull(""))
            intent.putExtra("photo", data.cover.toStringNoNull(""))
            intent.putExtra("url", "http://www.cases.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${data.id}")
            startActivity(intent)
        }

        // Called after every view is bound and before the recommendation listener is set; the
        // listener reads fields only when clicked, so this order is safe.
        getData()
        // Builds the case page from caseID, htName and sourceStaffId as they stand at click time,
        // with a fixed advisory source and type.
        iv_my_recommend.singleClick {
            AnkoInternals.internalStartActivity(
                this@MyMelraNixDetailActivity,
                ClassicCaseH5Activity::class.java,
                arrayOf(Pair("pageUrl", "http://www.cases.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${caseID}"),Pair("title", "案例详情"),Pair("advisorySourceId", "5")
                ,Pair("content", htName),Pair("type", "1"),Pair("sourceStaffId", sourceStaffId),Pair("caseID", caseID)
                    ,Pair("url", "http://www.cases.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${caseID}"))
            )
        }
    }

    /**
     * lateinit, so reading it before the first filtered response has assigned it throws.
     */
    lateinit var multiItemList : List<CaseData>

    lateinit var multiItem : List<String>
    lateinit var myMyMelraNixAdapter : MyMelraNixAdapter

    /**
     * Builds the generated component and injects this activity, which supplies mPresenter used by
     * getData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyMelraNixDetailComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .myMelraNixDetailModule(MyMelraNixDetailModule(this))
            .build()
            .inject(this)
    }

    /**
     * The base activity inflates the layout whose id is returned here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_design_detail
    }

    override fun showMessage(message: String) {
        checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Returning true registers this activity with the event bus.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
