/*
 * Shows one group of a project's attachments. initData reads type and proID from the intent, picks
 * the page title from type, and builds the adapter with that title, the proID and this activity.
 * It then asks the presenter for the attachments, whose list replaces the adapter's data when it
 * arrives. setupActivityComponent assembles the presenter by hand from Dagger factories and
 * providers.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.presenter.ConstructionDrawingsPresenterFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ConstructionDrawingsModule
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.presenter.ConstructionDrawingsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectOtherAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import modelfactory.ConstructionDrawingsModelFactory
import modulefactory.ProvideConstructionDrawingsModelFactory
import modulefactory.ProvideConstructionDrawingsViewFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/**
 * One group of a project's files, opened from the project screen's file tiles with "proID" and the
 * group's "type": 1 plumbing photos, 2 statements, 3 contracts, 4 construction drawings, 5 other
 * files. The group's attachments come from the project's picture attachments, each row opening its
 * files as the drawings screen does.
 */
class ProjectPictureActivity : JRBaseActivity<ConstructionDrawingsPresenter>(), ConstructionDrawingsContract.View {

    lateinit var otherRV: RecyclerView

    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = ConstructionDrawingsModule(this)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck makes this provider return one model instance, which the module's model
        // factory then wraps.
        val modelProvider = DoubleCheck.provider(
            ConstructionDrawingsModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), applicationProvider)
        )
        // Unlike the model and view providers, the presenter factory itself is not wrapped in
        // DoubleCheck. get() is called once here, so exactly one presenter is made and injected.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            ConstructionDrawingsPresenterFactory(
                DoubleCheck.provider(ProvideConstructionDrawingsModelFactory(module, modelProvider)),
                DoubleCheck.provider(ProvideConstructionDrawingsViewFactory(module)),
                RxErrorHandlerProvider(appComponent),
                applicationProvider,
                ImageLoaderProvider(appComponent),
                AppManagerProvider(appComponent)
            ).get()
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_construction_drawings

    override fun initData(savedInstanceState: Bundle?) {
        // A missing type defaults to "1". The default is also what the request sends, so a launch
        // without type asks for group 1.
        val type = intent.getStringExtra("type") ?: "1"
        // Any type other than "2" to "5" gets the text_sdzp title, both "1" and unknown values
        // such as "9", but the raw type still goes to the server.
        val title = getString(
            when (type) {
                "2" -> R.string.text_sgjsd
                "3" -> R.string.text_hetong
                "4" -> R.string.text_sgtz
                "5" -> R.string.text_qt
                else -> R.string.text_sdzp
            }
        )
        findViewById<TextView>(R.id.tvPageTitle).text = title
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        otherRV = findViewById(R.id.otherRV)
        // A missing proID becomes an empty string, which is passed both to the adapter and to the
        // request.
        val proID = intent.getStringExtra("proID").orEmpty()
        val adapter = ProjectOtherAdapter(mutableListOf(), title, proID, this)
        otherRV.adapter = adapter
        // pictureAffix takes a plain map here rather than a request body, and setList replaces the
        // adapter's empty starting list with the result.
        mPresenter!!.pictureAffix(mapOf("proID" to proID, "type" to type)) { adapter.setList(it) }
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun showMessage(message: String) {
        // Presenter messages show as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
