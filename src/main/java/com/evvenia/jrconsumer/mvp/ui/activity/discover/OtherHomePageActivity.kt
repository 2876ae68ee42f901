/*
 * Shows another member's profile page for the "userId" passed in the launching intent. It asks the
 * presenter for that member's profile and fills in the avatar, name, counts, follow button and
 * certification badge from the first record returned. It also builds tabs over a ViewPager2 for
 * the same id. The follow button's own label records whether the member is followed: taps read it
 * to choose between the save and cancel calls, and the presenter callbacks rewrite it. initData
 * casts mPresenter, so setupActivityComponent must have injected the presenter before initData
 * runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import app.session.UserSession
import android.content.Intent
import app.di.factory2.OtherHomePageModelFactory
import com.evvenia.jrconsumer.mvp.model.classroom.OtherHomePageModel_Factory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.OtherHomePageModule
import com.evvenia.jrconsumer.mvp.contract.classroom.OtherHomePageContract
import com.evvenia.jrconsumer.mvp.presenter.classroom.OtherHomePagePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePage
import com.evvenia.jrconsumer.util.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

import modules.OtherHomePageViewProviderFactory


import org.jetbrains.anko.startActivity

import presenters.OtherHomePagePresenterFactory

/**
 * Acts as the view side of OtherHomePageContract; the presenter reports results back through
 * lambdas passed to its calls rather than through view methods.
 */
class OtherHomePageActivity : JRBaseActivity<OtherHomePagePresenter>(), OtherHomePageContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var potos: CircleImageView
    private lateinit var name: TextView
    private lateinit var cl: ConstraintLayout
    private lateinit var cl1: ConstraintLayout
    private lateinit var attentionNumber: AppCompatTextView
    private lateinit var fansNumber: AppCompatTextView
    /**
     * The label text is the follow state: "关注" means not followed, and any other text sends a tap
     * to the cancel branch.
     */
    lateinit var follow: AppCompatTextView
    private lateinit var desc: AppCompatTextView
    private lateinit var attes: AppCompatImageView
    private lateinit var tl_Tab: TabLayout
    private lateinit var fragmentVP: ViewPager2
    var type = 1
    /**
     * Built in TabAndViewPager and kept so the pager's adapter stays reachable.
     */
    lateinit var pAdapter: MyHomePage
    /**
     * Starts as the intent's id and is then replaced by the userId from the profile response. This
     * is the id sent to dcSaveConcern and dcCancelConcern.
     */
    var userId: String = ""

    /**
     * 初始化 TabLayout 与 ViewPager
     */
    private fun TabAndViewPager() {
        // The "type" extra falls back to 1 when the intent lacks it. The tabs list the member whom
        // the page was opened for (the profile answer comes later).
        pAdapter = MyHomePage(this, intent.getIntExtra("type", 1), intent.getStringExtra("userId")!!)
        fragmentVP.adapter = pAdapter
        //设置初次打开显示第一页
        fragmentVP.setCurrentItem(0)
        //tabLayout的点击监听 和 ViewPager滑动件监听
        tl_Tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The listener assumes the tab is non-null; the pager switches to the page at the
                // tapped tab's index.
                fragmentVP.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Keeps the tab strip in step with swipes. Selecting the tab re-enters onTabSelected,
        // which sets the pager to the position it already shows.
        fragmentVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tl_Tab.getTabAt(position)!!.select()
            }

        })
    }
    /**
     * Passes the viewed id and the logged-in session id to the presenter. Only element 0 of the
     * returned list is used, so an empty list leaves every view as the layout defines it, and a
     * null list throws at the !! check.
     */
    private fun initMyData() {
        (mPresenter as OtherHomePagePresenter).MyHomePage(intent.getStringExtra("userId")!!, UserSession.getInstance().userId, {

            if (it!!.size > 0) {
                Glide.with(this).load(it[0]!!.icon).apply(RequestOptions.bitmapTransform(CircleCrop())).into(potos);
                name.text = it[0]!!.nickName
                fansNumber.text = it[0]!!.fansNum.toString()
                attentionNumber.text = it[0]!!.solicitudeNum.toString()
                userId = it[0]!!.userId.toString()
                // For a gz of 0 the button reads "关注" with the unfollowed background, and for 1 it
                // reads "已关注". Any other value leaves the button untouched, so its label then
                // comes from the layout.
                when (it[0]!!.gz) {
                    0 -> {//未关注
                        follow.text = "关注"
                        follow.background =
                            ContextCompat.getDrawable(this, R.drawable.tv_page_right_true_shape)
                    }
                    1 -> {//已关注
                        follow.text = "已关注"
                        follow.background =
                            ContextCompat.getDrawable(this, R.drawable.home_page_follow_false_shape)
                    }
                }
                // For an auth of -1 the signature is hidden and the ic_cert4 badge is shown; for 1
                // the signature appears with a badge chosen by authType. Any other auth value
                // changes neither view.
                when (it[0]!!.auth) {
                    -1 -> {//-1： 未认证
                        desc.visibility = View.GONE
                        Glide.with(this).load(R.mipmap.ic_cert4).into(attes)
                    }
                    1 -> {//1： 已认证
                        desc.visibility = View.VISIBLE
                        desc.text = it[0]!!.sign

                        // Only "1" and "2" get their own badges; every other authType, null
                        // included, falls back to ic_cert4.
                        when (it[0]!!.authType) {//认证类型
                            "1" -> {
                                Glide.with(this).load(R.mipmap.ic_cert1).into(attes)
                            }
                            "2" -> {
                                Glide.with(this).load(R.mipmap.ic_cert2).into(attes)
                            }
                            else -> Glide.with(this).load(R.mipmap.ic_cert4).into(attes)
                        }
                    }
                }

            }
        }
        );
    }

    /**
     * Supplies the layout resource id to the base activity instead of inflating it here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_other_home_page
    }

    /**
     * The views are looked up first because the profile callback and the tab setup both write to
     * them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        potos = findViewById(R.id.potos)
        name = findViewById(R.id.name)
        cl = findViewById(R.id.cl)
        attentionNumber = findViewById(R.id.attentionNumber)
        cl1 = findViewById(R.id.cl1)
        fansNumber = findViewById(R.id.fansNumber)
        follow = findViewById(R.id.follow)
        desc = findViewById(R.id.desc)
        attes = findViewById(R.id.attes)
        tl_Tab = findViewById(R.id.tl_Tab)
        fragmentVP = findViewById(R.id.fragmentVP)
        ivPageBack.singleClick { killMyself() }
        tvPageTitle.text = "个人主页"
        // The !! check makes "userId" a required extra: launching without it throws here.
        userId = intent.getStringExtra("userId")!!
        // The profile request is started before the tabs are built, but its callback can run later
        // and overwrite userId and the header views.
        initMyData()
        TabAndViewPager()
        this.follow.singleClick {
            // Before the profile arrives, the label is whatever the layout sets, so an early tap
            // is routed by that text.
            if (follow.text.toString() == "关注") {

                (mPresenter as OtherHomePagePresenter).dcSaveConcern(
                    userId,
                    UserSession.getInstance().userId
                ) {
                    // The label, background and toast change only inside the presenter's callback,
                    // so nothing changes on screen until the presenter invokes it.
                    this.follow.text = "已关注"
                    this.follow.background =
                        ContextCompat.getDrawable(this, R.drawable.home_page_follow_false_shape)
                    ToastUtil.showCenterToast(this, "关注成功")
                }
            } else {
                (mPresenter as OtherHomePagePresenter).dcCancelConcern(
                    userId,
                    UserSession.getInstance().userId
                ) {
                    this.follow.text = "关注"
                    this.follow.background =
                        ContextCompat.getDrawable(this, R.drawable.tv_page_right_true_shape)
                    ToastUtil.showCenterToast(this, "取消关注成功")
                }
            }
        }
        // Both counts open MyFansActivity with type 1; the header at cl opens position 0 and the
        // one at cl1 opens position 1.
        this.cl.singleClick { startActivity<MyFansActivity>("position" to 0,"type" to 1) }
        this.cl1.singleClick { startActivity<MyFansActivity>("position" to 1,"type" to 1) }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Wires the presenter's dependencies by hand and injects it
        Objects.requireNonNull(appComponent)
        val module = OtherHomePageModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance it creates, so the repository-backed
        // model is built once and shared through provideModel.
        val model = DoubleCheck.provider(OtherHomePageModel_Factory(repositoryManager, gson, application))
        val provideModel = DoubleCheck.provider(OtherHomePageModelFactory(module, model))
        val provideView = DoubleCheck.provider(OtherHomePageViewProviderFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter provider is asked for its instance once, right away, and that instance
        // becomes mPresenter for the activity's lifetime.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                OtherHomePagePresenterFactory(
                    provideModel,
                    provideView,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as OtherHomePagePresenter
        )
    }

    /**
     * Presenter messages appear as a snackbar via ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * The back arrow closes the page through this method.
     */
    override fun killMyself() {
        finish()
    }
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Both loading hooks are empty, so the presenter's loading calls show no progress indicator.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
