/*
 * Previews the image named by the required "path" extra and reports the user's choice to the
 * caller through result codes. The back arrow, the cancel label and the hardware back key all
 * return code 100 with no data. The finish label returns 300 with the same path. The crop action
 * opens CropImage2Activity with request code 100, and a 200 answer from it is forwarded unchanged
 * as this screen's own result. setupActivityComponent wires the presenter the same manual way as
 * the other notes screens.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.di.factory2.SelectImageModuleModelFactory
import app.di.factory2.SelectImageViewFactory
import app.di.presenter.SelectImagePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import app.model.factory.SelectImageModelFactory
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SelectImageModule
import com.evvenia.jrconsumer.mvp.contract.SelectImageContract
import com.evvenia.jrconsumer.mvp.presenter.SelectImagePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.Objects

class SelectImageActivity : JRBaseActivity<SelectImagePresenter>(), SelectImageContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageRight: TextView
    private lateinit var iv_image: ImageView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_finish: TextView

    /**
     * Filled from the "path" extra in initData, then passed unchanged to the crop screen and back
     * to the caller on finish.
     */
    var path = ""
    override fun initData(savedInstanceState: Bundle?) {

        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        iv_image = findViewById(R.id.iv_image)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_finish = findViewById(R.id.tv_finish)
        // The !! makes the "path" extra mandatory: starting this screen without it throws
        // NullPointerException here.
        path = intent.getStringExtra("path")!!

        tvPageRight.setText("裁剪")
        tvPageRight.setTextColor(Color.BLACK)
        tvPageRight.setTypeface(Typeface.DEFAULT_BOLD)
        tvPageRight.visibility = View.VISIBLE
        // Request code 100 is the value onActivityResult checks to recognise the crop screen's
        // answer.
        tvPageRight.singleClick {
            val intent = Intent(this, CropImage2Activity::class.java)
            intent.putExtra("path", path)
            startActivityForResult(intent, 100)
        }
        ivPageBack.setImageResource(R.drawable.ic_back)
        ivPageBack.singleClick {
            setResult(100)
            finish()
        }
        tv_cancel.singleClick {
            setResult(100)
            finish()

        }

        // Result 300 carries the path unchanged, which lets the caller tell "use as is" apart from
        // a cancel (100) or a crop (200).
        tv_finish.singleClick {
            var intent = Intent()
            intent.putExtra("path",path)
            setResult(300, intent)
            finish()

        }
        // Glide loads the path string as the image source into the preview.
        Glide.with(this).load(path).into(iv_image!!);
    }

    /**
     * Only a crop answer of 200 closes this screen. Any other code from the crop screen leaves the
     * preview open. The crop extras are copied as a whole into a new intent, so the caller
     * receives exactly what the crop screen attached. data!! and extras!! require the crop screen
     * to attach extras whenever it returns 200.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == 200) {
            val bundle: Bundle = data!!.extras!!
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(200, intent)
            finish()
        }
    }

    /**
     * The back key returns the same 100 code as the other cancel paths. Every other key goes to
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(100)
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)

    }

    /**
     * Manual wiring: each DoubleCheck provider caches its first instance, and the presenter from
     * get() is injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = SelectImageModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(SelectImageModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(SelectImageModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(SelectImageViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                SelectImagePresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as SelectImagePresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_image
    }

    /**
     * The loading hooks are empty, so no progress indicator is ever shown.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {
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
