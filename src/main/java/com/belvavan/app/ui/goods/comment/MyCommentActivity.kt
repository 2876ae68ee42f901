/*
 * Shows the signed-in user's own product reviews and a strip of orders that still await a review.
 * On every resume, fetchData sends two independent requests. The self-evaluation list goes to
 * rvMy, where EvaluateConvert binds each row. The order query fills rv_uncomment with a picture
 * grid, or hides that section. Choosing a row's follow-up entry stores the item in paramItem. Both
 * the follow-up dialog's submit handler and onShareClick read that field, so they act on the last
 * item chosen this way, or on the default empty item if none was chosen yet.
 */
package com.belvavan.app.ui.goods.comment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.SelfEvaluate
import com.belvavan.app.bean.order.QueryOrderShopsByBuyerListBean
import com.belvavan.app.bean.order.Row
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.OrderMode
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DiscussionCommentClickListener
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.InputTextMsgDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import app.config.ApiConfig
import org.json.JSONObject

@Route(path = "/app/MyCommentActivity")
class MyCommentActivity : BaseActivity() {
    lateinit var rvMy: CommonRecylerView
    lateinit var llEdit: LinearLayout
    lateinit var nickname: TextView
    lateinit var myavator: SimpleImageView
    lateinit var top_view: TopTitleView

    /**
     * Starts as an empty Item and is replaced only by onEditClick, so a share or submit before any
     * edit uses the default field values.
     */
    var paramItem: SelfEvaluate.Item = SelfEvaluate.Item()

    lateinit var dialog: InputTextMsgDialog
    lateinit var ll_uncomment: LinearLayout
    lateinit var rv_uncomment: CommonRecylerView
    /**
     * Assigned only when the order query succeeds with a non-null bean, and replaced on each later
     * success.
     */
    lateinit var data: List<Row>

    /**
     * Binds one review row. It keeps the activity to read strings, start requests and write
     * paramItem; the constructor argument is the row layout resource.
     */
    class EvaluateConvert(private val activity: MyCommentActivity) :
        CommonRecylerView.Convert<Any>(2131625361) {
      companion object {
        /** A row's review opens its detail (PermissionClickListener kind 0). */
        @JvmStatic
        fun onDetailClick(item: SelfEvaluate.Item, view: View?) {
            // Passes the detail screen a one-element list holding a reduced copy of the item; null
            // picture, title and SKU name become "" in that copy.
            ARouter.getInstance().build("/app/CommentDetailActivity")
                .withString("evaluateId", item.evaluateId)
                .withString("goodsId", item.goodsId)
                .withParcelableArrayList(
                    "datas",
                    arrayListOf(
                        SelfEvaluate.Item(
                            evaluateId = item.evaluateId,
                            goodsMainPic = item.goodsMainPic ?: "",
                            goodsTitle = item.goodsTitle ?: "",
                            skuName = item.skuName ?: "",
                            orderId = item.orderId,
                            orderGoodsDetailsId = item.orderGoodsDetailsId
                        )
                    )
                )
                .navigation()
        }

        /** A row's follow-up entry opens the review editor (BindingClickListener kind 0). */
        @JvmStatic
        fun onEditClick(
            activity: MyCommentActivity,
            item: SelfEvaluate.Item,
            view: View?
        ) {
            // Stored before navigating, so the share action and the follow-up dialog later use
            // this item; the assignment stays even if navigation throws.
            activity.paramItem = item
            // Any exception while building or starting the route is caught, printed and shown as a
            // short toast of its message.
            try {
                ARouter.getInstance().build("/app/EditOrderCommentActivity")
                    .withString("type", "1")
                    .withParcelableArrayList(
                        "datas",
                        arrayListOf(
                            SelfEvaluate.Item(
                                evaluateId = item.evaluateId,
                                goodsMainPic = item.goodsMainPic ?: "",
                                goodsTitle = item.goodsTitle,
                                skuName = item.skuName ?: "",
                                orderId = item.orderId,
                                orderGoodsDetailsId = item.orderGoodsDetailsId
                            )
                        )
                    )
                    .navigation()

            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort(e.message)
            }
        }
      }

        // Opens the detail screen with only evaluateId and goodsId, without the reduced "datas"
        // list that onDetailClick adds.
        override fun onItemClick(view: View?, o: Any?, i: Int) {
            super.onItemClick(view, o, i)
            val item = o as SelfEvaluate.Item
            ToastUtils.showShort(item.goodsId)
            ARouter.getInstance().build("/app/CommentDetailActivity")
                .withString("evaluateId", item.evaluateId)
                .withString("goodsId", item.goodsId)
                .navigation()
        }


        // Every view lookup is null-safe, so a view missing from the holder is skipped instead of
        // crashing the bind.
        override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
            val mAvator: SimpleImageView? = holder?.getView(2131427814)
            val mNickname: TextView? = holder?.getView(2131431043)
            val rbComment: RatingBar? = holder?.getView(2131432277)
            val tvTitle: TextView? = holder?.getView(2131432529)
            val tvContent: TextView? = holder?.getView(R.id.content)
            val tvShare: TextView? = holder?.getView(2131432738)
            val tvTime: TextView? = holder?.getView(2131429133)
            val tvComment: TextView? = holder?.getView(2131432737)
            val mRvPic: RecyclerView? = holder?.getView(2131432157)
            val mRlAdditionaList: RecyclerView? = holder?.getView(2131432240)
            val mPic: SimpleImageView? = holder?.getView(2131429140)
            val mGoodsTtile: TextView? = holder?.getView(2131429147)
            val tvModel: TextView? = holder?.getView(2131433065)
            val item: TextView? = holder?.getView(2131432530)
            val tvBuyCount: TextView? = holder?.getView(2131431392)
            val tvcommentCount: TextView? = holder?.getView(2131428348)
            val div: View? = holder?.getView(2131430655)
            val tv_additional_time: TextView? = holder?.getView(2131432919)
            val tv_additional_content: TextView? = holder?.getView(2131434572)
            val tv_additional_rate: TextView? = holder?.getView(2131427970)

            val llComment: LinearLayout? = holder?.getView(2131430292)
            val llAddMessage: LinearLayout? = holder?.getView(2131430649)


            val tv_visible: TextView? = holder?.getView(2131429308)


            // The cast throws if the list holds anything other than SelfEvaluate.Item.
            val data = o as SelfEvaluate.Item

            // Avatar and nickname come from the current user, not from the item, since every row
            // is that user's own review.
            UIHelper.getInstance()
                .loadImageWithPlaceholder(AppConfig.getUserInfo().avatar, mAvator, 2131820848)
            mNickname?.text = AppConfig.getUserInfo().nickname

            // Score is converted to Float for the rating bar, e.g. 4 becomes 4.0 stars.
            rbComment?.rating = data.score.toFloat()

            tvTitle?.text = data.goodsTitle

            item?.text = data.skuName


            // Null or empty content hides the text view; otherwise it is shown and filled, so a
            // recycled row never keeps stale text.
            if (TextUtils.isEmpty(data.content)) {
                tvContent?.visibility = View.GONE
            } else {
                tvContent?.visibility = View.VISIBLE
                tvContent?.text = data.content
            }


            tv_additional_rate?.let {
                TextShareResultListener.setConcatenatedText(activity.getString(2132020917), data.browseNum, it)
            }
            // Appends the browse count in parentheses, e.g. browseNum 12 gives the label followed
            // by "(12)".
            tvShare?.text = activity.getString(2132020353) + "(" + data.browseNum + ")"


            tvTime?.text = data.gmtCreated.toString()

            tvComment?.text = data.tagNum
            UIHelper.getInstance().loadImageWithFlag(data.goodsMainPic, mPic, true)

            mGoodsTtile?.text = data.goodsTitle
            tvBuyCount?.let {
                it.text = "${activity.getString(2132020462)} ${data.purchasedNum}"
            }

            tvcommentCount?.let {
                it.text = "${activity.getString(2132021079)} ${data.commentNum}"
            }



            // New listeners are created on each bind, so a recycled row always acts on the item it
            // currently shows.
            llComment?.setOnClickListener(PermissionClickListener(data, 0))

            llAddMessage?.setOnClickListener(BindingClickListener(activity, data, 0))


            // The initial label reflects the item's concealed flag.
            if (data.whetherConceal) {
                tv_visible?.text = activity.getString(2132021310)
            } else {
                tv_visible?.text = activity.getString(2132021908)
            }
            tv_visible?.setOnClickListener {
                val parm = HashMap<String, Any>()
                parm["evaluateId"] = data.evaluateId
                // The requested value is chosen from the label currently shown, not from
                // data.whetherConceal. If the label is the one for visible reviews, 1 is sent to
                // conceal; otherwise 0 is sent to reveal. Because the success path flips the
                // label, successive taps alternate.
                if (tv_visible.text == activity.getString(2132021908)) {
                    parm["whetherConceal"] = 1
                } else {
                    parm["whetherConceal"] = 0
                }
                val mode = GoodsMode(activity)
                mode.subscribeIoMainAlt(mode.bean.updateEvaluateConceal(parm), object : ApiObserver<String>(activity) {
                    override fun onNext(data: String) {
                        // The response is parsed as raw JSON. Only a "code" string equal to "200"
                        // flips the label; any other code shows the server's "message" and leaves
                        // the label unchanged.
                        val obj = JSONObject(data)
                        if (obj.getString("code") == "200") {
                            activity.showToast(activity.getString(2132020329))
                            if (tv_visible.text == activity.getString(2132021908)) {
                                tv_visible.text = activity.getString(2132021310)
                            } else {
                                tv_visible.text = activity.getString(2132021908)
                            }
                        } else {
                            activity.showToast(obj.getString("message"))
                        }
                    }

                    override fun onError(e: ApiException?) {
                        activity.showToast(e?.message)
                    }
                })
            }

            val whetherAdditional = data.whetherAdditional
            val additionalVo = data.evaluateAdditionalAppVO
            // The divider and follow-up time are shown only when whetherAdditional is true; the
            // time comes from the follow-up object, if there is one.
            if (data.whetherAdditional) {
                div?.visibility = View.VISIBLE
                tv_additional_time?.visibility = View.VISIBLE
                tv_additional_time?.text = additionalVo?.gmtCreated

            } else {
                div?.visibility = View.GONE
                tv_additional_time?.visibility = View.GONE

            }

            // The presence of a follow-up object decides the layout. When there is one, the entry
            // for adding a follow-up is hidden and its text and pictures fill a four-column grid.
            // When there is none, the entry is shown and the grid hidden.
            if (additionalVo != null) {
                llAddMessage?.visibility = View.GONE
                tv_additional_content?.text = additionalVo.content
                val additionAdapter = AdditionalCommentPictureAdapter(activity, additionalVo.additionalAccessorys)
                mRlAdditionaList?.layoutManager = FullyGridLayoutManager(activity, 4)
                mRlAdditionaList?.isNestedScrollingEnabled = false
                mRlAdditionaList?.adapter = additionAdapter
                if (additionalVo.additionalAccessorys != null) {
                    val size = additionalVo.additionalAccessorys.size
                    mRlAdditionaList?.visibility = View.VISIBLE
                } else {
                    mRlAdditionaList?.visibility = View.GONE
                }
            } else {
                llAddMessage?.visibility = View.VISIBLE
                mRlAdditionaList?.visibility = View.GONE

            }
            // The main picture grid always gets an adapter, even when accessorys is null.
            val adapter = CommentPictureAdapter(activity, data.accessorys)
            mRvPic?.layoutManager = FullyGridLayoutManager(activity, 4)
            mRvPic?.isNestedScrollingEnabled = false
            mRvPic?.adapter = adapter
            if (data.accessorys != null) {
                val size = data.accessorys.size

            }

        }


    }


    override fun initLayout(): Int {
        return 2131624262
    }

    /**
     * Binds the header views from the inflated layout and prepares the follow-up dialog before the
     * list's converter is installed.
     */
    override fun initData() {
        nickname = inflate.findViewById(2131431043)
        myavator = inflate.findViewById(2131430969)
        llEdit = inflate.findViewById(2131430297)
        top_view = inflate.findViewById(2131432983)
        rvMy = inflate.findViewById(2131432096)
        ll_uncomment = inflate.findViewById(2131430632)
        rv_uncomment = inflate.findViewById(2131432235)
        dialog = InputTextMsgDialog(this)
        // Submits a follow-up under the item in paramItem. The parentId is that item's evaluateId,
        // its score and attachments are reused, and whetherAccessory is taken from its
        // whetherAdditional flag.
        dialog.setmOnTextSendListener { inputText ->
            val parm: HashMap<String, Any?> = HashMap()
            parm["parentId"] = paramItem.evaluateId
            parm["score"] = paramItem.score
            parm["content"] = inputText
            parm["accessorys"] = paramItem.accessorys
            parm["whetherAccessory"] = paramItem.whetherAdditional
            GoodsMode(this).submitEvaluate(parm, object : ApiObserver<String>(this) {

                override fun onNext(data: String) {
                    // Success only shows a toast; nothing here reloads the list.
                    showToast(getString(2132022138))
                }

                override fun onError(e: ApiException?) {
                    showToast(e?.message)

                }
            })
        }
        // Header avatar and nickname come from the stored user info, like the avatar and nickname
        // in each row.
        UIHelper.getInstance().loadImageWithPlaceholder(AppConfig.getUserInfo().avatar, myavator, 2131820848)
        nickname.text = AppConfig.getUserInfo().nickname

        llEdit.setOnClickListener {

            // Opens the order list with queryType 3, a different value from the "4" that fetchData
            // sends.
            RouterUtils.navigateWithInt("/app/OrderListActivity", "queryType", 3)

        }

        // The share icon is hidden, so its click listener takes effect only if the icon is made
        // visible again.
        top_view.ivRight.visibility = View.GONE
        top_view.ivRight.setOnClickListener(DiscussionCommentClickListener(this, 1))

        //设置数据
        rvMy.setupWithEmpty(true, EvaluateConvert(this))

    }

    /**
     * Forwards results to the fragment tagged "ShareDialog", the same tag onShareClick uses, so
     * results returned to this activity reach the open share dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager?.findFragmentByTag("ShareDialog")?.onActivityResult(
            requestCode,
            resultCode,
            data
        )

    }


    /**
     * Sends two independent requests whose callbacks may finish in either order. The reviews
     * request sends an empty parameter map.
     */
    private fun fetchData() {
        val mode = GoodsMode(this)
        var param = HashMap<String, String>()
        mode.subscribeIoMainAlt(mode.bean.listSelfEvaluateInfo(param),
            object : ApiResultObserver<SelfEvaluate>(this@MyCommentActivity) {
                // A null bean passes a null list to setData.
                override fun onSuccess(bean: SelfEvaluate?) {
                    //评论了的
                    rvMy.setData(bean?.list)
                }

                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                }
            })
        val params = HashMap<String, String>()
        // Sent as the string "4", since the map holds strings.
        params["queryType"] = "4"
        val model = OrderMode(this)
        model.subscribeIoMainAlt(model.bean.getQueryOrderShopsByBuyerList(params),
            object : ApiResultObserver<QueryOrderShopsByBuyerListBean>(this) {
                override fun onSuccess(bean: QueryOrderShopsByBuyerListBean?) {
                    // A null bean leaves the pending section as it was and leaves data unassigned.
                    if (bean != null) {
                        data = bean.page.rows
                        if (data.isNotEmpty()) {
                            ll_uncomment.visibility = View.VISIBLE
                            val picAdapter = UncommentPictureAdapter(this@MyCommentActivity, data)
                            // Pending orders use a five-column grid, while the review pictures use
                            // four.
                            rv_uncomment?.layoutManager = FullyGridLayoutManager(this@MyCommentActivity, 5)
                            rv_uncomment?.isNestedScrollingEnabled = false
                            rv_uncomment?.setAdapter(picAdapter)
                        } else {
                            ll_uncomment.visibility = View.GONE
                        }
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            })


    }

    /**
     * Reloads both lists on every resume, so returning from the editor or the detail screen shows
     * current data.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    companion object {
        /** The share icon's click (DiscussionCommentClickListener kind 1): shares the last edited item, paramItem. */
        @JvmStatic
        fun onShareClick(activity: MyCommentActivity, v: View?) {
            // Each field is appended to "" so that every ShareBean property receives a non-null
            // String.
            val shareBean = ShareBean().apply {
                title = activity.paramItem.goodsTitle + ""
                info = activity.paramItem.content + ""
                picUrl = activity.paramItem.goodsMainPic + ""
                // The share link is ApiConfig.shareUrl followed by the goods-detail path and the
                // last edited item's goodsId.
                url = ApiConfig.shareUrl + "goodsDetail?goodsId=" + activity.paramItem.goodsId
            }
            val shareDialogFragment = ShareDialog.newInstance(activity, shareBean, object : ShareDialog.ShareResultListener {
                override fun onShareSuc(shareType: String) {
                    // Reports a successful share to analytics, with the share type as share_way
                    // and the link as url.
                    SensorsUtilsV2.share("\u5206\u4eab\u7ec4\u4ef6", "sharetool", mapOf("share_way" to shareType, "url" to shareBean.url))
                }
            })
            // Shown under the "ShareDialog" tag, which onActivityResult uses to find the dialog
            // again.
            shareDialogFragment.show(activity.supportFragmentManager, "ShareDialog")
        }
    }
}
