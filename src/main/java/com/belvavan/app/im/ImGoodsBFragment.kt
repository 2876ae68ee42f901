/*
 * Shows a single-select list of goods with image, title and price, loaded in one request of up to
 * 50 items, and passes each tapped item to the host activity. initData binds the recycler view and
 * its row converter, then starts the first load through onRefresh. fetchData sends the request and
 * replaces the rows with the result. The selected goods id is kept in selectId, which both the row
 * binder and the click handler read, so all rows share one selection.
 */
package com.belvavan.app.im

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import butterknife.R
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.service.IMMode
import com.belvavan.app.service.IMSerice
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.FileUtils2

class ImGoodsBFragment : BaseFragment() {
    override fun getData() {}

    lateinit var rv_content: CommonRecylerView
    /**
     * Id of the single checked goods item, or empty when none is checked; only one row can match
     * it.
     */
    var selectId = ""
    override fun initLayout(): Int {
        return R.layout.common_recyclerview
    }

    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_goods) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                o as ImGoodsB?
                val title: TextView? = holder?.getView(R.id.title) as TextView?
                val select: CheckBox? = holder?.getView(R.id.select) as CheckBox?
                val pic: SimpleImageView? = holder?.getView(R.id.pic) as SimpleImageView?
                val price: TextView? = holder?.getView(R.id.price) as TextView?
                UIHelper.getInstance().loadShopImage(o?.goodsMainPic, pic)
                title?.text = o?.goodsTitle
                // Equal bounds print one price, otherwise a range. With symbol "$", min 10 and max
                // 20 give "$10~$20", while 20 and 20 give "$ 20".
                if (o?.goodsMinPrice == o?.goodsMaxPrice)
                    price?.text = "${FileUtils2.getCurrencySymbol()} ${o?.goodsMaxPrice}"
                else {
                    price?.text =
                        "${FileUtils2.getCurrencySymbol()}${o?.goodsMinPrice}~${FileUtils2.getCurrencySymbol()}${o?.goodsMaxPrice}"
                }
                select?.isChecked = TextUtils.equals(selectId, o?.goodsId)
            }

            override fun onItemClick(view: View?, o: Any?, position: Int) {
                super.onItemClick(view, o, position)
                // Tapping the already selected row clears selectId; tapping any other row moves
                // the selection to that row.
                o as ImGoodsB?
                selectId = if (TextUtils.equals(selectId, o?.goodsId)) {
                    ""
                } else {
                    o?.goodsId.toString()
                }
                // The host must be ImGoodsListBActivity, or this cast throws. The item is handed
                // over on every tap, including the tap that clears the selection.
                val goodsListActivity = activity as ImGoodsListBActivity
                if (o != null) goodsListActivity.setIMGood(o)
                // Comes after the selectId change, because checkbox state is derived from selectId
                // in onSetView and rows only show the new selection once they are bound again.
                rv_content?.addData(null)

            }
        })
        // Runs last so rv_content is assigned before the fetchData callback uses it; reading the
        // lateinit field earlier would throw.
        onRefresh()
    }

    /**
     * 请求商品列表
     */
    fun fetchData() {
        val arguments = arguments
        var shopId = arguments?.get("shopId")
        val goodsReq = HashMap<String, Any>()
        // Always page 1 with 50 items, and the result replaces the list, so this fragment never
        // shows more than 50 rows.
        goodsReq["page"] = 1
        goodsReq["pageSize"] = 50
        val mode = IMMode(mContext)
        mode.subscribeIoMain(
            (mode.bean as IMSerice).listGoodsB(
                goodsReq
            ), object : ApiResultObserver<PageList<ImGoodsB>>(mContext) {
                override fun onSuccess(list: PageList<ImGoodsB>?) {
                    // Cleared on both success and failure so the pull-to-refresh indicator stops
                    // either way.
                    refreshLayout.isRefreshing = false
                    // A null list leaves the current rows as they are.
                    if (list?.list != null) {
                        rv_content.setData(list?.list)
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                    refreshLayout.isRefreshing = false
                }
            })
    }

    override fun setUI() {
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        // Reloads the list whenever the base class delivers a refresh event.
        onRefresh()
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    companion object {
        /**
         * Stores classify in the fragment arguments, which Android keeps when the fragment is
         * recreated.
         */
        fun newInstance(classify: String, shopId: String): ImGoodsBFragment {
            val fragment =
                ImGoodsBFragment()
            val bundle = Bundle()
            bundle.putString("classify", classify)
            fragment.arguments = bundle
            return fragment
        }
    }
}
