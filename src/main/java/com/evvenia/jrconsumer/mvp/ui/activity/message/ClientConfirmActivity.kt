/*
 * Shows a confirmation message passed in the launching intent and lets the user accept or dismiss
 * it. initData fills the title and details views from the ConfirmMessage extra. The confirm button
 * asks the presenter to send the message's proID and acceptCode, and the screen closes only once a
 * response is emitted; dismiss closes it at once. setupActivityComponent builds the providers by
 * hand and injects mPresenter, which the confirm click dereferences with !!, so injection must
 * happen before any click.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message

import android.content.Intent
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmModelFactory
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import providers.ApplicationProvider
import providers.AppManagerProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.ClientConfirmModule_ProvideClientConfirmModelFactory
import app.di.factory2.ClientConfirmModule_ProvideClientConfirmViewFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ClientConfirmModule
import com.evvenia.jrconsumer.mvp.ui.service.ConfirmMessage
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import java.util.Objects

class ClientConfirmActivity : BaseActivity<ClientConfirmPresenter>(),
    ClientConfirmContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_client_confirm
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_name = findViewById(R.id.tv_name)
        msg_content = findViewById(R.id.msg_content)
        btn_confirm = findViewById(R.id.btn_confirm)
        btn_dismiss = findViewById(R.id.btn_dismiss)
        // The "data" extra must hold a ConfirmMessage; if it is absent, the !! throws and the
        // screen cannot open.
        val msg = intent.getParcelableExtra<ConfirmMessage>("data")!!
        tv_name.text = msg.title
        msg_content.text = msg.details
        btn_confirm.singleClick {
            // Both values go through string templates, so a null proID or acceptCode is sent as
            // the text "null". killMyself runs only from the success callback, so a request that
            // errors leaves the screen open.
            mPresenter!!.doConfirm(mapOf("proId" to "${msg.proID}", "acceptanceCode" to "${msg.acceptCode}")) {
                killMyself()
            }
        }
        // Dismiss sends nothing and just closes the screen.
        btn_dismiss.singleClick {
            killMyself()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        // Wires the providers for this screen by hand and injects the presenter
        val module = ClientConfirmModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck caches the first instance a factory produces, so later get() calls on that
        // provider return the same model.
        val modelProvider = DoubleCheck.provider(ClientConfirmModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        // The contract model provider reads from modelProvider, so both share the one cached model
        // instance.
        val contractModelProvider = DoubleCheck.provider(ClientConfirmModule_ProvideClientConfirmModelFactory(module, modelProvider))
        // The view provider is built from the module, which was constructed with this activity.
        val viewProvider = DoubleCheck.provider(ClientConfirmModule_ProvideClientConfirmViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter provider is read once here, so its cache serves only this single injected
        // instance.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ClientConfirmPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ClientConfirmPresenter
        )
    }


    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Called both after a confirmed request and on dismiss; it ends the activity.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * These views are assigned in initData; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tv_name: TextView
    private lateinit var msg_content: TextView
    private lateinit var btn_confirm: Button
    private lateinit var btn_dismiss: Button
}
