/*
 * Lets the user file a complaint or repair request by choosing a project address, typing a
 * description and attaching photos or a video, then submitting it through the presenter. The media
 * grid uses one placeholder LocalMedia, mLocalMedia, as an add tile at index 0. Tapping the add
 * tile opens PictureSelector, and tapping a picked item previews it. On submit, the code checks
 * the form and uploads each attached file in turn through uploadPhoto, one request after another.
 * It then joins the returned ids with commas and sends creatComplain. The chosen address's proID
 * lives in addressTV's tag, which both the upload and the final request read.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import app.session.UserSession

import android.content.Context
import dagger.internal.DoubleCheck
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.downloadFile
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.getUrlFileName
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.utils.PageLoadingUtils
import com.evvenia.jrconsumer.di.module.MakeComplaintModule
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.evvenia.jrconsumer.mvp.presenter.user.MakeComplaintPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ComplainPhotoVideoAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ProjectAddressPopupWindow
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import app.session.GlideImageEngine
import app.di.factory2.MakeComplaintModelFactory
import modules.ProvideMakeComplaintModelFactory
import modules.ProvideMakeComplaintViewFactory
import app.factory.presenter.MakeComplaintPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * 发起投诉报修
 */
class MakeComplaintActivity : JRBaseActivity<MakeComplaintPresenter>(), MakeComplaintContract.View {

    /**
     * Index into the address list; the popup gets it as its start value, and the dismiss listener
     * reads it to choose which address text and proID go into addressTV.
     */
    var selectedPosition: Int = 0


    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    /**
     * Shows the description's character count, not counting spaces, over 150. validate compares
     * its exact text with "0/150".
     */
    lateinit var tv_counter: TextView

    lateinit var addressTV: TextView
    lateinit var describeED: EditText
    lateinit var submit: TextView

    //图片视频
    lateinit var rv_media: RecyclerView
    lateinit var complainMediaAdapter: ComplainPhotoVideoAdapter
    var selectList: List<LocalMedia> = ArrayList()
    /**
     * The add-tile placeholder. It is found and removed through contains and remove on the grid's
     * list, and it must be back at index 0 whenever fewer than nine files are shown.
     */
    var mLocalMedia = LocalMedia()
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_make_complaint

    /**
     * Binds the views, then sets up the media grid, the description counter, the submit flow and
     * the address source, in that order.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_media = findViewById(R.id.rv_media)
        describeED = findViewById(R.id.describeED)
        tv_counter = findViewById(R.id.tv_counter)
        addressTV = findViewById(R.id.addressTV)
        submit = findViewById(R.id.submit)
        tvPageTitle.text = getString(R.string.text_fqtsbx)
        ivPageBack.singleClick { killMyself() }
        // The iv_target branch treats any item whose realPath is null or empty as the add tile.
        // The placeholder's realPath is left unset, so tapping it opens the picker.
        mLocalMedia.path = ""
        mLocalMedia.compressPath = ""
        // The grid starts with only the add tile.
        complainMediaAdapter = ComplainPhotoVideoAdapter(arrayListOf(mLocalMedia))
        complainMediaAdapter.run {
            setOnItemChildClickListener { adapter, view, position ->
                var selectList = arrayListOf<LocalMedia>()
                try {
                    // When the cast succeeds, selectList is the adapter's own list, so the
                    // removals below change the grid data directly. If the cast fails, selectList
                    // stays empty.
                    selectList = adapter.data as ArrayList<LocalMedia>
                } catch (e: ClassCastException) {
                    Timber.e(e.message)
                }
                val item: LocalMedia? = adapter.data[position] as LocalMedia
                if (view.id == R.id.iv_clear) {
                    // After a file is removed, the add tile goes back to the front if it was
                    // missing. It is missing after nine photos were shown or after a video
                    // replaced the list.
                    adapter.data.removeAt(position)
                    if (!adapter.data.contains(mLocalMedia)) {
                        this.addData(0, mLocalMedia)
                    }
                    adapter.notifyDataSetChanged()
                }
                if (view.id == R.id.iv_target) {
                    val realPath = item!!.realPath
                    if (realPath.isNullOrEmpty()) {

                        // Example for the limit below: with the grid [tile, a, b], the size is 3
                        // and the tile is present, so 10 - 3 = 7. That allows 2 + 7 = 9 files in
                        // total.
                        PictureSelector.create(this@MakeComplaintActivity)
                            .openGallery(PictureMimeType.ofAll())
                            .isCamera(true)
                            .imageEngine(GlideImageEngine.getInstance())
                            .isCompress(true)
                            .compressQuality(50)
                            .synOrAsy(false)
                            .maxSelectNum(if (selectList.contains(mLocalMedia)) 10 - selectList.size else 9 - selectList.size)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: List<LocalMedia>) {
                                    Timber.e(result.toString())
                                    // 图片选择结果回调
                                    if (result.size == 1) {
                                        // A single mp4 replaces the whole list, so the grid shows
                                        // only the video and has no add tile.
                                        if (result[0].mimeType == "video/mp4") {
                                            complainMediaAdapter.setList(result)
                                        } else {
                                            if (selectList.contains(mLocalMedia)){
                                                selectList.remove(mLocalMedia)
                                                // Here selectList no longer holds the tile, so a
                                                // size of 8 plus this one file makes nine, and the
                                                // tile is not put back. Otherwise the tile returns
                                                // to index 0.
                                                if (selectList.size == 8) {
                                                    complainMediaAdapter.addData(result)
                                                } else {
                                                    complainMediaAdapter.addData(result)
                                                    complainMediaAdapter.addData(0, mLocalMedia)
                                                }
                                                adapter.notifyDataSetChanged()
                                            }

                                        }
                                    } else {
                                        //添加的是图片
                                        if (selectList.isNotEmpty()){
                                            if (selectList.contains(mLocalMedia)){
                                                selectList.remove(mLocalMedia)
                                            }
                                        }

                                        // selectList + result builds a new list. With 3 shown and
                                        // 6 picked, 9 items are listed without the tile. With 3
                                        // shown and 2 picked, the 5 items are listed and the tile
                                        // is added at index 0.
                                        if ((selectList + result).size == 9) {
                                            complainMediaAdapter.setList(selectList + result)
                                        } else {
                                            complainMediaAdapter.setList(selectList + result)
                                            complainMediaAdapter.addData(0, mLocalMedia)
                                        }
                                    }
                                }

                                override fun onCancel() {}
                            })
                    } else {
                        //选择的是图片或者视频
                        val item: LocalMedia? = adapter.data[position] as LocalMedia
                        // For a picked file, realPath is the path or URL handed to the viewer.
                        val itemUrl = item!!.realPath
                        // The type is decided by the picked item's MIME type. Any video type is
                        // opened in the video player.
                        if (item.mimeType?.startsWith("video") == true) {
                            //是视频
                            openVideo(this@MakeComplaintActivity, itemUrl, this@MakeComplaintActivity)
                        } else {
                            //是图片
                            val intent = Intent(this@MakeComplaintActivity, PhotoViewActivity::class.java)
                            intent.putExtra("download", false)
                            // Works on a copy, so taking out the tile does not change the grid.
                            val lastMats = adapter.data.toMutableList() as MutableList<LocalMedia>
                            lastMats.remove(mLocalMedia)
                            val photoUrls = ArrayList<String>()
                            lastMats.forEach {
                                // Null paths become strings through toStringNoNull, which keeps
                                // the photo list the same length as the grid.
                                photoUrls.add(it.realPath.toStringNoNull())
                            }
                            // The viewer receives every photo as one comma-separated string.
                            val photosJoinStr = photoUrls.joinToString(separator = ",")
                            intent.putExtra("photoUrls", photosJoinStr)
                            // With the add tile at index 0, a grid position is one more than the
                            // photo's index in photoUrls. Without it, the two are equal.
                            intent.putExtra("currentPosition", if (adapter.data.contains(mLocalMedia)) position - 1 else position)
                            startActivity(intent)
                        }
                    }

                }
            }
        }
        // Attached only after the click handlers are set.
        rv_media.adapter = complainMediaAdapter

        describeED.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Spaces are not counted: "a b c" gives "3/150". The text is not cut at 150.
                tv_counter.text = "${s.toString().replace(" ", "").length}/150"
            }
        })
        submit.singleClick {
            // The address text comes from the intent extras or from the popup's dismiss listener.
            val address: CharSequence = addressTV.text
            if (address.isEmpty()) {
                toast.ToastUtils2.warning(this@MakeComplaintActivity, getString(R.string.text_qxzdz), 0).show()
                return@singleClick
            }
            val dec: Editable = describeED.text
            // trim rejects a description made only of whitespace.
            if (dec.trim().isEmpty()) {
                toast.ToastUtils2.warning(this@MakeComplaintActivity, getString(R.string.text_qmswt), 0).show()
                return@singleClick
            }
            val mLocalMedias = complainMediaAdapter.data
            // This is the adapter's own list, so the tile is taken out of the grid data itself.
            // The size check and path mapping below then see only picked files.
            mLocalMedias.remove(mLocalMedia)

            if (mLocalMedias.size > 0) {
                //上传 文件
                if (validate(this@MakeComplaintActivity)) {
                    // Dismissed only in the creatComplain success callback.
                    PageLoadingUtils.showProgressDialog(this@MakeComplaintActivity, false, getString(R.string.text_sjtjz), null)
                    val mediaPathList = complainMediaAdapter.data.map { it.realPath.toStringNoNull() }.toMutableList()
                    // remove drops only the first empty string. Such strings come from items with
                    // a null realPath.
                    mediaPathList.remove("")
                    // The upload starts at index 0 with an empty id list. The callback gets the
                    // ids in the same order as the paths.
                    uploadPhoto(mediaPathList, 0, arrayListOf()) { impaths ->
                        val address = impaths.joinToString(",")
                        // "photos" carries the joined upload ids, not file paths.
                        mPresenter!!.creatComplain(
                            mapOf(
                                "token" to UserSession.getInstance().token,
                                "proID" to addressTV.tag.toString(),
                                "introduce" to describeED.text.toString(),
                                "photos" to address
                            ).getRequestBody()
                        ) {
                            PageLoadingUtils.dismissLoading()
                            // Result code 101 reports a created complaint to the calling screen
                            // before it closes.
                            setResult(101)
                            killMyself()
                            ToastUtil.showShort(this@MakeComplaintActivity, getString(R.string.text_fqcg))
                        }
                    }
                }
            } else {
                //不上传文件
                mPresenter!!.creatComplain(
                    mapOf(
                        "token" to UserSession.getInstance().token,
                        "proID" to addressTV.tag.toString(),
                        "introduce" to describeED.text.toString(),
                        "photos" to ""
                    ).getRequestBody()
                ) {
                    setResult(101)
                    killMyself()
                    // finish() only schedules the close, so this centered custom toast can still
                    // be shown from this context.
                    val inflater = LayoutInflater.from(this@MakeComplaintActivity)
                    val view = inflater.inflate(R.layout.verify_toast_success_view_2line, null)
                    val toast = Toast(this@MakeComplaintActivity).apply {
                        setView(view)
                        setGravity(Gravity.CENTER, 0, 0)
                        duration = Toast.LENGTH_SHORT
                    }
                    toast.show()
                }
            }
        }
        //获取房地址数据
        if (intent.getStringExtra("proID") == null) {
            addressTV.singleClick {
                mPresenter!!.myProjectAddress(
                    mapOf(
                        "token" to UserSession.getInstance().token,
                        "userID" to UserSession.getInstance().userId
                    ).getRequestBody()
                ) { list: List<ProjectAddress> ->
                    Timber.e("==== 数据 $list")
                    // An empty list shows a no-data message instead of the popup.
                    if (list.size > 0) {
                        showPickerView1(list, this@MakeComplaintActivity.addressTV)
                    } else {
                        ToastUtil.showShort(this@MakeComplaintActivity, getString(R.string.text_zwsj))
                    }
                }

            }
        } else {
            // Prefilled from the caller. The tag holds the proID that later requests read.
            addressTV.text = intent.getStringExtra("address")
            addressTV.tag = intent.getStringExtra("proID")
        }

    }
    /**
     * Runs only on the upload path. It checks the address again and rejects a counter left at
     * "0/150".
     */
    private fun validate(activity: MakeComplaintActivity): Boolean {
        return when {
            activity.addressTV.text.isNullOrEmpty() -> {
                toast.ToastUtils2.makeText(activity, activity.getString(R.string.text_qxztsbxd), 1).show()
                false
            }
            // This matches only the exact text "0/150" that the watcher writes when the
            // description has no non-space characters.
            activity.tv_counter.text == "0/150" -> {
                toast.ToastUtils2.makeText(activity, activity.getString(R.string.text_qtxtsbxnr), 1).show()
                false
            }
            else -> true
        }
    }
    /**
     * Uploads the files one at a time. The next call starts only inside the previous upload's
     * callback, so photoIds keeps the order of mediaPathList. The last upload passes the collected
     * ids to function. With an empty list nothing is sent and function is never called.
     */
    private fun uploadPhoto(
        mediaPathList: MutableList<String>,
        index: Int,
        photoIds: MutableList<String>,
        function: (MutableList<String>) -> Unit
    ) {
        val params = mutableMapOf<String, RequestBody>()
        if (mediaPathList.size > 0) {
            val file = File(mediaPathList[index])
            //根据路径判断视频、还是图片
            val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(mediaPathList[index])
            // The type is judged from the file extension. Any video type is sent as video/mp4, and
            // every other file is sent as image/png, so "a.jpg" also goes out as image/png.
            val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
            val requestBody = if (mimeTypeFromExtension != null&&mimeTypeFromExtension.startsWith("video")) {
                file.asRequestBody("video/mp4".toMediaTypeOrNull())
            } else {
                file.asRequestBody("image/png".toMediaTypeOrNull())
            }
            Timber.e("文件-->$file")
            // The part name embeds the filename, so the multipart header carries a filename with
            // the file part.
            params["file\"; filename=\"${file.name}"] = requestBody
            // A fixed type value and the address's proID go with every file.
            params["type"] = "8".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["proID"] = addressTV.tag.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The callback returns one id string for the file just sent.
            mPresenter!!.uploadMultiImgs(params) {
                photoIds.add(it)
                if (index + 1 < mediaPathList.size) {
                    uploadPhoto(mediaPathList, index + 1, photoIds, function)
                } else {
                    function(photoIds)
                }
            }
        }
    }

    /**
     * A URL starting with "http" is cached in the app's external "video" folder under its file
     * name before it is played. Any other path is played directly. If the URL gives no file name,
     * or the folder is unavailable, nothing happens.
     */
    fun openVideo(activity: BaseActivity<*>, videoUrl: String, view: IView) {
        if (videoUrl.startsWith("http")) {
            val fileName = videoUrl.getUrlFileName()
        if (fileName.isNotEmpty()){
            val externalFilesDir = activity.getExternalFilesDir("video")
            externalFilesDir?.apply {
                val path = this.toString() + File.separator
                val file = File(path + fileName)
                // A file already downloaded under the same name is played without downloading it
                // again.
                if (file.exists()) {//文件已经存在于本地
                    PictureSelector.create(activity).externalPictureVideo(path + fileName)
                } else {//从服务器下载、然后播放本地文件
                    // Playback starts only after the download callback fires.
                    downloadFile(
                        activity,
                        videoUrl,
                        fileName,
                        path,
                        view
                    ) {
                        PictureSelector.create(activity).externalPictureVideo(path + fileName)
                    }
                }
            }
        }


        } else {
            PictureSelector.create(activity).externalPictureVideo(videoUrl)
        }

    }


    /**
     * Builds the presenter by hand and stores it in mPresenter, which every mPresenter!! call in
     * this class relies on. DoubleCheck.provider wraps each factory so get() creates the object
     * once per provider.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 组装 Model、View 的依赖并注入 Presenter
        val module = MakeComplaintModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(MakeComplaintModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val contractModelProvider = DoubleCheck.provider(ProvideMakeComplaintModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ProvideMakeComplaintViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MakeComplaintPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as MakeComplaintPresenter
        )
    }


    /**
     * Empty: the submit flow shows and hides its own dialog through PageLoadingUtils.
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

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Hides the keyboard using the decor view's window token, then shows the address popup.
     */
    fun showPickerView1(ls: List<ProjectAddress>, tv: TextView) {
        // 隐藏软盘
        val view = window.peekDecorView()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        val pop: BasePopupWindow = ProjectAddressPopupWindow(
            this@MakeComplaintActivity,
            ls,
            selectedPosition,
        )
        // Touches outside the popup are not handled by the popup.
        pop.outsideTouchable = false
        pop.show()
        val billPopupWindowConfig = pop.config
        // When the popup closes, the entry at selectedPosition supplies the shown address text and
        // the proID stored in the tag.
        billPopupWindowConfig.dismissListener = object : BasePopupWindow.DismissListener() {
            override fun onDismiss() {
                tv.text = ls[selectedPosition].addressAll
                tv.tag = ls[selectedPosition].proID
            }
        }

    }
}
