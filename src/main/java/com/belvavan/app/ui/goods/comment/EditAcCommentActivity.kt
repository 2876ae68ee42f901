/*
 * Lets a user write a goods review for the order items passed in through ARouter as datas. A type
 * "0" review is a first review with a star score, and a type "1" review is a follow-up. initData
 * binds the views, fills the header from the first item, and wires up the rating bar, a
 * 1000-character counter and the top-bar submit tap. Picked images and videos are uploaded on a
 * background thread, and the keys returned by OssUploadUtil land in mOssKeys and the adapter's
 * infoMaps; the visible progress bar holds back submit until then. submit validates the input,
 * then sends one batch request for a first review or one request per item for a follow-up. On a
 * "200" code it records a tracking event, opens MyCommentActivity and finishes.
 */
package com.belvavan.app.ui.goods.comment

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tracking.EventTracker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.CommentTag
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.goods.SelfEvaluate
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.ui.goods.adapter.GridImageAdapter
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.app.utils.SensorsReq
import com.belvavan.app.widget.CommentFlowAdapter
import com.belvavan.app.widget.ratingbar.AndRatingBar
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONObject
import imageengine.ImageEngineProvider

@Route(path = "/app/EditAcCommentActivity")
class EditAcCommentActivity : BaseActivity() {

    /**
     * Grid of picked media, limited to 9; its infoMaps carry the uploaded keys that submit sends
     * as accessorys.
     */
    lateinit var mAdapter: GridImageAdapter
    /**
     * Last gallery pick; each new pick replaces it rather than adding to it, and the upload thread
     * reads it.
     */
    var mSelected: List<LocalMedia> = emptyList()
    lateinit var rv: RecyclerView
    lateinit var ivPic: SimpleImageView
    lateinit var tvTitle: TextView
    lateinit var tvSku: TextView
    lateinit var tag_layout: TagFlowLayout
    lateinit var tagAdapter: CommentFlowAdapter<*>
    /**
     * Set only by getTags when tags load; submit adds the selected tags only when this is true,
     * since tagAdapter is lateinit and reading it earlier would throw.
     */
    var hasTag = false
    lateinit var etContent: EditText
    lateinit var tv_count: TextView
    /**
     * Each map holds accessoryType ("1" image, "2" video) and ossKey. It is built on the upload
     * thread and set, together with the adapter's infoMaps, on the UI thread.
     */
    var mOssKeys: ArrayList<HashMap<String, String>> = ArrayList()
    lateinit var top: TopTitleView
    lateinit var progress: ProgressBar
    lateinit var ll_score: LinearLayout
    lateinit var ratingBar: AndRatingBar
    /**
     * Injected by ARouter; submit takes its first-review branch, with the score check, only for
     * exactly "0", and any other value goes the follow-up way.
     */
    @JvmField
    @Autowired(name = "type")
    var type = "0"

    /**
     * Order items being reviewed; the header, tags and tracking all read the first entry, while
     * submit builds one request entry per item.
     */
    @JvmField
    @Autowired(name = "datas")
    var datas = ArrayList<SelfEvaluate.Item?>()
    /**
     * Whole-star rating from the rating bar; 0 means not rated yet, which blocks a first review.
     */
    var score = 0

    override fun initData() {
        // Must run before anything reads type or datas.
        ARouter.getInstance().inject(this)
        rv = inflate.findViewById(R.id.rv)
        ivPic = inflate.findViewById(R.id.ivPic)
        tvTitle = inflate.findViewById(R.id.tvTitle)
        tvSku = inflate.findViewById(R.id.tvSku)
        tag_layout = inflate.findViewById(R.id.tag_layout)
        ll_score = inflate.findViewById(R.id.ll_score)
        ratingBar = inflate.findViewById(R.id.ratingBar)
        etContent = inflate.findViewById(R.id.etContent)
        tv_count = inflate.findViewById(R.id.tv_count)
        top = inflate.findViewById(R.id.top)
        progress = inflate.findViewById(R.id.progress)

        mAdapter = GridImageAdapter(this, onAddPicClickListener)
        // Matches the 9 used when sizing the gallery pick.
        mAdapter.maxSelectNum = 9
        rv?.layoutManager = FullyGridLayoutManager(this, 4)
        rv?.adapter = mAdapter
        // With empty datas the header stays blank.
        if (datas.isNotEmpty()) {
            UIHelper.getInstance().loadImageWithFlag(datas[0]?.goodsMainPic, ivPic, true)
            tvTitle?.text = datas[0]?.goodsTitle
            tvSku?.text = datas[0]?.skuName ?: null

        }
        // Both branches hide the tag row; a follow-up also hides the score row, since its requests
        // carry no score.
        if (type != "1") { //type 0:初次评价;1:追加评价
            tag_layout.visibility = View.GONE
        } else { //追评，隐藏评分和标签
            tag_layout.visibility = View.GONE
            ll_score.visibility = View.GONE
        }
        // Routes through the companion's onRatingChanged, which truncates the rating to an Int, so
        // 3.5 becomes 3.
        ratingBar.setOnRatingChangeListener { ratingBar, rating -> onRatingChanged(this, ratingBar, rating) } // as CommentRatingListener
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Pasting 1005 characters trims to the first 1000; setText fires this watcher again
            // with 1000 characters, which then takes the else branch and also shows 1000/1000.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 1000) {
                    ToastUtils.showShort("评论字数超出限制！")
                    val sub = s.toString().substring(0, 1000)
                    etContent.setText(sub)
                    tv_count.text = "1000/1000"
                } else {
                    tv_count.text = s.toString().length.toString() + "/1000"
                }
            }
        })
        top.tvRight.setOnClickListener(DispatchClickListener2(this, 0))
    }

    /** The top bar's submit tap (DispatchClickListener2's kind 0, through onSubmitClick). */
    private fun submit() {
        // A return inside this inline run block leaves submit itself.
        run {
            // Checks run in this order: a score for a first review, then non-empty content, then
            // no upload in progress, each stopping with a toast.
            if (type == "0" && score == 0) {
                ToastUtils.showShort("请对商品进行评价！")
                return
            }
            if (TextUtils.isEmpty(etContent.text.toString())) {
                ToastUtils.showShort("请输入评价内容")
                return
            }
            // The progress bar is shown for the whole background upload, so its visibility serves
            // as the upload-in-progress flag.
            if (progress.visibility == View.VISIBLE) {
                ToastUtils.showShort("正在上传图片")
                return
            }
            // Holds the picture count and the video count, computed from mOssKeys at this moment.
            val countAry = fileTypeNum

            // First review: every item gets the same score, text, attachments and counts, and all
            // of them go out in one batch call.
            if (type == "0") {
                val params = ArrayList<HashMap<String, Any?>>()
                for (item in datas) {
                    val map = HashMap<String, Any?>()
                    // Both !! throw if the item or its orderId is null.
                    map["orderId"] = item!!.orderId!!
                    map["orderGoodsDetailsId"] = item.orderGoodsDetailsId
                    map["score"] = score
                    map["content"] = etContent.text.toString()
                    map["accessorys"] = mAdapter.infoMaps
                    map["picNum"] = countAry[0]
                    map["videoNum"] = countAry[1]
                    if (hasTag) {
                        map["items"] = tagAdapter.selectsData
                    }
                    val whetherAccessory = mAdapter.infoMaps.size > 0
                    map["whetherAccessory"] = whetherAccessory

                    params.add(map)
                    val size = mAdapter.infoMaps.size

                }
                addEvaluateList(params)
            } else {
                // Follow-up: one request per item, each with its own observer, so each success
                // shows a toast, navigates and finishes.
                for (item in datas) {
                    val paramsAppend = HashMap<String, Any?>()
                    // Each follow-up is attached to the evaluateId of the item the loop is on.
                    paramsAppend["parentId"] = item?.evaluateId
                    paramsAppend["content"] = etContent.text.toString()
                    paramsAppend["accessorys"] = mAdapter.infoMaps
                    paramsAppend["whetherAccessory"] = mAdapter.infoMaps.size > 0
                    paramsAppend["picNum"] = countAry[0]
                    paramsAppend["videoNum"] = countAry[1]
                    GoodsMode(this).submitEvaluate(paramsAppend, object : ApiObserver<String>(
                        this
                    ) {
                        override fun onNext(s: String) {
                            val json = JSONObject(s)
                            // The body is parsed as JSON; getString throws JSONException if code
                            // or message is missing.
                            if (json.getString("code") == "200") {
                                showToast("追评成功")
                                // Tracking uses the first item's evaluateId, whichever item this
                                // response is for.
                                datas[0]?.let {
                                    it.evaluateId?.let { it1 ->
                                        pushSensorsReq(
                                            "",
                                            it1,
                                            "CommentInteract"
                                        )
                                    }
                                }
                                ARouter.getInstance().build("/app/MyCommentActivity").navigation()
                                finish()
                            } else {
                                showToast(json.getString("message"))
                            }
                        }

                        override fun onError(e: ApiException?) {
                            showToast(e?.message)
                        }

                    })
                }

            }
        }
    }

    /**
     * Sends all first-review entries in one call through GoodsService.addEvaluateListV2, reached
     * by casting the mode's bean, and subscribes through subscribeIoMainAlt.
     */
    private fun addEvaluateList(params: ArrayList<HashMap<String, Any?>>) {
        val goodsMode = GoodsMode(this)
        val observable = (goodsMode.bean as GoodsService).addEvaluateListV2(params as List<Map<String, Any>>)

        goodsMode.subscribeIoMainAlt(observable, object : ApiObserver<String>(this) {
            override fun onNext(s: String) {
                val json = JSONObject(s)
                if (json.getString("code") == "200") {
                    showToast("评价成功")
                    // Tracks the score as the rating, with an empty comment id.
                    pushSensorsReq(score.toString(), "", "SubmitComment")
                    //跳转我的评价页
                    ARouter.getInstance().build("/app/MyCommentActivity").navigation()
                    finish()
                } else {
                    showToast(json.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                showToast(e?.message)
            }

        })
    }

    // 统计已上传文件数量：[图片数, 视频数]
    val fileTypeNum: ArrayList<Int>
        get() {
            // Recounted on every read: a key with accessoryType "2" counts as a video, and any
            // other value or none counts as a picture, so keys typed 1, 2, 1 give [2, 1].
            var picNum = 0 // 初始化图片数量
            var videoNum = 0

            // 遍历列表，统计不同类型文件数量
            mOssKeys.forEach {
                when (it["accessoryType"]) {
                    "2" -> videoNum++
                    else -> picNum++
                }
            }

            return ArrayList<Int>()
                .apply {
                    add(picNum)
                    add(videoNum)
                }
        }
    /**
     * Loads review tags for the first item's orderId and orderGoodsDetailsId; both !! throw if
     * either is missing.
     */
    private fun getTags() {
        val params = ArrayList<Map<String, Any>>()
        val map: MutableMap<String, Any> = HashMap()
        map["orderId"] = datas!![0]?.orderId!!
        map["orderGoodsDetailsId"] = datas!![0]?.orderGoodsDetailsId!!
        params.add(map)
        GoodsMode(this).loadCommentTags(params, object : ApiResultObserver<List<CommentTag>>(this) {
            override fun onSuccess(tags: List<CommentTag>?) {
                // No tags, or no itemList on the first tag group, leaves the tag row hidden and
                // hasTag false.
                if (tags == null || tags[0].itemList == null) {
                    hasTag = false
                    tag_layout.visibility = View.GONE
                    return
                }
                hasTag = true
                // Only the first tag group's items are shown.
                tagAdapter = CommentFlowAdapter(0, tags[0].itemList, true)
                tag_layout.maxSelectCount = 5
                tag_layout.minSelectCount = 5
                tag_layout.maxSelectCount = 5
                tag_layout.setNoIntercept(tagAdapter)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort("" + e?.message)
            }
        })
    }

    override fun initLayout(): Int {
        return R.layout.ac_comment
    }

    /**
     * Asks for up to 9 - itemCount + 1 files, so with itemCount 4 the limit is 6; request code 188
     * is the one onActivityResult handles.
     */
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .maxSelectNum(9 - mAdapter.itemCount + 1)
            .imageEngine(ImageEngineProvider.createEngine())
            .forResult(188)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks leave the list and keys as they were.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            188 -> {
                // The adapter list and mOssKeys are both replaced by the new pick.
                mSelected = PictureSelector.obtainMultipleResult(data)
                // The adapter shows the new pick at once, before any key exists for it.
                mAdapter.setList(mSelected)
                mAdapter.notifyDataSetChanged()
                // Showing progress blocks submit until the upload thread hides it.
                progress.visibility = View.VISIBLE
                ToastUtils.showShort("正在上传图片")
                // Uploads run one by one on a plain thread, because uploadFileSync returns only
                // after each file is done.
                Thread(
                    Runnable {
                        val keys = ArrayList<HashMap<String, String>>()
                        for ((i, j) in mSelected.withIndex()) {
                            // On API levels above 28 androidQToPath is preferred; if it is empty,
                            // realPath and then path are tried in turn.
                            var path = if (Build.VERSION.SDK_INT > 28) {
                                mSelected[i].androidQToPath;
                            } else {
                                mSelected[i].realPath
                            }
                            if (TextUtils.isEmpty(path)) {
                                path = mSelected[i].realPath ?: "";
                            }
                            if (TextUtils.isEmpty(path)) {
                                path = mSelected[i].path ?: "";
                            }

                            val ossKey = OssUploadUtil.uploadFileSync(this, path)
                            val data = HashMap<String, String>()
                            // The type comes only from the .mp4 suffix, so any other file counts
                            // as a picture.
                            data["accessoryType"] =
                                if (path.endsWith(".mp4")) "2" else "1" //1 图片    2 视频
                            data["ossKey"] = ossKey
                            keys.add(data)
                        }
                        // Keys are published on the UI thread, so mOssKeys is only written there,
                        // and submit sees either the old list or the full new one.
                        runOnUiThread {
                            mOssKeys = keys
                            mAdapter.infoMaps = mOssKeys
                            progress.visibility = View.GONE
                            ToastUtils.showShort("上传完成")
                        }
                    }).start()
            }
        }
    }

    /**
     * track 神策数据埋点事件 SubmitComment提交评论
     */
    fun pushSensorsReq(rate: String?, comment_id: String, track: String) {
        // Fetches goods data for the first item, then logs the event in its callback, with that
        // result cast to QueryGoodsPointMsgBean.
        val sensorsReq = SensorsReq()
        sensorsReq.getGoodsPointMsg(
            this,
            datas!![0]?.orderGoodsDetailsId,
            ""
        ) { o ->
            if (track == "SubmitComment")
                // SubmitComment sends the rating, the comment id, an empty sku_id and the first
                // item's skuName; any other track sends a fixed follow-up operation label with the
                // comment id.
                EventTracker.trackGoodsEvent(
                    arrayListOf(
                        "rating",
                        "comment_id",
                        "sku_id",
                        "sku",
                    ), arrayListOf(
                        rate,
                        comment_id,
                        "",
                        datas[0]?.skuName
                    ), track, o as QueryGoodsPointMsgBean
                )
            else
                EventTracker.trackGoodsEvent(
                    arrayListOf(
                        "operation",
                        "comment_id"
                    ), arrayListOf(
                        "商品追加评价",
                        comment_id
                    ), track, o as QueryGoodsPointMsgBean
                )
        }
    }

    /**
     * Static bridges that the click and rating listeners call into; they reach the private submit
     * and set score on the given activity.
     */
    companion object {
        @JvmStatic
        fun onSubmitClick(activity: EditAcCommentActivity, view: View?) {
            activity.submit()
        }

        @JvmStatic
        fun onRatingChanged(activity: EditAcCommentActivity, ratingBar: AndRatingBar, rating: Float) {
            activity.score = rating.toInt()
        }
    }
}
