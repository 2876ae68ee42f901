/*
 * Shows a swipeable gallery of case photos passed in through the launching Intent, with a header
 * for the designer and the case, and lets the user share, open the designer or case page, or save
 * the current photo. setupActivityComponent wires the presenter by hand. initData binds the views,
 * reads the extras and sets up the pager, then onLisenner attaches the click handlers. vpPosition
 * follows the selected page, and it picks the photo for both sharing and saving. Saving runs on a
 * worker thread, and the UI is updated only through mHandler on the main thread.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.photoDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PhotoDetailModule
import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.photoDetail.PhotoDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoImageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.ImageLoader2
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import de.hdodenhof.circleimageview.CircleImageView
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import java.util.Objects
import modelfactories.PhotoDetailRepository_Factory
import app.di.factory2.PhotoDetailModelFactory
import app.di.factory2.PhotoDetailViewFactory
import org.jetbrains.anko.startActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import app.di.photodetail.PhotoDetailPresenterFactory

class PhotoDetailActivity : JRBaseActivity<PhotoDetailPresenter>(), PhotoDetailContract.View {
    lateinit var uri: Uri
    /**
     * Message codes for mHandler; each must be distinct so the when branches in handleMessage do
     * not overlap.
     */
    private val SAVE_FAILURE = 1
    private var SAVE_SUCCESS: Int = 0
    private val SAVE_BEGIN = 2
    /**
     * Index of the page shown in vp_banner, kept in step by the page callback; used to index
     * photoList, so it must stay within its bounds.
     */
    var vpPosition: Int = 0

    lateinit var labelAdapter: PhotoImageAdapter

    lateinit var photoList: ArrayList<PhotoGalleryData>
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var tvPageRight: TextView
    lateinit var iv_designer: CircleImageView
    lateinit var tv_designer: TextView
    lateinit var tv_case: TextView
    lateinit var vp_banner: ViewPager2
    lateinit var designer_cl: ConstraintLayout
    lateinit var case_cl: LinearLayout
    lateinit var tv_save_photo: TextView
    lateinit var ll_all: LinearLayout
    lateinit var designerCaseId: String
    lateinit var ivPageRight: ImageView
    lateinit var pageTitle_cl: ConstraintLayout
    lateinit var topV: View

    /**
     * A Handler built with no Looper attaches to the thread that creates it; this field is set
     * while the activity is built on the main thread, so handleMessage may touch views even when
     * messages are sent from the save thread.
     */
    val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SAVE_BEGIN -> {
                    tv_save_photo.isClickable = false
                }
                SAVE_SUCCESS -> {
                    ToastUtils.showShort("图片保存成功")
                    tv_save_photo.isClickable = true
                }
                SAVE_FAILURE -> {
                    ToastUtils.showShort("图片保存失败,请稍后再试...")
                    tv_save_photo.isClickable = true
                }
            }
        }
    }

    /**
     * Builds the presenter's dependency graph from appComponent by hand: repository, then model
     * and view from PhotoDetailModule, then the presenter from those plus the shared error
     * handler, image loader and app manager. DoubleCheck.provider memoizes each factory, so one
     * instance of each is made within this call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = PhotoDetailModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The repository provider is shared by the model factory, so the model gets the same
        // memoized repository.
        val repositoryProvider = DoubleCheck.provider(
            PhotoDetailRepository_Factory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(PhotoDetailModelFactory(module, repositoryProvider))
        val viewProvider = DoubleCheck.provider(PhotoDetailViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Resolves the presenter once and injects it into the base activity's presenter field.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                PhotoDetailPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as PhotoDetailPresenter
        )
    }

    /**
     * Gives the layout to the base class, which inflates it before initData runs.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_photo_detail
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        // Views are bound here first, because every later step and listener uses these lateinit
        // fields.
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        pageTitle_cl = findViewById(R.id.pageTitle_cl)
        topV = findViewById(R.id.topV)
        ivPageRight = findViewById(R.id.ivPageRight)
        iv_designer = findViewById(R.id.iv_designer)
        tv_designer = findViewById(R.id.tv_designer)
        tv_case = findViewById(R.id.tv_case)
        vp_banner = findViewById(R.id.vp_banner)
        designer_cl = findViewById(R.id.designer_cl)
        case_cl = findViewById(R.id.case_cl)
        tv_save_photo = findViewById(R.id.tv_save_photo)
        ll_all = findViewById(R.id.ll_all)

        pageTitle_cl.setBackgroundColor(Color.parseColor("#333333"))
        topV.setBackgroundColor(Color.parseColor("#333333"))
        ivPageBack.setColorFilter(Color.parseColor("#FFFFFF"))
        tvPageTitle.setTextColor(Color.parseColor("#FFFFFF"))
        ivPageBack.singleClick {
            killMyself()
        }
        ivPageRight.setImageResource(R.drawable.bg_share_white)
        ivPageRight.visibility = View.VISIBLE
        tvPageTitle.text = "图片集"

        // The cast fails if the "photoList" extra is missing or of another type; the caller must
        // pass a serializable ArrayList.
        photoList =
            intent.getSerializableExtra("photoList") as ArrayList<PhotoGalleryData>

        labelAdapter = PhotoImageAdapter(photoList)
        // The !! throws if "designerCaseId" is absent, so the caller must always supply it.
        designerCaseId = intent.getStringExtra("designerCaseId")!!

        // With no "position" extra the pager opens on index 1, not 0.
        vpPosition = intent.getIntExtra("position", 1)

        Glide.with(this).load(intent.getStringExtra("HeadImg"))
            .error(R.mipmap.doctor_head).into(iv_designer)
        tv_designer.text = intent.getStringExtra("DesignerName")
        tv_case.text = intent.getStringExtra("Case")

        // The adapter is set before currentItem, so the position refers to this adapter's pages.
        vp_banner.adapter = labelAdapter
        vp_banner.currentItem = vpPosition

        // Listeners are attached last, after photoList and the pager are ready.
        onLisenner()
    }

    fun onLisenner() {
        // Keeps vpPosition equal to the selected page, so share and save act on the photo in view
        // and not on the start position.
        vp_banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vpPosition = position
            }
        })
        ivPageRight.singleClick {
            val map = HashMap<String, String>()
            // Builds the share link from the current photo's picId and the "caseID" extra; with
            // picId "p1" and caseID "c9" the query is photoLIstID=p1&caseID=c9.
            map["url"] =
                Api.APP_H5_BASE_URL() + "/photoshare/photoshare.html?" + "photoLIstID=" + photoList[vpPosition].picId + "&caseID=" + intent.getStringExtra(
                    "caseID"
                )
            map["title"] = "图片集详情"
            map["content"] = "";
            (SharePopup(this, map).setBackgroundDimEnable(true) as SharePopup).showAtLocation(
                ll_all,
                Gravity.BOTTOM,
                0,
                0
            )
        }
        designer_cl.singleClick {
            // The "designerId" extra is used three times: in the page URL, as sourceStaffId and as
            // content.
            startActivity<DesignerDataActivity>(
                "pageUrl" to Api.APP_H5_BASE_URL() + "/designshare/designshare.html?" + "designerID=" + intent.getStringExtra(
                    "designerId"
                ), "title" to "设计师详情", "advisorySourceId" to "6"
                , "sourceStaffId" to intent.getStringExtra(
                    "designerId"
                ), "content" to (intent.getStringExtra(
                    "designerId"
                ))

            )
        }
        case_cl.singleClick {
            // This local intent hides the activity's intent inside the lambda; it carries
            // designerCaseId as both an extra and a query parameter.
            val intent = Intent(this, ClassicCaseH5Activity::class.java)
            intent.putExtra("caseID", designerCaseId)
            intent.putExtra("url", "http://www.case-pages.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=" + designerCaseId)
            startActivity(intent)
        }
        tv_save_photo.singleClick {
            // Storage permission is asked first; nothing is loaded or saved unless it is granted.
            PermissionUtil.externalStorage(object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    // The button is disabled at once on the main thread to stop a second tap
                    // before the worker thread's SAVE_BEGIN message is handled.
                    tv_save_photo.isClickable = false
                    // Loading and saving run on a new thread so they do not block the main thread;
                    // mHandler is passed in, so any message sent through it is handled on the main
                    // thread.
                    Thread {
                        //利用handler更新UI
                        mHandler.obtainMessage(SAVE_BEGIN).sendToTarget()
                        //调用ImageLoader保存图片
                        ImageLoader2.saveImage(
                            this@PhotoDetailActivity,
                            ImageLoader2.loadImage(photoList[vpPosition].imgUrl),
                            mHandler
                        )
                    }.start()
                }

                // When permission is denied, only a toast is shown, and the button stays
                // clickable.
                override fun onRequestPermissionFailure(deniedPermissions: List<String>?) {
                    ToastUtils.showShort("请求被拒绝")
                }

                // This branch covers a denial with "don't ask again", where the user must grant
                // the permission in system settings.
                override fun onRequestPermissionFailureWithAskNeverAgain(deniedPermissions: List<String>?) {
                    ToastUtils.showShort("请求被拒绝, 如需要继续请进入设置页面打开该权限")
                }
            }, RxPermissions(this))


        }
    }

    fun getData() {

    }

    /**
     * 是否使用eventBus
     */
    override fun useEventBus(): Boolean {
        // Returns true, turning on the base class's event bus option for this screen.
        return true
    }

    override fun showMessage(message: String) {
        // Presenter messages are shown as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * The back button also calls this, so going back just finishes the activity.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
