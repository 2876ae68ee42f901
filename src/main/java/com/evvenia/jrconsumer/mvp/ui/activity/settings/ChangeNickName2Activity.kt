/*
 * Lets the user edit their nickname: the field is prefilled from the UserSession login info, the
 * page header holds a save action, and a separate control clears the field. Before initData runs,
 * setupActivityComponent assembles the presenter by hand from the AppComponent; initData then
 * binds the views and wires the clicks. On save, check() gates the input, and the presenter sends
 * nickName, userID and token as a request body. Only the success callback writes the new name into
 * the session, shows a centred custom toast and closes the page.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import dagger.internal.DoubleCheck
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ChangeNickName2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.presenter.discover.QrCodeResultCallback
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickName2Presenter
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.model.ChangeNickName2ModelFactory
import factory.ChangeNickName2ModuleModelFactory
import app.di.factory2.ChangeNickName2ViewFactory
import presenters.ChangeNickName2PresenterFactory
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.textColor
import java.util.Objects

/**
 * The view fields are lateinit and are bound in initData, so reading one before that throws
 * UninitializedPropertyAccessException.
 */
class ChangeNickName2Activity : JRBaseActivity<ChangeNickName2Presenter>(), ChangeNickName2Contract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvPageRight: TextView
    private lateinit var nick_name_et: EditText
    private lateinit var iv_cloise: ImageView

    /**
     * Returns the layout whose ids initData looks up; findViewById only finds views that are in
     * the current content view.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_change_nick_name2
    }

    override fun initData(savedInstanceState: Bundle?) {

        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)
        nick_name_et = findViewById(R.id.nick_name_et)
        iv_cloise = findViewById(R.id.iv_cloise)

        tvPageTitle.text = "修改昵称"
        ivPageBack.singleClick {
            killMyself()
        }
        // Prefills the stored nickname without running check(), so a stored name that check()
        // would reject still shows until it is edited.
        nick_name_et.setText(UserSession.getInstance().loginInfo.nickName)

        tvPageRight.text = "保存"
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.textSize = 12F;
        tvPageRight.setBackgroundResource(R.drawable.bg_round_ffe054_11);
        // The save label stays enabled whatever the field holds, so check() in the click handler
        // is the only gate before a request.
        tvPageRight.isEnabled = true;
        tvPageRight.textColor = Color.BLACK

        tvPageRight.singleClick{
            if (check()) {
                // The pairOf entry comes first, then userID and token read from the session at
                // click time; mapOf keeps the last value if a key repeats.
                val map: Map<String, String> = mapOf(
                    QrCodeResultCallback.pairOf(nick_name_et, "nickName"),
                    "userID" to UserSession.getInstance().userId, "token" to UserSession.getInstance().token
                )
                // Throws if setupActivityComponent has not injected the presenter. The steps in the
                // callback run only once the gateway has saved the nickname; a refusal or a failed
                // request leaves the session as it was and the page open.
                mPresenter!!.updateUserinfo(getRequestBody(map)) {
                    val loginInfo: LoginInfo = UserSession.getInstance().getLoginInfo();
                    // Reads the field again rather than reusing the value sent, and saveLoginInfo
                    // then stores the changed object in the session.
                    loginInfo.nickName = nick_name_et.getText().toString();
                    UserSession.getInstance().saveLoginInfo(loginInfo);
                    val toast = Toast(this)
                    // Uses a custom success layout centred on screen instead of the plain text
                    // toast used for validation errors.
                    val view =
                        LayoutInflater.from(this).inflate(R.layout.verify_toast_success_view, null)
                    val tv_toast = view.findViewById<TextView>(R.id.tv_toast)
                    tv_toast.text = "修改成功"
                    toast.view = view
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.duration = Toast.LENGTH_SHORT;
                    toast.show()
                    // The toast still appears after finish() because the system queues it rather
                    // than drawing it inside this activity.
                    killMyself()
                }
            }
        }

        // Only clears the field; a later save still has to pass check().
        iv_cloise.singleClick {
            nick_name_et.setText("")
        }
    }

    /**
     * Checks the rules in order and stops at the first failure, toasting its reason. Any ASCII
     * space rejects the name, then the trimmed length must be 2 to 10 UTF-16 chars. For example,
     * "a b" fails on the space, "a" and an 11-letter name fail on length, and "ab" passes. trim()
     * strips leading or trailing tabs and newlines before counting, but after a successful save
     * the session gets the untrimmed field text.
     */
    public fun check(): Boolean {
        if (nick_name_et.getText().toString().contains(" ")) {
            Toast.makeText(this, "昵称不允许空格，请修改", Toast.LENGTH_SHORT).show()
            return false;
        }else if (nick_name_et.getText().toString().trim().length <2 || nick_name_et.getText().toString().trim().length>10  ){
            Toast.makeText(this, "请设置2-10个字符", Toast.LENGTH_SHORT).show()
            return false;
        } else if (nick_name_et.getText().toString().trim() == "") {
            Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show()
            return false;
        }
        return true;
    }

    /**
     * Builds the presenter graph in dependency order: the model from the repository, Gson and
     * application providers; the module model from the module plus that model; the view from the
     * module; and then the presenter from these together with the error handler, image loader and
     * app manager. DoubleCheck makes each wrapped factory yield a single instance per provider.
     * The presenter is fetched once and injected as mPresenter, which the save click dereferences
     * with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装 Presenter 及其依赖并注入
        Objects.requireNonNull(appComponent)
        val module = ChangeNickName2Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            ChangeNickName2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(ChangeNickName2ModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ChangeNickName2ViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ChangeNickName2PresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ChangeNickName2Presenter
        )
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Shows presenter messages as a snackbar rather than a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by the back arrow and by the save success callback.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
