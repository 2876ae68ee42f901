/*
 * Shows a screen whose ViewPager holds one ContractListFragment per position, with a horizontal
 * RecyclerView of titles above it. The presenter is assembled by hand from AppComponent providers
 * in setupActivityComponent and injected into the base class. initData builds one list of four
 * title pairs and passes it to both the pager adapter and the title adapter. The Boolean in each
 * pair marks the highlighted title. Tapping a title and swiping the pager both rewrite these
 * flags, so exactly one title stays highlighted and it matches the current page.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ContractInfoModule
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.presenter.ContractInfoPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HorizontalTitleAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.ContractListFragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.ContractInfoModelFactory
import app.di.factory2.ContractInfoViewFactory
import models.ContractInfoModelBuilder
import app.di.presenter.ContractInfoPresenterFactory

/**
 * 合同信息
 */
class ContractInfoActivity : JRBaseActivity<ContractInfoPresenter>(), ContractInfoContract.View {
    private lateinit var ivPageBack:ImageView
    private lateinit var tvPageTitle:TextView
    private lateinit var vPage:ViewPager
    private lateinit var fragmentAdapter:ContractFragmentAdapter
    private lateinit var titleRV:RecyclerView
    /**
     * Each provider is wrapped in DoubleCheck, so it creates its object once and returns that
     * object after. The presenter factory receives the model, view, error handler, application,
     * image loader and app manager providers, and the result of get() is stored through
     * BaseActivity_MembersInjector.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = ContractInfoModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelBuilderProvider = DoubleCheck.provider(
            ContractInfoModelBuilder(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(ContractInfoModelFactory(module, modelBuilderProvider))
        val viewProvider = DoubleCheck.provider(ContractInfoViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ContractInfoPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ContractInfoPresenter
        )
    }

    /**
     * Returns the layout id rather than inflating it; the base class is expected to set it as the
     * content view.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_contract_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        vPage = findViewById(R.id.vPage)
        titleRV = findViewById(R.id.titleRV)
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text = getString(R.string.text_htxx)

        // Only the first pair starts as true, to match currentItem 0 set below. The same list
        // object backs both adapters, so changing a flag here shows in both.
        val title = arrayListOf<MPair<String,Boolean>>()
        title.add(MPair(getString(R.string.text_qb),true))
        title.add(MPair(getString(R.string.text_weiqians),false))
        title.add(MPair(getString(R.string.text_wyqs),false))
        title.add(MPair(getString(R.string.text_qswc),false))
        fragmentAdapter = ContractFragmentAdapter(supportFragmentManager,title)
        vPage.adapter = fragmentAdapter
        vPage.currentItem = 0
        val adapter = HorizontalTitleAdapter(title, vPage)
        // Sets the flag to true only at the tapped index, redraws the titles, then moves the
        // pager. For example, tapping position 2 gives the flags false, false, true, false and
        // shows page 2.
        adapter.setOnItemClickListener{ _, _, position ->
            adapter.data.forEachIndexed { index, t ->
                val temp = (t as MPair<String, Boolean>)
                temp.second = index == position
            }
            adapter.notifyDataSetChanged()
            vPage.currentItem = position
        }
        titleRV.adapter = adapter
        // setOnPageChangeListener replaces any single listener set before; only onPageSelected has
        // a body.
        vPage.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This is the swipe path. It applies the same flag update as a tap but leaves
            // currentItem alone, because the pager is already on this page.
            override fun onPageSelected(position: Int) {
                adapter.data.forEachIndexed { index, t ->
                    val temp = (t as MPair<String, Boolean>)
                    temp.second = index == position
                }
                adapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * Tells the pager to check its page count again; with the default item position, fragments
     * already created are kept.
     */
    override fun onResume() {
        super.onResume()
        fragmentAdapter.notifyDataSetChanged()
    }
    /**
     * No loading indicator is shown for either call.
     */
    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        this.finish()
    }

    override fun getMyself(): BaseActivity<*> = this

    /**
     * getCount() equals title.size, so this screen has four pages; getPageTitle returns the String
     * half of each pair.
     */
    class ContractFragmentAdapter(fm: FragmentManager, val title: List<MPair<String, Boolean>>
    ) : FragmentPagerAdapter(fm) {
        private val fragments = mutableListOf<Fragment>()

        /**
         * FragmentPagerAdapter calls this only when it has no fragment yet for the position. Each
         * page's fragment gets its index (0 to 3).
         */
        override fun getItem(position: Int): Fragment {
            return ContractListFragment.newInstance(position)
        }

        override fun getPageTitle(position: Int) = title[position].first

        override fun getCount() = title.size

        fun getFragment(): List<Fragment> = fragments
    }


}
