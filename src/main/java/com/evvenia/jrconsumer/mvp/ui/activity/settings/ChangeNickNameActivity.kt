/*
 * Lets the user edit their nickname on a page with a title, a back arrow, a text field and a save
 * button. setupActivityComponent builds the presenter from the AppComponent and injects it;
 * initData binds the views, prefills the stored nickname and wires the clicks. When a save passes
 * check(), the presenter sends nickName, userID and token. The success callback then sets the
 * nickname on the LoginInfo taken from UserSession and closes the page without a toast.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ChangeNickNameModule
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.presenter.discover.QrCodeResultCallback
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickNamePresenter
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.model.ChangeNickNameModelFactory
import factory.ChangeNickNameModuleModelFactory
import app.di.factory2.ChangeNickNameViewFactory
import presenters.ChangeNickNamePresenterFactory
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.Objects

/**
 * These lateinit views are bound in initData; any access before that throws
 * UninitializedPropertyAccessException.
 */
class ChangeNickNameActivity : JRBaseActivity<ChangeNickNamePresenter>(), ChangeNickNameContract.View {
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var nick_name_et: EditText
    private lateinit var save_btn: Button

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_change_nick_name
    }

    override fun initData(savedInstanceState: Bundle?) {


        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        nick_name_et = findViewById(R.id.nick_name_et)
        save_btn = findViewById(R.id.save_btn)

        tvPageTitle.text = "修改昵称"
        ivPageBack.singleClick {
            killMyself()
        }
        // The stored nickname is shown as-is, and check() only runs when save is clicked.
        nick_name_et.setText(UserSession.getInstance().loginInfo.nickName)
        save_btn.singleClick {
            if (check()) {
                // Builds the three-entry map at click time, so userID and token reflect the
                // session as it is at that moment; getRequestBody turns the map into the request
                // body.
                val map: Map<String, String> = mapOf(
                    QrCodeResultCallback.pairOf(nick_name_et, "nickName"),
                    "userID" to UserSession.getInstance().userId, "token" to UserSession.getInstance().token
                )
                // Throws if setupActivityComponent has not injected the presenter. The lines in the
                // callback run only once the gateway has saved the nickname; a refusal or a failed
                // request leaves the session as it was and the page open.
                mPresenter!!.updateUserinfo(getRequestBody(map)) {
                    // Sets the name on the object that getLoginInfo returns, copying the untrimmed
                    // field text, and then finishes the page.
                    val loginInfo: LoginInfo = UserSession.getInstance().getLoginInfo();
                    loginInfo.nickName = nick_name_et.getText().toString();
                    killMyself()
                }

            }
        }
    }

    /**
     * Applies two rules and toasts the first failure: any ASCII space rejects the name, then a
     * field that trims to empty rejects it. There is no length limit, so both "a" and a 30-letter
     * name pass. A field holding only tabs or newlines trims to empty and fails the second rule,
     * while inner tabs pass both.
     */
    public fun check(): Boolean {
        if (nick_name_et.getText().toString().contains(" ")) {
            Toast.makeText(this, "昵称不允许空格，请修改", Toast.LENGTH_SHORT).show()
            return false;
        } else if (nick_name_et.getText().toString().trim() == "") {
            Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show()
            return false;
        }
        return true;
    }

    /**
     * Wires the same provider chain as the presenter needs: model, module model and view from the
     * module, then the presenter. Each DoubleCheck wrapper returns one instance per provider, and
     * the single get() result becomes mPresenter, which the save click dereferences with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装 Presenter 及其依赖并注入
        Objects.requireNonNull(appComponent)
        val module = ChangeNickNameModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            ChangeNickNameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(ChangeNickNameModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ChangeNickNameViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ChangeNickNamePresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ChangeNickNamePresenter
        )
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages appear as a snackbar, while validation errors use toasts.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Called by the back arrow and after a successful save.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
