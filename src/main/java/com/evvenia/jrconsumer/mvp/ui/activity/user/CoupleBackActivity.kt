/*
 * Runs a feedback screen where the user types a description, picks a category with two radio
 * buttons and may attach gallery photos before submitting. The photo grid's adapter list holds the
 * chosen compressed paths followed by an empty string that acts as the add tile, and selectList is
 * kept in the same order so a removal drops the same index from both. On submit, attached photos
 * go up one at a time through uploadPhoto, their returned strings are joined with commas, and the
 * presenter's feedback call sends the form. The submit handlers use mPresenter!!, so
 * setupActivityComponent must have injected the presenter before any click runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import app.session.UserSession

import android.app.Activity
import dagger.internal.DoubleCheck
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.di.module.CoupleBackModule
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBackContract
import com.evvenia.jrconsumer.mvp.presenter.user.CoupleBackPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.Photo4Adapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.di.factory2.CoupleBackModelFactory
import factories.CoupleBackViewFactory
import models.CoupleBackModelInstanceFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.factory.presenter.CoupleBackPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.io.File
import java.util.Objects

class CoupleBackActivity : JRBaseActivity<CoupleBackPresenter>(), CoupleBackContract.View {
    lateinit var describeED: EditText
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var submitTV: TextView
    lateinit var photoRV: RecyclerView
    lateinit var rb1: RadioButton
    lateinit var rb2: RadioButton


    /**
     * Only supplies the layout resource id; the views themselves are looked up later in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_couple_back
    }

    // Builds the presenter's dependency graph by hand and injects it
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = CoupleBackModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes, so the model instance factory builds at most one object
        // however often the model provider asks for it.
        val modelInstance = DoubleCheck.provider(CoupleBackModelInstanceFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(CoupleBackModelFactory(module, modelInstance))
        val view = DoubleCheck.provider(CoupleBackViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter provider is created and read once right here, and the cast gives
        // mPresenter the concrete presenter type that feedback and uploadMultiImgs are called on.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CoupleBackPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)
            ).get() as CoupleBackPresenter
        )
    }

    lateinit var adapter: Photo4Adapter
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        photoRV = findViewById(R.id.photoRV)
        submitTV = findViewById(R.id.submitTV)
        describeED = findViewById(R.id.describeED)
        rb1 = findViewById(R.id.rb1)
        rb2 = findViewById(R.id.rb2)
        tvPageTitle.text = "意见反馈"
        ivPageBack.singleClick { killMyself() }
        // The list starts with only the empty-string add tile, so a fresh screen shows a single
        // slot for picking photos.
        adapter = Photo4Adapter(arrayListOf(""))
        // Only the add tile, whose value is the empty string, opens the picker; taps on real
        // photos do nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            if ("" == adapter.getItem(position)) {
                PictureSelectManager.selectPicture(this, selectList, 9)
            }
        }
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if (view.id == R.id.photoMinus) {
                // Removes the same index from selectList and the adapter data, which stays correct
                // only because onActivityResult builds the adapter list in selectList's order with
                // the add tile last.
                selectList.removeAt(position)
                (baseAdapter.data as MutableList<String>).removeAt(position)
                baseAdapter.notifyDataSetChanged()
            }
        }
        photoRV.adapter = adapter
        submitTV.singleClick {
            // Any non-empty entry means at least one photo is attached; otherwise the else branch
            // sends the form without uploading anything.
            if (adapter.data.any { it != "" }) {
                // Drops the add tile from a copy so it is not uploaded as a file path.
                val paths = adapter.data.filter { it != "" }.toMutableList()
                uploadPhoto(paths, 0, arrayListOf()) {
                    // Joins the returned strings with commas, skipping empty ones after the first;
                    // for example results a, empty, b give "a,b", while the first result is kept
                    // even when empty.
                    var imgs = ""
                    it.forEachIndexed { index, s ->
                        if (index == 0) {
                            imgs += s
                        } else if (s.isNotEmpty()) {
                            imgs += ",${s}"
                        }
                    }
                    // type is "0" when rb1 is checked, "1" when rb2 is, and "2" when neither is;
                    // the trailing lambda shows a thank-you toast and closes the screen.
                    mPresenter!!.feedback(
                        getRequestBody(
                            mapOf(
                                "token" to UserSession.getInstance().token,
                                "userID" to UserSession.getInstance().userId,
                                "title" to describeED.text.toString(),
                                "type" to if (rb1.isChecked) "0" else if (rb2.isChecked) "1" else "2",
                                "details" to imgs,
                                "userType" to "0"
                            )
                        )
                    ) {
                        ToastUtil.showShort(this, "感谢您的反馈")
                        killMyself()
                    }

                }
            } else {
                // Same request as the photo branch, sent straight away with details set to an
                // empty string.
                mPresenter!!.feedback(
                    getRequestBody(
                        mapOf(
                            "token" to UserSession.getInstance().token,
                            "userID" to UserSession.getInstance().userId,
                            "title" to describeED.text.toString(),
                            "type" to if (rb1.isChecked) "0" else if (rb2.isChecked) "1" else "2",
                            "details" to "",
                            "userType" to "0"
                        )
                    )
                ) {
                    ToastUtil.showShort(this, "感谢您的反馈")
                    killMyself()
                }
            }


        }
    }

    /**
     * Holds the picker's last result; its order must match the photo entries in the adapter so
     * index-based removal stays aligned.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // request code used by selectPicture
            188 -> if (resultCode == Activity.RESULT_OK) {
                // The whole selection is replaced rather than appended, so each pick result stands
                // for the full set of attached photos.
                selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                val list = mutableListOf<String>()
                list.remove("")
                for (media in selectList) {
                    val compressPath = media.compressPath
                    list.add(compressPath)
                }
                // The add tile goes last so photo positions 0 to n-1 line up with selectList.
                list.add("")
                adapter.setList(list)
            }
        }
    }

    /**
     * Opens the gallery for images only, with compression on and cropping off, and returns under
     * request code 188, the code onActivityResult handles.
     */
    fun selectPicture(activity: Activity) {
        val selectMode = 2
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .compress(true)
            .selectionMode(selectMode)
            .previewImage(true)
            .cropCompressQuality(50)
            .imageSpanCount(4)
            .withAspectRatio(1, 1)
            .enableCrop(false)
            .compress(true)
            .minimumCompressSize(1024)
            .forResult(188)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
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
     * Uploads paths one file per request starting at pos and collects each returned string in
     * newPath in the same order as paths; only after the last file does success receive the whole
     * list. Each next upload starts inside the previous callback, so uploads never overlap. With
     * paths empty nothing is sent and success is never called, which is why the submit handler
     * checks for photos first.
     */
    fun uploadPhoto(
        paths: MutableList<String>,
        pos: Int,
        newPath: MutableList<String>,
        success: (List<String>) -> Unit
    ) {
        if (paths.size > 0) {
            val params: MutableMap<String, RequestBody> = LinkedHashMap()
            val photo: File = File(paths.get(pos))
            // The key embeds quotes so that, written into a form-data part name, it reads as a
            // part named file carrying the photo's own filename; every file is labelled image/png
            // whatever its real format.
            params["file\"; filename=\"" + photo.getName()] = photo.asRequestBody(
                "image/png".toMediaTypeOrNull()
            )
            params["type"] = "2".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            mPresenter!!.uploadMultiImgs(params) {
                newPath.add(it)
                // For three paths, pos 0 uploads and recurses to 1, then 2; at pos 2 the check 3 <
                // 3 fails, so success gets all three results.
                if (pos + 1 < paths.size) {
                    uploadPhoto(paths, pos + 1, newPath, success)
                } else {
                    success.invoke(newPath)
                }
            }
        }
    }
}
