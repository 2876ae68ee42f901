package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.CollectMBean
import com.evvenia.jrconsumer.bean.CommentMBean
import com.evvenia.jrconsumer.bean.FollowMBean
import com.evvenia.jrconsumer.bean.QuestionMBean
import com.evvenia.jrconsumer.di.module.DiscoverMessageModule
import com.evvenia.jrconsumer.mvp.contract.DiscoverMessageContract
import com.evvenia.jrconsumer.mvp.presenter.DiscoverMessagePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DiscoverMessageAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.session.UserSession
import app.di.presenter.DiscoverMessagePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modulefactory.DiscoverMessageModelFactory
import app.di.factory2.DiscoverMessageViewFactory
import modelfactory.DiscoverMessageModelCreator
import dagger.internal.DoubleCheck
import java.util.Objects

class DiscoverMessageActivity : JRBaseActivity<DiscoverMessagePresenter>(), DiscoverMessageContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var rlv_d1s: RelativeLayout
    private lateinit var tv_d1s: TextView
    private lateinit var view_d1s: View
    private lateinit var view_red1: View
    private lateinit var rlv_d2s: RelativeLayout
    private lateinit var tv_d2s: TextView
    private lateinit var view_red2: View
    private lateinit var view_d2s: View
    private lateinit var rlv_d3s: RelativeLayout
    private lateinit var tv_d3s: TextView
    private lateinit var view_red3: View
    private lateinit var view_d3s: View
    private lateinit var rlv_d4s: RelativeLayout
    private lateinit var tv_d4s: TextView
    private lateinit var view_red4: View
    private lateinit var view_d4s: View
    private lateinit var vp_mains: ViewPager2
    var list = arrayListOf<String>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DiscoverMessageModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(DiscoverMessageModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(DiscoverMessageModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(DiscoverMessageViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DiscoverMessagePresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as DiscoverMessagePresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_discover_message
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rlv_d1s = findViewById(R.id.rlv_d1s)
        tv_d1s = findViewById(R.id.tv_d1s)
        view_red1 = findViewById(R.id.view_red1)
        view_d1s = findViewById(R.id.view_d1s)
        rlv_d2s = findViewById(R.id.rlv_d2s)
        tv_d2s = findViewById(R.id.tv_d2s)
        view_red2 = findViewById(R.id.view_red2)
        view_d2s = findViewById(R.id.view_d2s)
        rlv_d3s = findViewById(R.id.rlv_d3s)
        tv_d3s = findViewById(R.id.tv_d3s)
        view_red3 = findViewById(R.id.view_red3)
        view_d3s = findViewById(R.id.view_d3s)
        rlv_d4s = findViewById(R.id.rlv_d4s)
        tv_d4s = findViewById(R.id.tv_d4s)
        view_red4 = findViewById(R.id.view_red4)
        view_d4s = findViewById(R.id.view_d4s)
        vp_mains = findViewById(R.id.vp_mains)

        ivPageBack.singleClick {
            finish()
        }

        tvPageTitle.text = "消息"
        switchRlv(0)

        rlv_d1s.singleClick {
            switchRlv(0)
            vp_mains.setCurrentItem(0)
        }

        rlv_d2s.singleClick {
            switchRlv(1)
            vp_mains.setCurrentItem(1)
        }

        rlv_d3s.singleClick {
            switchRlv(2)
            vp_mains.setCurrentItem(2)
        }

        rlv_d4s.singleClick {
            switchRlv(3)
            vp_mains.setCurrentItem(3)
        }

        initPager()
        allCount()
    }

    private fun initPager() {
        vp_mains.adapter = DiscoverMessageAdapter(list, this)
        vp_mains.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                switchRlv(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun switchRlv(i: Int) {
        when (i) {
            0 -> {
                tv_d1s.setTextColor(Color.parseColor("#3E3E3F"))
                tv_d2s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d3s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d4s.setTextColor(Color.parseColor("#BBBBBB"))
                view_d1s.visibility = View.VISIBLE
                view_d2s.visibility = View.GONE
                view_d3s.visibility = View.GONE
                view_d4s.visibility = View.GONE
            }
            1 -> {
                tv_d1s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d2s.setTextColor(Color.parseColor("#3E3E3F"))
                tv_d3s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d4s.setTextColor(Color.parseColor("#BBBBBB"))
                view_d1s.visibility = View.GONE
                view_d2s.visibility = View.VISIBLE
                view_d3s.visibility = View.GONE
                view_d4s.visibility = View.GONE
                view_red2.visibility = View.GONE
            }
            2 -> {
                tv_d1s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d2s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d3s.setTextColor(Color.parseColor("#3E3E3F"))
                tv_d4s.setTextColor(Color.parseColor("#BBBBBB"))
                view_d1s.visibility = View.GONE
                view_d2s.visibility = View.GONE
                view_d3s.visibility = View.VISIBLE
                view_d4s.visibility = View.GONE
                view_red3.visibility = View.GONE
            }
            3 -> {
                tv_d1s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d2s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d3s.setTextColor(Color.parseColor("#BBBBBB"))
                tv_d4s.setTextColor(Color.parseColor("#3E3E3F"))
                view_d1s.visibility = View.GONE
                view_d2s.visibility = View.GONE
                view_d3s.visibility = View.GONE
                view_d4s.visibility = View.VISIBLE
                view_red4.visibility = View.GONE
            }
        }
    }

    fun commentList(page: String, size: String, success: (List<CommentMBean>) -> Unit) {
        mPresenter!!.commentM(mapOf(
            "userId" to UserSession.getInstance().userId2,
            "page" to page,
            "size" to size
        )) {
            success(it)
        }
    }

    fun collectList(page: String, size: String, success: (List<CollectMBean>) -> Unit) {
        mPresenter!!.collectM(mapOf(
            "userId" to UserSession.getInstance().userId2,
            "page" to page,
            "size" to size
        )) {
            success(it)
        }
    }

    fun followList(page: String, size: String, success: (List<FollowMBean>) -> Unit) {
        mPresenter!!.followM(mapOf(
            "userId" to UserSession.getInstance().userId2,
            "page" to page,
            "size" to size
        )) {
            success(it)
        }
    }

    fun questionList(page: String, size: String, success: (List<QuestionMBean>) -> Unit) {
        mPresenter!!.questionM(mapOf(
            "userId" to UserSession.getInstance().userId2,
            "page" to page,
            "size" to size
        )) {
            success(it)
        }
    }

    fun allCount() {
        mPresenter!!.countM(mapOf(
            "userId" to UserSession.getInstance().userId2
        )) {
            if (it.commentNum > 0) {
                view_red1.visibility = View.VISIBLE
            } else {
                view_red1.visibility = View.GONE
            }
            if (it.followNum > 0) {
                view_red2.visibility = View.VISIBLE
            } else {
                view_red2.visibility = View.GONE
            }
            if (it.praiseCollectNum > 0) {
                view_red3.visibility = View.VISIBLE
            } else {
                view_red3.visibility = View.GONE
            }
            if (it.qaNum > 0) {
                view_red4.visibility = View.VISIBLE
            } else {
                view_red4.visibility = View.GONE
            }
            view_red1.visibility = View.GONE
        }
    }

    fun initDialog(busId: String, pid: String, moduleType: String) {
        val dialog = Dialog(this, R.style.Comment_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflate = View.inflate(this, R.layout.dialog_discover, null)
        dialog.setContentView(inflate)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.alpha = 1f
        lp.dimAmount = 0f
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()

        val editText = inflate.findViewById<EditText>(R.id.passeit)
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val replayMsg: String = editText.text.toString()
                mPresenter!!.saveComment(mapOf(
                    "infos" to replayMsg,
                    "createUser" to UserSession.getInstance().loginInfo.nickName.toString(),
                    "createUserId" to UserSession.getInstance().userId2,
                    "moduleType" to moduleType,
                    "busId" to busId,
                    "pid" to pid
                )) {
                    if (it) {
                        dialog.dismiss()
                        showMessage("评论成功")
                    } else {
                        showMessage("评论失败")
                    }
                }
            }
            true
        }
        val handler = Handler()
        dialog.setOnDismissListener {
            handler.postDelayed(Runnable { hideSoftkeyboard() }, 200)
        }
    }

    fun hideSoftkeyboard() {
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: NullPointerException) {
        }
    }

    fun solicitud(id: String, success: (Boolean) -> Unit) {
        mPresenter!!.solicitud(mapOf(
            "userId" to id, "solicitudeUserId" to UserSession.getInstance().userId2
        )) {
            success(it)
        }
    }

    fun unSolicitud(id: String, success: (Boolean) -> Unit) {
        mPresenter!!.unSolicitud(mapOf(
            "userId" to UserSession.getInstance().userId2,
            "cancelSolicitudeUserId" to id
        )) {
            success(it)
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
