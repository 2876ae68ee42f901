/*
 * Shows a paged list of evaluations for one goods, shop or market id, choosing the request by
 * formType. newInstance packs the arguments, and initData reads them, binds each Evaluate.Item row
 * and starts the first fetch. onRefresh and onLoadMore call fetchData again with the same
 * selectType, and each of the three loaders either replaces or appends rows depending on page.
 * After each successful load, an exposure reporter is created once and logs analytics events for
 * items that become visible. Deleting a row first asks for confirmation, then calls the delete
 * service, and on success removes the matching row from the local list.
 */
package com.belvavan.app.ui.goods.comment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.goods.Evaluate
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app.service.ShopMode
import com.belvavan.app.service.ShopService
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import exposure.ItemViewReporterFactory

/**
 * 商品评价列表
 */
class CommentFragment : BaseFragment() {

    /**
     * Assigned in initData, so request callbacks and deleteComment must not run before initData
     * has completed.
     */
    lateinit var rv: CommonRecylerView
    /**
     * Selects the branch in fetchData: 0 sends goodsId, 1 sends shopId and 2 sends marketId. Any
     * other value sends no request.
     */
    var formType = 0/* //0：代表商品，1：代表店铺，2：代表集客*/
    private val exposePositionList = ArrayList<Int>()
    private var itemViewReporter: ItemViewReporterApi? = null
    private var commentScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Holds status as text, for example status 2 becomes "2", and is reused by every refresh and
     * load-more.
     */
    var selectType: String = ""
    /**
     * Only ever changes from true to false, on the first onScrolled call.
     */
    var isFirstVisible = true
    var titleName: String? = ""//pagertitle標題
    /**
     * Sent as goodsId, shopId or marketId according to formType, and also passed as goodsId when
     * opening the detail screen.
     */
    private var mId: String? = ""      //商品、店铺或集客id
    /**
     * Sends the evaluateId to delEvaluateByMember. The list changes only after the server reports
     * success, so a failed delete leaves the row on screen and shows the error message.
     */
    private fun deleteComment(evaluateId: String?) {
        val map = HashMap<String, String?>()
        map["evaluateId"] = evaluateId
        val mode = GoodsMode(context)
        mode.subscribe(
            (mode.getService() as GoodsService).delEvaluateByMember(
                map
            ),
            object : ApiResultObserver<String>(context) {
                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                }

                override fun onSuccess(data: String?) {
                    // The size is read once, which is safe here because the loop stops right after
                    // its single removal.
                    val size = rv.data.size
                    var index = 0
                    var e: Any?
                    while (index < size) {
                        e = rv.data[index]
                        // Non-Evaluate entries are skipped, and only the first matching id is
                        // removed. For example, in [A, B, C], deleting B removes index 1 and
                        // notifies index 1, so the rows below animate up without a full rebind.
                        if (e is Evaluate.Item && evaluateId == e.evaluateId) {
                            rv.data.removeAt(index)
                            rv.adapter?.notifyItemRemoved(index)
                            break
                        }
                        index++
                    }
                }
            })

    }

    override fun initLayout(): Int {
        return R.layout.fragment_comment
    }

    override fun initData() {
        rv = mView.findViewById(R.id.rv)
        // A missing argument falls back to goods mode (0).
        formType = arguments?.getInt("formType") ?: 0
        val status = arguments?.getInt("status")
        mId = arguments?.getString("id")
        titleName = arguments?.getString("titleName")
        // Every row is treated as an Evaluate.Item. All view lookups are nullable casts, so a
        // layout without a given id just skips that field.
        rv.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.comment_item) {
            override fun onSetView(holder: RecyclerViewHolder?, element: Any?) {
                val item = element as Evaluate.Item
                val mRecyclerView = holder?.getView(R.id.listAccessory) as RecyclerView?
                val ivHead = holder?.getView(R.id.iv_head) as SimpleImageView?
                val tvName = holder?.getView(R.id.tv_name) as TextView?
                val tvTime = holder?.getView(R.id.time) as TextView?
                val rbComment = holder?.getView(R.id.rb_comment) as RatingBar?
                val tvColor = holder?.getView(R.id.tv_color) as TextView?
                val tvContent = holder?.getView(R.id.content) as TextView?
                val tvPlaynum = holder?.getView(R.id.tvPlaynum) as TextView?
                val tvTagNum = holder?.getView(R.id.tvTagNum) as TextView?
                val tvCommentNum = holder?.getView(R.id.tvCommentNum) as TextView?
                val llAdditional = holder?.getView(R.id.llAdditional) as LinearLayout?
                val tvAdditional = holder?.getView(R.id.tvAdditional) as TextView?
                val tvAdditionalAccessorys = holder?.getView(R.id.listAdditionalAccessorys) as RecyclerView?
                val layComment = holder?.getView(R.id.layComment) as LinearLayout?
                val ivDeleteComment = holder?.getView(R.id.ivDeleteComment) as ImageView?
                val ll_comment = holder?.getView(R.id.ll_comment) as LinearLayout?
                val labelLayout = holder?.getView(R.id.labelLayout) as DWLabelLayout?

                labelLayout?.bind(item.equityTagsMap?.bigVTag)

                // The delete container is shown according to enableDeleted, while the delete icon
                // inside it follows isQuality, so the two flags are independent.
                ll_comment?.run {
                    visibility = if (item.enableDeleted) View.VISIBLE else View.GONE
                }
                ivDeleteComment?.run {
                    visibility = if (item.isQuality) View.VISIBLE else View.GONE
                }
                // The listener is set even when the container is hidden. Confirming in the dialog
                // triggers the network delete, and cancelling does nothing.
                ll_comment?.setOnClickListener {
                    DialogControl(context, object : DialogBtnListener {
                        override fun onCancelBtn(obj: Any?) {

                        }

                        override fun onSureBtn(obj: Any?) {
                            deleteComment(item.evaluateId)
                        }
                    })
                        .showCenterTipDialog(getString(R.string.deleteCommentTips))
                }
                UIHelper.getInstance().loadImageWithPlaceholder(item.avatar, ivHead, R.mipmap.ic_avatar_default)
                tvName?.text = item.nickname
                tvTime?.text = item.gmtCreated
                // score is converted to a float for the RatingBar.
                rbComment?.rating = item.score.toFloat()
                tvColor?.text = item.skuName
                tvContent?.text = item.content
                // Each counter is inserted into a localized format string, so the resource must
                // contain a placeholder that matches the field's type.
                tvPlaynum?.text = String.format(getString(R.string.text_evaluat_look_num), item.browseNum)
                tvTagNum?.text = String.format(getString(R.string.text_evaluat_it_work), item.tagNum)
                tvCommentNum?.text = String.format(getString(R.string.text_evaluat_num), item.commentNum)
                // Opens the detail screen with the evaluation id and mId, then records a click
                // event carrying that id.
                layComment?.setOnClickListener {
                    ARouter.getInstance().build("/app/CommentDetailActivity")
                        .withString("evaluateId", item.evaluateId)
                        .withString("goodsId", mId.toString())
                        .navigation()
                    //流量埋点
                    SensorsUtilsV2.click(
                        "\u5168\u90e8\u5546\u54c1\u8bc4\u4ef7",
                        "Comment",
                        "commentdetail",
                        "\u8bc4\u4ef7\u8be6\u60c5",
                        mapOf(
                            "comment_id" to item.evaluateId
                        )
                    )
                }

                // The safe call on item is redundant because item was already cast as non-null.
                // Anything other than true hides the follow-up block.
                if (item?.whetherAdditional == true) {
                    llAdditional?.visibility = View.VISIBLE
                } else {
                    llAdditional?.visibility = View.GONE
                }
                // When evaluateAdditionalAppVO is null, the follow-up text and image adapter are
                // not touched, so a recycled holder can keep the previous row's values even though
                // the block may be hidden.
                if (item.evaluateAdditionalAppVO != null) {
                    tvAdditional?.text = item.evaluateAdditionalAppVO!!.content
                    val imageAdapter =
                        AdditionalGoodsCommentAdapter(context, item.evaluateAdditionalAppVO!!.additionalAccessorys)
                    // A 4-column grid with nested scrolling turned off lets the image list size
                    // itself inside the outer list rather than scroll separately.
                    tvAdditionalAccessorys?.layoutManager = FullyGridLayoutManager(context, 4)
                    tvAdditionalAccessorys?.isNestedScrollingEnabled = false
                    tvAdditionalAccessorys?.adapter = imageAdapter
                }

                // A new image adapter and layout manager are built on every bind, so recycling a
                // row fully resets its image grid.
                val imageAdapter = GoodsCommentAdapter(context, item.accessorys)
                mRecyclerView?.layoutManager = FullyGridLayoutManager(context, 4)
                mRecyclerView?.isNestedScrollingEnabled = false
                mRecyclerView?.adapter = imageAdapter
            }
        })
        selectType = status.toString()
        fetchData(selectType)
        //全部商品评价
        SensorsUtilsV2.view("\u5168\u90e8\u5546\u54c1\u8bc4\u4ef7", "Comment")
    }

    /**
     * Builds the query map from selectType, the inherited page value and a fixed page size of 10,
     * then sends it to the loader for the current formType. A null type leaves selectType out of
     * the request.
     */
    private fun fetchData(type: String?) {
        val map = HashMap<String, String>()
        type?.run {
            map["selectType"] = type
        }
        map["page"] = "$page"
        map["pageSize"] = "10"
        when (formType) {
            0 -> {
                //0：代表商品
                map["goodsId"] = mId.toString()
                loadGoodsCommentData(map)
            }
            1 -> {
                //1：代表店铺
                map["shopId"] = mId.toString()
                loadShopCommentData(map)
            }
            2 -> {
                //2：代表集客
                map["marketId"] = mId.toString()
                loadMarketCommentData(map)
            }
        }
    }

    /**
     * Creates the exposure reporter only once; later calls return immediately. It is created
     * lazily, after the first successful load, so the reporter is attached to a list that already
     * has data.
     */
    private fun initScroll() {
        if (null != itemViewReporter) return
        itemViewReporter = ItemViewReporterFactory.create(rv)
        itemViewReporter?.setOnExposeCallback { positionList, _ ->
            if (positionList.isNullOrEmpty()) return@setOnExposeCallback

            // Exposed positions are checked against the current data size because the list can
            // shrink, for example after a deletion, and out-of-range indices are skipped.
            val dataList = rv.data
            val dataCount = dataList.size
            for (position in positionList) {
                if (position < 0 || position >= dataCount) continue
                // Only Evaluate.Item entries produce an exposure event, each carrying its
                // evaluateId.
                when (val dataItem = dataList[position]) {
                    is Evaluate.Item -> {
                        SensorsUtilsV2.exposure(
                            "\u5168\u90e8\u5546\u54c1\u8bc4\u4ef7", "Comment", "\u8bc4\u4ef7\u66dd\u5149", "comment_view",
                            mapOf(
                                "comment_id" to dataItem.evaluateId
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 商品评价
     */
    private fun loadGoodsCommentData(map: Map<String, String>) {
        // Sends the map to listEvaluateForGoods. Both outcomes stop the refresh indicator, and an
        // error leaves the existing rows unchanged.
        val mode = GoodsMode(context)
        mode.subscribe(
            (mode.getService() as GoodsService).listEvaluateForGoods(
                map
            ),
            object : ApiResultObserver<Evaluate>(context) {
                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                    stopRefresh()
                }

                override fun onSuccess(evaluate: Evaluate?) {
                    stopRefresh()
                    // Page 1 replaces the list (as on a refresh), and later pages append the
                    // returned items.
                    if (page == 1) {
                        rv.setData(evaluate?.list)
                    } else {
                        rv.addData(evaluate?.list)
                    }
                    commentSensors(evaluate?.list)
                    // Runs after the data is set so the reporter sees the new rows, and onResume
                    // then starts or restarts exposure tracking.
                    initScroll()
                    itemViewReporter?.onResume()
                }

            })
    }

    override fun setUI() {

    }

    override fun getData() {

    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the reporter and clears the reference, so a later load would build a new one
        // rather than reuse a released instance.
        itemViewReporter?.run {
            release()
            itemViewReporter = null
        }
    }

    /**
     * 集客评价
     */
    private fun loadMarketCommentData(map: Map<String, String>) {
        // Follows the same flow as the goods loader, but requests getListEvaluateForMarkets
        // through ShopService.
        val mode = ShopMode(context)
        mode.subscribe(
            (mode.getService() as ShopService).getListEvaluateForMarkets(
                map
            ),
            object : ApiResultObserver<Evaluate>(context) {
                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                    stopRefresh()
                }

                override fun onSuccess(evaluate: Evaluate?) {
                    stopRefresh()
                    if (page == 1) {
                        rv.setData(evaluate?.list)
                    } else {
                        rv.addData(evaluate?.list)
                    }
                    commentSensors(evaluate?.list)
                    initScroll()
                    itemViewReporter?.onResume()
                }

            })
    }

    /**
     * 店铺评价
     */
    private fun loadShopCommentData(map: Map<String, String>) {
        // Follows the same flow as the goods loader, but requests getListEvaluateForShop through
        // ShopService.
        val mode = ShopMode(context)
        mode.subscribe(
            (mode.getService() as ShopService).getListEvaluateForShop(
                map
            ),
            object : ApiResultObserver<Evaluate>(context) {
                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                    stopRefresh()
                }

                override fun onSuccess(evaluate: Evaluate?) {
                    stopRefresh()
                    if (page == 1) {
                        rv.setData(evaluate?.list)
                    } else {
                        rv.addData(evaluate?.list)
                    }
                    commentSensors(evaluate?.list)
                    initScroll()
                    itemViewReporter?.onResume()
                }

            })
    }

    /**
     * Returns [first, last] visible adapter positions from the layout manager. Either value is -1
     * (RecyclerView.NO_POSITION) when nothing is visible.
     */
    fun findRangeLinear(llm: LinearLayoutManager): IntArray {
        val findFirstVisibleItemPosition = llm.findFirstVisibleItemPosition()
        val findLastVisibleItemPosition = llm.findLastVisibleItemPosition()
        val range = intArrayOf(findFirstVisibleItemPosition, findLastVisibleItemPosition)
        return range
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchData(selectType)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        fetchData(selectType)
    }

    /**
     * Removes the previous listener before adding a new one, so each load keeps exactly one scroll
     * listener on rv rather than stacking one per page.
     */
    fun commentSensors(beans: List<Evaluate.Item>?) {
        commentScrollListener?.let { rv.removeOnScrollListener(it) }
        commentScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isFirstVisible) {
                    isFirstVisible = false
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        }
        commentScrollListener?.let { rv.addOnScrollListener(it) }
    }

    companion object {
        /**
         * A null formType is stored as 0, so callers that omit it get goods mode.
         */
        fun newInstance(status: Int, id: String?, formType: Int?, titleName: String?): CommentFragment {
            val fragment = CommentFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putString("id", id)
            bundle.putInt("formType", formType ?: 0)
            bundle.putString("titleName", titleName)
            fragment.arguments = bundle
            return fragment
        }
    }

}
