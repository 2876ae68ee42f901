/*
 * Lets the user crop one image file whose path arrives in the launching intent's "path" extra,
 * then hands the crop back to the caller. initData binds the views, wires every button and starts
 * loading the image into the CropImageView. The ratio buttons change the crop window and call
 * setBackground to move the highlight. Confirm returns the cropped bitmap inside a binder with
 * result code 200, while cancel and the back key finish with code 100 and no data.
 * setupActivityComponent assembles the presenter by hand from the app component.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.CropImage2Module
import com.evvenia.jrconsumer.mvp.contract.CropImage2Contract
import com.evvenia.jrconsumer.mvp.presenter.CropImage2Presenter
import com.evvenia.jrconsumer.util.ImageBinder
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.internal.DoubleCheck
import models.CropImage2ModelFactory
import modules.CropImage2ModuleModelFactory
import modules.CropImage2ModuleViewFactory
import app.di.presenter.CropImage2PresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.io.File
import java.util.Objects

/*
* 截取
* */
class   CropImage2Activity : BaseActivity<CropImage2Presenter>(), CropImage2Contract.View {

    private lateinit var cropImgView: CropImageView
    private lateinit var tv_crop_origin: TextView//截图原比例
    private lateinit var tv_crop_11: TextView//1:1
    private lateinit var tv_crop_169: TextView//宽屏
    private lateinit var tv_crop_916: TextView//长屏
    private lateinit var tv_crop_43: TextView//传统空屏
    private lateinit var tv_crop_34: TextView//宝丽莱
    private lateinit var tv_cancel: TextView//取消
    private lateinit var tv_reset: TextView//重置
    private lateinit var tv_confirm: TextView//确定
    /**
     * Holds the source file path read in initData; it stays empty until then.
     */
    var path = ""

    /**
     * Only returns the layout id; the views are looked up later in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_crop_image2;
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        //组装依赖并注入Presenter
        Objects.requireNonNull(appComponent)
        // The module is built with this activity as the contract view, so the presenter talks back
        // to this screen.
        val module = CropImage2Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance it creates, so each wrapped factory
        // yields one object here; the plain providers just read from appComponent.
        val modelFactoryProvider = DoubleCheck.provider(
            CropImage2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(CropImage2ModuleModelFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(CropImage2ModuleViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter provider is built and read at once with get(), and the result is stored
        // into the base class's presenter field.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CropImage2PresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as CropImage2Presenter
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        cropImgView = findViewById(R.id.cropImgView)
        tv_crop_origin = findViewById(R.id.tv_crop_origin)
        tv_crop_11 = findViewById(R.id.tv_crop_11)
        tv_crop_169 = findViewById(R.id.tv_crop_169)
        tv_crop_916 = findViewById(R.id.tv_crop_916)
        tv_crop_43 = findViewById(R.id.tv_crop_43)
        tv_crop_34 = findViewById(R.id.tv_crop_34)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_reset = findViewById(R.id.tv_reset)
        tv_confirm = findViewById(R.id.tv_confirm)
        //取消
        tv_cancel.singleClick {
            // Code 100 with no intent tells the caller nothing was cropped; the back key ends the
            // same way.
            setResult(100)
            finish()
        }
        //重置
        tv_reset.singleClick {
            // Reset does the same as the free-ratio button: it unlocks the ratio, spans the whole
            // image and clears the ratio highlights.
            cropImgView.setFixedAspectRatio(false);//任意比例类型
            cropImgView.setCropRect(cropImgView.wholeImageRect);//全量图展示
            setBackground(tv_crop_origin)
        }
        //确定
        tv_confirm.singleClick {
            // croppedImage cuts the bitmap out using the current crop window.
            val bitmap = cropImgView.croppedImage
            var intent = Intent()
            val b = Bundle()
            // The bitmap goes into the bundle as a binder under "croppedImg", so the caller must
            // read that key when it gets code 200.
            var ib = ImageBinder()
            ib.setImageBinder(bitmap)
            b.putBinder("croppedImg", ib)     //保存ib至b之中
            intent.putExtras(b)
            setResult(200, intent)
            finish()
        }
        //任意
        tv_crop_origin.singleClick {
            cropImgView.setFixedAspectRatio(false)
            cropImgView.setCropRect(cropImgView.wholeImageRect);//全量图展示
            setBackground(tv_crop_origin)
        }
        //1:1
        tv_crop_11.singleClick {
            // In this cropper library setAspectRatio also locks the ratio, so the window keeps 1:1
            // until the free-ratio or reset button unlocks it.
            cropImgView.setAspectRatio(1, 1)
            setBackground(tv_crop_11)
        }
        //16:9
        tv_crop_169.singleClick {
            cropImgView.setAspectRatio(16, 9)
            setBackground(tv_crop_169)
        }

        //9:16
        tv_crop_916.singleClick {
            cropImgView.setAspectRatio(9, 16)
            setBackground(tv_crop_916)
        }
        //4:3
        tv_crop_43.singleClick {
            cropImgView.setAspectRatio(4, 3)
            setBackground(tv_crop_43)
        }
        //3:4
        tv_crop_34.singleClick {
            cropImgView.setAspectRatio(3, 4)
            setBackground(tv_crop_34)
        }
        // The !! throws if the caller left out the "path" extra, so every launcher must supply it.
        path = intent.getStringExtra("path")!!
        val uri: Uri = Uri.fromFile(File(path))
        // The load runs in the background, so the two settings below take effect right after it
        // starts.
        cropImgView.setImageUriAsync(uri);
        cropImgView.setFixedAspectRatio(false);//任意比例类型
        cropImgView.setCropRect(null);//全量图展示
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(100)
            finish()
            // super is not called for the back key, so the base back handling does not also run.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The presenter's loading callbacks are left empty, so no loading indicator is shown.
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

    /**
     * Resets all five fixed-ratio buttons to the plain background, then frames the chosen one.
     * tv_crop_origin's own background is never changed here.
     */
    fun setBackground(croppedView: TextView) {
        tv_crop_11.background =
            ContextCompat.getDrawable(this, R.drawable.bg_round_f3f3f3_2dp)
        tv_crop_169.background =
            ContextCompat.getDrawable(this, R.drawable.bg_round_f3f3f3_2dp)
        tv_crop_916.background =
            ContextCompat.getDrawable(this, R.drawable.bg_round_f3f3f3_2dp)
        tv_crop_43.background =
            ContextCompat.getDrawable(this, R.drawable.bg_round_f3f3f3_2dp)
        tv_crop_34.background =
            ContextCompat.getDrawable(this, R.drawable.bg_round_f3f3f3_2dp)
        // When free ratio is chosen, no button gets the frame, so all five ratio buttons stay
        // plain.
        if (croppedView != tv_crop_origin) {
            croppedView.background =
                ContextCompat.getDrawable(this, R.drawable.bg_round_f3f3f3_2dp_frame_005bab)
        }
    }
}
