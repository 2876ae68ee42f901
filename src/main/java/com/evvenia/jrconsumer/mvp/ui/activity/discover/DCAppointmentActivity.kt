/*
 * Shows an appointment form with a name and a phone field, lets the user submit it, and tints the
 * submit button by whether the phone holds 11 digits. setupActivityComponent builds the presenter
 * by hand from memoized factories, and initData then binds views and listeners, so mPresenter must
 * already be set when the submit handler runs. Submission goes through the presenter's submitData
 * with a map of form and session values, and its callback moves on to the product page and closes
 * this screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.di.discover.AppointmentDataSourceFactory
import app.di.factory2.DCAppointmentModelFactory
import app.di.factory2.DCAppointmentViewFactory
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCAppointmentModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointmentContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCAppointmentPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCAppointmentPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.widget.SeparatedTextWatcher
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import toast.ToastUtils2
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

/**
 * @description: 预约
 */
class DCAppointmentActivity : BaseActivity<DCAppointmentPresenter>(),DCAppointmentContract.View {
    /** 返回键 */
    private lateinit var ivBack:ImageView
    /** 姓名 */
    private lateinit var etName:EditText
    /** 电话 */
    private lateinit var etPhone:EditText
    /** 提交按钮 */
    private lateinit var tvSubmit:TextView
    /**
     * Chains the providers from data source to model, and model plus view to presenter. Each
     * DoubleCheck wrapper caches its first instance, and the presenter is fetched once and
     * injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装 presenter 的依赖
        val module = DCAppointmentModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val dataSourceProvider = DoubleCheck.provider(AppointmentDataSourceFactory(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCAppointmentModelFactory(module, dataSourceProvider))
        val viewProvider = DoubleCheck.provider(DCAppointmentViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this, DoubleCheck.provider(DCAppointmentPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider)).get())
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivBack = findViewById(R.id.ivBack);
        etName = findViewById(R.id.etName)
        etPhone = findViewById(R.id.etPhone)
        tvSubmit = findViewById(R.id.tvSubmit)
        //返回键
        ivBack.singleClick { killMyself() }

        //电话分隔格式
        val separatedTextWatcher = SeparatedTextWatcher(etPhone)
        separatedTextWatcher.removeSeparators()
        etPhone.addTextChangedListener(separatedTextWatcher)

        // Runs after the separator watcher, which was added first. It strips spaces before
        // counting, so "138 1234 5678" counts as 11 and turns the button yellow with dark text.
        etPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val replace = s.toString().replace(" ","")
                if (replace.length == 11){
                    tvSubmit.background = ContextCompat.getDrawable(this@DCAppointmentActivity, R.drawable.bg_ffe054_20dp)
                    tvSubmit.textColor = Color.parseColor("#3e3e3f")
                }else{
                    // Repaints grey only when the button is not already grey. Deleting from 11
                    // digits to 10 resets it once, and later edits skip the redraw.
                    if (tvSubmit.currentTextColor != Color.parseColor("#BBBBBB")) {
                        tvSubmit.background = ContextCompat.getDrawable(this@DCAppointmentActivity, R.drawable.bg_dddddd_20dp)
                        tvSubmit.textColor = Color.parseColor("#BBBBBB")
                    }
                }
            }
        })

        //提交
        tvSubmit.singleClick{
            // Applies the same 11-character rule as the watcher, checked again because the button
            // can be tapped while grey. Shorter input shows an error toast and stops here.
            if (etPhone.text.toString().replace(" ","").length != 11){
                ToastUtils2.error(this@DCAppointmentActivity,"请输入合法的手机号!").show()
                return@singleClick
            }
            // Logged-out users are sent to LoginActivity, and this screen is not finished, so they
            // can tap submit again after returning.
            if (UserSession.getInstance().isLoggedIn()) {
                // The name is trimmed and the phone is sent with spaces removed, while the creator
                // fields come from the session. The trailing lambda is what the presenter calls
                // back to move on.
                mPresenter!!.submitData(mutableMapOf(
                    "name" to etName.text.toString().trim(),
                    "phone" to etPhone.text.toString().replace(" ",""),
                    "createUser" to UserSession.getInstance().userName2,
                    "createUserId" to UserSession.getInstance().userId
                )){
                    // Opens the product page, then finishes so that back does not return to the
                    // filled form.
                    startActivity<DCAppointProductActivity>()
                    killMyself()
                }
            }else{
                startActivity<LoginActivity>()
            }
        }

    }

    override fun showMessage(message: String) {
    }

    /**
     * The layout whose views initData looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_appointment
    }

    override fun killMyself() {
        finish()
    }

}
