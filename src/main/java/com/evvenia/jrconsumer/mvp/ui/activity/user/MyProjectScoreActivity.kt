/*
 * Shows a project's scoring plans as swipeable pages under a matching tab strip. The presenter,
 * wired up by hand in setupActivityComponent, fetches the plan list for the project ID passed in
 * the intent. Its callback installs a MyPageAdapter that makes one ScoreItemFragment per plan,
 * then gives each tab a custom view with the plan name and a marker for unscored plans. initData
 * does this once on start and onRefresh repeats it; both then jump to the first plan whose isScore
 * is "0". Listeners on the tab strip and the pager keep the selected tab and the visible page in
 * step.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import app.session.UserSession

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.interfaces.RefreshScoreInterface
import com.evvenia.jrconsumer.di.module.MyProjectScoreModule
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectScorePresenter
import com.evvenia.jrconsumer.mvp.ui.fragment.ScoreItemFragment
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.factory.ProjectRepositoryFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.MyProjectScoreModelFactory
import app.di.factory2.MyProjectScoreViewFactory
import app.factory.presenter.ProjectScorePresenterFactory
import dagger.internal.DoubleCheck
import java.util.Objects

/**
 * Serves as the MVP view for the score contract and also receives tab events and the refresh
 * callback of RefreshScoreInterface.
 */
class MyProjectScoreActivity : JRBaseActivity<MyProjectScorePresenter>(), MyProjectScoreContract.View,
    TabLayout.OnTabSelectedListener,
    RefreshScoreInterface {

    /**
     * The four view fields are bound in initData, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvPageTitle: TextView

    lateinit var ivPageBack: ImageView

    lateinit var dataTab: TabLayout

    lateinit var dataPage: ViewPager

    override fun initData(bundle: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        dataTab = findViewById(R.id.dataTab)
        dataPage = findViewById(R.id.dataPage)

        tvPageTitle.text = getString(R.string.text_wdpf)

        ivPageBack.singleClick {
            killMyself()
        }

        dataTab.addOnTabSelectedListener(this)
        dataTab.addOnTabSelectedListener(this)
        // Swipes move the tab indicator. setupWithViewPager then rebuilds the tabs from whatever
        // adapter the pager gets later, one tab per page, so tab i always matches page i.
        dataPage.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(dataTab))
        dataTab.setupWithViewPager(dataPage)

        dataPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                dataPage.currentItem = position
            }
        })
        // The body carries the intent's "proID" extra and the session token. mPresenter must
        // already have been injected by setupActivityComponent, or the !! throws.
        mPresenter!!.acceptanceList(mapOf("proID" to intent.getStringExtra("proID"), "token" to UserSession.getInstance().token).getRequestBody()) {
            // The adapter is installed before the tabs are styled because the tabs only exist once
            // the adapter gives the pager a page count; a missing "proID" extra throws here.
            dataPage.adapter = MyPageAdapter(supportFragmentManager, it, intent.getStringExtra("proID")!!)
            it.indices.forEach { it1 ->
                val tabSub = View.inflate(this, R.layout.tab_score, null)
                val tvName = tabSub.findViewById<TextView>(R.id.tv_name)
                val ivNoScore = tabSub.findViewById<ImageView>(R.id.iv_no_score)
                tvName.text = it[it1].planName
                // Here the marker is only given its drawable and keeps whatever visibility the
                // tab_score layout sets.
                if (it[it1].isScore == "0") {
                    ivNoScore.setBackgroundResource(R.drawable.ic_no_score)
                }

                dataTab.getTabAt(it1)!!.customView = tabSub
            }
            // Opens the first unscored plan. For isScore values "1", "0", "0" the loop stops at i
            // = 1. If every plan is scored or the list is empty, the page stays where it was.
            for (i in 0 until it.size) {
                if (it[i].isScore == "0") {
                    dataPage.currentItem = i
                    break
                }
            }
        }
    }

    override fun initView(bundle: Bundle?): Int {
        return R.layout.activity_my_project_score
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the dependency graph by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        // Each DoubleCheck.provider wraps a factory so that it is created once and its result is
        // cached. The repository, model and view are therefore shared by everything built from
        // this graph.
        val module = MyProjectScoreModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            ProjectRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(MyProjectScoreModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(MyProjectScoreViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is made from the model and view providers plus error handler, application,
        // image loader and app manager providers, and is then stored into mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ProjectScorePresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as MyProjectScorePresenter
        )
    }

    fun getAc() {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Tab taps move the pager to the same index; a null tab throws.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        dataPage.currentItem = tab!!.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Called through RefreshScoreInterface. It repeats the request and replaces the adapter, which
     * rebuilds every tab and drops the old custom views.
     */
    override fun onRefresh() {
        mPresenter!!.acceptanceList(mapOf("proID" to intent.getStringExtra("proID"), "token" to UserSession.getInstance().token).getRequestBody()) {
            dataPage.adapter = MyPageAdapter(supportFragmentManager, it, intent.getStringExtra("proID")!!)
            it.indices.forEach { it1 ->
                val tabSub = View.inflate(this, R.layout.tab_score, null)
                val tvName = tabSub.findViewById<TextView>(R.id.tv_name)
                val ivNoScore = tabSub.findViewById<ImageView>(R.id.iv_no_score)
                tvName.text = it[it1].planName
                // Unlike initData, this sets visibility both ways, so a plan that has since been
                // scored hides its marker.
                if (it[it1].isScore == "0") {
                    ivNoScore.visibility = View.VISIBLE
                    ivNoScore.setBackgroundResource(R.drawable.ic_no_score)
                } else {
                    ivNoScore.visibility = View.GONE
                }

                dataTab.getTabAt(it1)!!.customView = tabSub
            }
            for (i in 0 until it.size) {
                if (it[i].isScore == "0") {
                    dataPage.currentItem = i
                    break
                }
            }
        }
    }


    /**
     * Page count, fragments and titles all come from the same plan list, so positions stay aligned
     * with the tabs styled above.
     */
    class MyPageAdapter(
        fm: FragmentManager,
        val pnd: List<PNodeData>,
        val proId: String
    ) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return pnd.size
        }

        /**
         * Each page gets the plan's ID as a string, its name and the shared project ID.
         */
        override fun getItem(position: Int): Fragment {
            return ScoreItemFragment.newInstance(
                pnd[position].planID.toString(), pnd[position].planName, proId
            )
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return pnd[position].planName
        }
    }


    /**
     * Starts activities through ArmsUtils instead of this activity's own context.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Messages appear as a snackbar built by ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Finishing the activity is also what the back icon triggers.
     */
    override fun killMyself() {
        finish()
    }

}
