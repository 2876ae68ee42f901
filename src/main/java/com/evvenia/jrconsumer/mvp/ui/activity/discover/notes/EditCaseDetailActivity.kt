/*
 * Lets the user build a note room by room. Three fixed room entries in the top list act as tabs.
 * Tapping one adds that room to the lower content list, or scrolls to it if it is already there.
 * Picked photos are uploaded and attached to the room of the last tapped tab, and positionNow is
 * what ties the tab click to the upload callback and the per-room URL strings. Confirming sends
 * the selected room, the note details passed in the starting intent and the content list to the
 * presenter. A successful publish returns RESULT_OK and closes the screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.factory2.EditCaseDetailModelFactory
import app.di.factory2.EditCaseDetailViewFactory
import app.di.model.EditCaseDetailModelInstanceFactory
import app.di.presenter.EditCaseDetailPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import toast.ToastUtils2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.bean.NoteBean
import com.evvenia.jrconsumer.di.module.EditCaseDetailModule
import com.evvenia.jrconsumer.mvp.contract.EditCaseDetailContract
import com.evvenia.jrconsumer.mvp.presenter.EditCaseDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCNotesAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.NoteAdapter
import com.evvenia.jrconsumer.util.AliCloudHelper
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.internal.DoubleCheck
import timber.log.Timber
import java.io.File
import java.util.Objects

/**
 * 编辑笔记详情
 * */
class EditCaseDetailActivity : JRBaseActivity<EditCaseDetailPresenter>(), EditCaseDetailContract.View,
    AliCloudHelper.UploadCallback {
    /**
     * Set by the tab click loop to whether the tapped room already has a content entry. As a field
     * it keeps its last value when the content list is empty and the loop does not run.
     */
    var havaName: Boolean = false
    /**
     * Index of the last tapped tab. uploadSuccess reads it when each upload finishes to choose
     * which room string and entry receive the URL, so only the values 0 to 2 have an effect.
     */
    var positionNow: Int = 0
    private lateinit var tvPageTitle: TextView
    private lateinit var rv_top: RecyclerView
    private lateinit var rv_content: RecyclerView
    private lateinit var btn_confirm: TextView
    lateinit var noteAdapter: NoteAdapter
    lateinit var contentAdapter: DCNotesAdapter
    private var localMedia = ArrayList<LocalMedia>()
    /**
     * Starts as the three room tabs with empty fields. uploadSuccess later points it at the
     * content adapter's list, which the handler then passes back to setList.
     */
    var notelist: List<NoteBean> = arrayListOf(
        NoteBean("", false, "客厅", "", ""),
        NoteBean("", false, "卧室", "", ""),
        NoteBean("", false, "厨房", "", "")
    )

    /**
     * Wires the presenter by hand. Each DoubleCheck.provider caches one instance, and the model
     * and view are built through the module. The presenter is then injected into mPresenter, which
     * the confirm handler dereferences with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = EditCaseDetailModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            EditCaseDetailModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(EditCaseDetailModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(EditCaseDetailViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                EditCaseDetailPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    /**
     * Returns the layout resource for this screen; its views are looked up afterwards in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_case_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rv_top = findViewById(R.id.rv_top)
        rv_content = findViewById(R.id.rv_content)
        btn_confirm = findViewById(R.id.btn_confirm)
        tvPageTitle.text = "发布笔记"
        noteAdapter = NoteAdapter(notelist)
        rv_top.adapter = noteAdapter
        noteAdapter.addChildClickViewIds(R.id.text)
        contentAdapter = DCNotesAdapter(ArrayList(), this)
        rv_content.adapter = contentAdapter
        // Tapping a tab either scrolls to its existing content entry or adds it, then marks only
        // that tab as selected. Example: content holds only the first room; tapping the second
        // finds no match, and since size 1 is under 3, the second NoteBean is appended.
        noteAdapter.setOnItemChildClickListener { adapter, view, position ->
            val noteBean = adapter.getItem(position) as NoteBean
            positionNow = position
            for (mutableData in contentAdapter.data) {
                if (noteBean.houseName == mutableData.houseName) {
                    rv_content.scrollToPosition(contentAdapter.data.indexOf(mutableData))
                    havaName = true
                    // stop once the room is found so later entries don't reset the flag
                    break
                } else {
                    havaName = false
                }
            }
            if (!havaName) {
                // Content holds at most three entries; with three and no match, nothing is added.
                // The same NoteBean object goes into both adapters, so the isSelect change below
                // applies to the entry in both lists.
                if (contentAdapter.data.size != 0 && contentAdapter.data.size < 3) {
                    contentAdapter.addData(mutableListOf(noteBean))
                } else if (contentAdapter.data.size == 0) {
                    contentAdapter.setList(mutableListOf(noteBean))
                }
            }
            noteAdapter.data.forEach {
                it.isSelect = false
            }
            noteBean.isSelect = true
            adapter.notifyDataSetChanged()

        }
        // Publishes the note. The room sent is the last selected tab, and the other fields come
        // from string extras of the starting intent.
        btn_confirm.singleClick {
            //发布
            var houseName: String = ""
            noteAdapter.data.forEach {
                if (it.isSelect) houseName = it.houseName
            }
            if (houseName.isEmpty()) {
                showMessage("请选择房间类型")
            } else {
                // A missing extra becomes the text "null" through Kotlin's toString on a null
                // String. labelId and topicIds both read the "label" extra. The callback flag
                // chooses between success, which returns RESULT_OK and finishes, and a failure
                // message.
                mPresenter!!.addNotes(
                    getRequestBody(
                        mapOf<String, Any?>(
                            "houseName" to houseName,
                            "notesTitle" to intent.getStringExtra("title").toString(),
                            "provinceId" to intent.getStringExtra("provinceId").toString(),
                            "cityId" to intent.getStringExtra("cityId").toString(),
                            "countiesId" to intent.getStringExtra("countyId").toString(),
                            "communityId" to intent.getStringExtra("communityId").toString(),
                            "designerId" to intent.getStringExtra("designerId").toString(),
                            "houseType" to intent.getStringExtra("houseType").toString(),
                            "area" to intent.getStringExtra("area").toString(),
                            "decorationStyle" to intent.getStringExtra("style").toString(),
                            "labelId" to intent.getStringExtra("label").toString(),
                            "url" to intent.getStringExtra("image").toString(),
                            "topicIds" to intent.getStringExtra("label").toString(),
                            "createUser" to UserSession.getInstance().loginInfo.nickName.toStringNoNull("示例用户"),
                            "createUserId" to UserSession.getInstance().loginInfo.userId.toStringNoNull(""),
                            "pushNotesDetailsDto" to contentAdapter.data
                        )
                    )
                ) { haveData ->

                    if (haveData) {
                        showMessage("发布成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        showMessage("发布失败")
                    }
                }
            }
        }
    }


    /**
     * Left empty: this screen shows no loading indicator.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    /**
     * Handles the picture selector result for request code 188. Each chosen item is uploaded from
     * its compressPath with this activity as the callback, so the results arrive through
     * uploadSuccess and uploadError.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            188 -> {
                if (resultCode == Activity.RESULT_OK) {

                    PictureSelector.obtainMultipleResult(data).forEach {
                        AliCloudHelper(this).upload(this, 0, File(it.compressPath))

                    }
                }
            }
        }
    }

    /**
     * Both presenter messages and local validation texts appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Comma-joined URL strings for the first, second and third tab. Each starts empty, so the
     * first upload leaves a leading comma: "" followed by "a" yields ",a".
     */
    var mlivingList: String = ""
    var mBedroomlist: String = ""
    var mKitchenlist: String = ""
    /**
     * Appends the URL to the string of the tab at positionNow and stores that whole string as
     * picUrl on the content entry whose houseName matches that tab. If that room was never added
     * to content, the string still grows but no entry changes. The list refresh is posted through
     * mHandler rather than done here.
     */
    override fun uploadSuccess(url: String) {
        Timber.e("获取链接---${url}")
        notelist = contentAdapter.data
        when (positionNow) {
            0 -> {
                mlivingList = "$mlivingList,$url"
                notelist.firstOrNull { it.houseName == noteAdapter.data[0].houseName }?.picUrl = mlivingList
                val message = Message()
                mHandler.sendMessage(message)
            }
            1 -> {
                mBedroomlist = "$mBedroomlist,$url"
                notelist.firstOrNull { it.houseName == noteAdapter.data[1].houseName }?.picUrl = mBedroomlist
                val message = Message()
                mHandler.sendMessage(message)
            }
            2 -> {
                mKitchenlist = "$mKitchenlist,$url"
                notelist.firstOrNull { it.houseName == noteAdapter.data[2].houseName }?.picUrl = mKitchenlist
                val message = Message()
                mHandler.sendMessage(message)
            }
        }
    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the activity. Every message, whatever its content, reloads the content list from
     * notelist.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            contentAdapter.setList(notelist)
        }
    }

    //上传失败的回调
    override fun uploadError(errorInfo: String?) {
        // The toast is posted to the UI thread; a null errorInfo prints as "null" in the text.
        runOnUiThread {
            toast.ToastUtils2.makeText(this, "上传图片错误，请稍后重试！$errorInfo").show()

        }
    }

    /**
     * Returns this activity to callers that need it typed as a BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
