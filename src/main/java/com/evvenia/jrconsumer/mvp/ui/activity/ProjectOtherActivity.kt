/*
 * Shows a project's other contracts and agreements in a list. initData binds the views and builds
 * a ProjectOtherAdapter around protocolList, which the contractOther callback later fills. The
 * callback first adds a layout-image entry built from layoutUrl and then adds the returned
 * contractAffixList. setupActivityComponent wires the model, view and presenter providers by hand
 * before the screen is used.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ProjectOtherModule
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.evvenia.jrconsumer.mvp.presenter.ProjectOtherPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectOtherAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.presenter.ProjectOtherPresenterFactory
import app.di.factory2.ProjectOtherViewFactory
import module.ProvideProjectOtherModelFactory
import model.ProjectOtherModelFactory
import providers.RepositoryManagerProvider
import providers.GsonProvider
import providers.ApplicationProvider
import providers.RxErrorHandlerProvider
import providers.ImageLoaderProvider
import providers.AppManagerProvider
import dagger.internal.DoubleCheck
import java.util.Objects

/**
 * 项目信息 - 其他合同、协议
 */
class ProjectOtherActivity : JRBaseActivity<ProjectOtherPresenter>(), ProjectOtherContract.View {
    /**
     * Bound in initData. Reading these views before then throws an uninitialized-property error.
     */
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var otherRV: RecyclerView

    /**
     * The layout returned here must contain tvPageTitle, ivPageBack and otherRV, because initData
     * looks them up by ID.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_project_other
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        otherRV = findViewById(R.id.otherRV)
        ivPageBack.singleClick { killMyself() }
        tvPageTitle.text = getString(R.string.text_qt)
        // The same list instance is held by the adapter and appended to by the request callback.
        val protocolList: ArrayList<ProjectOther.ContractAffix> = ArrayList()
        val title = getString(R.string.text_qt)
        // The !! throws if the launching intent carries no "proId" extra.
        val proId = intent.getStringExtra("proId")!!
        val adapter = ProjectOtherAdapter(protocolList, title, proId, this)
        otherRV.adapter = adapter
        // Sends proId as a request body. The callback receives the parsed response.
        mPresenter!!.contractOther(mapOf("proId" to intent.getStringExtra("proId")).getRequestBody()) { response ->
            protocolList.add(
                ProjectOther.ContractAffix(
                    "",
                    "HXT",
                    getString(R.string.text_huxingt),
                    response.layoutUrl ?: "",
                    false
                )
            )
            // The layout entry is added even when this list is empty, so the adapter always gets
            // at least one row. Its URL is an empty string when layoutUrl is null.
            if (response.contractAffixList.isNotEmpty()) protocolList.addAll(response.contractAffixList)
            adapter.setList(protocolList)
        }

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the injection graph by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = ProjectOtherModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck caches the first instance each factory builds, so later get calls reuse the
        // same model.
        val modelProvider = DoubleCheck.provider(ProjectOtherModelFactory(repositoryManager, gson, application))
        // The module-level model provider is built on top of the cached model provider above.
        val moduleModelProvider = DoubleCheck.provider(ProvideProjectOtherModelFactory(module, modelProvider))
        // The view provider hands this activity, taken from the module, to the presenter.
        val viewProvider = DoubleCheck.provider(ProjectOtherViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // get is called once here, and the resulting presenter is stored in mPresenter for
        // initData to use.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ProjectOtherPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as ProjectOtherPresenter
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Starts the given intent through ArmsUtils rather than this activity's own startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Shows the text as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Does nothing, so no loading indicator appears while contractOther runs.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
