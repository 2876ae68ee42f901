/*
 * Shows a bottom-anchored dialog with a paged list of goods, searched by the keyword text in
 * tvSearchTmp and by shopId. onViewCreated wires the views and loads page 1. Confirming a guess in
 * the guess view sets the keyword and reloads page 1, while load-more raises page and calls
 * qryGoods. qryGoods reads the shared page, pageSize and keyword, and its observer either replaces
 * or appends the list. Tapping a row opens goods detail through ARouter, and tapping its add view
 * hands the bean to onGoodsCallback and dismisses the dialog.
 */
package com.belvavan.app.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.bean.search.ResultBean
import com.belvavan.app.bean.search.SearchGoodsBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.widget.AiGoodsSearchGuessView
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import app.image4.ImageLoader2
import ui.popup.PopupClickListener

class AiGoodsDialog(val shopId: String?) : DialogFragment() {

    /**
     * Lateinit, assigned in onViewCreated, so qryGoods and its callbacks may only run after the
     * view exists.
     */
    private lateinit var mAdapter: BaseQuickAdapter<SearchGoodsBean, BaseViewHolder>

    /**
     * Holds the current search keyword, which qryGoods reads and trims on every request.
     */
    private lateinit var tvSearchTmp: TextView

    /**
     * Called with the chosen bean just before the dialog dismisses; when null, tapping add only
     * dismisses.
     */
    var onGoodsCallback: ((goodsBean: SearchGoodsBean) -> Unit)? = null

    /**
     * One-based page to request: reset to 1 for a new search, raised by load-more and lowered
     * again when that load fails.
     */
    var page = 1
    /**
     * Compared with the returned list size to decide whether another page may exist.
     */
    var pageSize = 20

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Requested on the dialog before its content is set, so the window has no title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window is full width, wraps its content, sits at the bottom and has a transparent
        // background, so the layout's own background shows.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawableResource(android.R.color.transparent)
            // An outside tap does not cancel the dialog, so it closes through the close icon or an
            // add tap.
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvSearchTmp = view.findViewById(R.id.tv_searchTmp)
        val mGuessView: AiGoodsSearchGuessView = view.findViewById(R.id.ai_search_guess_view)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        val mRCV: RecyclerView = view.findViewById(R.id.rcv_list)

        // A confirmed keyword resets page to 1, so the results replace the list instead of being
        // appended.
        mGuessView.onConfirmSearchListener = {
            tvSearchTmp.text = it
            page = 1
            qryGoods()
        }
        // Opens the guess view seeded with the current keyword and shopId.
        tvSearchTmp.setOnClickListener {
            mGuessView.visibility = View.VISIBLE
            mGuessView.qryGuessData(tvSearchTmp.text.toString().trim(), shopId)
        }

        ivClose.setOnClickListener(PopupClickListener(this, 1))
        mAdapter = ListAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                // Page is raised before the request, so the error callbacks can undo it if the
                // load fails.
                page++
                qryGoods()
            }
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as SearchGoodsBean
                ARouter.getInstance()
                    .build("/app/GoodsDetailActivity")
                    .withString("id", bean.goods_id)
                    .navigation()
            }
        }
        mRCV.adapter = mAdapter

        page = 1
        qryGoods()
    }

    fun qryGoods() {
        // Type and sort are always sent as "0"; shopId may be null in the map.
        val requestMap = mutableMapOf<String, String?>("type" to "0", "sort" to "0")
        requestMap["keyWords"] = tvSearchTmp.text.toString().trim()
        requestMap["shopId"] = shopId
        requestMap["page"] = page.toString()
        requestMap["pageSize"] = pageSize.toString()
        val mode = MineMode(context)
        mode.subscribeIoMainAlt(
            (mode.createService() as MineService).qryAiGoods(requestMap),
            object : ApiResultObserver<ResultBean>(context) {
                override fun onError(error: ApiException?) {
                    // A failed load-more page is retried on the next load instead of being skipped.
                    if (page > 1) {
                        page--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }

                }

                // Same rollback as onError; a failure on page 1 leaves the list and page
                // unchanged.
                override fun onErrorCode(errorCode: String?, error: String?) {
                    if (page > 1) {
                        page--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onSuccess(bean: ResultBean?) {
                    if (bean == null)
                        return
                    // Ignore results arriving after the dialog was closed
                    if (dialog == null || !dialog!!.isShowing)
                        return
                    // On page 1 the list is replaced; an empty result clears it, shows the empty
                    // view and returns before any load-more state is set.
                    if (page == 1) {
                        if (bean.goodsVoList.isEmpty()) {
                            mAdapter.setList(null)
                            val emptyView = LayoutInflater.from(this@AiGoodsDialog.context).inflate(R.layout.empty_view_1, null)
                            mAdapter.setEmptyView(emptyView)
                            return
                        } else {
                            mAdapter.setList(bean.goodsVoList)
                        }
                    } else {
                        mAdapter.addData(bean.goodsVoList)
                    }
                    // A full page means more data may follow
                    if (pageSize == bean.goodsVoList.size) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here, because the DialogFragment adds the view to its
        // dialog itself.
        return inflater.inflate(R.layout.dialog_ai_goods, container, false)
    }


    inner class ListAdapter :
        BaseQuickAdapter<SearchGoodsBean, BaseViewHolder>(R.layout.item_ai_goods), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, bean: SearchGoodsBean) {
            val ivPhoto: ImageView = holder.getView(R.id.iv_photo)
            val tvPrice: MoneyTextView = holder.getView(R.id.tv_price)

            ImageLoader2.getLoader().loadBitmap(
                bean.goods_main_pic,
                ivPhoto,
                ImageLoader2.withPlaceholder(R.drawable.placeholder_news)
            )
            tvPrice.setMoneyText(bean.goods_min_price, FileUtils2.currencySymbol)
            holder.setText(R.id.tv_name, bean.goods_title)
                .setText(R.id.tv_code, "${getString(R.string.goods_code)}：${bean.goods_code}")

            // The listener is set again on every bind, so a recycled row always refers to the bean
            // it currently shows.
            holder.getView<View>(R.id.tv_add).setOnClickListener {
                onGoodsCallback?.invoke(bean)
                dismiss()
            }
        }
    }

    companion object {
        /** The close button's tap (PopupClickListener's kind 1). */
        @JvmStatic
        fun dismissDialog(dialog: AiGoodsDialog, view: View?) {
            dialog.dismiss()
        }
    }
}
