/*
 * Shows the outcome of an identity check, then leaves the page on its own after a short countdown.
 * The result comes from the int extra "result". If that extra is missing or holds any other value,
 * the page asks the presenter for the current user's status instead. Presenter wiring is built by
 * hand in the same way as on the info page. A Handler drives the countdown: initData posts
 * mRunnable once, and each run reposts itself every second and updates the back button label. At
 * zero the page closes, and it first opens ProjectInfoActivity if flag marks a success. onDestroy
 * removes any pending run.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.AuthenticationResultModule
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationResultPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.session.UserSession
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.presenter.AuthenticationResultPresenterFactory
import app.di.factory2.AuthenticationResultModelFactory
import app.di.factory2.AuthenticationResultViewFactory
import authentication.AuthenticationResultModelFactory as AuthenticationResultModelCreator
import java.util.Objects

class AuthenticationResultActivity : JRBaseActivity<AuthenticationResultPresenter>(),
    AuthenticationResultContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var result_icon_iv:ImageView
    private lateinit var result_text_tv:TextView
    private lateinit var result_details_text_tv:TextView
    private lateinit var back_btn:Button

    /**
     * 内部倒计时时间定义
     */
    val mHandler = Handler()
    /**
     * The first run happens right away and decrements before it checks. Starting from 4, the
     * button reads 3s, 2s and 1s one second apart, and the fourth run, about three seconds after
     * initData, leaves the page.
     */
    var time = 4
    /**
     * Set only on the two success paths. If the presenter's callback arrives after the countdown
     * has reached zero, the page has already closed without opening ProjectInfoActivity.
     */
    var flag = false

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the providers by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = AuthenticationResultModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelCreatorProvider = DoubleCheck.provider(
            AuthenticationResultModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(AuthenticationResultModelFactory(module, modelCreatorProvider))
        val viewProvider = DoubleCheck.provider(AuthenticationResultViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AuthenticationResultPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AuthenticationResultPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_authentication_result

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        result_icon_iv = findViewById(R.id.result_icon_iv)
        result_text_tv = findViewById(R.id.result_text_tv)
        result_details_text_tv = findViewById(R.id.result_details_text_tv)
        back_btn = findViewById(R.id.back_btn)
        tvPageTitle.text = "认证结果"
        ivPageBack.singleClick {
            killMyself()
        }
        // getIntExtra falls back to 0 when the extra is missing. So no extra means 0, which goes
        // to the else branch and queries the presenter; 100 and 99 show the result directly.
        when(intent.getIntExtra("result",0)){
            100 -> {    //成功
                flag = true
                result_icon_iv.setImageResource(R.drawable.passed_icon)
                result_details_text_tv.text = "本实名认证仅用于电子合同签约"
                result_text_tv.text = "认证成功"
            }
            99 -> {    //失败
                result_icon_iv.setImageResource(R.drawable.failed_icon)
                result_details_text_tv.text = "抱歉，你的信息未通过认证！"
                result_text_tv.text = "认证失败"
            }
            else -> {
                // The !! depends on setupActivityComponent having injected the presenter and
                // throws if it did not. The session's userId2 is sent under the key "userId". A
                // true callback value is handled the same way as result 100, and false the same
                // way as 99.
                mPresenter!!.getVerificationResult(mutableMapOf("userId" to UserSession.getInstance().userId2)) {
                    if (it){
                        flag = true
                        result_icon_iv.setImageResource(R.drawable.passed_icon)
                        result_details_text_tv.text = "本实名认证仅用于电子合同签约"
                        result_text_tv.text = "认证成功"
                    }else{
                        result_icon_iv.setImageResource(R.drawable.failed_icon)
                        result_details_text_tv.text = "抱歉，你的信息未通过认证！"
                        result_text_tv.text = "认证失败"
                    }
                }
            }
        }
        // The bottom button closes the page at once, so even after a success it skips
        // ProjectInfoActivity.
        back_btn.singleClick {
            finish()
        }

        // Posted with no delay, so the first tick runs on the next pass of the message loop.
        mHandler.post(mRunnable)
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
        finish()
    }

    override fun onDestroy() {
        // Removing the callback before super.onDestroy stops a pending tick from touching views or
        // starting an activity after this one is gone.
        mHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    /**
     * This property is set at construction, so it already exists when initData posts it. Inside
     * the object, this is the Runnable itself, which is why postDelayed(this) reposts it. The
     * Intent needs this@AuthenticationResultActivity as its context.
     */
    private val mRunnable: Runnable = object : Runnable { // 内部类计时器
        override fun run() {
            time--
            if (time > 0) {
                mHandler.postDelayed(this, 1000) // 每隔一秒执行一次Runnable.
                back_btn.text = "返回 ${time}s"
            } else {
                // Both branches finish the page; only a success opens ProjectInfoActivity first.
                if (flag){
                    startActivity(Intent(this@AuthenticationResultActivity,ProjectInfoActivity::class.java))
                    killMyself()
                }else{
                    killMyself()
                }
            }
        }
    }

}
