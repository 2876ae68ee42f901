/*
 * Binds the mine tab to the member session. On every resume it either resets the head to its
 * logged-out look or, for a logged-in member, sends three presenter requests whose callbacks fill
 * the name and picture, the real-name mark and the banner. The entries are bound once in initData
 * through open, which checks the session only when tapped. setupFragmentComponent wires the
 * presenter by hand into mPresenter, which onResume reads, and getMyself expects a MainActivity
 * host.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.di.factories.MyModelFactory
import app.session.UserSession
import com.bigkoo.convenientbanner.ConvenientBanner
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.RepairsRuleActivity
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.AuthenticationInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.PersonDetailActivity
import com.evvenia.jrconsumer.mvp.ui.activity.settings.SettingsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.CoupleBackActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import providers.ApplicationProvider
import providers.GsonProvider
import providers.RepositoryManagerProvider

/**
 * The module's mine tab: the member's name and picture, the real-name mark and the member banner
 * from the gateway, and the entries of the member's own screens (personal page, projects to rate,
 * complaints and repairs, warranty rules, real-name check, feedback, settings). Logged out,
 * the head and every entry open the log-in instead.
 */
class MyFragment : JRBaseFragment<MyPresenter>(), MyContract.View {

    companion object {
        fun newInstance() = MyFragment()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        open(R.id.personDeatil, PersonDetailActivity::class.java)
        open(R.id.ll_my_score, MyProjectActivity::class.java)
        open(R.id.ll_tousu, ComplaintOrRepairsActivity::class.java)
        open(R.id.ll_warranty, RepairsRuleActivity::class.java)
        open(R.id.ll_authentication, AuthenticationInfoActivity::class.java)
        open(R.id.ll_feedback, CoupleBackActivity::class.java)
        open(R.id.ll_system_setting, SettingsActivity::class.java)
        // The settings screen has two entries, the list row above and the title bar icon.
        open(R.id.iv_title_setting, SettingsActivity::class.java)
    }

    private fun open(id: Int, screen: Class<*>) {
        rootView.findViewById<View>(id).singleClick {
            // The session is read at tap time, not at binding, so an entry bound while logged out
            // opens its own screen once the member has logged in, with no rebinding.
            val target = if (UserSession.getInstance().isLoggedIn) screen else LoginActivity::class.java
            startActivity(Intent(context, target))
        }
    }

    override fun onResume() {
        super.onResume()
        val name = rootView.findViewById<TextView>(R.id.tv_name)
        // The logged-out branch returns before any presenter call and resets every view the
        // logged-in callbacks may have filled on an earlier resume, so after logging out no old
        // name, picture, mark or banner stays on screen.
        if (!UserSession.getInstance().isLoggedIn) {
            name.text = "登录/注册"
            rootView.findViewById<ImageView>(R.id.iv_head).setImageResource(R.mipmap.user_icon_1)
            rootView.findViewById<View>(R.id.iv_real_name_status).visibility = View.GONE
            rootView.findViewById<View>(R.id.iv_banner).visibility = View.GONE
            return
        }
        // The three requests are independent and each callback touches only its own views, so they
        // may finish in any order; the keys are sent exactly as written, "userID" in this body and
        // "userId" in the other two.
        mPresenter!!.userDetail(
            mapOf("token" to UserSession.getInstance().token, "userID" to UserSession.getInstance().userId).getRequestBody()
        ) {
            // An empty or missing nickname falls back to the account's user name.
            name.text = if (it.nickName.isNullOrEmpty()) it.userName else it.nickName
            rootView.findViewById<ImageView>(R.id.iv_head).loadImage(it.icon, R.mipmap.user_icon_1, true)
        }
        // This request takes the plain map while the other two go through getRequestBody; a true
        // result shows the real-name mark.
        mPresenter!!.checkUserRealName(mapOf("userId" to UserSession.getInstance().userId)) {
            rootView.findViewById<View>(R.id.iv_real_name_status).visibility = if (it) View.VISIBLE else View.GONE
        }
        val city = DataHelper.getStringSF(activity, "cityId") ?: "36" // the member's city station, as the home tab reads it
        // The banner pages are the img of each returned entry, in the returned order.
        mPresenter!!.getUserBannerList(mapOf("userId" to UserSession.getInstance().userId, "cityId" to city).getRequestBody()) { list ->
            val banner = rootView.findViewById<ConvenientBanner<String>>(R.id.iv_banner)
            // An empty list hides the banner, though its pages are still set, to an empty list.
            banner.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            banner.setPages(BannerHolderCreator(), list.map { it.img })
        }
    }

    /**
     * Wired as in MessageFragment, except that this presenter also gets the app manager and the
     * image loader before it is stored in mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        val model = MyModelFactory(
            RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)
        ).get()
        val presenter = MyPresenter(model, this)
        presenter.mErrorHandler = appComponent.rxErrorHandler()
        presenter.mAppManager = appComponent.appManager()
        presenter.mApplication = appComponent.application()
        presenter.mImageLoader = appComponent.imageLoader()
        BaseFragment_MembersInjector.injectMPresenter(this, presenter)
    }

    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    /**
     * Throws ClassCastException if any activity other than MainActivity hosts the fragment.
     */
    override fun getMyself(): BaseActivity<*> = activity as MainActivity
}
