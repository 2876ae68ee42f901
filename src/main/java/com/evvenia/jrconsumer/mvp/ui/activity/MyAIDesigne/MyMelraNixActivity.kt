/*
 * Lists the current user's AI design results in a pull-to-refresh list, opens a detail screen for
 * finished items, and blocks a new design while any item is still pending. initData binds the
 * views and attaches an adapter over an empty list before calling getData and onClick, because
 * both use that adapter. getData posts the user id through the presenter, and its callback
 * replaces both multiItem and the adapter contents. The refresh listener is built around this
 * activity, and refreshData on the companion reruns getData. setupActivityComponent assembles the
 * presenter by hand from providers taken from the AppComponent.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MyMelraNixModule
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixContract
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean
import com.evvenia.jrconsumer.mvp.presenter.MyAIDesigne.MyMelraNixPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.aiDesigne.MelraNixActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.MyMelraNixAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.session.UserSession
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import providers.AppManagerProvider
import modulefactories.MyMelraNixModelFactory
import app.di.factory2.MyMelraNixViewFactory
import model.factory.MyMelraNixModelFactory as MyMelraNixModelCreator
import designpresenterfactories.MyMelraNixPresenterFactory
import dagger.internal.DoubleCheck
import java.util.Objects
import org.jetbrains.anko.startActivity

class MyMelraNixActivity : JRBaseActivity<MyMelraNixPresenter>(), MyMelraNixContract.View {

    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var spRefre: CustomSmartRefreshLayout
    private lateinit var tv_start_design: TextView
    private lateinit var rv_my_melranix: RecyclerView
    /**
     * Holds the last list delivered to getData's callback; the start button scans this field, so
     * it has to be replaced along with the adapter contents.
     */
    lateinit var multiItem: MutableList<AIresultBean>
    lateinit var myMyMelraNixAdapter: MyMelraNixAdapter
    /**
     * Reused on every getData call; only the "userID" key is set, and each call overwrites it.
     */
    val map: MutableMap<String, String> = mutableMapOf()
    /**
     * Recomputed on each tap of the start button; true means at least one item in multiItem has
     * status "0".
     */
    var status = false

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_myai_design
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        spRefre = findViewById(R.id.spRefre)
        rv_my_melranix = findViewById(R.id.rv_my_melranix)
        tv_start_design = findViewById(R.id.tv_start_design)

        // Opens MainActivity without finishing this screen.
        ivPageBack.singleClick {
            startActivity<MainActivity>()
        }

        tvPageTitle.text = "AI设计"


        // The adapter has to exist before getData and onClick run, since the data callback calls
        // setList on it and onClick registers listeners on it.
        multiItem = mutableListOf()
        myMyMelraNixAdapter = MyMelraNixAdapter(multiItem)
        rv_my_melranix.adapter = myMyMelraNixAdapter


        getData()


        onClick()
    }

    /**
     * Back runs the inherited handling and then also opens MainActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity<MainActivity>()
    }

    /**
     * Runs on first load and on each pull-to-refresh; the request body is built from the map,
     * which holds only the user id.
     */
    fun getData() {
        map["userID"] = UserSession.getInstance().userId
        mPresenter!!.getResult(
                getRequestBody(map)
        ) {
            // The `!!` throws if the presenter delivers null; finishRefresh afterwards ends the
            // pull-to-refresh indicator.
            multiItem = it!!
            myMyMelraNixAdapter.setList(it)
            spRefre.finishRefresh()
        }
    }

    fun onClick() {
        // The `when` has only an else branch, so a click on any child view of a row is handled the
        // same way.
        myMyMelraNixAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                else -> {
                    val data = adapter.getItem(position) as AIresultBean
                    // Only items with status "1" open the detail screen; clicks on any other
                    // status are ignored.
                    if (data.status == "1") {
                        // For example, area 90, counts 3, 2 and 1 and style S give "90m² · 3室2厅1卫
                        // · S". The counts follow the bedroom, living room, bathroom order used
                        // here.
                        startActivity<MyMelraNixDetailActivity>("url" to data.url, "room" to data.area + "m² · " + data.bedroomNum + "室" + data.livingroomNum + "厅" + data.bathroomNum + "卫 · " + data.styleName, "name" to data.communityName, "imgUrl" to data.image_url, "styleName" to data.styleName, "houseTypeId" to data.houseTypeId)

                    }
                }
            }
        }

        // Example: statuses "1" and "0" set status to true and show the toast; an empty list or
        // all "1" leaves it false and opens MelraNixActivity.
        tv_start_design.singleClick {

            status = false
            for (data in multiItem) {
                if (data.status == "0") {

                    status = true
                }
            }

            if (!status){
                startActivity<MelraNixActivity>()
            }else{
                ToastUtils.showShort("AI设计正在生成中，\n完成后可进行下一个")
            }

        }

        spRefre.setOnRefreshListener(MyMelraNixListener(this))
    }


    /**
     * Each factory is wrapped in DoubleCheck.provider, so each provider hands out a single
     * instance. The presenter takes the model and view providers plus the app-level handlers, and
     * is then stored in mPresenter, which getData dereferences with `!!`.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装 Presenter 所需的依赖并注入
        Objects.requireNonNull(appComponent)
        val module = MyMelraNixModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // The designModel provider is passed into the module's model factory, which supplies the
        // model to the presenter.
        val designModel = DoubleCheck.provider(MyMelraNixModelCreator(repositoryManager, gson, application))
        val provideModel = DoubleCheck.provider(MyMelraNixModelFactory(module, designModel))
        val provideView = DoubleCheck.provider(MyMelraNixViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(MyMelraNixPresenterFactory(provideModel, provideView, rxErrorHandler, application, imageLoader, appManager)).get() as MyMelraNixPresenter
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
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



    companion object {
        /** Pull-to-refresh (MyMelraNixListener's refresh role). */
        @JvmStatic
        fun refreshData(activity: MyMelraNixActivity, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            activity.getData()
        }
    }
}
