/*
 * Shows the user's home design plan as a list with one plan row, then rows for similar floor
 * plans. The plan row holds a floor plan web view, generated design styles and two groups of
 * quality merchants. selectMyHomeDesignResult runs the load: it refills the plan row from field
 * objects that are reused, puts it in rv_content, and then fires two shop requests and one
 * similar-floor request. Their callbacks change that same row or append rows. The plan row's
 * binder stores rv_merchants and rl_good_shop so that the shop callbacks can update them later.
 * The load runs on initData, on a matching refresh event and on a new intent.
 */
package com.belvavan.dwtangping.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zalvatia.quateza.controller.Presenter
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.common_core.base.BaseMvpActivity
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.PublicSureTipsDialog
import com.belvavan.common_uicore.widgets.PublicSureTipsSetting
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.PermissionUtils
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import com.belvavan.dwtangping.R
import com.evvenia.jrconsumer.mvp.ui.activity.splash.SplashDesignPlanClickListener
import com.belvavan.dwtangping.service.DwHourseMode
import com.belvavan.dwtangping.service.DwHourseService
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform
import domain.HomeDesignPlanBean
import domain.HomeDesignStyleBean
import domain.HouseTypeInfo
import domain.LocalQualityMerchantsBean
import domain.SimilarFloorBean
import app.image4.ImageLoader2
import ui.progress.ProgressDialogManager
import app.user.settings.UserSettings
import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter as TagFlowAdapter

/**
 *  我的家居设计规划页
 */
@Route(path = "/dwtangping/MyHomeDesignPlanActivity")
class MyHomeDesignPlanActivity : BaseMvpActivity<IBaseViewModel, Presenter<*>>() {


    companion object {

        //刷新页面
        var refreshActivity: String = "REFRESH_MYHOME_DESIGN_PLAN_ACTIVITY"

        /** The editor's change of plan asked first (SplashDesignPlanClickListener kind 3). */
        @JvmStatic
        fun showSureTipsDialog(activity: MyHomeDesignPlanActivity, v: View?) {
            // Builds a confirm dialog on the given activity. Only the second button does anything:
            // it shows the loading dialog and calls changeCityCode, whose success and error
            // callbacks both hide the dialog again.
            with(activity) {
                // 弹窗
                var publicSureTipsSetting = PublicSureTipsSetting()
                publicSureTipsSetting.title = getString(R.string.text_tip)
                publicSureTipsSetting.content = getString(R.string.text_ghhxhhth)
                publicSureTipsSetting.button1Text = getString(R.string.text_zbgh)
                publicSureTipsSetting.button2Text = getString(R.string.text_ghhx)
                publicSureTipsSetting.listener =
                    object : PublicSureTipsSetting.PublicSureTipsListener {
                        override fun onBtn1(dialog: PublicSureTipsDialog?) {

                        }

                        override fun onBtn2(dialog: PublicSureTipsDialog?) {
                            showLoading()
                            changeCityCode()
                        }
                    }
                PublicSureTipsDialog(this@with, publicSureTipsSetting).show()
            }
        }

    }


    /**
     * Rows for rv_content. Every successful load clears this list and refills it with
     * homeDesignPlanBean1. Similar-floor rows are not added here; they go in through
     * rv_content.addData.
     */
    private val list = arrayListOf<HomeDesignPlanBean>()
    /**
     * These four objects are created once and reused on every reload. Each load overwrites their
     * fields instead of making new objects, so the shop callbacks can find a merchant group by
     * identity and remove it.
     */
    private val homeDesignPlanBean1 = HomeDesignPlanBean()
    private val itemOneBean = HomeDesignPlanBean.HomeDesignItemOneBean()
    private val oneItemMerchants = HomeDesignPlanBean.HomeDesignItemOneBean.OneItemMerchants()
    private val oneItemMerchants2 = HomeDesignPlanBean.HomeDesignItemOneBean.OneItemMerchants()
    /**
     * Set up in initData before any load starts, because the success callback calls setData on it.
     */
    private lateinit var rv_content: CommonRecylerView
    /**
     * Taken from the type-0 row when it is bound, so that shop results that arrive later can
     * refresh it. It stays null until that row is bound.
     */
    private var rv_merchants //优质店铺
            : CommonRecylerView? = null
    /**
     * Taken from the bound plan row, like rv_merchants. Its visibility follows whether any
     * merchant group is left.
     */
    private var rl_good_shop //优质店铺父布局
            : RelativeLayout? = null
    /**
     * Counts the shop requests sent since the last reload. selectMyHomeDesignResult resets it to 0
     * and each selectQualityShops call adds one, so after both calls it reads 2.
     */
    private var selectQualityShopsNum: Int = 0

    /**
     * ARouter.inject in initData fills this from the extra of the same name, and onNewIntent
     * overwrites it, defaulting to 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "fromType")
    var fromType: Int? = 0 // fromType 为 1 时加载成功后弹出提示


    override fun isSetRefresh(): Boolean {
        return false
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun createViewModel(presenter: Presenter<*>?): IBaseViewModel? {
        return null
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        // Only an event whose msgType equals refreshActivity starts a reload. A null event or null
        // msgType compares as false.
        if (event?.msgType.equals(refreshActivity)) {
            selectMyHomeDesignResult()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // fromType is read from the new intent before reloading, so the toast check in the
        // reload's success callback sees the new value.
        fromType = intent?.getIntExtra("fromType", 0)
        selectMyHomeDesignResult()
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_home_design_plan
    }

    override fun initData() {
        // Injection runs first so that fromType holds the launch extra before any load can read
        // it.
        ARouter.getInstance().inject(this)

        rv_content = findViewById(R.id.rv_content)
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(0) {
            override fun getItemViewType(position: Int): Int {
                // Each item must be a HomeDesignPlanBean. Type 0 is the plan row and 1 a
                // similar-floor row. Any other value maps to view type 2, which reuses the first
                // layout, but onSetView binds nothing for it.
                return when ((rv_content.data.get(position) as HomeDesignPlanBean).type) {
                    0 -> 0
                    1 -> 1
                    else -> 2
                }
            }

            override fun getResId(viewType: Int): Int {
                return when (viewType) {
                    0 -> R.layout.item_my_home_design_plan_one
                    1 -> R.layout.item_my_home_design_plan_two
                    else -> {
                        R.layout.item_my_home_design_plan_one
                    }
                }
            }

            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                var itemViewType = holder?.itemViewType
                when (itemViewType) {
                    0 -> {
                        initDataUiOne(holder, data)
                    }
                    1 -> {
                        initDataUiTwo(holder, data)
                    }
                }
            }

        })

        // The first load starts only after the adapter is configured.
        selectMyHomeDesignResult()
    }

    /**
     * Binds the plan row. The web view opens the floor plan page when a touch is released. The
     * editor text passes clicks to SplashDesignPlanClickListener with kind 3. Two nested
     * horizontal lists show the design styles and the merchant groups. The row's merchant list and
     * shop container are also saved in fields for the shop callbacks.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initDataUiOne(holder: RecyclerViewHolder?, data: Any?) {
        var homeExplainBean: HomeDesignPlanBean = data as HomeDesignPlanBean
        var tv_home_address: TextView? = holder?.getView(R.id.tv_home_address) as TextView?
        var tv_home_size_des: TextView? = holder?.getView(R.id.tv_home_size_des) as TextView?
        var tv_editor: TextView? = holder?.getView(R.id.tv_editor) as TextView?
        var rl_good_shop: RelativeLayout? = holder?.getView(R.id.rl_good_shop) as RelativeLayout?
        var floor_web: WebView? = holder?.getView(R.id.floor_web) as WebView?
        var rv_plan: CommonRecylerView? = holder?.getView(R.id.rv_plan) as CommonRecylerView?
        rv_merchants = holder?.getView(R.id.rv_merchants) as CommonRecylerView?

        this.rl_good_shop = rl_good_shop

        // Returning false leaves the event with the WebView, so it still gets its own touches.
        // Only ACTION_UP navigates, and !! requires itemOne to be set.
        floor_web?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // 跳转webview页面
                ARouter.getInstance()
                    .build("/dwtangping/TangPingWebActivity")
                    .withString(
                        "string_title", this@MyHomeDesignPlanActivity.getString(R.string.text_ckhx)
                    )
                    .withString("string_url", homeExplainBean.itemOne!!.floorUrl)
                    .navigation()
            }
            return@setOnTouchListener false
        }
        tv_editor?.setOnClickListener(SplashDesignPlanClickListener(this, 3))

        // Each style card spins its progress image while progress is under 100. It opens
        // houseTypeLink only once progress reaches 100. For example, a style at 60 spins and
        // ignores clicks, and a style at 100 opens its link.
        rv_plan?.setupWithOrientation(RecyclerView.HORIZONTAL, object : CommonRecylerView.Convert<Any>(R.layout.item_my_home_design_plan_item) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                var data1 = data as HomeDesignStyleBean
                var iv_cover: ImageView? = holder?.getView(R.id.iv_cover) as ImageView?
                var iv_3d_icon: ImageView? = holder?.getView(R.id.iv_3d_icon) as ImageView?
                var rl_progress: RelativeLayout? = holder?.getView(R.id.rl_progress) as RelativeLayout?
                var roundProgressBar: ImageView? = holder?.getView(R.id.roundProgressBar) as ImageView?

                var tv_des: TextView? = holder?.getView(R.id.tv_des) as TextView?
                var ll_content: LinearLayout? = holder?.getView(R.id.ll_content) as LinearLayout?

                //加载动画
                var animation = AnimationUtils.loadAnimation(
                    this@MyHomeDesignPlanActivity,
                    R.anim.roraterepeat
                );
                //未生成完成时，显示后转圈
                if (data1.progress < 100) {
                    // The start is left to RoundProgressAttachListener, which runs the animation
                    // when the image is attached to a window and checks progress again at that
                    // moment.
                    roundProgressBar?.addOnAttachStateChangeListener(RoundProgressAttachListener(data1, roundProgressBar, animation))
                }

                ll_content?.setOnClickListener {
                    //生成完成后查看方案
                    if (data1.progress >= 100) {
                        ARouter.getInstance().build("/dwtangping/TangPingWebActivity")
                            .withString("string_url", data1.houseTypeLink)
                            .navigation()
                    }
                }
            }

        })
        // Each merchant group card shows its title and desc. It also fills an inner list whose
        // items are either real shops (type 0) or placeholder slots (any other type).
        rv_merchants?.setupWithOrientation(
            RecyclerView.HORIZONTAL,
            object : CommonRecylerView.Convert<Any>(R.layout.item_my_home_design_merchants_item) {
                override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                    var itemOneBean: HomeDesignPlanBean.HomeDesignItemOneBean.OneItemMerchants =
                        data as HomeDesignPlanBean.HomeDesignItemOneBean.OneItemMerchants

                    var rv_store: CommonRecylerView? = holder?.getView(R.id.rv_store) as CommonRecylerView?
                    var tv_title: TextView? = holder?.getView(R.id.tv_title) as TextView?
                    var tv_des: TextView? = holder?.getView(R.id.tv_des) as TextView?

                    tv_title?.text = itemOneBean.title
                    tv_des?.text = itemOneBean.desc

                    rv_store?.setConvert(object :
                        CommonRecylerView.Convert<Any>(R.layout.item_my_home_design_merchants_child) {
                        override fun onItemClick(view: View?, data: Any?, position: Int) {
                            var shopsBean: LocalQualityMerchantsBean =
                                data as LocalQualityMerchantsBean
                            // Placeholder slots ignore clicks. Only real shops open the shop
                            // detail page with their shopId.
                            if (shopsBean.type == 0) {
                                //跳转店铺详情
                                RouterNavigator.navigate("/app/ShopDetailActivity", "id", shopsBean.shopId)
                            }
                        }

                        override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                            var shopsBean: LocalQualityMerchantsBean =
                                data as LocalQualityMerchantsBean
                            var ll_content: LinearLayout? = holder?.getView(R.id.ll_content) as LinearLayout?

                            if (shopsBean.type == 0) {
                                var iv_cover: ImageView? = holder?.getView(R.id.iv_cover) as ImageView?
                                var tv_name: TextView? = holder?.getView(R.id.tv_name) as TextView?
                                var fl_tag: TagFlowLayout? =
                                    holder?.getView(R.id.fl_tag) as TagFlowLayout?
                                var iv_call_phone: ImageView? =
                                    holder?.getView(R.id.iv_call_phone) as ImageView?

                                ll_content?.visibility = View.VISIBLE
                                tv_name?.text = shopsBean?.shopName

                                if (iv_cover != null) {
                                    glideLoadImage(shopsBean.mainUrl, iv_cover)
                                }

                                //拨打电话
                                iv_call_phone?.setOnClickListener {
                                    // Nothing happens without a phone number. With CALL_PHONE
                                    // granted, the number is dialled directly. Otherwise only the
                                    // permission request with code 1001 is made, and this tap
                                    // places no call.
                                    if (!TextUtils.isEmpty(shopsBean.saleTel)) {
                                        //直接拨打电话
                                        val dialIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + shopsBean.saleTel))
                                        if (PermissionUtils.hasPermissions(this@MyHomeDesignPlanActivity, Manifest.permission.CALL_PHONE)) {
                                            startActivity(dialIntent)
                                        } else {
                                            ActivityCompat.requestPermissions(
                                                this@MyHomeDesignPlanActivity,
                                                arrayOf<String>(Manifest.permission.CALL_PHONE),
                                                1001
                                            )
                                        }
                                    }
                                }

                                // verbalTrick is made non-null because the insert and the tag
                                // adapter below both use it.
                                if (shopsBean.verbalTrick == null) {
                                    shopsBean.verbalTrick = arrayListOf()
                                }
                                // The rate is inserted at index 0 unless the first tag already
                                // contains it, so binding the same bean again adds no duplicate.
                                // For example, rate 98% with tags [fast] gives [98%, fast], and a
                                // second bind leaves that list unchanged. The change is made on
                                // the bean's own list.
                                if (!TextUtils.isEmpty(shopsBean.favorableRate)) {
                                    //好评率不为空时，作为第0个标签
                                    if (shopsBean.verbalTrick.size > 0 && !shopsBean.verbalTrick.get(
                                            0
                                        ).contains(shopsBean.favorableRate)
                                    ) shopsBean.verbalTrick.add(
                                        0,
                                        shopsBean.favorableRate
                                    )
                                    else if (shopsBean.verbalTrick.size == 0) shopsBean.verbalTrick.add(
                                        0,
                                        shopsBean.favorableRate
                                    )
                                }

                                var adapter = object :
                                    TagFlowAdapter<String>(shopsBean.verbalTrick) {
                                    override fun getView(
                                        parent: TagFlowLayout,
                                        position: Int,
                                        bean: String
                                    ): View {
                                        val inflater = LayoutInflater.from(this@MyHomeDesignPlanActivity)
                                            .inflate(
                                                R.layout.item_design_active_label_layout,
                                                parent,
                                                false
                                            )
                                        var tv_tag_label: TextView = inflater.findViewById<View>(R.id.tv_tag_label) as TextView
                                        tv_tag_label.text = bean
                                        // Position 0 gets the dark style only when favorableRate
                                        // is non-empty, which matches the insert above putting the
                                        // rate first. Every other tag uses the yellow style.
                                        if (position == 0) {
                                            if (!TextUtils.isEmpty(shopsBean.favorableRate)) {
                                                //好评率作为第一个标签
                                                tv_tag_label.setBackgroundResource(R.drawable.shape_tag_black_2f_86)
                                                tv_tag_label.setTextColor(resources.getColor(R.color.color_FFEEBA))
                                            } else {
                                                tv_tag_label.setBackgroundResource(R.drawable.bg_yellow_e4_2)
                                                tv_tag_label.setTextColor(resources.getColor(R.color.color_C07F27))
                                            }
                                        } else {
                                            tv_tag_label.setBackgroundResource(R.drawable.bg_yellow_e4_2)
                                            tv_tag_label.setTextColor(resources.getColor(R.color.color_C07F27))
                                        }

                                        return inflater
                                    }
                                }
                                fl_tag?.setAdapter(adapter)
                                // The tag row is hidden when the list is still empty after the
                                // insert, for example when there is no rate and no tags.
                                fl_tag?.visibility =
                                    if (shopsBean.verbalTrick.isEmpty()) View.GONE else View.VISIBLE
                            } else {
                                ll_content?.visibility = View.INVISIBLE
                            }
                        }

                    })

                    // The data is set after setConvert, so the inner items bind through the
                    // convert above.
                    rv_store?.setData(itemOneBean.merchants)
                }

            })
        // Both lists come from the shared itemOneBean. Later shop callbacks that edit merchantList
        // change what rv_merchants shows once it is notified.
        rv_plan?.setData(homeExplainBean.itemOne.designStyles)
        rv_merchants?.setData(homeExplainBean.itemOne.merchantList)
    }

    /**
     * 使用glide加载网络图片
     */
    private fun glideLoadImage(
        url: String,
        imageView: ImageView
    ) {
        // A failed load shows the gray drawable, and the image gets rounded corners of 4 on all
        // sides.
        Glide.with(this).load(url)
            .error(R.drawable.bg_gray_d8_4)
            .transform(
                GlideRoundedCornersTransform(
                    4f,
                    GlideRoundedCornersTransform.CornerType.ALL
                )
            )
            .into(imageView)
    }

    /**
     * Binds a similar-floor row. A click opens the seller detail page with floor.contentId, so
     * each type-1 row needs its floor set, which selectSimilarityFloor does.
     */
    private fun initDataUiTwo(holder: RecyclerViewHolder?, data: Any?) {
        var homeExplainBean: HomeDesignPlanBean = data as HomeDesignPlanBean
        var iv_article_bg: ImageView? = holder?.getView(R.id.iv_article_bg) as ImageView?
        var iv_cover: ImageView? = holder?.getView(R.id.iv_cover) as ImageView?
        var tv_home_size_des: TextView? = holder?.getView(R.id.tv_home_size_des) as TextView?
        var tv_article_title: TextView? = holder?.getView(R.id.tv_article_title) as TextView?
        var ll_content: LinearLayout? = holder?.getView(R.id.ll_content) as LinearLayout?

        if (iv_article_bg != null) {
            ImageLoader2.getLoader()
                .loadBitmap(null, iv_article_bg, null)
        }
        var url: String? = null
        if (iv_cover != null) {
            val loader = ImageLoader2.getLoader()
            val options = ImageLoader2.withPlaceholder(R.drawable.ic_home_design_door_model_default)
            val transform = GlideRoundedCornersTransform(
                4f,
                GlideRoundedCornersTransform.CornerType.ALL
            )
            // Any exception while adding the transform is swallowed, so loading still goes ahead
            // with the placeholder options.
            if (options != null) {
                try {
                    options.transform(transform)
                } catch (e: Exception) {
                    // 圆角设置失败时按原图加载
                }
            }
            loader.loadBitmap(url, iv_cover, options)
        }
        tv_home_size_des?.text = url
        tv_article_title?.text = url
        ll_content?.setOnClickListener {
            ARouter.getInstance().build("/app/SellerCentreDetailActivity")
                .withString("contentId", homeExplainBean.floor.contentId)
                .navigation()
        }
    }

    /**
     * The counter is reset before anything else, so the notify check in the shop callbacks counts
     * only the requests of this load. The request carries no parameters.
     */
    private fun selectMyHomeDesignResult() {
        selectQualityShopsNum = 0
        showLoading()
        val param: MutableMap<String, String> = HashMap()

        val mode = DwHourseMode(this)
        mode.fetchMyHomeDesignResult(
            param,
            object : ApiResultObserver<HouseTypeInfo?>(this) {
                override fun onSuccess(data: HouseTypeInfo?) {
                    hideLoading()
                    // While fromType is 1, the toast shows on every successful load, not just the
                    // first.
                    if (fromType == 1) {
                        ToastUtils.showShort(getString(R.string.text_sczjhyzc))
                    }
                    // The shared objects are refilled. Both merchant groups are put back with
                    // fresh titles even if an earlier load removed one. designStyles becomes a new
                    // empty list before the server's styles are added.
                    list.clear()
                    //优质经销商
                    var merchants = arrayListOf<HomeDesignPlanBean.HomeDesignItemOneBean.OneItemMerchants>()
                    oneItemMerchants.title = getString(R.string.text_zxgs)
                    oneItemMerchants.desc = getString(R.string.text_zxgs_desc)
                    oneItemMerchants2.title = getString(R.string.text_qwdz)
                    oneItemMerchants2.desc = getString(R.string.text_qwdz_desc)
                    merchants.add(oneItemMerchants)
                    merchants.add(oneItemMerchants2)
                    itemOneBean.designStyles =
                        arrayListOf<HomeDesignStyleBean?>()
                    itemOneBean.merchantList = merchants

                    homeDesignPlanBean1.type = 0
                    homeDesignPlanBean1.itemOne = itemOneBean
                    list.add(homeDesignPlanBean1)

                    // With null data, the rebuilt list is not pushed to rv_content and none of the
                    // follow-up requests start.
                    data?.let {
                        itemOneBean.designStyles.addAll(it.designStylesPOList)
                        itemOneBean.houseSize = it.houseSize

                        // The list is shown first. The requests below then change the same
                        // itemOneBean or append rows after it.
                        rv_content.setData(list)

                        // Shop type 1 fills oneItemMerchants and type 2 fills oneItemMerchants2.
                        selectQualityShops(1)
                        selectQualityShops(2)
                        //相似户型
                        selectSimilarityFloor(itemOneBean.houseSize)
                    }
                }

                override fun onError(e: ApiException) {
                    hideLoading()
                }
            })
    }

    /**
     * Sends the user's city station name under cityName. Only a response with exactly two entries
     * opens the floor plan selection web page, with the first entry passed as its cityCode query.
     * Any other size only hides the loading dialog.
     */
    fun changeCityCode() {
        var param: MutableMap<String, String> = HashMap()
        var cityCode = UserSettings.getInstance().cityStationName
        param.put("cityName", cityCode)

        val mode = DwHourseMode(this)
        val observer = object : ApiResultObserver<ArrayList<String?>?>(this) {
            override fun onSuccess(data: ArrayList<String?>?) {
                hideLoading()
                data?.let {
                    if (data.size == 2) {
                        ARouter.getInstance()
                            .build("/dwtangping/TangPingWebActivity")
                            .withString(
                                "string_title",
                                this@MyHomeDesignPlanActivity.getString(R.string.text_xzhxt)
                            )
                            .withString(
                                "string_url",
                                "https://seller.homeplan.example/static/mhuxing.html?cityCode=${data.get(0)}&env=demoapp"
                            )
                            .navigation()
                    }
                }
            }

            override fun onError(e: ApiException) {
                hideLoading()
            }
        }

        mode.subscribeIoMainAlt(mode.bean.changeCityCode(param),
            observer)
    }

    /**
     * 获取优质店铺接口
     */
    private fun selectQualityShops(shopType: Int) {
        // The counter goes up when the request is sent, not when it returns.
        selectQualityShopsNum++
        var param: MutableMap<String, String> = HashMap()
        param["shopType"] = shopType.toString()

        val mode = DwHourseMode(this)
        val observer = object :
            ApiResultObserver<ArrayList<LocalQualityMerchantsBean?>?>(this) {
            override fun onSuccess(data: ArrayList<LocalQualityMerchantsBean?>?) {
                data?.let {

                    //不足4个时补空位
                    if (data.size < 4 && data.size != 0) {
                        // Pads the list up to 4 with type 1 placeholders; for example, 3 shops get
                        // one placeholder. An empty list stays empty so its group can be removed
                        // below, and 4 or more are left as they are.
                        for (i in 1..(4 - data.size)) {
                            var bean: LocalQualityMerchantsBean = LocalQualityMerchantsBean()
                            bean.type = 1
                            data.add(bean)
                        }
                    }
                    // Results are stored on the shared group objects. A group whose list is empty
                    // is taken out of merchantList, and the size check skips removal once
                    // merchantList is already empty.
                    when (shopType) {
                        1 -> {
                            oneItemMerchants.merchants = data
                            if (oneItemMerchants!!.merchants.size == 0 && itemOneBean.merchantList.size > 0)
                                itemOneBean.merchantList.remove(oneItemMerchants)
                        }

                        2 -> {
                            oneItemMerchants2.merchants = data
                            if (oneItemMerchants2!!.merchants.size == 0 && itemOneBean.merchantList.size > 0)
                                itemOneBean.merchantList.remove(oneItemMerchants2)
                        }
                    }

                    // The shop container stays visible while at least one group remains, and
                    // becomes GONE when both groups have been removed.
                    if (itemOneBean.merchantList.size != 0) rl_good_shop?.visibility =
                        View.VISIBLE
                    else rl_good_shop?.visibility = View.GONE
                    // The merchant list is only redrawn when the counter reads 2, that is, once
                    // both requests of this load have been sent.
                    if (selectQualityShopsNum == 2) {
                        rv_merchants?.adapter?.notifyDataSetChanged()
                    }

                }

            }

            // An error leaves the current groups and the container's visibility as they were.
            override fun onError(e: ApiException) {
            }
        }
        mode.subscribeIoMainAlt(mode.bean.selectQualityShops(param),
            observer)

    }

    /**
     * 相似户型
     */
    private fun selectSimilarityFloor(houseSize: String) {
        var param: MutableMap<String, String> = HashMap()
        // The area is the text before ㎡; for example, 89㎡ sends area 89. A size that is empty or
        // has no ㎡ sends no area.
        if (!TextUtils.isEmpty(houseSize)) {
            if (houseSize.contains("㎡")) param["area"] = houseSize.split("㎡")
            .get(0)
        }

        val mode = DwHourseMode(this)
        val observer = object :
            ApiResultObserver<ArrayList<SimilarFloorBean?>?>(this) {
            override fun onSuccess(data: ArrayList<SimilarFloorBean?>?) {

                data?.let {
                    // Each result becomes a type 1 row, appended through addData after the rows
                    // rv_content already holds.
                    var list: ArrayList<HomeDesignPlanBean> = arrayListOf()
                    for (bean in data) {
                        //相似户型  type = 1
                        var designPlanBean = HomeDesignPlanBean().apply {
                            type = 1
                            floor = bean
                        }
                        list.add(designPlanBean)
                    }
                    rv_content.addData(list)
                }
            }

            override fun onError(e: ApiException) {
            }
        }
        mode.subscribeIoMainAlt(mode.bean.selectSimilarityFloor(param),
            observer)

    }


    /**
     * The confirm dialog also calls this. In this file, each call is followed by a request whose
     * success and error callbacks both call hideLoading.
     */
    fun showLoading() {
        ProgressDialogManager.showWithMessage(context(), "")
    }

    fun hideLoading() {
        ProgressDialogManager.dismissDelayed()
    }


}
