/*
 * Shows the details of one purchased goods item, passed in through the launching intent, and lets
 * the user open an edit screen for it. initData binds the views, fills them from the serialized
 * GoodsListData extra and sets up the right-hand edit action. That action asks the presenter for
 * the current detail, then starts the editor with request code 100. onActivityResult accepts
 * result code 101 from the editor, rebuilds the data field from the returned WMaterialsDetail and
 * refreshes the same views. The edit action relies on the presenter that setupActivityComponent
 * injects.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat


import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.OuterMaterialsModule
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.evvenia.jrconsumer.mvp.presenter.OuterMaterialsPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.di.presenter.OuterMaterialsPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.OuterMaterialsViewFactory
import factory.ProvideOuterMaterialsModelFactory
import model.OuterMaterialsModelFactory

import dagger.internal.DoubleCheck
import java.util.Objects

class OuterMaterialsActivity : JRBaseActivity<OuterMaterialsPresenter>(), OuterMaterialsContract.View {

    var urls = ""
    /**
     * Holds the item currently on screen and is replaced after a successful edit; it is assigned
     * in initData, so reading it earlier throws.
     */
    lateinit var data:GoodsListData
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageRight: TextView
    private lateinit var ivPageRight: ImageView
    private lateinit var ed_name: TextView
    private lateinit var ed_model: TextView
    private lateinit var ed_type: TextView
    private lateinit var ed_brand: TextView
    private lateinit var ed_amount: TextView
    private lateinit var ed_comment: TextView
    private lateinit var iv_picture: ImageView

    /**
     * All view fields are looked up here, so onActivityResult and the click handlers depend on
     * this having run first.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        ivPageRight = findViewById(R.id.ivPageRight)
        ed_name = findViewById(R.id.ed_name)
        ed_model = findViewById(R.id.ed_model)
        ed_type = findViewById(R.id.ed_type)
        ed_brand = findViewById(R.id.ed_brand)
        ed_amount = findViewById(R.id.ed_amount)
        ed_comment = findViewById(R.id.ed_comment)
        iv_picture = findViewById(R.id.iv_picture)
        tvPageTitle.text = "外购订单详情"
        ivPageBack.singleClick{
            killMyself()
        }
        tvPageRight.text = "编辑"
        tvPageRight.singleClick {
            val intent=Intent(this, EditOuterMaterialsActivity::class.java)
            var data = mPresenter as OuterMaterialsPresenter
            // Inside this lambda the local intent shadows the activity's, so this.intent is used
            // to read goodCode and proID from the launching intent. The request body pairs
            // goodCode with the session token. The editor only starts in the presenter's callback,
            // so it opens with the detail the presenter returns rather than the locally held data.
            data.wMaterialsDetail( getRequestBody(mapOf(Pair("goodCode",this.intent.getStringExtra("goodCode")),"token" to UserSession.getInstance().token)),{
                intent.putExtra("goodCode",this.intent.getStringExtra("goodCode"))
                intent.putExtra("data",it)
                intent.putExtra("proID",this.intent.getStringExtra("proID"))
                // Request code 100 is the value onActivityResult checks for before it applies an
                // edit.
                startActivityForResult(intent,100)
            })
        }
        tvPageRight.visibility = View.VISIBLE
        ivPageRight.visibility = View.VISIBLE
        // A missing extra, or one of another type, makes this cast throw, so callers must always
        // supply a GoodsListData under "data".
        data = intent.getSerializableExtra("data") as GoodsListData
        // toStringNoNull is used for every field so that null values from the item are never
        // passed straight to the TextViews.
        ed_name.text = data.goodName.toStringNoNull()
        ed_model.text = data.model.toStringNoNull()
        ed_type.text = data.cateName.toStringNoNull()
        ed_brand.text = data.brand.toStringNoNull()
        ed_amount.text = data.quantity.toStringNoNull()
        ed_comment.text = data.remark.toStringNoNull()
        // The no-data drawable is shown while the photo loads.
        Glide.with(this).load(data.photoURL).placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_no_data_good, null)).into(iv_picture)
    }

    // Builds the model, view and presenter providers by hand and injects the presenter
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = OuterMaterialsModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes each factory, so get() builds the model only once for this
        // provider chain.
        val outerMaterialsModel = DoubleCheck.provider(OuterMaterialsModelFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(ProvideOuterMaterialsModelFactory(module, outerMaterialsModel))
        val view = DoubleCheck.provider(OuterMaterialsViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // Only the presenter is injected here; its provider is resolved immediately with get() and
        // cast to the concrete presenter type.
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(OuterMaterialsPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)).get() as OuterMaterialsPresenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the editor's result (request 100) with result code 101 updates the screen, and any
        // other combination leaves the shown data unchanged.
        if (requestCode == 100 && resultCode == 101) {
            // The non-null assertion throws if the editor reports 101 without a result intent.
            val data2 = data!!.getSerializableExtra("data") as WMaterialsDetail
            var code = data.getStringExtra("goodCode")!!
            var good = data2.goodName
            var brand=data2.brand
            var color=data2.cateName
            var colorCode=data2.categoryID
            var url=data2.photoURL
            var s1=data2.model
            // The quantity is passed on as text, so a quantity of 3 is stored as "3".
            var s2=data2.quantity.toString()
            var s3=data2.remark
            // The arguments are positional, so their order must match GoodsListData's constructor:
            // code, name, brand, category name, category ID, photo URL, model, quantity, remark.
            this.data = GoodsListData(code, good, brand,color,colorCode,url,s1,s2,s3)
            ed_name.text = this.data.goodName.toStringNoNull()
            ed_model.text = this.data.model.toStringNoNull()
            ed_type.text = this.data.cateName.toStringNoNull()
            ed_brand.text = this.data.brand.toStringNoNull()
            ed_amount.text = this.data.quantity.toStringNoNull()
            ed_comment.text = this.data.remark.toStringNoNull()
            Glide.with(this).load(this.data.photoURL).placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_no_data_good, null)).into(iv_picture)
        }
    }

    /**
     * Supplies the layout that the base class inflates before initData runs.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_outer_materials

    override fun showMessage(message: String) {
        // Presenter messages are shown as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * This is also called by the back button's click handler, so leaving the screen always goes
     * through finish().
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this
}
