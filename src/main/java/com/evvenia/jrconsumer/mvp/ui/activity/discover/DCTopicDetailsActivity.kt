/*
 * Shows one discussion topic: the topic id comes from the launching intent, the presenter loads
 * the topic's details into the header, and a two-page pager below lists content for that topic.
 * The pager and the tab strip above it follow each other both ways: tab clicks move the pager, and
 * page changes are passed back to the indicator. initData dereferences mPresenter with !! for both
 * the detail request and the pager adapter, so setupActivityComponent must have injected the
 * presenter before initData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import app.session.UserSession

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCTopicDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCTopicDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCTopicDetailsPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.adapter.DCDetailsPagerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ColorFlipPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import discover.DiscoverServiceProvider
import app.di.factory2.DCTopicDetailsModelFactory
import app.di.factory2.DCTopicDetailsViewFactory
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import density.DensityUtils as DensityUtil
import java.text.DecimalFormat
import java.util.Objects
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 话题详情
 */
class DCTopicDetailsActivity :
    JRBaseActivity<DCTopicDetailsPresenter?>(), DCTopicDetailsContract.View {
    private lateinit var magic_indicator: MagicIndicator
    private lateinit var vp: ViewPager2

    /**
     * Gets the same presenter and topic id as the header request, so both pages load data for this
     * topic.
     */
    lateinit var adapter: DCDetailsPagerAdapter

    /**
     * Its size sets the tab count in the navigator, and its order maps tab index to pager
     * position.
     */
    val mTitle = arrayOf("热门", "最新")

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView


    private lateinit var tvTitle: TextView
    private lateinit var tvTotal: TextView
    private lateinit var tvDescription: TextView

    /**
     * Stays 0 when the intent has no "id" extra, and 0 is then sent as the topicId.
     */
    var id = 0

    /**
     * Appends the literal 万 suffix after one decimal place, for counts already divided by 10000.
     */
    val decimalFormat = DecimalFormat("#0.0万")
    override fun getMyself() = this


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_topic_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTotal = findViewById<TextView>(R.id.tvTotal)
        tvDescription = findViewById<TextView>(R.id.tvDescription)
        magic_indicator = findViewById<MagicIndicator>(R.id.magic_indicator)
        vp = findViewById<ViewPager2>(R.id.vp)
        tvPageTitle.text = "话题详情"
        id = intent.getIntExtra("id", 0)
        // Sends the current user id and the topic id as strings. The lambda fills the header views
        // from the returned detail object.
        mPresenter!!.getDetails(
            mapOf("userId" to UserSession.getInstance().userId, "topicId" to id.toString()),
            {
                tvTitle.text = StringBuilder("# ").append(it.title).toString()
                // Only counts strictly above 10000 are scaled. For example, 12345 / 10000f gives
                // 1.2345, which formats as "1.2万". Exactly 10000 takes the else branch and shows
                // "10000文章引用".
                if (it.citeNum!! > 10000)
                    tvTotal.text = "${decimalFormat.format(it.citeNum!! / 10000f)}文章引用"
                else
                    tvTotal.text = "${it.citeNum}文章引用"
                tvDescription.text = it.describes
            }
        )

        ivPageBack.singleClick {
            killMyself()
        }
        adapter = DCDetailsPagerAdapter(mPresenter!!, id.toString())
        vp.adapter = adapter
        initMagicIndicator()
        // Forwards each selected page index to the indicator, so a swipe on the pager also reaches
        // the tab strip.
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magic_indicator.c(position)
            }
        })
    }

    /**
     * Builds the tab navigator from mTitle and then hands the indicator and pager to
     * MagicIndicatorBinder. It must run after vp.adapter is set, because the binder receives the
     * pager as it stands then.
     */
    private fun initMagicIndicator() {
        var commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        // Adjust mode spreads the tabs across the strip's width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitle.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator: LinePagerIndicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineHeight = DensityUtil.dpToPx(context, 2.0).toFloat()
                indicator.lineWidth = DensityUtil.dpToPx(context, 78.0).toFloat()
                indicator.roundRadius = DensityUtil.dpToPx(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(
                    ContextCompat.getColor(this@DCTopicDetailsActivity, R.color.color054)
                )
                return indicator
            }

            // Each tab is a colour-flip title that switches from the normal to the selected
            // colour. Clicking it jumps straight to its page without a scroll animation.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorFlipPagerTitleView = ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = mTitle[index]
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(this@DCTopicDetailsActivity, R.color.colorBBB)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(this@DCTopicDetailsActivity, R.color.colorE3F)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        vp.setCurrentItem(index, false)
                    }
                })
                return simplePagerTitleView
            }
        }
        // The navigator is attached first so that its tab and indicator views exist before the
        // binder links the strip to the pager.
        magic_indicator.navigator = commonNavigator
        //初始化MagicIndicator并与viewpager绑定
        MagicIndicatorBinder.bindIndicator(
            magic_indicator,
            vp
        )
    }

    /**
     * Builds the dependency chain by hand. The app component supplies the repository manager,
     * which feeds the discover service, then the model, and together with the view from the module
     * and the RxErrorHandler, the presenter. DoubleCheck.provider caches the first get() result,
     * so each wrapped provider yields a single instance. The presenter provider is read once here
     * and injected into mPresenter.
     */
    override public fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCTopicDetailsModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val serviceProvider = DoubleCheck.provider(DiscoverServiceProvider(repositoryManager))
        val modelProvider = DoubleCheck.provider(DCTopicDetailsModelFactory(module, serviceProvider))
        val viewProvider = DoubleCheck.provider(DCTopicDetailsViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(DCTopicDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandler))
                .get() as DCTopicDetailsPresenter
        )
    }


    /**
     * Messages from the presenter are dropped, and nothing is shown to the user.
     */
    override fun showMessage(message: String){}

    /**
     * The back button in the header routes here, so leaving the screen just finishes the activity.
     */
    override fun killMyself() {
        finish()
    }
}
