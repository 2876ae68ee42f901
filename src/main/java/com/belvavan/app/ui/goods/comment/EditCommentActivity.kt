/*
 * Lets a user write a product review, or a follow-up to one, with optional photos and videos, and
 * submits it for each item in the injected list. initData binds the views and takes type and datas
 * from the router. It also loads selectable tags unless type is "1". A picker result comes back
 * through onActivityResult, which uploads each file on a worker thread and stores the returned
 * keys in mOssKeys and the adapter's infoMaps. The submit button collects score, text, tags and
 * those keys: type "0" sends one batch of new reviews, while any other type sends one follow-up
 * request per item. A successful submit reports an analytics event, opens the comment list and
 * closes this screen.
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
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.ui.goods.adapter.GridImageAdapter
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.app.utils.SensorsReq
import com.belvavan.app.utils.ToastUtils2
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
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import app.tracking.EventTracker
import imageengine.ImageEngineProvider

import org.json.JSONObject

@Route(path = "/app/EditCommentActivity")
class EditCommentActivity : BaseActivity() {
    lateinit var rv: RecyclerView
    lateinit var mAdapter: GridImageAdapter
    /**
     * Last batch returned by the picker; it replaces the grid contents and is the list the upload
     * thread walks through.
     */
    var mSelected: List<LocalMedia> = emptyList()
    lateinit var tvTitle: TextView
    lateinit var tvSku: TextView
    lateinit var top: TopTitleView
    lateinit var tag_layout: TagFlowLayout
    /**
     * Set to true only when the tag request returns a non-empty first group, the same branch that
     * assigns tagAdapter, so it must be checked before tagAdapter is read.
     */
    var hasTag = false
    lateinit var tagAdapter: CommentFlowAdapter<*>
    lateinit var etContent: EditText
    lateinit var ivPic: SimpleImageView

    //相册图片上传后的key

    var mOssKeys = ArrayList<HashMap<String, String>>()

    lateinit var tv_count: TextView
    lateinit var progress: ProgressBar
    lateinit var ll_score: LinearLayout
    lateinit var ratingBar: AndRatingBar
    /**
     * Whole-star value from the rating bar; 0 means nothing was chosen, which blocks submitting
     * when type is "0".
     */
    var score = 0
    /**
     * Filled by ARouter.inject from the route extra "type"; "0" is a new review that needs a
     * score, "1" hides tags and score, and any value other than "0" is submitted as follow-ups.
     */
    @Autowired(name = "type")
    @JvmField
    var type = "0"
    /**
     * Items being reviewed, injected from "datas"; the header, the tag request and analytics use
     * only the first element, while the submit loops over all of them.
     */
    @Autowired(name = "datas")
    @JvmField
    var datas = ArrayList<SelfEvaluate.Item>()

    override fun initLayout(): Int {
        return com.belvavan.app.R.layout.activity_edit_comment
    }

    override fun initData() {
        rv = inflate.findViewById(R.id.rv)
        tvTitle = inflate.findViewById(R.id.tvTitle)
        tvSku = inflate.findViewById(R.id.tvSku)
        tag_layout = inflate.findViewById(R.id.tag_layout)
        ivPic = inflate.findViewById(R.id.ivPic)
        ll_score = inflate.findViewById(R.id.ll_score)
        ratingBar = inflate.findViewById(R.id.ratingBar)
        etContent = inflate.findViewById(R.id.etContent)
        tv_count = inflate.findViewById(R.id.tv_count)
        top = inflate.findViewById(R.id.top)
        progress = inflate.findViewById(R.id.progress)
        // Injection must run before type and datas are read below, otherwise they keep their
        // defaults "0" and an empty list.
        ARouter.getInstance().inject(this)
        if (datas == null) {
            finish()
            return
        }
        //----------------------上传图样
        mAdapter = GridImageAdapter(this, onAddPicClickListener)
        // The grid caps attachments at 9 in 4 columns; the picker's own limit is worked out in
        // onAddPicClickListener.
        mAdapter.maxSelectNum = 9
        rv.layoutManager = FullyGridLayoutManager(this, 4)
        rv.adapter = mAdapter
        if (datas.isNotEmpty()) {
            //--------------------图片文字=====================
            UIHelper.getInstance().loadImageWithFlag(datas[0]?.goodsMainPic, ivPic, true)
            tvTitle.text = datas[0]?.goodsTitle
            tvSku.text = datas[0]?.skuName
        }

        //交给服务端返回
        if (type != "1") {
            getTags()
        } else {
            tag_layout.visibility = View.GONE
            ll_score.visibility = View.GONE
        }
        // Fractional ratings are truncated, so 3.5 stars becomes 3.
        ratingBar.setOnRatingChangeListener { _, rating -> score = rating.toInt() }
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Text over 1000 characters is cut to its first 1000 and written back. setText
                // fires this watcher again, and that second pass takes the else branch at exactly
                // 1000. Example: pasting 1005 characters leaves 1000 and shows 1000/1000.
                if (editable.toString().length > 1000) {
                    ToastUtils.showShort(getString(R.string.comment_tips))
                    val msg = editable.toString().substring(0, 1000)
                    etContent.setText(msg)
                    tv_count.text = "1000/1000"
                } else {
                    val msg = editable.toString()
                    tv_count.text = msg.length.toString() + "/1000"
                }
            }
        })
        top.tvRight.setOnClickListener {
            //评价  追评
            if (type == "0" && score == 0) {
                ToastUtils.showShort(getString(R.string.server_tips6))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(etContent.text.toString())) {
                ToastUtils.showShort(getString(R.string.comment_tips1))
                return@setOnClickListener
            }
            if (progress.visibility == View.VISIBLE) {
                ToastUtils.showShort(getString(R.string.comment_tips5))
                return@setOnClickListener
            }
            // Counts come from mOssKeys, so they cover every uploaded file; index 0 is pictures
            // and index 1 is videos.
            val numList = fileTypeNum
            if (type == "0") {
                // Each item gets its own map carrying the shared score, text, attachments and
                // counts, and all maps go out in one addEvaluateList call.
                val list = ArrayList<HashMap<String, Any>>()
                for (item in datas) {
                    val map = HashMap<String, Any>()
                    map["orderId"] = item?.orderId!!
                    map["orderGoodsDetailsId"] = item.orderGoodsDetailsId
                    map["score"] = score
                    map["content"] = etContent.text.toString()
                    map["accessorys"] = mAdapter.infoMaps
                    map["picNum"] = numList[0]
                    map["videoNum"] = numList[1]
                    // selectsData holds the tags the user picked; the key is added only when the
                    // tag request produced an adapter.
                    if (hasTag) {
                        map["items"] = tagAdapter.selectsData
                    }
                    map["whetherAccessory"] = mAdapter.infoMaps.size > 0
                    list.add(map)
                    if (mAdapter.infoMaps.size > 0) {
                    }
                }
                addEvaluateList(list)
            } else {
                for (item in datas) {
                    val map: MutableMap<String?, Any?> = HashMap()
                    // Each follow-up attaches to the evaluateId of the item the loop is on.
                    map["parentId"] = item?.evaluateId
                    map["content"] = etContent.text.toString()
                    map["accessorys"] = mAdapter.infoMaps
                    map["whetherAccessory"] = mAdapter.infoMaps.size > 0
                    map["picNum"] = numList[0]
                    map["videoNum"] = numList[1]
                    // One request is sent per item, and the first successful response already
                    // navigates and finishes. The analytics id always comes from the first item,
                    // whichever request returned.
                    GoodsMode(this).submitEvaluate(map, object : ApiObserver<String>(this) {
                        override fun onNext(t: String) {
                            val result = JSONObject(t)
                            if (result.getString("code") == "200") {
                                showToast(getString(R.string.comment_tips2))
                                datas[0]?.evaluateId?.let {
                                    pushSensorsReq("", it, "CommentInteract")
                                }
                                ARouter.getInstance().build("/app/MyCommentActivity").navigation()
                                finish()
                            } else {
                                showToast(result.getString("message"))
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
     * 添加评论
     */
    private fun addEvaluateList(list: ArrayList<HashMap<String, Any>>) {
        val mode = GoodsMode(this)
        // The response is raw JSON; code "200" means success, and any other code shows the
        // server's message.
        mode.subscribe(mode.service.addEvaluateList(list as List<Map<String, Any>>), object :
            ApiObserver<String>(this) {
            override fun onNext(t: String) {
                val result = JSONObject(t)
                if (result.getString("code") == "200") {
                    // When the message differs from the fixed success text, it is shown through
                    // ToastUtils2 with duration 3, and the flow still continues as a success.
                    if (result.getString("message") == "操作成功") {
                        showToast(getString(R.string.success))
                    } else {
                        ToastUtils2.showToastWithDuration(
                            this@EditCommentActivity,
                            result.getString("message"),
                            3
                        )
                    }
                    // For a new review the rating is sent as text and comment_id is empty.
                    pushSensorsReq(score.toString(), "", "SubmitComment")
                    ARouter.getInstance().build("/app/MyCommentActivity").navigation()
                    finish()
                } else {
                    showToast(result.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                showToast(e?.message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Only a successful return from the gallery request is handled; cancelling leaves the
            // grid and keys unchanged.
            RESULT_OK -> if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                mSelected = PictureSelector.obtainMultipleResult(data)
                mAdapter.setList(mSelected)
                mAdapter.notifyDataSetChanged()
                // The progress bar becomes visible before the thread starts; the submit button
                // checks this visibility to tell that an upload is still running.
                progress.visibility = View.VISIBLE
                ToastUtils.showShort(getString(R.string.comment_tips5))
                // Uploads run one after another on a plain thread because uploadFileSync blocks
                // until each file finishes.
                Thread {
                    val newKeys = ArrayList<HashMap<String, String>>()
                    for (i in mSelected.indices) {
                        // Above Android P the picker's Q path is tried first. It then falls back
                        // to realPath, then to path, and ends with an empty string if all of them
                        // are missing.
                        var path = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            mSelected[i].androidQToPath
                        } else {
                            mSelected[i].realPath
                        }
                        if (TextUtils.isEmpty(path)) {
                            path = mSelected[i].realPath ?: ""
                        }
                        if (TextUtils.isEmpty(path)) {
                            path = if (mSelected[i].path != null) mSelected[i].path else ""
                        }
                        val ossKey = OssUploadUtil.uploadFileSync(this@EditCommentActivity, path)
                        val info = HashMap<String, String>()
                        // A path ending in .mp4 is marked "2" (video); any other extension is
                        // marked "1" (picture).
                        info["accessoryType"] = if (path.endsWith(".mp4")) "2" else "1"
                        info["ossKey"] = ossKey
                        newKeys.add(info)
                    }
                    // View and adapter changes must happen on the UI thread. Until this runs,
                    // the progress bar shows and submitting waits.
                    runOnUiThread {
                        // New keys are appended to the earlier ones, and the same list object is
                        // handed to the adapter, so infoMaps and mOssKeys stay one shared list.
                        mOssKeys.addAll(newKeys)
                        mAdapter.infoMaps = mOssKeys
                        progress.visibility = View.GONE
                        ToastUtils.showShort(getString(R.string.upload_success))
                    }
                }.start()
            }
        }
    }

    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener =
        object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // Remaining capacity is 9 minus itemCount plus 1. With itemCount 4 the picker
                // allows 6 more. Results arrive in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this@EditCommentActivity)
                    .openGallery(PictureMimeType.ofAll())
                    .theme(R.style.picture_WeChat_style)
                    .isWeChatStyle(true)
                    .maxSelectNum(9 - mAdapter.itemCount + 1) // 最大图片选择数量
                    .imageEngine(ImageEngineProvider.getEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
            }
        }
    /**
     * 获取标签
     */
    private fun getTags() {
        // orderId orderGoodsDetailsId
        val list = ArrayList<Map<String, Any>>()
        // Tags are requested for the first item only, and its orderId and orderGoodsDetailsId must
        // be non-null or the !! throws.
        val map: MutableMap<String, Any> = HashMap()
        map["orderId"] = datas[0]?.orderId!!
        map["orderGoodsDetailsId"] = datas[0]?.orderGoodsDetailsId!!
        list.add(map)
        GoodsMode(this).loadCommentTags(list, object : ApiResultObserver<List<CommentTag>?>(this) {
            override fun onSuccess(result: List<CommentTag>?) {
                // Only the first group's itemList is shown, with at most 5 tags visible and at
                // most 5 selectable.
                if (result != null && result.isNotEmpty() && result[0].itemList != null) {
                    hasTag = true
                    tagAdapter = CommentFlowAdapter(0, result[0].itemList, true)
                    tag_layout.maxSelectCount = 5
                    tag_layout.maxShowCount = 5
                    tag_layout.maxSelectCount = 5
                    tag_layout.setAdapter(tagAdapter)
                } else {
                    hasTag = false
                    tag_layout.visibility = View.GONE
                }
            }

            // On failure the tag layout stays visible, and hasTag stays false, so no tags are
            // submitted.
            override fun onError(e: ApiException?) {
                ToastUtils.showShort("" + e?.message)
            }
        })
    }

    /**
     * 上报埋点
     */
    fun pushSensorsReq(rating: String?, comment_id: String, track: String) {
        val sensorsReq = SensorsReq()
        // The event is sent only after the goods info for the first item comes back, and the
        // callback result is cast to QueryGoodsPointMsgBean.
        sensorsReq.getGoodsPointMsg(this, datas[0]?.orderGoodsDetailsId, "") { result ->
            val bean = result as QueryGoodsPointMsgBean
            // SubmitComment sends the rating and the sku name with an empty sku_id; any other
            // track sends an operation label with the comment id.
            if (track == "SubmitComment") {
                val keys = arrayListOf("rating", "comment_id", "sku_id", "sku")
                val values = arrayListOf(rating, comment_id, "", datas[0]?.skuName)
                EventTracker.trackGoodsEvent(keys, values, track, bean)
            } else {
                EventTracker.trackGoodsEvent(
                    arrayListOf("operation", "comment_id"),
                    arrayListOf("商品追加评价", comment_id),
                    track,
                    bean
                )
            }
        }
    }

    /**
     * Recomputed on every read: entries of type "2" count as videos and all others as pictures.
     * Example: types 1, 2, 1 give [2, 1].
     */
    val fileTypeNum: ArrayList<Int>
        get() {
            //返回2个值，第一个为图片，第二个为视频
            val numList = ArrayList<Int>()
            var picNum = 0
            var videoNum = 0
            for (infoMap in mOssKeys) {
                if ("2" == infoMap["accessoryType"]) {
                    videoNum++
                } else {
                    picNum++
                }
            }
            numList.add(picNum)
            numList.add(videoNum)
            return numList
        }

}
