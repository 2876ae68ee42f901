/*
 * Shows the detail of one message. The presenter is wired by hand, and initData binds the views,
 * asks the presenter for the message named by the "messageCode" extra, and fills the screen inside
 * the result callback. That callback also marks the message read depending on the "source" extra,
 * formats the date by message type, and decides whether the right-hand "项目详情" link is visible.
 * Tapping the link opens ProjectInfoActivity only once the data has arrived and it points to a
 * project.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MessageInfoModule
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.evvenia.jrconsumer.mvp.presenter.MessageInfoPresenter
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
import java.util.Objects

import module.MessageInfoModuleModelFactory
import module.MessageInfoModuleViewFactory

import model.MessageInfoModelFactory

import app.di.presenter.MessageInfoPresenterFactory

import org.jetbrains.anko.internals.AnkoInternals

import timber.log.Timber

/**
 * 消息详情
 */
class MessageInfoActivity:  JRBaseActivity<MessageInfoPresenter>(), MessageInfoContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvPageRight: TextView
    private lateinit var titleTV: TextView
    private lateinit var content: TextView
    private lateinit var tv_accept_date: TextView
    private lateinit var tv_message_type: TextView
    /**
     * Assigned only inside the detail callback. The click handler checks isInitialized because a
     * tap can come before the request returns, and reading the field earlier would throw.
     */
    lateinit var data:MessageListData
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails at once with an exception if the component is null, before any provider is built
        // from it.
        Objects.requireNonNull(appComponent)
        // Builds the model, view and presenter providers by hand and injects the presenter
        val module = MessageInfoModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck makes each factory hand out one cached instance, and this model provider is
        // shared into the module's model factory below.
        val modelProvider = DoubleCheck.provider(MessageInfoModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(MessageInfoModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MessageInfoModuleViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // initData dereferences mPresenter with !!, so this injection must already have happened
        // or those calls throw.
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(MessageInfoPresenterFactory(moduleModelProvider, viewProvider, rxErrorHandler,
                application, imageLoader, appManager)).get() as MessageInfoPresenter)
    }

    /**
     * Returns the layout id rather than inflating it here; the views are looked up afterwards in
     * initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_message_info

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack=findViewById(R.id.ivPageBack)
        tvPageTitle=findViewById(R.id.tvPageTitle)
        tvPageRight=findViewById(R.id.tvPageRight)
        titleTV=findViewById(R.id.titleTV)
        content=findViewById(R.id.content)
        tv_accept_date=findViewById(R.id.tv_accept_date)
        tv_message_type=findViewById(R.id.tv_message_type)
        tvPageTitle.text = ""
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageRight.text="项目详情"
        tvPageRight.setTextColor(Color.parseColor("#FFE054"))
        tvPageRight.visibility=View.VISIBLE
        // If the "messageCode" extra is missing, id is null and the id!! below throws before any
        // request is sent.
        val id=intent.getStringExtra("messageCode")
        mPresenter!!.messageDeatil(mapOf("userId" to UserSession.getInstance().userId,"messageCode" to id!!)){
            data=it
            titleTV.text=it.title
            content.text=it.content
            // Source 0, which is also the default when the extra is absent, marks the message read
            // only when isRead is 0. Source 1 marks it read every time, and any other value never
            // does. Both read callbacks are empty, so their results are ignored.
            if (intent.getIntExtra("source",0)==0){
                if (it.isRead==0){
                    //更新阅读消息，
                    mPresenter!!.messageRead(getRequestBody(mapOf("userId" to UserSession.getInstance().userId,"messageCode" to it.messageCode))){
                    }

                }
            }
            if (intent.getIntExtra("source",0)==1){
                mPresenter!!.messageRead(getRequestBody(mapOf("userId" to UserSession.getInstance().userId,"messageCode" to it.messageCode))){
                }
            }
            // Type 0 shows acceptTime unchanged. Any other type replaces every "-" with "/", so
            // "a-b-c" becomes "a/b/c".
            if (it.messageType==0){
                tv_accept_date.text=it.acceptTime
                tv_message_type.text="系统消息"
            }else{
                tv_accept_date.text=it.acceptTime.replace("-","/")
                tv_message_type.text="项目消息"
            }
           Timber.e("messageInfo -> ${it.skipType} == ${it.messageType}")
            Timber.e("messageInfo 86 -> $it")
            // The link is hidden for skipType -1 or for system messages and shown otherwise. A tap
            // still acts only when skipType is 0 and proId is not blank.
            if (it.skipType==-1|| it.messageType==0){
                tvPageRight.visibility=View.GONE
            }else{
                tvPageRight.visibility=View.VISIBLE
            }
        }
        //项目详情
        tvPageRight.singleClick {
            // The project id is passed under the key "proID".
            if (::data.isInitialized && data.skipType==0 && !data.proId.isNullOrBlank()) AnkoInternals.internalStartActivity(this,
                ProjectInfoActivity::class.java, arrayOf("proID" to this.data.proId)
            )
        }

    }


    override fun launchActivity(intent: Intent) {
        // Starting goes through ArmsUtils rather than this activity's own startActivity.
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        // Messages appear as a snackbar through ArmsUtils, not as a toast.
        ArmsUtils.snackbarText(message)
    }




    override fun killMyself() {
        // Also used by the back button's click handler set in initData.
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
