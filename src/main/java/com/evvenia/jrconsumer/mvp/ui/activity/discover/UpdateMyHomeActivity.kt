/*
 * Edit-profile screen that shows the user's signature and opens SettingSignatureActivity to change
 * it. The presenter is built by the same hand-written DoubleCheck chain used elsewhere, here
 * around the MyHome model. initData fills signatureTV from the "signature" intent extra, or shows
 * a placeholder hint, and passes the current text on when the field is tapped. The screen listens
 * on EventBus and closes itself when a SettingSignature event arrives with a non-empty message.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import classroommodel.MyHomeModelFactory
import classroompresenter.UpdateMyHomePresenterFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.UpdateMyHomeModule
import com.evvenia.jrconsumer.mvp.contract.classroom.UpdateMyHomeContract
import com.evvenia.jrconsumer.mvp.presenter.classroom.UpdateMyHomePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import java.util.Objects
import app.di.factory2.UpdateMyHomeModelFactory
import app.di.factory2.UpdateMyHomeViewFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
class UpdateMyHomeActivity : JRBaseActivity<UpdateMyHomePresenter>(), UpdateMyHomeContract.View{

    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = UpdateMyHomeModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // The MyHome model instance is cached once and then wrapped by UpdateMyHomeModelFactory,
        // which uses the module.
        val modelProvider = DoubleCheck.provider(MyHomeModelFactory(repositoryManager, gson, application))
        val contractModelProvider = DoubleCheck.provider(UpdateMyHomeModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(UpdateMyHomeViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter is created once through its cached provider and injected into the base
        // activity.
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        UpdateMyHomePresenterFactory(contractModelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager)
                ).get() as UpdateMyHomePresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_update_my_home
    }

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var signatureTV: TextView

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        signatureTV = findViewById(R.id.signatureTV)
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text = "编辑资料"
        // A null or empty extra sets only the hint "未填写" and leaves the text unset, so a later tap
        // forwards the empty text and not the hint.
        intent.getStringExtra("signature").let {
            if (it == null || it.isEmpty()) signatureTV.hint = "未填写" else signatureTV.text=it
        }
        // The current displayed text is sent as the "signature" extra so the next screen starts
        // from it.
        signatureTV.singleClick { startActivity<SettingSignatureActivity>("signature" to signatureTV.text.toString().toStringNoNull("")) }

    }

    /**
     * Opts this screen into EventBus delivery, which onUpdate depends on.
     */
    override fun useEventBus(): Boolean = true

    /**
     * Both loading hooks are left empty, so no progress indicator is shown.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message);
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Hands the contract this activity itself.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so finish() is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdate(message: SettingSignature) {
        // Any non-empty message closes the screen; an empty message is ignored and the screen
        // stays open.
        if(message.message != "") killMyself()
    }
}
