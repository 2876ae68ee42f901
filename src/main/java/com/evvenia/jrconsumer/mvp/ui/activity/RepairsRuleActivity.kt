/*
 * Lists warranty policies for the signed-in user. initData binds the views, starts
 * RepairPolicyAdapter empty and calls warrantyList with the session token and userID, and the
 * result replaces the adapter's list. A data observer shows layout_no_data whenever the adapter
 * reports an empty list. setupActivityComponent builds the presenter graph by hand.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.content.Intent
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.RepairsRuleModule
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import com.evvenia.jrconsumer.mvp.presenter.RepairsRulePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.RepairPolicyAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.presenter.RepairsRulePresenterFactory
import app.di.factory2.RepairsRuleViewFactory
import app.di.factory2.RepairsRuleModelFactory as ProvideRepairsRuleModelFactory
import model.RepairsRuleModelFactory
import providers.RepositoryManagerProvider
import providers.GsonProvider
import providers.ApplicationProvider
import providers.RxErrorHandlerProvider
import providers.ImageLoaderProvider
import providers.AppManagerProvider
import java.util.Objects

/**
 * 保修政策与规则
 */
class RepairsRuleActivity : JRBaseActivity<RepairsRulePresenter>(), RepairsRuleContract.View {

    /**
     * These lateinit views are bound in initData and are not usable before it runs.
     */
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_rule: RecyclerView
    lateinit var layout_no_data: ConstraintLayout
    /**
     * The adapter is held as a field so the data observer can read its size.
     */
    lateinit var adapter: RepairPolicyAdapter

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout must contain tvPageTitle, ivPageBack, rv_rule and layout_no_data for the
        // lookups in initData.
        return R.layout.activity_repairs_policy
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_rule = findViewById(R.id.rv_rule)
        layout_no_data = findViewById(R.id.layout_no_data)

        // This title is a literal string, not a string resource.
        tvPageTitle.text = "保修政策"
        ivPageBack.singleClick { killMyself() }

        adapter = RepairPolicyAdapter(ArrayList())
        rv_rule.adapter = adapter
        // The token and userID are read from UserSession when the request is built.
        mPresenter!!.warrantyList(
            mapOf(
                "token" to UserSession.getInstance().token,
                "userID" to UserSession.getInstance().userId
            ).getRequestBody()
        ) {
            // Replaces the adapter's whole list with the returned items.
            adapter.setList(it)
        }
        // The observer is registered after the request call and reacts only to onChanged. Until
        // the first such notification, layout_no_data keeps the visibility set in the layout.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // For example, a response of zero items gives size 0 and shows the empty view,
                // while three items hide it.
                if (adapter.data.size == 0) layout_no_data.visibility = View.VISIBLE
                else layout_no_data.visibility = View.GONE
            }
        })
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the injection graph by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = RepairsRuleModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck makes each provider build its object once and return that same instance
        // afterwards.
        val modelProvider = DoubleCheck.provider(RepairsRuleModelFactory(repositoryManager, gson, application))
        // The module-level model factory wraps the cached model provider.
        val moduleModelProvider = DoubleCheck.provider(ProvideRepairsRuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(RepairsRuleViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter comes from a one-off DoubleCheck provider and is injected into mPresenter
        // before initData uses it.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                RepairsRulePresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as RepairsRulePresenter
        )
    }

    /**
     * Returns this activity as the BaseActivity the contract's view interface expects.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Closes the screen, and the back button calls it too.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Starts the given intent through ArmsUtils.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Shows the text as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


}
