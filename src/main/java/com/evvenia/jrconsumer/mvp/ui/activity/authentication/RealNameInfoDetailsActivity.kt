/*
 * Shows the signed-in user's real-name verification record in masked form. initData binds the
 * views and wires the back arrow to killMyself. It then asks the presenter for the record keyed by
 * the session's userId2. The callback fills in the name, a gender derived from the ID number, the
 * masked ID, the spaced phone number and the verification type. initData dereferences mPresenter
 * with !!, so the screen depends on setupActivityComponent having injected it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.RealNameInfoDetailsModule
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.RealNameInfoDetailsPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.presenter.RealNameInfoDetailsPresenterFactory
import modules.ProvideRealNameInfoDetailsModelFactory
import app.di.factory2.RealNameInfoDetailsViewFactory
import app.session.UserSession
import authentication.RealNameInfoDetailsModelFactory
import dagger.internal.DoubleCheck
import java.util.Objects

class RealNameInfoDetailsActivity : JRBaseActivity<RealNameInfoDetailsPresenter>(), RealNameInfoDetailsContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    /**
     * Returns the layout resource whose views initData looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_real_name_info_details
    }

    private lateinit var real_name_tv: TextView
    private lateinit var phone_number_tv: TextView

    private lateinit var gender_tv: TextView
    private lateinit var identity_tv: TextView
    private lateinit var tv_authen_type: TextView

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tv_authen_type = findViewById(R.id.tv_authen_type)
        real_name_tv = findViewById(R.id.real_name_tv)
        phone_number_tv = findViewById(R.id.phone_number_tv)
        gender_tv = findViewById(R.id.gender_tv)
        identity_tv = findViewById(R.id.identity_tv)

        tvPageTitle.setText("实名认证")
        ivPageBack.singleClick {
            killMyself()
        }

        // The request map carries only userId, and the lambda runs with the returned record. Every
        // substring below assumes identity has at least 18 characters and mobile at least 11;
        // shorter strings make substring throw StringIndexOutOfBoundsException.
        mPresenter!!.getUserRealInfo(
                mapOf(
                        "userId" to UserSession.getInstance().userId2
                )
        ) {
            real_name_tv.text = it.name
            // Index 16 is the 17th character of the ID number, and its parity picks the label. For
            // example, in 110105199001011234 that digit is 3, which is odd, so 男 is shown. toInt
            // throws NumberFormatException if that character is not a digit.
            var centerCode = it.identity.substring(16, 17)
            if (centerCode.toInt() % 2 == 1) {
                gender_tv.text = "男"
            } else {
                gender_tv.text = "女"
            }

            // Keeps the first two characters and the one at index 17, with a fixed run of
            // asterisks between them. So 110105199001011234 shows as "11 *************** 4".
            var firstNumber = it.identity.substring(0, 2)
            var endNumber = it.identity.substring(17, 18)
            identity_tv.text = firstNumber + " *************** " + endNumber
            // Splits the number into 3-4-4 groups, so 13812345678 becomes 138 1234 5678; any
            // characters after index 10 are dropped.
            var firstMobileNumber = it.mobile.substring(0, 3)
            var centerMobileNumber = it.mobile.substring(3, 7)
            var endMobileNumber = it.mobile.substring(7, 11)
            phone_number_tv.text = firstMobileNumber + " " + centerMobileNumber + " " + endMobileNumber
            tv_authen_type.text = it.realNameType;
        }
    }

    /**
     * The loading hooks are empty, so no progress indicator appears while the record is fetched.
     */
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

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Each DoubleCheck.provider caches the first instance it creates. The model provider feeds the
     * module's provider, and the presenter factory combines that with the view provider and the
     * app-level error handler, image loader and app manager. get() is called at once, so each call
     * builds one presenter and sets it as mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the provider graph by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = RealNameInfoDetailsModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(RealNameInfoDetailsModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(ProvideRealNameInfoDetailsModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(RealNameInfoDetailsViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        RealNameInfoDetailsPresenterFactory(
                                moduleModelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager
                        )
                ).get() as RealNameInfoDetailsPresenter
        )
    }
}
