/*
 * Composing a note on this screen covers choosing a city and attaching one picture. Tapping the
 * image with no picture yet opens the picture selector. Its result comes back through
 * onActivityResult, which uploads each selected file's compressed path through AliCloudHelper with
 * this activity as callback. uploadSuccess stores the returned URL in path and shows it, so a
 * later tap opens a preview instead, and the clear button empties path again. The city comes back
 * from CityPickerActivity through cityLauncher.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.di.module.DCPublishNotesModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCPublishNotesContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCPublishNotesPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCPublishNotesPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.evvenia.jrconsumer.util.AliCloudHelper
import com.google.android.material.imageview.ShapeableImageView
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.internal.DoubleCheck
import providers.RepositoryManagerProvider
import app.di.discover.DCPublishNotesRepositoryFactory
import app.di.factory2.DCPublishNotesModelFactory
import app.di.factory2.DCPublishNotesViewFactory
import toast.ToastUtils2
import org.jetbrains.anko.internals.AnkoInternals
import java.io.File
import java.util.Objects

/**
 * 发布笔记
 */
class DCPublishNotesActivity: JRBaseActivity<DCPublishNotesPresenter>(),DCPublishNotesContract.View,AliCloudHelper.UploadCallback {

    private lateinit var ivPageBack:ImageView
    private lateinit var tvPageTitle:TextView
    private lateinit var tvPageRight:TextView
    private lateinit var tvCity:TextView
    private lateinit var image:ShapeableImageView
    private lateinit var ivClear:ImageView

    /**
     * URL of the uploaded picture, or empty when none is attached; the image tap checks it to
     * choose between selecting and previewing.
     */
    var path:String = ""

    /**
     * Registered as a field initializer so it exists before the activity starts; only a RESULT_OK
     * reply changes the city, and that reply must carry an Intent or the non-null assertion
     * throws.
     */
    private val cityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if(result.resultCode == Activity.RESULT_OK){
            tvCity.text = result.data!!.getStringExtra("data")
        }
    }
    /**
     * Builds the presenter by hand: the repository wraps the app component's repository manager,
     * the model takes the module and repository, and the view comes from the module. The presenter
     * factory combines model and view, and its result is injected into mPresenter. Each
     * DoubleCheck is created here, so its caching lasts only for this call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCPublishNotesModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val repositoryProvider = DoubleCheck.provider(DCPublishNotesRepositoryFactory(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCPublishNotesModelFactory(module, repositoryProvider))
        val viewProvider = DoubleCheck.provider(DCPublishNotesViewFactory(module))
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(DCPublishNotesPresenterFactory(modelProvider, viewProvider)).get() as DCPublishNotesPresenter)
    }

    override fun getMyself(): DCPublishNotesActivity {
        return this@DCPublishNotesActivity
    }

    /**
     * Returns the layout resource id instead of inflating it; views are looked up later in
     * initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_publish_notes
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)
        tvCity = findViewById(R.id.tvCity)
        image = findViewById(R.id.image)
        ivClear = findViewById(R.id.ivClear)
        tvPageTitle.text = "发布笔记"

        ivPageBack.singleClick {
            killMyself()
        }

        tvPageRight.text = "发布"
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.background = ContextCompat.getDrawable(this,R.drawable.bg_f2f2f2_15dp)
        tvPageRight.singleClick {

        }

        tvCity.singleClick{
            cityLauncher.launch(Intent(this,CityPickerActivity::class.java))
        }

        // An empty path means nothing is uploaded yet, so the selector opens; otherwise the stored
        // URL is passed to PhotoViewActivity under the "photoUrls" key.
        image.singleClick {
            if("" == path){
                PictureSelectManager.selectPicture(this@DCPublishNotesActivity,emptyList(),1)
            }else{//预览
                AnkoInternals.internalStartActivity(this@DCPublishNotesActivity, PhotoViewActivity::class.java,
                    arrayOf("photoUrls" to path))
            }

        }

        // Resets to the no-picture state: path empty, clear button hidden but still taking space,
        // and the add-image placeholder shown again.
        ivClear.singleClick {
            val clearView = it as ImageView
            path = ""
            clearView.visibility = View.INVISIBLE
            image.setImageDrawable(ContextCompat.getDrawable(this@DCPublishNotesActivity,R.drawable.ic_add_image))
        }

    }


    override fun showMessage(message: String) {

    }

    override fun killMyself() {
        finish()
    }

    /**
     * Reacts only to request code 188 with RESULT_OK; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //结果回调
        val targetList: MutableList<LocalMedia>
        if (requestCode == 188 && resultCode == RESULT_OK) {
            targetList = PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
            var aliCloudHelper:AliCloudHelper
            for (media in targetList) {
                // A new helper is made for every selected item; with several items, each upload
                // calls back here and the last success decides path.
                aliCloudHelper = AliCloudHelper(this)
                aliCloudHelper.upload(this,0,File(media.compressPath))
            }
        }
    }

    /**
     * Stores the URL straight away, but view changes are posted with runOnUiThread so they run on
     * the main thread whatever thread the callback uses.
     */
    override fun uploadSuccess(url: String) {
        path = url
        runOnUiThread {
            ivClear.visibility =View.VISIBLE
            Glide.with(this)
                .load(url)
                .into(image)
        }
    }

    /**
     * The error text from the helper is not shown; the user always sees the same fixed toast,
     * posted to the main thread.
     */
    override fun uploadError(errorMsg: String?) {
        runOnUiThread {
            ToastUtils2.makeText(this,"上传照片错误!,请稍后重试！").show()
        }

    }
}
