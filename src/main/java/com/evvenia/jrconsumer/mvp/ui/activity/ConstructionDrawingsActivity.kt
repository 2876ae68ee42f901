/*
 * Shows a project's attachment list for the construction drawings screen. initData reads the
 * project ID from the launching intent, passes it to the presenter's pictureAffix request, and in
 * the callback builds a ProjectOtherAdapter and fills the RecyclerView with the returned items.
 * setupActivityComponent assembles and injects the presenter, so it has to run before initData,
 * which dereferences mPresenter with !!. The remaining View overrides route messages, navigation
 * and closing through ArmsUtils or finish.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ConstructionDrawingsModule
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.evvenia.jrconsumer.mvp.presenter.ConstructionDrawingsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectOtherAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.Objects
import modelfactory.ConstructionDrawingsModelFactory
import modulefactory.ProvideConstructionDrawingsModelFactory
import modulefactory.ProvideConstructionDrawingsViewFactory
import app.di.presenter.ConstructionDrawingsPresenterFactory

class ConstructionDrawingsActivity :JRBaseActivity<ConstructionDrawingsPresenter>(), ConstructionDrawingsContract.View{

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var otherRV: RecyclerView
    /**
     * Empty until initData copies the intent's "proID" extra into it.
     */
    var proID = ""
    /**
     * Only initialised inside the pictureAffix callback, so reading it before the first response
     * arrives throws.
     */
    lateinit var adapter:ProjectOtherAdapter
    val data = mutableListOf<ProjectOther.ContractAffix>()
    var isConfirm: String = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_construction_drawings
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        otherRV = findViewById(R.id.otherRV)
        // The same title string is passed to the adapter below as its label.
        tvPageTitle.setText(getString(R.string.text_sgtz))

        ivPageBack.singleClick {
            killMyself()
        }
        // Throws if the launching intent carries no "proID" extra.
        proID = intent.getStringExtra("proID")!!
        // The request parameters are a single-entry map keyed "proID"; the lambda receives the
        // loaded item list.
        mPresenter!!.pictureAffix(mapOf("proID" to proID)) {
            // The adapter starts with an empty list and is filled through setList, so a repeated
            // callback builds a fresh adapter each time.
            adapter = ProjectOtherAdapter(
                mutableListOf(),
                getString(R.string.text_sgtz),
                proID,
                this
            )
            otherRV.adapter = adapter
            adapter.setList(it)
        }

    }

    /**
     * No loading indicator is shown; both loading hooks are empty.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages appear as a snackbar rather than a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand and injects it
        Objects.requireNonNull(appComponent)
        val module = ConstructionDrawingsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck caches the first instance it creates, so each wrapped factory produces one
        // object for this activity; applicationProvider is shared by both the model and the
        // presenter.
        val modelProvider = DoubleCheck.provider(
            ConstructionDrawingsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(ProvideConstructionDrawingsModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(ProvideConstructionDrawingsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // get() builds the presenter immediately, which in turn pulls the model and view from the
        // providers above.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ConstructionDrawingsPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ConstructionDrawingsPresenter
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
