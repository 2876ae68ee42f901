/*
 * Shows a two-level picker: primary categories fill the first RecyclerView, and the minor items of
 * the selected primary fill the second. initData binds the views, attaches both adapters and asks
 * the presenter for the primaries. The result is kept in `data`, and the first entry's minor list
 * is loaded at once. After that, each selection reported through onSelect fetches the minor list
 * for that position. setupActivityComponent wires the presenter by hand, and initData dereferences
 * `mPresenter` with `!!`, so injection has to happen before initData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import factory.DCWikiModuleModelFactory
import app.di.factory2.DCWikiViewFactory
import app.di.presenter.DCWikiPresenterFactory
import providers.ApplicationProvider
import providers.GsonProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import models.DCWikiModelFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCWikiModule
import com.evvenia.jrconsumer.mvp.contract.DCWikiContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiPrimary
import com.evvenia.jrconsumer.mvp.presenter.DCWikiPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCWikiMinorAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCWikiPrimaryAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.OnSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import java.util.Objects

class DCWikiActivity: JRBaseActivity<DCWikiPresenter>(), DCWikiContract.View, OnSelectListener {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var rvFirst: RecyclerView
    private lateinit var rvSecond: RecyclerView
    lateinit var primaryAdapter: DCWikiPrimaryAdapter
    lateinit var minorAdapter: DCWikiMinorAdapter
    /**
     * Assigned only in the primary callback. onSelect indexes it by adapter position, so positions
     * line up with the list given to primaryAdapter, and it must be assigned before any selection.
     */
    lateinit var data: List<DCWikiPrimary>
    override fun initView(savedInstanceState: Bundle?): Int  = R.layout.activity_dc_wiki

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rvFirst = findViewById(R.id.rvFirst)
        rvSecond = findViewById(R.id.rvSecond)
        tvPageTitle.text = "选择装修主题"
        primaryAdapter = DCWikiPrimaryAdapter(arrayListOf())
        // Registers this activity so that taps in the first list arrive at onSelect.
        primaryAdapter.setOnSelectListener(this)
        // Starts with an empty list. Its primary id and items are set together each time a minor
        // list is loaded.
        minorAdapter = DCWikiMinorAdapter(0, arrayListOf(), this)


        rvFirst.adapter = primaryAdapter
        rvSecond.adapter = minorAdapter
        ivPageBack.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_home_close
            )
        )
        ivPageBack.singleClick { killMyself() }
        // For example, with the result [A(id 7), B(id 9)] the callback shows both entries, marks 7
        // as primary and requests minor("7").
        mPresenter!!.primary {
            data = it
            primaryAdapter.setList(it)
            // An empty result leaves the second list empty and sends no minor request.
            if (it.size > 0) {
                minorAdapter.setPrimary(it[0].id)
                mPresenter!!.minor(it[0].id.toString()){ item ->
                    minorAdapter.setList(item)
                }
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand and injects it
        Objects.requireNonNull(appComponent)
        val module = DCWikiModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance that the factory creates, so later get()
        // calls return the same object.
        val modelProvider = DoubleCheck.provider(DCWikiModelFactory(repositoryManager, gson, application))
        val contractModel = DoubleCheck.provider(DCWikiModuleModelFactory(module, modelProvider))
        val view = DoubleCheck.provider(DCWikiViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        // A new presenter is built and taken from its provider immediately, so each call of this
        // method injects a fresh presenter.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(DCWikiPresenterFactory(contractModel, view, rxErrorHandler)).get() as DCWikiPresenter
        )
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * With data [A(id 7), B(id 9)], tapping position 1 requests minor("9"). setPrimary(9) runs
     * inside the callback, so the marked primary changes only when its list arrives.
     */
    override fun onSelect(position: Int) {
        mPresenter!!.minor(data[position].id.toString()) {
            minorAdapter.setPrimary(data[position].id)
            minorAdapter.setList(it)
        }
    }
}
