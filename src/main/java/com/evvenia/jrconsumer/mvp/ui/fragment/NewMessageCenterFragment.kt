package com.evvenia.jrconsumer.mvp.ui.fragment

import app.session.UserSession

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView


import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.di.module.NewMessageCenterModule
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair2
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.presenter.NewMessageCenterPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MessageInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SearchMsgActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageCenterAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageTab2Adapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.di.presenter.NewMessageCenterPresenterFactory
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import providers.AppManagerProvider
import modulefactories.NewMessageCenterModelFactory
import app.di.factory2.NewMessageCenterViewFactory
import modelfactories.NewMessageCenterModel_Factory

import dagger.internal.DoubleCheck
import org.jetbrains.anko.support.v4.startActivity

import java.util.Objects

class NewMessageCenterFragment : JRBaseFragment<NewMessageCenterPresenter>(),
    NewMessageCenterContract.View {

    lateinit var et_search: View
    lateinit var rv_data: RecyclerView
    lateinit var tabRV: RecyclerView

    val mes1 = mutableListOf<MessageData>()
    val mes2 = mutableListOf<MessageData>()
    val mes3 = mutableListOf<MessageData>()

    override fun initData(savedInstanceState: Bundle?) {
        et_search.singleClick {
            startActivity<SearchMsgActivity>()
        }
        val list = arrayListOf(
            MPair2(true, "全部", 0),
            MPair2(false, "未读", 0),
            MPair2(false, "已读", 0)
        )
        val adapter = MessageTab2Adapter(list)
        val adapter1 = MessageCenterAdapter(mes1)
        adapter1.setOnItemClickListener { ab, vi, position ->
            val data = ab.getItem(position) as MessageData
            if (data.isRead.strToInt() == 0) {
                data.isRead = "1"
                with(adapter.data[0] as MPair2<Boolean, String, Int>) {
                    three--
                }
                adapter.notifyDataSetChanged()
                mPresenter!!.messageStatus(
                    mapOf(
                        "token" to UserSession.getInstance().token,
                        "messageID" to data.id.toString()
                    ).getRequestBody()
                ) {
                    startActivity<MessageInfoActivity>("messageCode" to data.messageCode)
                    ab.notifyDataSetChanged()
                }
            }
        }
        adapter1.setOnItemChildClickListener { ab, vi, position ->
            val data = ab.getItem(position) as MessageData
            if (data.isRead.strToInt() == 0) {
                data.isRead = "1"
                ab.notifyDataSetChanged()
                with(adapter.data[0] as MPair2<Boolean, String, Int>) {
                    three--
                }
                mPresenter!!.messageStatus(
                    mapOf(
                        "token" to UserSession.getInstance().token,
                        "messageID" to data.id.toString()
                    ).getRequestBody()
                ) {
                    adapter.notifyDataSetChanged()
                }
            }
            val skipType = data.skipType
            if (skipType.isNullOrEmpty()) {
                startActivity<MessageInfoActivity>("messageCode" to data.messageCode)
            } else {
                when (data.skipType.strToInt()) {
                    -1 -> {
                        startActivity<MessageInfoActivity>("messageCode" to data.messageCode)
                    }
                    0, 1, 3, 4, 5, 6, 7, 8, 9 -> {
                        startActivity<ProjectInfoActivity>("proID" to data.proID)
                    }
                    else -> {
                    }
                }
            }
        }
        rv_data.adapter = adapter1
        adapter.setOnItemClickListener { _, _, position ->
            list.forEachIndexed { index, mPair2 ->
                mPair2.first = index == position
            }
            adapter.notifyDataSetChanged()
            when (position) {
                0 -> {
                    mPresenter!!.messageList(
                        mapOf(
                            "token" to UserSession.getInstance().token,
                            "acceptID" to UserSession.getInstance().userId,
                            "acceptType" to "0",
                            "page" to "1",
                            "limit" to "200"
                        ).getRequestBody()
                    ) {
                        mes1.clear()
                        mes1.addAll(it)
                        adapter1.setList(mes1)
                    }
                }
                1 -> {
                    mPresenter!!.messageList(
                        mapOf(
                            "token" to UserSession.getInstance().token,
                            "acceptID" to UserSession.getInstance().userId,
                            "isRead" to "0",
                            "acceptType" to "0",
                            "page" to "1",
                            "limit" to "200"
                        ).getRequestBody()
                    ) {
                        mes2.clear()
                        mes2.addAll(it)
                        adapter1.setList(mes2)
                    }
                }
                2 -> {
                    mPresenter!!.messageList(
                        mapOf(
                            "token" to UserSession.getInstance().token,
                            "acceptID" to UserSession.getInstance().userId,
                            "isRead" to "1",
                            "acceptType" to "0",
                            "page" to "1",
                            "limit" to "200"
                        ).getRequestBody()
                    ) {
                        mes3.clear()
                        mes3.addAll(it)
                        adapter1.setList(mes3)
                    }
                }
            }
        }
        tabRV.adapter = adapter

        mPresenter!!.messageList(
            mapOf(
                "token" to UserSession.getInstance().token,
                "acceptID" to UserSession.getInstance().userId,
                "acceptType" to "0",
                "page" to "1",
                "limit" to "200"
            ).getRequestBody()
        ) {
            mes1.addAll(it)
            val i = it.count { item ->
                item.isRead.strToInt() == 0
            }
            if (i > 0) {
                with(adapter.data[0] as MPair2<Boolean, String, Int>) {
                    three = i
                }
                adapter.notifyDataSetChanged()
            }
            adapter1.setList(mes1)
        }
    }

    override fun setData(data: Any?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun getMyself(): BaseActivity<*> = getActivity() as MainActivity

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_new_message_center, container, false)
        et_search = view.findViewById(R.id.et_search)
        rv_data = view.findViewById(R.id.rv_data)
        tabRV = view.findViewById(R.id.tabRV)
        return view
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        // Builds the model, view and presenter providers by hand and injects the presenter
        val module = NewMessageCenterModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            NewMessageCenterModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(NewMessageCenterModelFactory(module, modelProvider))
        val moduleViewProvider = DoubleCheck.provider(NewMessageCenterViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NewMessageCenterPresenterFactory(
                    moduleModelProvider,
                    moduleViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as NewMessageCenterPresenter
        )
    }

    companion object {
        fun newInstance() = NewMessageCenterFragment()
    }
}
