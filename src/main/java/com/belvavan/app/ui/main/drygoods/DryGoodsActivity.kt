/*
 * Screen for writing a note with a title, body text and a grid of picked images or videos, which
 * can be kept as a local draft or published. Routed fields are injected in initData before
 * handlerData builds the working draft, binds the media grid with drag reordering and observes the
 * draft view model. The draft bean's photoDetails list is the shared state: it is rebuilt from
 * picker results in onActivityResult, shown by the adapter and read by publishing. Publishing
 * uploads each entry's path, then pairs upload result i with photoDetails[i] to build the request,
 * updating an existing post when jumpType is 2 and creating one otherwise. The companion
 * maxSelectNum is static and shared by every instance, so onDestroy resets it.
 */
package com.belvavan.app.ui.main.drygoods

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.ui.main.drygoods.adapter.DryGoodsImageAdapter
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean
import com.belvavan.app.ui.main.drygoods.bean.DryGoodsPushRequestBean
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.ui.main.drygoods.viewmodule.DryGoodsDraftViewModule
import com.belvavan.app.ui.main.drygoods.viewmodule.viewModel
import com.belvavan.app.utils.OSSTaskManager
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.DryGoodsCloseDialog
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.PublicSureTipsDialog
import com.belvavan.common_uicore.widgets.PublicSureTipsSetting
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import app.image.compress.FileSortVo
import org.greenrobot.eventbus.EventBus
import java.util.Collections

@Route(path = "/app/DryGoodsActivity")
class DryGoodsActivity : BaseActivity(), View.OnClickListener, DryGoodsCloseDialog.DryGoodsCloseDialogListener {
    /**
     * Filled from the "bryGoodsDraftBean" extra; when it is null, handlerData creates a fresh
     * draft from the injected media.
     */
    @JvmField
    @Autowired(name = "bryGoodsDraftBean")
    var bryGoodsDraftBean: BryGoodsDraftBean? = null

    /**
     * Picked media from the "localMediaList" extra; handlerData replaces null with an empty list,
     * and picker results later refill it in place.
     */
    @JvmField
    @Autowired(name = "localMediaList")
    var obtainMultipleResult: ArrayList<LocalMedia>? = null

    /**
     * Entry mode, -1 when the extra is absent. In this code 2 hides the draft button, limits free
     * slots and sends an update on publish, and 1 skips the draft-cap check when saving.
     */
    @JvmField
    @Autowired(name = "jumpType")
    var jumpType = -1

    /**
     * Sent as the request's contentId on publish; stays empty when no extra is given.
     */
    @JvmField
    @Autowired(name = "contentId")
    var contentId = ""


    private val draftViewModel: DryGoodsDraftViewModule by viewModel { DryGoodsDraftViewModule() }
    private lateinit var mAdapter: DryGoodsImageAdapter
    private val inputCountMaxLength = 2000
    /**
     * Stored draft count reported by the view model. It stays -1 until the first answer arrives,
     * so until then the cap check in saveDryGoods always passes.
     */
    private var goodsDraftNumber = -1
    /**
     * Draft cap: with 10 or more drafts stored, saving shows the limit dialog instead of storing,
     * unless jumpType is 1.
     */
    private var goodsDraftMaxNumber = 10
    private lateinit var mIvClose: ImageView
    private lateinit var mEdInputTitle: EditText
    private lateinit var mEdInputCount: EditText
    private lateinit var mInputNumber: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mTvDraft: TextView
    private lateinit var mTvPushSure: TextView
    /**
     * Both getters re-read and trim their EditText on every access, so each use sees the current
     * text without surrounding spaces.
     */
    private val inputCount: String
        get() = SchedulerTransformer.getTrimmedText(mEdInputCount)
    private val inputTitle: String
        get() = SchedulerTransformer.getTrimmedText(mEdInputTitle)

    /**
     * 根据进入资源获取最大可选资源
     */
    private fun getMaxSelectPhoto() {
        // Only in edit mode: remote entries (not local photos) already fill slots, so the picker
        // limit shrinks by their count. For example, 3 remote entries give 9 - 3 = 6 selectable
        // items, and none leaves 9. In other modes the static value is left as it stands.
        if (jumpType == 2) {
            bryGoodsDraftBean?.let {
                if (it.photoDetails != null) {
                    var count = 0
                    for (photoDetails in it.photoDetails) {
                        if (!photoDetails.isLocalPhoto) {
                            count++
                        }
                    }
                    maxSelectNum = if (count != 0) {
                        maxSelectNumImmutable - count
                    } else {
                        maxSelectNumImmutable
                    }
                }
            }
        }
    }


    /**
     * Must run after injection because it reads jumpType, the draft bean and the media list to
     * build the working draft.
     */
    private fun handlerData() {
        // Asks for the stored draft count; the answer arrives through getDraftLiveDataNumber,
        // which is observed at the end of this method.
        draftViewModel.selectUserBryGoodsDraftAllNumber()
        if (jumpType == 2) {
            mTvDraft.visibility = View.GONE
        } else {
            mTvDraft.visibility = View.VISIBLE
        }
        if (obtainMultipleResult == null)
            obtainMultipleResult = ArrayList<LocalMedia>()
        // For an existing draft, local entries whose file no longer exists are removed from
        // photoDetails. Surviving local entries are converted back to LocalMedia for the media
        // list, and remote entries stay only in photoDetails.
        if (bryGoodsDraftBean?.photoDetails != null) {
            val iterator = bryGoodsDraftBean!!.photoDetails.iterator()
            while (iterator.hasNext()) {
                val photoDetails = iterator.next()
                if (photoDetails.isLocalPhoto) {
                    if (!DryGoodsManager.isFileExit(photoDetails.realPath)) iterator.remove()
                    else
                        obtainMultipleResult?.add(DryGoodsManager.getLocalMediaBean(photoDetails))
                }
            }

        } else {
            // Without a draft, a new one is built from the injected media, with one PhotoDetails
            // per LocalMedia in the same order.
            bryGoodsDraftBean = BryGoodsDraftBean()
            val list = ArrayList<BryGoodsDraftBean.PhotoDetails>()
            obtainMultipleResult!!.forEachIndexed { _, localMedia ->
                list.add(DryGoodsManager.getPhotoDetailsBean(localMedia))
            }
            bryGoodsDraftBean?.photoDetails = list
        }
        mEdInputCount.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the trimmed length against the maximum, for example "12/2000"; leading and
                // trailing spaces are not counted.
                mInputNumber.text = "${inputCount.length}/$inputCountMaxLength"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {

            }
        })

        val fullyGridLayoutManager = FullyGridLayoutManager(this)
        mRecyclerView.layoutManager = fullyGridLayoutManager
        // The grid has three columns with 8dp spacing converted to pixels, and no spacing at the
        // outer edges.
        val itemDecoration = GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8f), false)
        mRecyclerView.addItemDecoration(itemDecoration)

        mAdapter = DryGoodsImageAdapter(this, onAddPicClickListener)
        mRecyclerView.adapter = mAdapter
        // The adapter receives the draft's photoDetails and the media list, and the saved body and
        // title are restored into the inputs.
        bryGoodsDraftBean?.let {
            mAdapter.photoDetails = it.photoDetails
            mAdapter.localMediaList = obtainMultipleResult
            mEdInputCount.setText(it.count)
            mEdInputTitle.setText(it.title)
        }
        // The grid limit is read from the static maxSelectNum as it is at this moment.
        mAdapter.maxCount = maxSelectNum
        mAdapter.notifyDataSetChanged()
        // An image opens the full-screen viewer with every item's path and the tapped position; a
        // video plays through the picker's external player.
        mAdapter.setOnItemClickListener { _, position ->
            val data = mAdapter.data
            if (data.size > 0) {
                val media = data[position]
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val mediaList = ArrayList<String>()
                    for (media in data) {
                        mediaList.add(media.path!!)
                    }
                    ARouter.getInstance()
                        .build("/app/GoodsPhotoDetailActivity")
                        .withInt("position", position)
                        .withStringArrayList(
                            "dataList", mediaList
                        ).navigation()
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    PictureSelector.create(this@DryGoodsActivity)
                        .themeStyle(com.jess.arms.R.style.picture_default_style)
                        .externalPictureVideo(data[position].path)
                }
            }
        }

        // A long press starts a drag unless the grid holds exactly maxSelectNum items and the
        // pressed item is the last one. With fewer items, any item can be dragged.
        mAdapter.setItemLongClickListener { viewHolder, _, _ ->
            val size = mAdapter.data.size
            if (size != maxSelectNum) {
                mItemTouchHelper.startDrag(viewHolder)
            } else {
                if (viewHolder.layoutPosition != size - 1) {
                    mItemTouchHelper.startDrag(viewHolder)
                }
            }
        }
        val itemTouchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            // Automatic long-press dragging follows the adapter's multiSelectEnabled flag; the
            // long-click listener above also starts drags by hand.
            override fun isLongPressDragEnabled(): Boolean {
                //是否处理拖动事件
                return mAdapter.multiSelectEnabled
            }

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Items of view type 1 are not dimmed. Drag is allowed in all four directions, and
                // swiping is off because its flags are 0.
                if (viewHolder.itemViewType != 1) {
                    //设置为半透明
                    viewHolder.itemView.alpha = 0.7f
                }
                //返回int表示监听的拖拽方向
                val dragFlags = ItemTouchHelper.DOWN or ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
            ): Boolean {
                try {
                    //得到当拖拽的viewHolder的Position
                    val fromPosition = viewHolder.adapterPosition
                    //拿到当前拖拽到的item的Position
                    val toPosition = target.adapterPosition
                    // Moves the item by adjacent swaps so that each item in between shifts by one.
                    // For example, moving from 0 to 2 in [A, B, C] swaps (0,1) and then (1,2),
                    // which gives [B, C, A]. Dropping onto a type-1 item changes nothing.
                    if (target.itemViewType != 1) {
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(mAdapter.data, i, i + 1)
                            }
                        } else {
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(mAdapter.data, i, i - 1)
                            }
                        }
                        mAdapter.notifyItemMoved(fromPosition, toPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // Restores full opacity and rebinds the whole grid after a drag ends, so the views
                // match the reordered data.
                if (viewHolder.itemViewType != 1) {
                    //恢复
                    viewHolder.itemView.alpha = 1.0f
                    super.clearView(recyclerView, viewHolder)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun getAnimationDuration(
                recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float
            ): Long {
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
            }
        }
        // Assigned inside handlerData, before any long press can reach the long-click listener
        // that uses mItemTouchHelper.
        mItemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        mItemTouchHelper.attachToRecyclerView(mRecyclerView)
        // Answers the lookup made in saveDryGoods: a null result adds the current draft, and any
        // other result updates it.
        draftViewModel.getDraftLiveDataTime.observe(this) { bryGoodsDraftBean: BryGoodsDraftBean? ->
            if (bryGoodsDraftBean == null) {
                if (this.bryGoodsDraftBean != null) draftViewModel.addBryGoodsDraftBean(this.bryGoodsDraftBean!!)
            } else {
                if (this.bryGoodsDraftBean != null) draftViewModel.upDateBryGoodsDraftBean(this.bryGoodsDraftBean!!)
            }
        }
        // Caches the count that saveDryGoods and onSaveCloseClick compare against the cap.
        draftViewModel.getDraftLiveDataNumber.observe(this) { integer: Int ->
            goodsDraftNumber = integer
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initAllViews() {
        super.initAllViews()
        mIvClose = findViewById<View>(R.id.iv_close) as ImageView
        mEdInputTitle = findViewById<View>(R.id.ed_input_title) as EditText
        mEdInputCount = findViewById<View>(R.id.ed_input_count) as EditText
        mInputNumber = findViewById<View>(R.id.tv_input_number) as TextView
        mRecyclerView = findViewById<View>(R.id.recyclerView) as RecyclerView
        mTvDraft = findViewById<View>(R.id.tv_dry_goods_push_draft) as TextView
        mTvPushSure = findViewById<View>(R.id.tv_dry_goods_sure) as TextView
        mIvClose.setOnClickListener(this)
        mTvDraft.setOnClickListener(this)
        mTvPushSure.setOnClickListener(this)
        // Keeps the parent from intercepting the gesture while a finger is on the body field, so
        // the field itself can scroll, and releases it on ACTION_UP. Returning false leaves normal
        // touch handling to the EditText.
        mEdInputCount.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event?.action == MotionEvent.ACTION_MOVE && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event?.action == MotionEvent.ACTION_UP && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    override fun initData() {
        // Injection has to come first, because handlerData reads the routed fields.
        ARouter.getInstance().inject(this)
        handlerData()
    }

    override fun initLayout(): Int {
        return R.layout.activity_dry_goods
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 图片选择器返回的结果
        if (requestCode == 188 && resultCode == RESULT_OK) {
            val mediaList = PictureSelector.obtainMultipleResult(data)
            // The picker returns the whole selection, so the media list is replaced rather than
            // appended to. An empty selection still empties the media list but leaves photoDetails
            // untouched.
            if (mediaList != null) {
                obtainMultipleResult?.clear()
                obtainMultipleResult?.addAll(mediaList)
                if (mediaList.isNotEmpty()) {
                    // Outside edit mode, photoDetails is rebuilt entirely from the selection. In
                    // edit mode only local entries are replaced, and remote ones stay in front:
                    // [remote R, local L1] plus a pick of [P1, P2] becomes [R, P1, P2].
                    bryGoodsDraftBean?.let {
                        if (jumpType != 2) {
                            it.photoDetails.clear()
                        } else {
                            val iterator = bryGoodsDraftBean!!.photoDetails.iterator()
                            while (iterator.hasNext()) {
                                if (iterator.next().isLocalPhoto) iterator.remove()
                            }
                        }
                        mediaList.forEachIndexed { _, localMedia ->
                            it.photoDetails.add(DryGoodsManager.getPhotoDetailsBean(localMedia))
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                DryGoodsCloseDialog(this, this, jumpType).show()
            }
            R.id.tv_dry_goods_push_draft -> {
                saveDryGoods()
                SensorsUtilsV2.click("发现页", "Discovery", "dis_notes_save", "保存草稿")

            }
            R.id.tv_dry_goods_sure -> {
                // Publishing needs at least 2 trimmed body characters; otherwise a toast appears.
                // The tracking event is sent in both cases.
                if (inputCount.length >= 2) {
                    pushDryGoods()
                }else{
                    ToastUtils.showShort(getString(R.string.toast_dry_goods_2))
                }
                SensorsUtilsV2.click("发现页", "Discovery", "dis_notes_add", "发布笔记")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // maxSelectNum is static, so without this reset the edit-mode reduction would carry over
        // to the next instance.
        maxSelectNum = maxSelectNumImmutable
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key opens the same close dialog as the close icon and does not reach the
            // default handling in super.
            DryGoodsCloseDialog(this, this, jumpType).show()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Tapping the add slot recomputes the limit, then opens the picker with the current selection
     * only after the storage permission check reports success.
     */
    private val onAddPicClickListener : DryGoodsImageAdapter.onAddPicClickListener = object :DryGoodsImageAdapter.onAddPicClickListener{
        override fun onAddPicClick() {
            getMaxSelectPhoto()
            DryGoodsManager.storagePermissionsJudge(this@DryGoodsActivity, object : DryGoodsManager.StoragePermissionsJudgeListen {
                override fun success() {
                    DryGoodsManager.dryGoodsPhotoSelect(
                        this@DryGoodsActivity,
                        maxSelectNum, obtainMultipleResult
                    )
                }
            })
        }
    }


    override fun onSaveCloseClick() {
        saveDryGoods()
        // This is the exact opposite of the cap check in saveDryGoods. The screen closes when the
        // draft was stored; when the cap was hit, the limit dialog stays open instead.
        if (goodsDraftNumber < goodsDraftMaxNumber || jumpType == 1) {
            finish()
        }
    }

    override fun onCloseClick() {
        finish()
    }


    private fun pushDryGoods() {
        showLoading()
        val localImageArray = ArrayList<String>()
        // Collects the realPath of every photoDetails entry in list order; the result handling
        // below matches upload result i with photoDetails[i] by that order.
        bryGoodsDraftBean?.let { draftBean ->
            draftBean.photoDetails.forEach { photoDetails ->
                localImageArray.add(photoDetails.realPath!!)
            }
            val uploaderHolder: OSSTaskManager = OSSTaskManager.OssUploaderHolder.instance
            uploaderHolder.uploadImages(this, localImageArray, object : OSSTaskManager.OSSCallback {
                override fun onSuccess(resultMap: Map<String, String>) {}
                override fun onNext(resultVoList: List<FileSortVo?>?) {
                    super.onNext(resultVoList)
                    if (resultVoList != null) {
                        try {
                            val contentAccessories = ArrayList<DryGoodsPushRequestBean.ContentAccessoriesDTO>()
                            // For each result, accessoryType is 2 for a video (with its duration)
                            // and 1 for an image; for any other type it keeps its default. The
                            // ossKey, height and width come from the same index.
                            for (i in resultVoList.indices) {
                                val contentAccessoriesDTO = DryGoodsPushRequestBean.ContentAccessoriesDTO()
                                if (PictureMimeType.isHasVideo(draftBean.photoDetails[i].mimeType)) {
                                    contentAccessoriesDTO.accessoryType = 2
                                    contentAccessoriesDTO.videoDuration =
                                        draftBean.photoDetails[i].duration
                                } else if (PictureMimeType.isHasImage(draftBean.photoDetails[i].mimeType)) {
                                    contentAccessoriesDTO.accessoryType = 1
                                }
                                contentAccessoriesDTO.ossKey = resultVoList[i]!!.path
                                contentAccessoriesDTO.picHeight = draftBean.photoDetails[i].height.toString()
                                contentAccessoriesDTO.picWidth = draftBean.photoDetails[i].width.toString()
                                contentAccessories.add(contentAccessoriesDTO)
                            }
                            // The first entry supplies the cover picture and its size, and the
                            // title comes from getHandlerTitle.
                            val pushRequestBean = DryGoodsPushRequestBean()
                            pushRequestBean.contentText = inputCount
                            pushRequestBean.contentTitle = getHandlerTitle()
                            pushRequestBean.firstPicture = resultVoList[0]!!.path
                            pushRequestBean.firstPictureHeight =
                                draftBean.photoDetails[0].height.toString()
                            pushRequestBean.firstPictureWidth =
                                draftBean.photoDetails[0].width.toString()
                            pushRequestBean.contentAccessories = contentAccessories
                            pushRequestBean.contentId = contentId
                            // In edit mode an update is sent and UPDATE_DRY_GOODS_COUNT is posted
                            // as well. On create, the local draft is deleted after success
                            // instead. Both paths then post the count refresh, open the seller
                            // page and finish.
                            if (jumpType == 2){
                                val mode = GoodsMode(this@DryGoodsActivity)
                                val observable =
                                    mode.bean.updateDryGoodsCount(pushRequestBean)
                                mode.subscribeIoMainAlt(
                                    observable,
                                    object : ApiResultObserver<String?>(this@DryGoodsActivity) {

                                        override fun onSuccess(message: String?) {
                                            EventBus.getDefault()
                                                .post(BaseEvent<Any>("UPDATE_DRY_GOODS_COUNT"))
                                            EventUtils.postEvent("REFRESH_DRY_GOODS_COUNT", EventBus.getDefault())
                                            hideLoading()
                                            ARouter.getInstance().build("/app/SellerMineActivity").navigation()
                                            finish()
                                        }

                                        override fun onError(e: ApiException) {
                                            hideLoading()
                                        }
                                    })
                            }else {
                                val mode = GoodsMode(this@DryGoodsActivity)
                                val observable =
                                    mode.bean.pushDryGoods(pushRequestBean)
                                mode.subscribeIoMainAlt(
                                    observable,
                                    object : ApiResultObserver<String?>(this@DryGoodsActivity) {

                                        override fun onSuccess(message: String?) {
                                            EventUtils.postEvent("REFRESH_DRY_GOODS_COUNT", EventBus.getDefault())
                                            hideLoading()
                                            draftViewModel.deleteBryGoodsDraftBean(draftBean)
                                            ARouter.getInstance().build("/app/SellerMineActivity").navigation()
                                            finish()

                                        }

                                        override fun onError(e: ApiException) {
                                            hideLoading()
                                        }
                                    })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onError() {
                    // An upload failure hides the loader and shows the network error toast.
                    hideLoading()
                    ToastUtils.showShort(getString(R.string.net_error_temp_text))
                }
            }, true)
        }
    }

    /**
     * Copies the current text into the draft. createTime and userId are set only while they are
     * unset, so saving again keeps the first values. When the cap applies, the limit dialog is
     * shown and nothing is stored. Otherwise the lookup by createTime triggers the add-or-update
     * observer in handlerData, and the toast appears before that finishes.
     */
    private fun saveDryGoods() {
        bryGoodsDraftBean?.let {
            it.count = inputCount
            it.title = getHandlerTitle()
            if (!(it.createTime != 0L)) it.createTime = System.currentTimeMillis()
            if (TextUtils.isEmpty(it.userId)) it.userId = AppConfig.loginInfo.memberId
            if (goodsDraftNumber >= goodsDraftMaxNumber && jumpType != 1) {
                val dialogSetting = PublicSureTipsSetting()
                dialogSetting.title = getString(R.string.toast_dry_goods_limit)
                dialogSetting.button1Visible = false
                PublicSureTipsDialog(this, dialogSetting).show()
            } else {
                draftViewModel.selectUserBryGoodsDraftTime(it.createTime)
                ToastUtils.showShort(getString(R.string.toast_dry_goods_saved))
            }
        }
    }


    private lateinit var mItemTouchHelper: ItemTouchHelper
    fun getHandlerTitle(): String {
        var title = ""
        // Uses the trimmed title if there is one, else the start of the trimmed body. An empty
        // title with a 15-character body gives its first 10 characters, while a 6-character body
        // is used whole.
        title = if (!TextUtils.isEmpty(inputTitle)) {
            inputTitle
        } else {
            if (inputCount.length > 10) {
                inputCount.substring(0, 10)
            } else {
                inputCount
            }
        }
        return title
    }

    /**
     * maxSelectNum is shared by every instance and read by the grid setup and the picker;
     * maxSelectNumImmutable is the full limit of 9 it is reset to.
     */
    companion object {
        private const val maxSelectNumImmutable = 9

        @JvmStatic
        var maxSelectNum = maxSelectNumImmutable
    }
}
