/*
 * Runs a feedback screen where the user types a description, picks a feedback type with two radio
 * buttons and attaches photos or videos before submitting. The photo grid's adapter list holds the
 * picked media plus the shared mLocalMedia add-slot item, and each handler keeps that slot at
 * index 0 while there is room. On submit, attached files are uploaded one at a time through the
 * presenter, their returned addresses are joined, and then the presenter's feedback call gets the
 * whole form. setupActivityComponent must have injected mPresenter before any upload or submit,
 * since both dereference it with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import app.session.UserSession

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.openVideo
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.CoupleBack2Module
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.evvenia.jrconsumer.mvp.presenter.user.CoupleBack2Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.Photo7Adapter
import app.factory.presenter.CoupleBack2PresenterFactory
import modulefactory.CoupleBackModelFactory
import app.di.factory2.CoupleBackViewFactory
import app.di.factory2.CoupleBack2ModelFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.session.GlideImageEngine
import dagger.internal.DoubleCheck
import toast.ToastUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Objects

/**
 * 意见反馈页面
 */
class CoupleBack2Activity : JRBaseActivity<CoupleBack2Presenter>(), CoupleBack2Contract.View {

    /**
     * Reassigned after each gallery result to the list that was just given to the adapter.
     */
    var selectList: List<LocalMedia> = java.util.ArrayList()
    lateinit var adapter: Photo7Adapter
    // 添加图片按钮的占位项
    var mLocalMedia: LocalMedia = LocalMedia()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_couple_back2
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        photoRV = findViewById(R.id.photoRV)
        submitTV = findViewById(R.id.submitTV)
        describeED = findViewById(R.id.describeED)
        rb1 = findViewById(R.id.rb1)
        rb2 = findViewById(R.id.rb2)
        tv_length = findViewById(R.id.tv_length)

        tvPageTitle.text = "意见反馈"

        ivPageBack.singleClick {
            killMyself()
        }

        // The grid starts with only the add slot, so the first tap can only open the gallery.
        adapter = Photo7Adapter(arrayListOf(mLocalMedia))
        adapter.setOnItemClickListener { adapter, view, position ->
            if (mLocalMedia == adapter.getItem(position)) {
                selectPicture()
            } else {
                val media = adapter.getItem(position) as LocalMedia
                val url = media.realPath
                // A path is treated as an image only if it contains .jpg, .png or .jpeg anywhere.
                // Anything else, such as /x/a.mp4, goes to the video player.
                if (url.indexOf(".jpg") == -1 && url.indexOf(".png") == -1 && url.indexOf(".jpeg") == -1) {
                    openVideo(this@CoupleBack2Activity, url, this@CoupleBack2Activity)
                } else {
                    val pictureIntent = Intent(this@CoupleBack2Activity, PhotoViewActivity::class.java)
                    pictureIntent.putExtra("download", false)
                    // Copy so that removing the add slot for the preview leaves the grid
                    // untouched.
                    val urls = adapter.data.toMutableList()
                    urls.remove(mLocalMedia)
                    pictureIntent.putExtra("photoUrls", urls.map { ma -> (ma as LocalMedia).realPath.toStringNoNull() }
                            .joinToString(","))
                    // The tapped item's index in the URL list, with the add slot removed.
                    pictureIntent.putExtra("currentPosition", urls.indexOf(media))
                    startActivity(pictureIntent)
                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.photoMinus -> {
                    // This is the adapter's live list, so removeAt changes the grid's data
                    // directly.
                    val mutableList = adapter.data
                    mutableList.removeAt(position)
                    // Puts the add slot back at the front when the list is empty, or has 1 to 8
                    // items with no slot first. Example: 9 media with no slot, delete one, 8
                    // remain, the slot is added, and the grid shows 9 entries.
                    if (mutableList.size == 0 || (mutableList.size in 1..8 && mutableList[0] != mLocalMedia)) {
                        (mutableList as MutableList<LocalMedia>).add(0, mLocalMedia)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        photoRV.adapter = adapter

        submitTV.singleClick {
            // Text that is only spaces counts as empty, so nothing is sent.
            if (describeED.text.toString().trim().isEmpty()) {
                ToastUtils2.makeText(this@CoupleBack2Activity, "请输入反馈内容", 0).show()
            } else {
                val mutableList = adapter.data.toMutableList()
                // This edits a copy of the adapter's list, so only picked media are uploaded.
                mutableList.remove(mLocalMedia)
                // With attachments, the form goes out only after every upload has returned an
                // address. Without them, it is sent at once with empty details.
                if (mutableList.size > 0) {
                    uploadPhoto(mutableList.map { locm -> locm.realPath.toStringNoNull() }, 0, arrayListOf()) { uriList ->
                        // 第一项直接使用，其余仅拼接非空地址
                        var urlsStr = ""
                        uriList.forEachIndexed { index, url ->
                            if (index == 0) {
                                urlsStr = url
                            } else if (!url.isNullOrEmpty()) {
                                urlsStr = urlsStr + "," + url
                            }
                        }
                        // The type is 0 for rb1, 1 for rb2 and 2 if neither is checked. The
                        // trailing block shows a success toast and closes the screen.
                        mPresenter!!.feedback(getRequestBody(mapOf(
                                "token" to UserSession.getInstance().token,
                                "userID" to UserSession.getInstance().userId,
                                "title" to describeED.text.toString(),
                                "type" to if (rb1.isChecked) "0" else if (rb2.isChecked) "1" else "2",
                                "details" to urlsStr,
                                "userType" to "0"
                        ))) {
                            ToastUtils2.makeSuccessText(this@CoupleBack2Activity, "意见提交成功，感谢您的支持").show()
                            killMyself()
                        }
                    }
                } else {
                    // Same form as the upload path, but details is empty.
                    mPresenter!!.feedback(getRequestBody(mapOf(
                            "token" to UserSession.getInstance().token,
                            "userID" to UserSession.getInstance().userId,
                            "title" to describeED.text.toString(),
                            "type" to if (rb1.isChecked) "0" else if (rb2.isChecked) "1" else "2",
                            "details" to "",
                            "userType" to "0"
                    ))) {
                        ToastUtils2.makeSuccessText(this@CoupleBack2Activity, "意见提交成功，感谢您的支持").show()
                        killMyself()
                    }
                }

            }
        }
        describeED.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 150; this listener does not cut the text.
                tv_length.text = s.toString().length.toString() + "/150"
                // Only swaps the submit background between two drawables. The button stays
                // clickable, and the empty check on submit still guards it.
                if (s.toString().isNotEmpty()) submitTV.setBackgroundResource(R.drawable.bg_round_ffe054_19) else submitTV.setBackgroundResource(R.drawable.bg_round_bbbbbb_19)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Uploads paths[pos], appends the returned address to newPath, then calls itself with pos + 1.
     * It calls success once the last path is done, so addresses keep the order of paths. Example:
     * 3 paths give calls at 0, 1 and 2, then success with 3 addresses. An empty paths list does
     * nothing, and success is never called.
     */
    fun uploadPhoto(paths: List<String>, pos: Int, newPath: MutableList<String>, success: (MutableList<String>) -> Unit) {
        if (paths.isNotEmpty()) {
            val newPositon = pos + 1

            val params = mutableMapOf<String, RequestBody>()
            val file = File(paths.get(pos))
            // Every file, video included, is declared as image/png.
            val fileBody = file.asRequestBody("image/png".toMediaTypeOrNull())
            // The key closes the part name and adds the file name. A multipart encoder that wraps
            // keys in name="..." then sends a part named file with the real file name.
            params.put("file\"; filename=\"" + file.name, fileBody)
            params.put("type", "2".toRequestBody("multipart/form-data".toMediaTypeOrNull()))
            mPresenter!!.uploadMultiImgs(params) { uriP ->
                newPath.add(uriP)
                if (newPositon < paths.size) uploadPhoto(paths, newPositon, newPath, success) else {
                    success(newPath)
                }
            }
        }
    }

    /**
     * Caps the total at 9 media. Example: slot plus 3 media is size 4, allowing 10 - 4 = 6 more.
     * With no slot, the limit is 9 - size.
     */
    private fun selectPicture() {
        var mutableList = adapter.data
        PictureSelector.create(this@CoupleBack2Activity)
                .openGallery(PictureMimeType.ofAll())
                .isCamera(true)
                .imageEngine(GlideImageEngine.getInstance())
                .isCompress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .maxSelectNum(if (mutableList.contains(mLocalMedia)) 10 - mutableList.size else 9 - mutableList.size)
                .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data) as java.util.ArrayList<LocalMedia>
            var mutableList: MutableList<LocalMedia> = mutableListOf()
            // Video branch: a single mp4 pick, or a two-entry grid whose first item is an mp4. It
            // starts from a new empty list, so earlier items and the add slot are dropped.
            // Example: picking one mp4 leaves a grid with only that video, and deleting it brings
            // the slot back.
            if (selectList.size == 1 && selectList[0].mimeType == "video/mp4" || adapter.data.size == 2 && adapter.data[0].mimeType == "video/mp4") {

                mutableList.remove(mLocalMedia)
                selectList.forEach {
                    mutableList.add(it)
                }
                adapter.setList(mutableList)
                selectList = mutableList
            } else {
                // Image branch: this edits the adapter's own list, drops the slot, appends the new
                // picks and re-adds the slot at the front only below 9 items. Example: 3 + 5 = 8
                // gets the slot; 4 + 5 = 9 hides it.
                mutableList = adapter.data
                mutableList.remove(mLocalMedia)
                selectList.forEach {
                    mutableList.add(it)
                }
                if (mutableList.size < 9) mutableList.add(0, mLocalMedia)
                adapter.setList(mutableList)
                selectList = mutableList
            }
        }
    }

    /**
     * Presenter messages are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Builds by hand the provider graph that a generated component would build. Each DoubleCheck
     * provider makes its object once and then returns the same instance.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 组装 Model、View 等依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = CoupleBack2Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The model is built from the repository manager, Gson and application taken from the app
        // component, then adapted through the module on the next line.
        val modelProvider = DoubleCheck.provider(CoupleBack2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(CoupleBackModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(CoupleBackViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter gets the module's model and view plus the app-level error handler, image
        // loader and app manager. It is then stored as mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(CoupleBack2PresenterFactory(moduleModelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as CoupleBack2Presenter)
    }

    /**
     * Gives the base class this activity as its BaseActivity reference.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * These views are bound at the start of initData. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var photoRV: RecyclerView
    lateinit var submitTV: TextView
    lateinit var describeED: EditText
    /**
     * rb1 and rb2 decide the type value sent with the feedback.
     */
    lateinit var rb1: RadioButton
    lateinit var rb2: RadioButton
    lateinit var tv_length: TextView
}
