/*
 * Lets the user pick a house type and a design style, then asks the presenter to generate design
 * plans from them. initData binds the views, sets up the style list, wires the listeners and
 * fetches the styles. Three entry points open MelraNixChoiceTypeActivity for a result.
 * onActivityResult then loads the chosen house type's details into the labels and the web view.
 * The start-design button sends the chosen ids through generatePlans, and a "true" reply shows the
 * popup and sets isShow, which changes how back works.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.aiDesigne

import app.session.UserSession

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MelraNixModule
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixContract
import com.evvenia.jrconsumer.mvp.model.entity.HourseMessageBean
import com.evvenia.jrconsumer.mvp.model.javabean.StyleBean
import com.evvenia.jrconsumer.mvp.presenter.aiDesigne.MelraNixPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.MyMelraNixActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.AIStyleAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.MelraNixPopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.MelraNixViewFactory
import app.di.factory2.ProvideMelraNixModelFactory

import melranix.di.MelraNixModelFactory

import app.di.presenter2.MelraNixPresenterFactory

import java.util.Objects

import org.jetbrains.anko.sdk27.coroutines.onTouch
import org.jetbrains.anko.startActivity

import timber.log.Timber

class MelraNixActivity : JRBaseActivity<MelraNixPresenter>(), MelraNixContract.View {
    
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var topV: View
    private lateinit var pageTitle_cl: ConstraintLayout
    private lateinit var rv_style: androidx.recyclerview.widget.RecyclerView
    lateinit var aiAreaAdapter: AIStyleAdapter
    /**
     * Built empty in initData and replaced by the fetched list in getData, which hands that list
     * to the adapter. The style click handler indexes area by the clicked adapter position, so
     * area must stay the list last given to setList.
     */
    lateinit var area: MutableList<StyleBean>
    val map: MutableMap<String,String> = mutableMapOf()
    private lateinit var iv_enter_type: ImageView
    private lateinit var cl_melranix:ConstraintLayout
    /**
     * An empty value means no house type has been chosen yet, and tv_start_design refuses to start
     * in that state.
     */
    var houseTypeId:String = ""
    /**
     * styleName and styleId stay empty until a style row is tapped, and are sent empty if the user
     * starts without picking one.
     */
    var styleName:String = ""
    var styleId:String = ""
    private lateinit var dweb: DWebView
    private lateinit var tv_add_type: TextView
    private lateinit var tv_area: TextView
    private lateinit var cl_add_type: ConstraintLayout
    private lateinit var tv_start_design: TextView
    var isShow = false;

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 101 is shared by the three launchers of MelraNixChoiceTypeActivity (icon,
        // add-type row and web view tap), so every successful pick lands here.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            iv_enter_type.visibility = View.GONE
            dweb.visibility = View.VISIBLE
            // If the "id" extra is missing, toString turns the null into the text "null", so
            // houseTypeId would no longer be empty.
            houseTypeId = intent!!.getStringExtra("id").toString()
            mPresenter!!.getResultHourse(getRequestBody(mapOf("houseTypeId" to houseTypeId))) {
                tv_add_type.text = it.communityName
                if (styleName.isEmpty()){
                    // For example, area 89, 3 bedrooms, 2 living rooms and 1 bathroom gives "89m²
                    // · 3室2厅1卫". tv_area is only rewritten here, so a style picked after the house
                    // type is not shown until the house type is picked again.
                    tv_area.text = "${it.area}m² · ${it.bedroomNum}室${it.livingroomNum}厅${it.bathroomNum}卫" }
                else{
                    tv_area.text = "${it.area}m² · ${it.bedroomNum}室${it.livingroomNum}厅${it.bathroomNum}卫 · ${styleName}"

                }
                // The web view is loaded only after the details call answers, with houseTypeId
                // passed in the page's query string.
                dweb.loadUrl("https://seller.homedesign.example/static/mhuxingdetails.html?env=a&id=${houseTypeId}")
            }
        }
    }


    /**
     * Only the first page of ten styles is requested. A null reply fails on it!!, and the reply
     * replaces area as a whole.
     */
    fun getData() {
        mPresenter!!.queryDesignStyles(getRequestBody(mapOf("page" to 1,"size" to 10)))
        {
            area = it!!
            aiAreaAdapter.setList(area)
        }
    }
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        // All lateinit views are bound before setOnClickLisenner runs, because its listeners
        // capture these fields.
        ivPageBack = findViewById<ImageView>(R.id.ivPageBack)
        tvPageTitle = findViewById<TextView>(R.id.tvPageTitle)
        topV = findViewById<View>(R.id.topV)
        pageTitle_cl = findViewById<ConstraintLayout>(R.id.pageTitle_cl)
        rv_style = findViewById<RecyclerView>(R.id.rv_style)
        iv_enter_type = findViewById<ImageView>(R.id.iv_enter_type)
        dweb = findViewById<DWebView>(R.id.dweb)
        tv_add_type = findViewById<TextView>(R.id.tv_add_type)
        tv_area = findViewById<TextView>(R.id.tv_area)
        cl_add_type = findViewById<ConstraintLayout>(R.id.cl_add_type)
        tv_start_design = findViewById<TextView>(R.id.tv_start_design)
        cl_melranix = findViewById<ConstraintLayout>(R.id.cl_melranix)
        // Once a plan has been generated, back goes to MyMelraNixActivity instead of closing, and
        // this activity stays on the stack.
        ivPageBack.singleClick {
            if (isShow){
                startActivity<MyMelraNixActivity>()
            }else{
                finish()}
        }
        // Created once per activity and reused for every successful generatePlans reply.
        advert=MelraNixPopUpView(this)
        tvPageTitle.text = "AI智能设计"
        topV.setBackgroundResource(R.drawable.bg_jianbian1)
        pageTitle_cl.setBackgroundResource(R.drawable.bg_jianbian2)
        // The list and adapter must exist before setOnClickLisenner registers the item listener on
        // aiAreaAdapter, and before getData fills them.
        area = mutableListOf<StyleBean>()
        aiAreaAdapter = AIStyleAdapter(area)
        rv_style.adapter = aiAreaAdapter
        setOnClickLisenner()
        getData()
    }

    lateinit var advert:MelraNixPopUpView

    /**
     * Follows the same rule as ivPageBack, so the system back key and the on-screen arrow behave
     * alike.
     */
    override fun onBackPressed() {
        if (isShow){
            startActivity<MyMelraNixActivity>()
        }else{
            super.onBackPressed()
        }

    }

    /**
     * The icon, the add-type row and the web view all launch the same chooser with the same
     * request code, so onActivityResult handles them the same way.
     */
    fun setOnClickLisenner() {
        iv_enter_type.singleClick {
            val intent = Intent(this, MelraNixChoiceTypeActivity::class.java)
            startActivityForResult(intent, 101)
        }
        // Clears every row and then selects the tapped one, so at most one style is selected.
        // Tapping position 2 leaves only area[2] selected and copies its name and id into the
        // fields used by generatePlans.
        aiAreaAdapter.setOnItemChildClickListener{ adapter, view, position ->
            area.forEachIndexed() {
                    index, feeScopeModel ->
                area[index].isSelected = false
            }
            area[position].isSelected=true
            styleName = area[position].styleName
            styleId = area[position].styleId
            aiAreaAdapter.setList(area)
        }
        cl_add_type.singleClick {
            val intent = Intent(this, MelraNixChoiceTypeActivity::class.java)
            startActivityForResult(intent, 101)
        }
        // Any ACTION_UP opens the chooser, including the end of a scroll inside the page. Other
        // actions are ignored.
        dweb.onTouch { v, e ->
            when (e.action) {
                MotionEvent.ACTION_UP ->{
                    val intent = Intent(this@MelraNixActivity, MelraNixChoiceTypeActivity::class.java)
                    startActivityForResult(intent, 101)
                }
            }
        }
        tv_start_design.singleClick {
            // Only the house type is required. An unset style is sent as empty strings.
            if (houseTypeId.isEmpty()){
                ToastUtils.showShort("请选择户型")
            }else{
                // The user id is read from UserSession at tap time, not stored in the activity.
                mPresenter!!.generatePlans(getRequestBody(mapOf("userID" to UserSession.getInstance().userId, "styleId" to styleId,"styleName" to styleName,"houseTypeId" to houseTypeId)))
                {
                    Timber.e("开始设计成功")
                    // The popup opens, and back starts routing to MyMelraNixActivity, only when
                    // messageFlag is exactly the string "true".
                    if (it.messageFlag == "true") {
                        advert.apply() //先初始化
                        advert.setXGravity(0)
                        advert.setBackgroundDimEnable(true)
                        advert.showAtLocation(cl_melranix, Gravity.CENTER_VERTICAL,0,0)
                        isShow = true
                    }
                }
            }
        }
    }

    /**
     * Builds the presenter's dependency graph by hand from the app component's providers.
     * DoubleCheck.provider memoizes each factory, so the model and the view are each created once
     * and shared by the presenter factory.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MelraNixModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(MelraNixModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(ProvideMelraNixModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(MelraNixViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Sets mPresenter, which every presenter call in this class unwraps with !!. A call made
        // before this injection throws NullPointerException.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MelraNixPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as MelraNixPresenter
        )
    }

    /**
     * The base activity inflates this layout. initData looks up its views by these ids, so each id
     * must exist in activity_melranix.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_melranix
    }


    /**
     * Presenter messages appear as a snackbar, while the missing-house-type prompt uses a toast
     * instead.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Lets the presenter close the screen. It calls finish directly, so it does not go through the
     * isShow back routing.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Returning true opts this activity into the base class's event bus registration.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
