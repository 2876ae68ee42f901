/*
 * Builds the home tab from values stored in preferences and from presenter calls. initData reads
 * the city id, city name and coordinates, then wires the search bar, tool tiles, tab row and
 * pager. It also requests the city's banners and, for a logged-in member, the coupon activity.
 * Only a shown activity is stored in activityData and activated, and an activation reply is passed
 * to AdvertCouponCallback. userAction reads activityData, so it must not run before that field is
 * set. setupFragmentComponent builds the presenter by hand, and initData needs it injected first.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di.factories.HomeModelFactory
import app.session.UserSession
import com.amap.api.maps.model.LatLng
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.fragment.HomeContract
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeLabelListData
import com.evvenia.jrconsumer.mvp.presenter.fragment.HomePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeChildTabAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeLabelAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import providers.ApplicationProvider
import providers.GsonProvider
import providers.RepositoryManagerProvider

/**
 * The module's home tab: the city station and search bar, the banner of the city from the gateway,
 * the tool tiles (each opens its screen, see HomeLabelAdapter), and the content tabs (recommended,
 * cases, pictures, designers, teams) over a pager of their fragments. For a logged-in member the
 * city's coupon activity, when it is to be shown, is activated and shown as the advert popup, whose
 * listeners read [activityData] and report the member's action through [userAction].
 */
class HomeFragment : JRBaseFragment<HomePresenter>(), HomeContract.View {

    lateinit var cl_parent: View
    /**
     * Unset until a coupon activity with isShow 1 arrives; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityData: ActivityData
    /**
     * Stays at (0, 0) unless both stored coordinates parse as numbers.
     */
    var mPosition = LatLng(0.0, 0.0)
    var locationCity = ""
    var cityId = ""
    private lateinit var vpMain: ViewPager2
    /**
     * tabs and lines are index-aligned with pager positions: tab i selects page i and line i marks
     * it. Both arrays must therefore keep the same length and order.
     */
    private val tabs = intArrayOf(
        R.id.rlv_recommend, R.id.rlv_classic_case, R.id.rlv_pictures, R.id.rlv_designer, R.id.rlv_construction_team
    )
    private val lines = intArrayOf(R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5)

    companion object {
        fun newInstance() = HomeFragment()

        /** The home tab's notice dialogs close on either button. */
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned view is added to the container by the
        // fragment machinery; attaching it here as well would fail.
        val view = inflater.inflate(R.layout.zs_fragment_home, container, false)
        cl_parent = view
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing cityId falls back to "36", but a stored empty string is kept as is. A missing
        // city name becomes empty.
        cityId = DataHelper.getStringSF(context, "cityId") ?: "36"
        locationCity = DataHelper.getStringSF(context, "city").orEmpty()
        val lat = DataHelper.getStringSF(context, "userLatitude")?.toDoubleOrNull()
        val lng = DataHelper.getStringSF(context, "userLongitude")?.toDoubleOrNull()
        // For example, latitude "31.2" with no longitude leaves mPosition unchanged.
        if (lat != null && lng != null) mPosition = LatLng(lat, lng)
        rootView.findViewById<TextView>(R.id.city).text = locationCity
        rootView.findViewById<View>(R.id.searchV).singleClick {
            startActivity(Intent(context, MainSearchActivity::class.java))
        }
        val labels = mutableListOf(
            HomeLabelListData(R.drawable.ic_calculator_calculate, "装修报价"),
            HomeLabelListData(R.drawable.ic_calculator_house, "免费设计"),
            HomeLabelListData(R.drawable.ic_calculator_area, "装修流程"),
            HomeLabelListData(R.drawable.ic_calculator_city, "合作品牌"),
            HomeLabelListData(R.drawable.bg_my_jifen, "每日签到"),
            HomeLabelListData(R.mipmap.serve_icon_4, "门店信息")
        )
        val function = rootView.findViewById<RecyclerView>(R.id.rv_function)
        // Four columns put the six tiles in two rows, four then two.
        function.layoutManager = GridLayoutManager(context, 4)
        function.adapter = HomeLabelAdapter(labels, this)
        vpMain = rootView.findViewById(R.id.vp_main)
        vpMain.adapter = HomeChildTabAdapter(this)
        // i is captured per tab, so each tap moves the pager to that tab's page.
        tabs.forEachIndexed { i, id -> rootView.findViewById<View>(id).singleClick { vpMain.currentItem = i } }
        vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // INVISIBLE rather than GONE keeps every underline's space, so the tab row does
                // not shift when the page changes.
                lines.forEachIndexed { i, id ->
                    rootView.findViewById<View>(id).visibility = if (i == position) View.VISIBLE else View.INVISIBLE
                }
            }
        })
        mPresenter!!.bannerList(mapOf("cityId" to cityId, "type" to "1")) { list ->
            val banner = rootView.findViewById<ImageView>(R.id.iv_banner)
            // Only the first banner is used. An empty list returns before touching the image,
            // which keeps its layout default.
            val first = list.firstOrNull() ?: return@bannerList
            banner.loadImage(first.img)
            // The click uses the captured first entry, so it opens the banner that is shown.
            banner.singleClick {
                startActivity(
                    Intent(context, DecorateActivity::class.java).putExtra("url", first.link)
                        .putExtra("banName", first.banName).putExtra("fromAvertis", false)
                )
            }
        }
        // Guests never request the coupon activity, so activityData stays unset for them.
        if (UserSession.getInstance().isLoggedIn) {
            mPresenter!!.findCouponActivity(cityId, UserSession.getInstance().userId) { data ->
                if (data == null || data.isShow != 1) return@findCouponActivity
                // Stored before activation so that the popup's listeners and userAction can read
                // it once AdvertCouponCallback runs.
                activityData = data
                // A null couponCode is sent as empty. A null reply shows nothing; otherwise the
                // callback object is built and invoked with the reply.
                mPresenter!!.activedCouponRecord(
                    mapOf("userId" to UserSession.getInstance().userId, "couponCode" to data.couponCode.orEmpty())
                ) { active -> if (active != null) AdvertCouponCallback(this, data)(active) }
            }
        }
    }

    /** Records what the member did with the coupon popup: "1" shown or closed, "2" opened. */
    fun userAction(type: String) {
        // The reply is ignored. A null user id or couponId is sent as an empty string.
        mPresenter!!.userOperationRecord(
            mapOf(
                "type" to type,
                "userId" to UserSession.getInstance().userId.orEmpty(),
                "deviceType" to "2",
                "city" to cityId,
                "dataType" to "2",
                "dataId" to activityData.couponId.orEmpty()
            )
        ) {}
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The presenter is built directly, and its four base fields are assigned before injection
        // so error handling and app access are ready on first use.
        val model = HomeModelFactory(
            RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)
        ).get()
        val presenter = HomePresenter(model, this)
        presenter.mErrorHandler = appComponent.rxErrorHandler()
        presenter.mApplication = appComponent.application()
        presenter.mImageLoader = appComponent.imageLoader()
        presenter.mAppManager = appComponent.appManager()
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
     * Assumes MainActivity hosts the fragment; any other host, or none, makes the cast throw.
     */
    override fun getMyself(): BaseActivity<*> = activity as MainActivity
}
