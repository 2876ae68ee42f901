/*
 * Shows up to four service products for the province and city passed in the launching Intent, and
 * links each one to its detail web page. setupActivityComponent builds the presenter first.
 * initData then binds the views, styles the title bar and calls getData, which sends the location
 * to the presenter. The presenter's callback fills the product id and URL fields and shows or
 * hides the second to fourth rows by list size. The click handlers set up in onCLick read those
 * fields only when tapped, so a tap before the callback runs passes an empty URL.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.IntroduceModule
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData
import com.evvenia.jrconsumer.mvp.presenter.IntroducePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.IntroduceTabAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.ShareHelper
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import javax.inject.Provider
import models.IntroduceModelFactory
import modules.IntroduceModuleModelFactory
import modules.IntroduceModuleViewFactory
import org.jetbrains.anko.startActivity
import presenters.IntroducePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
class IntroduceActivity : JRBaseActivity<IntroducePresenter>(), IntroduceContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var topV: View
    private lateinit var pageTitle_cl: ConstraintLayout
    private lateinit var ivPageRight: ImageView
    private lateinit var iv_899: ImageView
    private lateinit var iv_enter_899: ImageView
    private lateinit var iv_gxh: ImageView
    private lateinit var iv_enter_gxh: ImageView
    private lateinit var iv_jbgz: ImageView
    private lateinit var iv_enter_jbgz: ImageView
    private lateinit var iv_jrhx: ImageView
    private lateinit var iv_enter_jrhx: ImageView
    private lateinit var tv_subscribe: TextView
    private lateinit var cl_gxh: ConstraintLayout
    private lateinit var cl_jbgz: ConstraintLayout
    private lateinit var cl_jrhz: ConstraintLayout


    var urls: List<String>? = null
    /**
     * Detail page URL of the first product. It is read by both of its click targets, by the
     * subscribe button and by showDialog. It stays empty until the presenter's callback delivers a
     * non-empty list.
     */
    var tcUrl: String = ""
    /**
     * Id of the first product in the last non-empty result. The subscribe button forwards it as
     * sourceStaffId.
     */
    var id: String = ""
    /**
     * URLs of the second, third and fourth products. Each is set only when the list is long enough
     * to reach that index, so otherwise it keeps its earlier value.
     */
    var gxhUrl: String = ""
    var jbgzUrl: String = ""
    var jrhxUrl: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter and its dependencies by hand
        val module = IntroduceModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance it creates, so every get on this provider
        // yields the same model.
        val modelProvider =
            DoubleCheck.provider(IntroduceModelFactory(repositoryManager, gson, application))
        val moduleModelProvider =
            DoubleCheck.provider(IntroduceModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(IntroduceModuleViewFactory(module))
        val errorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // This assigns mPresenter. getData dereferences it with !!, so it would throw if this had
        // not run before initData.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                IntroducePresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    errorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as IntroducePresenter
        )
    }

    /**
     * Returns the layout resource id rather than inflating a view. Every findViewById in initData
     * depends on this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_introduce_new
    }

    /**
     * All lateinit view fields are assigned before getData and onCLick run. Touching one earlier
     * would throw UninitializedPropertyAccessException.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        topV = findViewById(R.id.topV)
        pageTitle_cl = findViewById(R.id.pageTitle_cl)
        ivPageRight = findViewById(R.id.ivPageRight)
        iv_899 = findViewById(R.id.iv_899)
        iv_enter_899 = findViewById(R.id.iv_enter_899)
        iv_gxh = findViewById(R.id.iv_gxh)
        iv_enter_gxh = findViewById(R.id.iv_enter_gxh)

        iv_jbgz = findViewById(R.id.iv_jbgz)
        iv_enter_jbgz = findViewById(R.id.iv_enter_jbgz)

        iv_jrhx = findViewById(R.id.iv_jrhx)
        iv_enter_jrhx = findViewById(R.id.iv_enter_jrhx)

        tv_subscribe = findViewById(R.id.tv_subscribe)

        cl_gxh = findViewById(R.id.cl_gxh)
        cl_jbgz = findViewById(R.id.cl_jbgz)
        cl_jrhz = findViewById(R.id.cl_jrhz)

        tvPageTitle.text = getString(R.string.text_fwcp)
        ivPageBack.singleClick {
            finish()
        }
        // The top view and the title bar get the same colour, so they read as one strip.
        topV.setBackgroundColor(Color.parseColor("#F7EFDC"))
        pageTitle_cl.setBackgroundColor(Color.parseColor("#F7EFDC"))
        ivPageRight.setImageResource(R.drawable.ic_icon_share_round)
        // The share icon is set but stays hidden, so it cannot be tapped on this page.
        ivPageRight.visibility = View.GONE

        getData()

        onCLick()
    }


    fun getData() {

        // Either extra is null if the launching Intent did not supply it.
        var discern0 = getRequestBody(
            mapOf(
                "province" to intent.getStringExtra("province"),
                "city" to intent.getStringExtra("city")
            )
        )
        // An empty list changes nothing, so every URL stays empty and the rows keep the visibility
        // set in the layout.
        mPresenter!!.introduce(discern0) {
            if (it.isNotEmpty()) {
                id = it[0].id
                // Values are joined without encoding. For example, id 12, province P and city C
                // give the base URL followed by /m_pro_details.html?id=12&province=P&city=C.
                tcUrl =
                    Api.APP_H5_BASE_URL() + "/m_pro_details.html?id=" + it[0].id + "&province=" + it[0].province + "&city=" + it[0].city

                // List index i drives row i. With two items, the gxh row is shown with it[1]'s
                // URL, and the jbgz and jrhx rows are hidden.
                if (it.size > 1) {
                    iv_gxh.visibility = View.VISIBLE
                    cl_gxh.visibility = View.VISIBLE
                    gxhUrl =
                        Api.APP_H5_BASE_URL() + "/m_pro_details.html?id=" + it[1].id + "&province=" + it[1].province + "&city=" + it[1].city

                } else {
                    iv_gxh.visibility = View.GONE
                    cl_gxh.visibility = View.GONE
                }
                // Each later row is checked on its own against the list size, so a shorter list
                // hides every row past its last item.
                if (it.size > 2) {
                    iv_jbgz.visibility = View.VISIBLE
                    cl_jbgz.visibility = View.VISIBLE
                    jbgzUrl =
                        Api.APP_H5_BASE_URL() + "/m_pro_details.html?id=" + it[2].id + "&province=" + it[2].province + "&city=" + it[2].city

                } else {
                    iv_jbgz.visibility = View.GONE
                    cl_jbgz.visibility = View.GONE
                }
                if (it.size > 3) {
                    iv_jrhx.visibility = View.VISIBLE
                    cl_jrhz.visibility = View.VISIBLE
                    jrhxUrl =
                        Api.APP_H5_BASE_URL() + "/m_pro_details.html?id=" + it[3].id + "&province=" + it[3].province + "&city=" + it[3].city

                } else {
                    iv_jrhx.visibility = View.GONE
                    cl_jrhz.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each product has two click targets, its image and its enter icon, and both open
     * DecorateActivity with the same extras. The lambdas read the URL fields when tapped, so they
     * use whatever the latest callback stored.
     */
    fun onCLick() {
        iv_899.singleClick {
            startActivity<DecorateActivity>(
                "url" to tcUrl,
                "banName" to getString(R.string.text_tc899),
                "from" to "test",
                "fromAvertis" to false
            )
        }
        iv_enter_899.singleClick {

            startActivity<DecorateActivity>(
                "url" to tcUrl,
                "banName" to getString(R.string.text_tc899),
                "from" to "test",
                "fromAvertis" to false
            )
        }
        iv_gxh.singleClick {

            startActivity<DecorateActivity>(
                "url" to gxhUrl,
                "banName" to getString(R.string.text_gxh),
                "from" to "test",
                "fromAvertis" to false
            )
        }
        iv_enter_gxh.singleClick {

            startActivity<DecorateActivity>(
                "url" to gxhUrl,
                "banName" to getString(R.string.text_gxh),
                "from" to "test",
                "fromAvertis" to false
            )
        }
        iv_jbgz.singleClick {

            startActivity<DecorateActivity>(
                "url" to jbgzUrl,
                "banName" to getString(R.string.text_jbgz),
                "from" to "test",
                "fromAvertis" to false
            )
        }
        iv_enter_jbgz.singleClick {

            startActivity<DecorateActivity>(
                "url" to jbgzUrl,
                "banName" to getString(R.string.text_jbgz),
                "from" to "test",
                "fromAvertis" to false
            )
        }
        iv_jrhx.singleClick {

            startActivity<DecorateActivity>(
                "url" to jrhxUrl,
                "banName" to getString(R.string.text_jrhx),
                "from" to "test",
                "fromAvertis" to false
            )
        }
        iv_enter_jrhx.singleClick {

            startActivity<DecorateActivity>(
                "url" to jrhxUrl,
                "banName" to getString(R.string.text_jrhx),
                "from" to "test",
                "fromAvertis" to false
            )
        }


        // The subscribe button always sends the first product's id and URL, whichever rows are
        // visible.
        tv_subscribe.singleClick {
            startActivity<PredetermineActivity>(
                "advisorySourceId" to "APP功能-服务产品",
                "sourceStaffId" to id,
                "sourceUrl" to tcUrl,
                "show" to false
            )
        }

    }


    /**
     * Presenter messages appear as snackbar text instead of a dialog.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Gives the presenter this activity when it needs a BaseActivity reference.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    lateinit var dialog: BottomDialog2

    lateinit var sharePopUpView: SharePopup

    lateinit var dd: IntroduceData

    lateinit var tabAdapter: IntroduceTabAdapter


    /**
     * Shares the first product's URL with two string resources as title and text. The launcher
     * icon bitmap is decoded again on every call.
     */
    fun showDialog() {
        ShareHelper().showShareDialog(
            this,
            tcUrl,
            getString(R.string.text_zxcp),
            getString(R.string.text_jrzs),
            BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        )
    }


}
