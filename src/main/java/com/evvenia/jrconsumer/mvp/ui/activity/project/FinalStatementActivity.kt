/*
 * Shows the settlement list for one project. initData binds the title bar and back arrow. Each
 * onResume builds a fresh adapter, wires row clicks and asks the presenter for the list of the
 * project whose id arrives in the "proID" extra. The presenter reaches this activity only through
 * setupActivityComponent, and onResume dereferences mPresenter with !!, so injection must have
 * happened by then. Tapping a row forwards the same project id and the tapped FinalStatementBean
 * to FinalStatementLoadActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.FinalStatementModule
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.FinalStatementAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import model.FinalStatementModelFactory
import module.FinalStatementModule_ProvideFinalStatementModelFactory
import app.di.factory2.FinalStatementModule_ProvideFinalStatementViewFactory
import app.di.project.FinalStatementPresenterFactory

/**
 * 结算单 列表
 */
class FinalStatementActivity : JRBaseActivity<FinalStatementPresenter>(), com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun killMyself() {
        finish()
    }

    override fun showMessage(p0: String) {

    }

    /**
     * The returned layout id must contain every view that initData looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_final_statement

    override fun initData(savedInstanceState: Bundle?) {
        // onResume reads rv_final_statement, so this lateinit field must already be assigned
        // whenever onResume runs.
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_final_statement = findViewById(R.id.rv_final_statement)
        tvPageTitle.text = getString(R.string.text_jiesuand)
        // The back arrow closes the screen through killMyself.
        ivPageBack.singleClick { killMyself() }
    }

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_final_statement: RecyclerView
    lateinit var finalStatementAdapter: FinalStatementAdapter

    override fun onResume() {
        super.onResume()
        // Each resume replaces the adapter with an empty one and requests the list again, so
        // returning from the download screen shows freshly loaded rows.
        finalStatementAdapter = FinalStatementAdapter(arrayListOf())
        // The inflated no_data_2 layout appears while the adapter holds no rows, both before the
        // callback fills it and when the result is empty.
        finalStatementAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_2, null))
        rv_final_statement.adapter = finalStatementAdapter
        // The tapped row's bean travels whole in the "data" extra, and "proID" is copied from this
        // activity's own intent; that !! throws if the extra is missing.
        finalStatementAdapter.setOnItemClickListener { adapter, view, position ->
            val finalStatementBean = adapter.data[position] as FinalStatementBean
            val intent = Intent(this, FinalStatementLoadActivity::class.java)
            intent.putExtra("proID", this.intent.getStringExtra("proID")!!)
            intent.putExtra("data", finalStatementBean)
            startActivity(intent)
        }
        // The callback replaces the adapter's contents with the returned list; the project id and
        // the presenter must both be non-null here.
        mPresenter!!.settlementList(intent.getStringExtra("proID")!!) {
            finalStatementAdapter.setList(it)
        }
    }

    override fun setupActivityComponent(p0: AppComponent) {
        // Builds the presenter's provider graph by hand and injects the presenter
        val finalStatementModule = FinalStatementModule(this)
        // These three providers read from the app component p0 and feed only the model factory.
        val repositoryManagerProvider = RepositoryManagerProvider(p0)
        val gsonProvider = GsonProvider(p0)
        val applicationProvider = ApplicationProvider(p0)
        // DoubleCheck wraps each factory so its get() creates the object once and returns that
        // same instance afterwards.
        val modelProvider = DoubleCheck.provider(
            FinalStatementModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(
            FinalStatementModule_ProvideFinalStatementModelFactory(finalStatementModule, modelProvider)
        )
        // The module holds this activity, so the view provider hands the activity itself to the
        // presenter as its view.
        val provideViewProvider = DoubleCheck.provider(
            FinalStatementModule_ProvideFinalStatementViewFactory(finalStatementModule)
        )
        val rxErrorHandlerProvider = RxErrorHandlerProvider(p0)
        val imageLoaderProvider = ImageLoaderProvider(p0)
        val appManagerProvider = AppManagerProvider(p0)
        // get() is called right away, so the presenter is built here from the model, the view and
        // the app-wide handlers and stored in mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                FinalStatementPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }
}
