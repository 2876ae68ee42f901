/*
 * Loads the image file named by the launching intent into a crop view, lets the user choose a 1:1,
 * 4:3 or 3:4 frame, and returns the crop to the caller. setupActivityComponent wires the
 * presenter, initView supplies the layout, and initData binds the views, sets the click handlers
 * and starts loading the image. The outcome reaches the caller only as a result code: 200 with the
 * bitmap for an accepted crop, -1 for cancel and 100 for the back key.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.content.Intent
import app.di.factory2.CropImageViewFactory
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.CropImageModule
import com.evvenia.jrconsumer.mvp.contract.CropImageContract
import com.evvenia.jrconsumer.mvp.presenter.CropImagePresenter
import com.evvenia.jrconsumer.util.ImageBinder
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.theartofdev.edmodo.cropper.CropImageView

import app.di.presenter.CropImagePresenterFactory

import dagger.internal.DoubleCheck

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.io.File
import java.util.Objects

import app.di.factory2.CropImageModelFactory as ProvideCropImageModelFactory
import models.CropImageModelFactory

/**
 * 功能描述：裁剪图片
 *
 */

class CropImageActivity : BaseActivity<CropImagePresenter>(),CropImageContract.View  {

    /**
     * Builds the Dagger graph by hand from AppComponent providers; DoubleCheck.provider caches the
     * first instance it creates, and the resulting presenter is stored into mPresenter through the
     * members injector.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = CropImageModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val cropImageModelProvider = DoubleCheck.provider(
            CropImageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(ProvideCropImageModelFactory(module, cropImageModelProvider))
        val viewProvider = DoubleCheck.provider(CropImageViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(CropImagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get() as CropImagePresenter)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_crop_image
    }

    lateinit var tv_cancel:TextView
    lateinit var tv_reset:TextView
    lateinit var cropImgView:CropImageView
    lateinit var tv_confirm:TextView
    lateinit var tv_crop_11:TextView
    lateinit var tv_crop_43:TextView
    lateinit var tv_crop_34:TextView
    /**
     * File path taken from the "path" extra in initData; it stays empty until then.
     */
    var path = ""

    override fun initData(savedInstanceState: Bundle?) {
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_reset = findViewById(R.id.tv_reset)
        cropImgView = findViewById(R.id.cropImgView)
        tv_confirm = findViewById(R.id.tv_confirm)
        tv_crop_11 = findViewById(R.id.tv_crop_11)
        tv_crop_43 = findViewById(R.id.tv_crop_43)
        tv_crop_34 = findViewById(R.id.tv_crop_34)
        //取消
        tv_cancel.singleClick{
            // Cancel reports result code -1, which differs from the 200 of a confirmed crop and
            // the 100 of the back key.
            setResult(-1)
            finish()
        }
        //重置
        tv_reset.singleClick {
            // Reset only puts the frame back to 1:1; the highlighted ratio button is left as it
            // was.
            cropImgView.setAspectRatio(1,1)
        }
        tv_confirm.singleClick {
            //确认裁剪
            //检查图片大小
            val bitmap = cropImgView.croppedImage
            // Dividing by 1024 twice with integers truncates to whole megabytes, so anything below
            // 5 MB passes: 4,000,000 bytes gives 3906 KB, then 3, and is accepted, while 5,300,000
            // bytes gives 5 and is rejected.
            val size = (bitmap.byteCount/1024)/1024
            if(size < 5){
                //结束并返回bitmap
                val intent = Intent()
                val bundle = Bundle()
                val binder = ImageBinder()
                // The bitmap travels inside an ImageBinder stored as a binder under "croppedImg",
                // so the caller must read it back with getBinder under that key.
                binder.setImageBinder(bitmap)
                bundle.putBinder("croppedImg",binder)
                intent.putExtras(bundle)
                setResult(200, intent)
                finish()
            }else{
                showMessage("图片不可大于5M")
            }
        }
        tv_crop_11.singleClick {
            //1:1
            cropImgView.setAspectRatio(1,1)
            setBackground(tv_crop_11)
        }
        tv_crop_43.singleClick {
            //4:3
            cropImgView.setAspectRatio(4,3)
            setBackground(tv_crop_43)
        }
        tv_crop_34.singleClick {
            //3:4
            cropImgView.setAspectRatio(3,4)
            setBackground(tv_crop_34)
        }

        //解析intent
        path = intent.getStringExtra("path")!!

        //加载
        val uri = Uri.fromFile(File(path))
        // The launching intent must carry a "path" string extra, since the !! above throws when it
        // is missing; the image then loads asynchronously from that file.
        cropImgView.setImageUriAsync(uri)
        cropImgView.setAspectRatio(
            1, 1)



    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 判断是否点击了返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key finishes with result code 100 and returns false, so super.onKeyDown is
            // skipped for it; other keys get the default handling.
            setResult(100)
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * All three ratio buttons get the plain rounded background first and the clicked one gets the
     * framed variant last; croppedView is one of the three, so reversing the order would erase its
     * highlight.
     */
    fun setBackground(croppedView:TextView) {
        tv_crop_11.background = ContextCompat.getDrawable(this,R.drawable.bg_round_f3f3f3_2dp)
        tv_crop_43.background = ContextCompat.getDrawable(this,R.drawable.bg_round_f3f3f3_2dp)
        tv_crop_34.background = ContextCompat.getDrawable(this,R.drawable.bg_round_f3f3f3_2dp)
        croppedView.background = ContextCompat.getDrawable(this,R.drawable.bg_round_f3f3f3_2dp_frame_005bab)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
