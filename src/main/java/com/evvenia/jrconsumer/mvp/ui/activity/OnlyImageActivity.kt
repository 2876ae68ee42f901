/*
 * Shows one gallery picture with its counters, labels and actions, and wires up the dependencies
 * for its presenter. setupActivityComponent puts the presenter into mPresenter, and initData
 * depends on that presenter to call pictureDetail with the "picId" extra. The detail callback
 * fills in the image, the counters and the labels, and it registers the share click. The tags on
 * collectIV and likeIV hold the current collected or liked flag, which the detail callback and the
 * click handlers in onLisenner share. A long press on the zoomable image opens a save popup once
 * an image URL is known.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.donkingliang.labels.LabelsView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.OnlyImageModule
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.OnlyImagePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.StyleAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ZoomImageView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ImageSavePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil

import app.session.UserSession

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import model.OnlyImageModelFactory
import module.ProvideOnlyImageModelFactory
import module.ProvideOnlyImageViewFactory
import presenter.OnlyImagePresenterFactory

import java.util.Objects

class OnlyImageActivity : JRBaseActivity<OnlyImagePresenter>(),
    OnlyImageContract.View {
    /**
     * Set only in the pictureDetail callback; the long-press handler checks isInitialized before
     * reading it, and the share click reads it after load.
     */
    lateinit var imgUrl: String
    lateinit var pageTitle_cl:ConstraintLayout
    lateinit var topV:View
    lateinit var layoutTitleLL:ConstraintLayout
    lateinit var ivPageBack:ImageView
    lateinit var ivPageRight: ImageView
    lateinit var tvPageTitle: TextView
    lateinit var tv_reading:TextView
    lateinit var tv_collect_total:TextView
    lateinit var tv_like_total:TextView
    lateinit var iv_reading:ImageView
    lateinit var collectIV:ImageView
    lateinit var likeIV:ImageView
    lateinit var image:ZoomImageView
    lateinit var cl_menu:ConstraintLayout
    lateinit var labels:LabelsView
    lateinit var tv_book: TextView
    private var mGestureDetector: GestureDetector? = null
    var isOpen = true
    private val SAVE_FAILURE = 1
    private var SAVE_SUCCESS = 0
    private val SAVE_BEGIN = 2
    /**
     * Turns a save result code into a toast: SAVE_SUCCESS (0) and SAVE_FAILURE (1) show messages,
     * and SAVE_BEGIN (2) shows nothing.
     */
    private val mHandler: Handler = object : Handler() { //handle msg
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SAVE_BEGIN -> {}
                SAVE_SUCCESS -> ToastUtils.showShort("图片保存成功")
                SAVE_FAILURE -> ToastUtils.showShort("图片保存失败,请稍后再试...")
            }
        }
    }

    /**
     * Builds the graph by hand from providers on the app component. Each DoubleCheck.provider
     * caches its first result, so the model, view and presenter providers each give back one
     * instance. The model factory takes the repository manager, Gson and application, and the
     * presenter takes the model, the view (this activity, through OnlyImageModule) and the
     * app-level helpers. Calling get() creates the presenter, which is then injected into
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand
        Objects.requireNonNull(appComponent)
        val module = OnlyImageModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelFactoryProvider = DoubleCheck.provider(OnlyImageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(ProvideOnlyImageModelFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(ProvideOnlyImageViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                OnlyImagePresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as OnlyImagePresenter
        )
    }


    /**
     * Returns the layout resource for this screen, and initData looks up its views by id, so those
     * ids must exist in activity_only_image_new.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_only_image_new


    }

    /**
     * Binds views, applies the dark title bar and white tint, then starts the detail request; the
     * counters, share button and labels stay empty until the presenter calls back.
     */
    override fun initData(savedInstanceState: Bundle?) {
        pageTitle_cl = findViewById(R.id.pageTitle_cl)
        topV = findViewById(R.id.topV)
        layoutTitleLL = findViewById(R.id.layoutTitleLL)
        ivPageBack = findViewById(R.id.ivPageBack)
        ivPageRight = findViewById(R.id.ivPageRight)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tv_reading = findViewById(R.id.tv_reading)
        tv_collect_total = findViewById(R.id.tv_collect_total)
        tv_like_total = findViewById(R.id.tv_like_total)
        collectIV = findViewById(R.id.collectIV)
        likeIV = findViewById(R.id.likeIV)
        iv_reading = findViewById(R.id.iv_reading)
        image = findViewById(R.id.image)
        cl_menu = findViewById(R.id.cl_menu)
        labels = findViewById(R.id.labels)
        tv_book = findViewById(R.id.tv_book)
        pageTitle_cl .setBackgroundColor(Color.parseColor("#333333"))
        topV .setBackgroundColor(Color.parseColor("#333333"))
        // The "pg" extra is read here only to log its position, which falls back to 0 when the
        // extra is absent.
        val pg = intent.getSerializableExtra("pg") as PhotoGalleryAdapter.P?
        val a =  "--------图集详情---------" + (pg?.position ?: 0)
        println(a)
        layoutTitleLL .setBackgroundColor(Color.parseColor("#333333"))
        // Starts empty and receives propertyVOList in the detail callback.
        val styleAdapter = StyleAdapter(arrayListOf(), this)
        ivPageBack .singleClick {
            killMyself()
        }
        ivPageRight .setImageResource(R.drawable.bg_share_white)
        ivPageRight .visibility = View.VISIBLE
        tvPageTitle .text = "图片集"
        tvPageTitle .setTextColor(Color.parseColor("#FFFFFF"))
        tv_reading .setTextColor(Color.parseColor("#FFFFFF"))
        tv_collect_total .setTextColor(Color.parseColor("#FFFFFF"))
        tv_like_total .setTextColor(Color.parseColor("#FFFFFF"))

        ivPageBack .setColorFilter(Color.parseColor("#FFFFFF"))
        collectIV .setColorFilter(Color.parseColor("#FFFFFF"))
        likeIV .setColorFilter(Color.parseColor("#FFFFFF"))
        iv_reading .setColorFilter(Color.parseColor("#FFFFFF"))
        // The "picId" extra is required, and the !! throws if it is missing; the request also
        // sends the session userId.
        mPresenter!!.pictureDetail(
            mapOf(
                "picId" to intent.getStringExtra("picId")!!,
                "userId" to UserSession.getInstance().userId
            )
        ) {
            // An isCollect of 0 means not collected and any other value means collected; the raw
            // value goes into the tag so the click handler can toggle it.
            if (it.isCollect == 0){
                collectIV.setImageResource(R.drawable.ic_uncollect_home)
            }else{
                collectIV.setImageResource(R.drawable.ic_collect_home)
            }
            collectIV .tag = it.isCollect
            if (it.isPraises == 0){
                likeIV.setImageResource(R.drawable.ic_unlike_home)
            }else{
                likeIV.setImageResource(R.drawable.ic_like_home)
            }
            likeIV .tag = it.isPraises
            image.loadImage(it.imgUrl)
            imgUrl = it.imgUrl
            styleAdapter.setList(it.propertyVOList)
            // Shows the server's start numbers through numSetFormat, so for example 12345 appears
            // as "1W+".
            numSetFormat(it.collectStartNumber,tv_collect_total)
            numSetFormat(it.praisesStartNumber,tv_like_total)
            numSetFormat(it.browseStartNumber,tv_reading)
            // Joins the property names with "/", so names A, B, C give "A/B/C" and an empty list
            // gives an empty string; the share title uses the result.
            var all = ""
            for (i in 0 until it.propertyVOList.size){
                if (i == (it.propertyVOList.size - 1)){
                    all += it.propertyVOList[i].propertyName
                }else
                    all += it.propertyVOList[i].propertyName + "/"
            }
            // The share click is registered inside the callback, so tapping the share icon before
            // the detail arrives does nothing.
            ivPageRight .singleClick {
                val map: HashMap<String, String> = HashMap<String, String>()
                // The share link combines the H5 base URL, a fixed page path and this picture's
                // picId.
                map["url"] = Api.APP_H5_BASE_URL() + "/photoshare/photoshare.html?photoLIstID=" + intent.getStringExtra("picId")
                map["title"] = "图片集-$all"
                map["photo"] = imgUrl.toStringNoNull("")
                map["content"] = ""

                SharePopup(this@OnlyImageActivity,map).setBackgroundDimEnable(true).showAtLocation(cl_menu, Gravity.BOTTOM,0,0);
            }
            // Each label shows the propertyName of its item.
            labels.setLabels(it.propertyVOList) { label, position, data -> data.propertyName }
        }
        onLisenner()

        //页面做个长按事件,保存临时图片
        image.gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // Hides the soft keyboard, then shows ImageSavePopup for the loaded URL, or returns
            // early if no detail has arrived yet.
            override fun onLongPress(e: MotionEvent) {
                val view = window.peekDecorView()
                val res = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                res.hideSoftInputFromWindow(view.windowToken, 0)
                if (!this@OnlyImageActivity::imgUrl.isInitialized) return
                val basePopupView: BasePopupWindow = ImageSavePopup(this@OnlyImageActivity, imgUrl)
                basePopupView.outsideTouchable = true
                basePopupView.show()
                super.onLongPress(e)
            }
        })
        // Passes an empty switchover callback, so switching does nothing extra on this screen.
        image.setSwitchover { }
    }

    /**
     * Opens the next gallery item: imgType 2 goes to CaseImageActivity with the scroll flag, and
     * anything else reopens this activity. finish() then closes the current one, so browsing
     * through items does not stack activities.
     */
    fun next(pItem: PhotoGalleryData, p: PhotoGalleryAdapter.P) {
        if (pItem.imgType == 2) {
            val intent = Intent(this, CaseImageActivity::class.java)
            intent.putExtra("picId", pItem.picId)
            intent.putExtra("pg", p)
            intent.putExtra("scroll", true)
            startActivity(intent)
        } else {
            val intent = Intent(this, OnlyImageActivity::class.java)
            intent.putExtra("picId", pItem.picId)
            intent.putExtra("pg", p)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Formats a count in units of W (ten thousand): 0..9999 is shown as is, 10000..99999 as "1W+"
     * and 100000 or more as "10W+". For example, 9999 gives "9999" and 100000 gives "10W+"; a
     * negative value leaves the text unchanged.
     */
    fun numSetFormat(i: Int, tv: TextView) {
        if (i in 0..9999){
            tv.text = "$i"
        }else if (i > 99999){
            tv.text = "10W+"
        }else if (i > 9999){
            tv.text = "1W+"
        }
    }
    /**
     * Collect and like use the same toggle pattern: update the icon, the tag and the counter right
     * away, then send the request.
     */
    fun onLisenner() {
        collectIV.singleClick {
            if(UserSession.getInstance().isLoggedIn){
                // The tag stays null until the detail callback sets it, so taps before loading are
                // ignored.
                if (collectIV.tag == null) return@singleClick
                if (collectIV.tag.toString().toInt() == 0){
                    collectIV.setImageResource(R.drawable.ic_collect_home)
                    collectIV .tag = 1
                    // The counter changes only while it shows a plain number, for example "12"
                    // becomes "13"; once it reads "1W+" it stays as it is.
                    if (!(tv_collect_total .text.contains("W")))
                        numSetFormat(tv_collect_total .text.toString().toInt() + 1,tv_collect_total)
                }else{
                    collectIV.setImageResource(R.drawable.ic_uncollect_home)
                    collectIV .tag = 0
                    if (!(tv_collect_total .text.contains("W")))
                        numSetFormat(tv_collect_total .text.toString().toInt() - 1,tv_collect_total)
                }
                // The tag is read after toggling, so collectType is "1" for the new collected
                // state and "2" for uncollected; the callback does nothing.
                mPresenter!!.collects(mapOf("collectType" to if(collectIV.tag.toString().strToInt() == 0)"2" else "1", "userId" to UserSession.getInstance().userId2.toString(), "userName" to UserSession.getInstance().loginInfo.userName.toString(), "type" to "0", "resId" to intent.getStringExtra("picId")!!, "tableType" to "4", "deviceType" to "1"
                )) { }
            }else{
                // Not logged in: opens LoginActivity with request code 100 instead of toggling.
                val intent = Intent(this@OnlyImageActivity, LoginActivity::class.java)
                startActivityForResult(intent, 100)
            }
       }
        likeIV.singleClick {
            if(UserSession.getInstance().isLoggedIn){
                if (likeIV.tag == null) return@singleClick
                if (likeIV.tag.toString().toInt() == 0){
                    likeIV.setImageResource(R.drawable.ic_like_home)
                    likeIV .tag = 1
                    if (!(tv_like_total .text.contains("W")))
                        numSetFormat(tv_like_total .text.toString().toInt() + 1,tv_like_total)
                }else{
                    likeIV.setImageResource(R.drawable.ic_unlike_home)
                    likeIV .tag = 0
                    if (!(tv_like_total .text.contains("W")))
                        numSetFormat(tv_like_total .text.toString().toInt() - 1,tv_like_total)
                }
                // Same as collect, with likeType taken from the new tag and the session token
                // added under the key "resID"; a toast appears when the presenter calls back.
                mPresenter!!.like(mapOf(
                    "deviceType" to "1", "token" to UserSession.getInstance().token2.toString(), "likeType" to if(likeIV.tag.toString().strToInt() == 0)"2" else "1", "userId" to UserSession.getInstance().userId2.toString(), "type" to "0", "resID" to intent.getStringExtra("picId")!!, "tableType" to "4", "userName" to UserSession.getInstance().loginInfo.userName.toString())) {
                    Toast.makeText(this@OnlyImageActivity,"成功",Toast.LENGTH_SHORT).show()
                }
            }else{
                val intent = Intent(this@OnlyImageActivity, LoginActivity::class.java)
                startActivityForResult(intent, 100)
            }
        }
        // Opens PredetermineActivity with a fixed advisorySourceId that marks the request as
        // coming from this picture screen.
        tv_book.singleClick {
            val intent = Intent(this@OnlyImageActivity,PredetermineActivity::class.java)
            intent.putExtra("advisorySourceId","APP图片集-无关联设计师和案例")
            startActivity(intent)
        }
    }
    /**
     * getMyself, launchActivity and killMyself satisfy the contract view; killMyself is also what
     * the back icon calls.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Asks the presenter's locationP to request permission first; only on success does it open the
     * dialer with a tel: URI, and both kinds of refusal show a snackbar message.
     */
    fun call(phoneNum:String) {
        mPresenter!!.locationP(
            this,
            object : PermissionUtil.RequestPermission {
                @SuppressLint("MissingPermission")
                override fun onRequestPermissionSuccess() {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:$phoneNum")
                    intent.data = data
                    startActivity(intent)
                }

                override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                    showMessage("请求被拒绝")
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                    showMessage("拨打电话，请在设置页面打开定位权限")
                }
            }
        )
    }
    /**
     * Shows messages as a snackbar through ArmsUtils rather than as a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
