/*
 * Shows one case picture with its designer, tag labels and collect, like and view counts, then
 * lets the user zoom, save, share, collect, like, open a gallery popup, or swipe to neighbouring
 * pictures. setupActivityComponent builds and stores the presenter. initData binds every view and
 * styles the dark title bar, then getData sends pictureDetail. Its callback fills the lateinit
 * fields and click handlers, then chains a photoGallery request. Later taps read those fields and
 * the 0/1 tags kept on collectIV and likeIV. getData dereferences mPresenter with !!, so injection
 * must already have run when initData is called.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.di.module.CaseImageModule
import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.CaseImagePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.LabelAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.StyleAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ZoomImageView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ImageSavePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.PhotoGalleryPopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil

import app.di.presenter.CaseImagePresenterFactory
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modules.ProvideCaseImageModelFactory
import modules.ProvideCaseImageViewFactory
import models.CaseImageModelFactory

import dagger.internal.DoubleCheck
import java.util.Objects

import org.jetbrains.anko.internals.AnkoInternals

/**
 * 文件描述：案例图
 */

class CaseImageActivity : JRBaseActivity<CaseImagePresenter>(), CaseImageContract.View {
    /**
     * Emptied in initData and replaced by the gallery callback's list. It is handed to
     * PhotoGalleryPopup when the gallery entry is tapped.
     */
    lateinit var photoList: ArrayList<PhotoGalleryData>
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Throws NullPointerException on a null component before any provider is built.
        Objects.requireNonNull(appComponent)
        val module = CaseImageModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoises the factory, so get() builds the model from the repository
        // manager, Gson and application once and then returns that same instance.
        val modelProvider = DoubleCheck.provider(CaseImageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(ProvideCaseImageModelFactory(module, modelProvider))
        val moduleViewProvider = DoubleCheck.provider(ProvideCaseImageViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is built from the module's model and view providers plus the app-level
        // error handler, application, image loader and app manager, then stored as mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        CaseImagePresenterFactory(
                                moduleModelProvider,
                                moduleViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider
                        )
                ).get() as CaseImagePresenter
        )
    }

    /**
     * Only supplies the layout resource id; no view work happens here.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_case_image_new

    override fun initData(savedInstanceState: Bundle?) {
        // Every view field is looked up here. Any method that touches one before initData has run
        // throws UninitializedPropertyAccessException.
        pageTitle_cl = findViewById(R.id.pageTitle_cl)
        topV = findViewById(R.id.topV)
        ivPageRight = findViewById(R.id.ivPageRight)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tv_reading = findViewById(R.id.tv_reading)
        tv_collect_total = findViewById(R.id.tv_collect_total)
        tv_like_total = findViewById(R.id.tv_like_total)
        collectIV = findViewById(R.id.collectIV)
        likeIV = findViewById(R.id.likeIV)
        iv_reading = findViewById(R.id.iv_reading)
        image = findViewById(R.id.image)
        ll_enter_detail = findViewById(R.id.ll_enter_detail)
        cl_menu = findViewById(R.id.cl_menu)
        rv_label = findViewById(R.id.rv_label)
        tv_designer = findViewById(R.id.tv_designer)
        iv_designer = findViewById(R.id.iv_designer)
        tv_case = findViewById(R.id.tv_case)
        designer_cl = findViewById(R.id.designer_cl)
        tv_photo_num = findViewById(R.id.tv_photo_num)
        tv_book = findViewById(R.id.tv_book)
        case_cl = findViewById(R.id.case_cl)
        // The title bar and status strip get the same dark colour, and the texts and icons below
        // are tinted white to stay readable on it.
        pageTitle_cl.setBackgroundColor(Color.parseColor("#333333"))
        topV.setBackgroundColor(Color.parseColor("#333333"))
        ivPageBack.singleClick {

            killMyself()

        }
        ivPageRight.setImageResource(R.drawable.bg_share_white)
        ivPageRight.visibility = View.VISIBLE
        tvPageTitle.text = "图片集"
        tvPageTitle.setTextColor(Color.parseColor("#FFFFFF"))
        tv_reading.setTextColor(Color.parseColor("#FFFFFF"))
        tv_collect_total.setTextColor(Color.parseColor("#FFFFFF"))
        tv_like_total.setTextColor(Color.parseColor("#FFFFFF"))
        ivPageBack.setColorFilter(Color.parseColor("#FFFFFF"))
        collectIV.setColorFilter(Color.parseColor("#FFFFFF"))
        likeIV.setColorFilter(Color.parseColor("#FFFFFF"))
        // Starts empty, so the gallery popup shows no pictures until the photoGallery request has
        // answered.
        photoList = arrayListOf()
        iv_reading.setColorFilter(Color.parseColor("#FFFFFF"))
        // Must exist before getData, because the detail callback calls adapter.setList.
        adapter = StyleAdapter(arrayListOf(), this)
        getData()
        onLisenner()

    }

    var isOpen = true


    private lateinit var image: ZoomImageView

    /*点赞按钮*/
    internal lateinit var likeIV: ImageView
    
    lateinit var adapter: StyleAdapter
    
    lateinit var labelAdapter: LabelAdapter
    lateinit var mCase: String
    lateinit var caseID: String
    lateinit var designerCaseId: String

    private lateinit var case_cl: ConstraintLayout
    internal lateinit var tv_designer: TextView
    lateinit var designerId: String
    lateinit var mDesignerName: String
    lateinit var mHeadImg: String
    lateinit var imgUrl: String


    fun getData() {
        // The picId extra is required; if it is missing, !! throws before any request is sent. The
        // callback below is where every detail-dependent field and listener gets set.
        mPresenter!!.pictureDetail(mapOf("picId" to intent.getStringExtra("picId")!!, "userId" to UserSession.getInstance().getUserId2())) {
            mDesignerName = it.designerName
            caseID = it.designerCaseId
            mHeadImg = "${it.designerIcon}"
            image.loadImage(it.imgUrl)
            imgUrl = it.imgUrl
            adapter.setList(it.propertyVOList)
            // The share listener is registered only once the detail has arrived. Its URL carries
            // both the picId extra and the case id from the response.
            ivPageRight.singleClick { _ ->
                SharePopup(this, HashMap<String, String>().apply {
                    put("url", "${Api.APP_H5_BASE_URL()}/photoshare/photoshare.html?photoLIstID=${intent.getStringExtra("picId")}&caseID=${it.designerCaseId}")
                    put("title", "图片集详情")
                    put("content", "")
                }).setBackgroundDimEnable(true).showAtLocation(cl_menu, Gravity.BOTTOM, 0, 0)

            }

                // A new LabelAdapter is created and attached each time the callback runs, filled
                // with the same propertyVOList given to adapter.
                labelAdapter = LabelAdapter(ArrayList())
                rv_label.adapter = labelAdapter
                labelAdapter.setList(it.propertyVOList)
                labelAdapter.notifyDataSetChanged()
            tv_designer.text = it.designerName
            // Loads the designer avatar and falls back to the doctor_head drawable if loading
            // fails.
            Glide.with(this)
                .load(it.designerIcon)
                .error(R.mipmap.doctor_head).into(iv_designer)
            // A null caseTit leaves tv_case untouched. The string template below still turns a
            // null into the text "null" for mCase.
            if (it.caseTit != null) {
                tv_case.text = it.caseTit

            }
            mCase = "${it.caseTit}"
            designerId = it.designerId
            designerCaseId = it.designerCaseId
            // Opens the designer page with the id and name from this response.
            designer_cl.singleClick { _ ->
                designerDataActivity(it.designerId, it.designerName)
            }
                // Each count goes through numSetFormat. For example, 9500 shows as "9500" and
                // 12345 shows as "1W+".
                val collectStartNumber = it.collectStartNumber
                collectStartNumber.numSetFormat(tv_collect_total)
                val praisesStartNumber = it.praisesStartNumber
                praisesStartNumber.numSetFormat(tv_like_total)
                val browseStartNumber = it.browseStartNumber
                browseStartNumber.numSetFormat(tv_reading)
                // 是否已经收藏
                if (it.isCollect == 0) {
                    collectIV.setImageResource(R.drawable.ic_uncollect_home)
                } else {
                    collectIV.setImageResource(R.drawable.ic_collect_home)
                }
                // The raw isCollect value is kept as the tag so the click handler can toggle state
                // without another request. Any non-zero value counts as collected.
                collectIV.tag = it.isCollect
                // 是否已经点赞
                if (it.isPraises == 0) {
                    likeIV.setImageResource(R.drawable.ic_unlike_home)

                } else {
                    likeIV.setImageResource(R.drawable.ic_like_home)
                }
                likeIV.tag = it.isPraises
            // Nested inside the detail callback because it needs the case id from that response.
            mPresenter!!.photoGallery(mapOf("caseId" to it.designerCaseId)) {
                photoList.clear()
                photoList = it as ArrayList<PhotoGalleryData>
                // For a list of 8 items this reads "原文共8张图片".
                tv_photo_num.text = "原文共${photoList.size}张图片"

            }
            tv_book.singleClick {
                // The booking source text names the designer as currently shown in tv_designer.
                val intent = Intent(this, PredetermineActivity::class.java)
                intent.putExtra("advisorySourceId", "APP图片集-关联案例为设计师【${tv_designer.text}】的案例")
                startActivity(intent)
            }
            case_cl.singleClick { _ ->
                if (UserSession.getInstance().getUserId2().isNullOrEmpty()) {

                } else {
                    val consumeId = UserSession.getInstance().getUserId2().toString() // consumeId
                    val token = UserSession.getInstance().getToken2().toString() // token
                    val userName = UserSession.getInstance().getLoginInfo().userName // userName
                }
                // The case id goes into both an extra and the page URL's query string.
                val intent = Intent(this, ClassicCaseH5Activity::class.java)
                intent.putExtra("caseID", "${it.designerCaseId}")
                intent.putExtra("url", "http://www.homestore.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${it.designerCaseId}")
                startActivity(intent)
            }
        }
    }

    /**
     * Picks the screen by imgType: 2 reopens this activity with scroll=true, any other value opens
     * OnlyImageActivity. Either way the updated P is passed on as "pg".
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
        // Finishing makes a swipe replace the current screen, so swiping through a gallery does
        // not stack activities.
        finish()
    }


    /**
     * Shows the count as is from 0 to 9999, as "10W+" above 99999 and as "1W+" otherwise. A
     * negative value matches no branch, so the TextView keeps its previous text.
     */
    fun Int.numSetFormat(tv: TextView): Unit {
        if (this in 0..9999) {
            tv.text = toString()
        } else if (this > 99999) {
            tv.text = "10W+"
        } else if (this > 9999) {
            tv.text = "1W+"
        }
    }

    /**
     * 点赞，收藏，重新加载
     */
    fun onLisenner() {
        //列表跳转
        val p = intent.getSerializableExtra("pg") as PhotoGalleryAdapter.P?
        //手势
        image.gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // imgUrl is lateinit and assigned only in the detail callback. A long press before
            // that does nothing.
            override fun onLongPress(e: MotionEvent) {
                if (!this@CaseImageActivity::imgUrl.isInitialized) return
                // The soft keyboard is hidden via the decor view's window token before the save
                // popup opens.
                val view = window.peekDecorView()
                val inputmanger =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
                // The popup receives the current imgUrl as the picture to save.
                ImageSavePopup(this@CaseImageActivity, imgUrl).apply {
                    outsideTouchable = true
                    show()
                }
                super.onLongPress(e)
            }
        })
        // Collecting updates the icon and count at once, before the request is sent, and the
        // request's callback is empty.
        collectIV.singleClick {
            if (UserSession.getInstance().isLoggedIn()) {
                // The tag stays null until the detail callback sets it, so taps before then do
                // nothing.
                if (collectIV.tag == null) return@singleClick
                // For example, with tag 0 and a count of "41", the icon turns collected, the tag
                // becomes 1 and the count becomes 42. At "9999" the count becomes "1W+" and stops
                // changing.
                if (collectIV.tag.toString().toInt() == 0) {
                    collectIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_collect_home))
                    collectIV.tag = 1
                    // A count over 9999 is shown with "W" and can't be parsed back, so it is left
                    // alone. Below that the text is the exact number and is stepped by one.
                    if (!tv_collect_total.text.contains("W")) {
                        // 所有传数据时候都需要刷新数据，然后我自己+1/-1
                        (tv_collect_total.text.toString().toInt() + 1).numSetFormat(tv_collect_total)

                    }
                } else {
                    collectIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_uncollect_home))

                    collectIV.tag = 0
                    if (!tv_collect_total.text.contains("W")) {
                        // 所有传数据时候都需要刷新数据，然后我自己+1/-1
                        (tv_collect_total.text.toString().toInt() - 1).numSetFormat(tv_collect_total)
                    }
                }
                // The tag has already been flipped here, so collectType follows the new state: tag
                // 1 (now collected) sends "1", and tag 0 sends "2".
                mPresenter!!.collects(
                        mapOf(
                                "collectType" to if (collectIV.tag.toString().strToInt() == 0)
                                    "2" else
                                    "1",
                                "userId" to UserSession.getInstance().userId2.toString(),
                                "userName" to "${UserSession.getInstance().getLoginInfo().userName}",
                                "type" to "0",
                                "resId" to intent.getStringExtra("picId")!!,
                                "tableType" to "4",
                                "deviceType" to "1"
                        )

                ) {
                }
            } else {
                // When not logged in, LoginActivity opens for a result with request code 100 and
                // nothing is sent.
                startActivityForResult(Intent(this@CaseImageActivity, LoginActivity::class.java), 100)
            }

        }
        likeIV.singleClick {
            if (UserSession.getInstance().isLoggedIn()) {
                // Unlike collect, the like request is sent first. likeType is read from the tag
                // before any flip, so tag 0 sends "2" and anything else sends "1".
                mPresenter!!.like(
                        mapOf(
                                "deviceType" to "1",
                                "token" to UserSession.getInstance().getToken2().toString(),
                                "likeType" to if (likeIV.tag.toString().strToInt() == 0)
                                    "2" else
                                    "1",
                                "userId" to UserSession.getInstance().userId2.toString(),
                                "type" to "0",
                                "resID" to intent.getStringExtra("picId")!!,
                                "tableType" to "4",
                                "userName" to "${UserSession.getInstance().getLoginInfo().userName}"
                        )
                ) {
                    // The icon, tag and count change only inside the request callback, following
                    // the same +1/-1 rule as collect.
                    if (likeIV.tag.toString().toInt() == 0) {
                        likeIV.setImageResource(R.drawable.ic_like_home)
                        likeIV.tag = 1
                        if (!tv_like_total.text.contains("W")) {
                            // 所有传数据时候都需要刷新数据，然后我自己+1/-1
                            (tv_like_total.text.toString().toInt() + 1).numSetFormat(tv_like_total)

                        }
                    } else {
                        likeIV.setImageResource(R.drawable.ic_unlike_home)
                        if (!tv_like_total.text.contains("W")) {
                            (tv_like_total.text.toString().toInt() - 1).numSetFormat(tv_like_total)
                        }
                        likeIV.tag = 0
                    }
                }
            } else {
                // When not logged in, LoginActivity opens with request code 100 and no like is
                // sent.
                startActivityForResult(Intent(this@CaseImageActivity, LoginActivity::class.java), 100)
            }
        }


        // 左右切换图片
        if (p != null) {
            // Swiping is enabled only when a "pg" list was passed in, meaning the screen was
            // opened from a gallery list.
            image.setSwitchover { action ->
                if (isOpen) {
                    // isOpen blocks a second swipe while one is being handled. It is set back to
                    // true only at either end of the list, because otherwise next() finishes this
                    // screen.
                    isOpen = false
                    when (action) {
                        1 -> {
                            val p = intent.getSerializableExtra("pg") as PhotoGalleryAdapter.P
                            // With position 3, action 1 loads pgs[2], sets position to 2 and hands
                            // both to next(). At position 0 only the "first picture" toast shows.
                            if (p.position > 0) {
                                val pItem = p.pgs[p.position - 1]

                                p.position = p.position - 1
                                next(pItem, p)
                            } else {
                                ToastUtil.showShort(this, "已是第一张")
                                isOpen = true
                            }
                        }
                        2 -> {
                            val p = intent.getSerializableExtra("pg") as PhotoGalleryAdapter.P
                            // With 5 items at position 3, action 2 moves to pgs[4]. At position 4,
                            // 4 < 4 fails and the "last picture" toast shows.
                            if (p.position < p.pgs.size - 1) {
                                val pItem = p.pgs[p.position + 1]

                                p.position = p.position + 1
                                next(pItem, p)
                            } else {


                                isOpen = true
                                ToastUtil.showShort(this, "已是最后一张")
                            }
                        }
                    }
                }
            }
        }


        //图集
        ll_enter_detail.singleClick {
            // Hides the soft keyboard before the gallery popup opens, the same way the long-press
            // handler does.
            val view = window.peekDecorView()
            val inputmanger =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            // Every argument is a lateinit set in the detail callback, so this tap does nothing
            // until pictureDetail has returned. Before the gallery request finishes, photoList
            // is still empty.
            if (!::designerCaseId.isInitialized) return@singleClick
            // caseID and designerCaseId both hold the response's designerCaseId. The popup gets
            // whatever photoList holds at tap time.
            PhotoGalleryPopup(this, photoList, mDesignerName, mHeadImg, mCase, caseID, designerId, designerCaseId).apply {
                outsideTouchable = true
                show()
                config.dismissListener = object : BasePopupWindow.DismissListener() {
                    override fun onDismiss() {
                    }
                }

            }

        }
    }

    /**
     * Asks the presenter to request a permission. Only on success is the dialer opened with
     * phoneNum as a tel: URI.
     */
    fun call(phoneNum: String) {
        mPresenter!!.locationP(this, object : PermissionUtil.RequestPermission {

            @SuppressLint("MissingPermission")
            override fun onRequestPermissionSuccess() {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + phoneNum)
                intent.data = data
                startActivity(intent)
            }

            // A plain denial only shows a snackbar message.
            override fun onRequestPermissionFailure(permissions: List<String>?) {
                showMessage("请求被拒绝")
            }

            // A "never ask again" denial shows a message pointing the user to the settings page.
            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                showMessage("拨打电话，请在设置页面打开定位权限")
            }
        })
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }


    /**
     * Starts the activity through ArmsUtils rather than this activity's own startActivity.
     */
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
     * Messages appear as a snackbar via ArmsUtils, not as a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * These view fields are bound in initData and read by the callbacks and click handlers above.
     */
    private lateinit var topV: View
    private lateinit var ivPageBack: ImageView
    private lateinit var ivPageRight: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tv_reading: TextView
    private lateinit var tv_collect_total: TextView
    internal lateinit var tv_like_total: TextView
    private lateinit var collectIV: ImageView
    private lateinit var iv_reading: ImageView
    private lateinit var ll_enter_detail: LinearLayout
    private lateinit var designer_cl: ConstraintLayout
    internal lateinit var cl_menu: ConstraintLayout
    private lateinit var rv_label: RecyclerView
    private lateinit var iv_designer: ImageView
    private lateinit var tv_case: TextView
    private lateinit var tv_book: TextView
    private lateinit var tv_photo_num: TextView
    private lateinit var pageTitle_cl: ConstraintLayout
    /**
     * Opens DesignerDataActivity for the designer id msgRec: it builds the share page URL from the
     * id, passes the id as sourceStaffId and msgName as content.
     */
    private fun designerDataActivity(msgRec: String, msgName: String) {
        if (UserSession.getInstance().getUserId2().isNullOrEmpty()) {

        } else {

        }
        // Anko's internalStartActivity builds the Intent and puts each pair in as a string extra.
        AnkoInternals.internalStartActivity(
                this@CaseImageActivity,
                DesignerDataActivity::class.java,
                arrayOf(
                        "pageUrl" to "${Api.APP_H5_BASE_URL()}/designshare/designshare.html?designerID=${msgRec}",
                        "title" to "设计师详情",
                        "advisorySourceId" to "6",
                        "sourceStaffId" to msgRec,
                        "content" to msgName
                )
        )
    }
}
