/*
 * Lets the user withdraw a complaint or repair request by typing a reason and submitting it.
 * setupActivityComponent wires the presenter by hand from AppComponent providers. initData binds
 * the views, keeps a live character count and, on submit, sends the reason through the presenter.
 * The complaint is identified by the "code" string extra of the launching intent. A successful
 * update shows a toast, returns result code 200 to the caller and closes the screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView


import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ComplainWithdrawModule
import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.evvenia.jrconsumer.mvp.presenter.ComplainWithdrawPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent

import app.di.presenter.ComplainWithdrawPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modelfactory.ComplainWithdrawModelFactory
import modulefactory.ComplainWithdrawModuleModelFactory
import modulefactory.ComplainWithdrawModuleViewFactory
import dagger.internal.DoubleCheck
import toast.ToastUtils2

import java.util.Objects

/**
 * Screen side of ComplainWithdrawContract; the presenter reaches the screen through the contract's
 * View methods.
 */
class ComplainWithdrawActivity : JRBaseActivity<ComplainWithdrawPresenter>(),ComplainWithdrawContract.View{

    private lateinit var ivPageBack:ImageView
    private lateinit var tvPageTitle:TextView
    private lateinit var tv_counter:TextView
    private lateinit var et_content:EditText
    private lateinit var btn_submit:Button


    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tv_counter = findViewById(R.id.tv_counter)
        et_content = findViewById(R.id.et_content)
        btn_submit = findViewById(R.id.btn_submit)
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text = "撤销投诉/报修"
        et_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Counts characters after trimming and removing every space, so typing "a b " shows
            // "2/100"; the 100 is only displayed, not enforced here.
            override fun afterTextChanged(s: Editable?) {
                val l = s.toString().trim().replace(" ","").length
                tv_counter.text = "$l/100"
            }
        })
        btn_submit.singleClick {
            // Blank or whitespace-only input sends nothing, so the tap is silently ignored.
            if(et_content.text.toString().trim().isNotEmpty()){
                // The map becomes a request body carrying the session token, status "1", the
                // trimmed reason and the complaint code; the trailing lambda runs as the success
                // callback.
                mPresenter!!.complainUpdate(mapOf(
                    "token" to UserSession.getInstance().token,
                    Pair("status", "1"),
                    Pair("cancelResult", et_content.text.toString().trim()),
                    Pair("comCode", intent.getStringExtra("code"))
                ).getRequestBody()){
                        ToastUtils2.makeText(this,"撤销成功!").show()
                    // Result code 200 tells the launching screen that the withdrawal went through.
                    setResult(200)
                    killMyself()
                }
            }
        }
    }

    /**
     * Builds the dependency graph by hand. Each DoubleCheck.provider caches the first instance it
     * creates, so each wrapped provider yields a single model, module binding or presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ComplainWithdrawModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            ComplainWithdrawModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(ComplainWithdrawModuleModelFactory(module, modelProvider))
        val moduleViewProvider = DoubleCheck.provider(ComplainWithdrawModuleViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Assigns the presenter to mPresenter. initData dereferences it with !!, so it must be set
        // before submit is tapped or the tap throws.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ComplainWithdrawPresenterFactory(
                    moduleModelProvider,
                    moduleViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ComplainWithdrawPresenter
        )
    }

    /**
     * Hands the base class this activity as its concrete BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Layout resource that the base class inflates for this screen.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complain_withdraw
    }

    override fun showMessage(message: String) {

    }

    /**
     * Called both by the back arrow and after a successful withdrawal.
     */
    override fun killMyself() {
        finish()
    }


}
