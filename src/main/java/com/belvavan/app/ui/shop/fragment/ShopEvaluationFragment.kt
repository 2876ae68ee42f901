/*
 * Shows a shop's evaluations in a two-column staggered grid, with two sort tabs that choose the
 * filter sent to the server. Views are looked up in initData, and onFragmentFirstVisible then
 * reads the shop id, wires the tabs and the list adapter, and loads the first page. A tab click,
 * pull-to-refresh or load-more all end in getData, which sends the current page, shop id and
 * sortType. The result replaces the list on the first page and is appended on later pages.
 */
package com.belvavan.app.ui.shop.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseLazyFragment
import com.belvavan.app.bean.goods.Evaluate
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.RoundImageView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import app.presenter2.EmptyPresenter
import app.test.EmptyTestViewModel

class ShopEvaluationFragment : BaseLazyFragment<EmptyPresenter, EmptyTestViewModel>() {
    lateinit var tv_tab1 : TextView
    lateinit var tv_tab2 : TextView
    lateinit var rv_content : CommonRecylerView
    /**
     * Shop id from the fragment arguments; it stays null when there are no arguments, and is sent
     * as-is as "shopId".
     */
    var id: String? = ""
    lateinit var listBtns : ArrayList<View>

    /**
     * Filter sent as "filterType"; always the selected tab's index plus one, so its default "2"
     * matches indexPos 1.
     */
    var sortType : String = "2";
    /**
     * Index in listBtns of the selected tab; it starts on the second tab.
     */
    var indexPos : Int = 1

    companion object {
        /** A sort tab (MultiActionClickListener kind 2). */
        @JvmStatic
        fun onTabClick(fragment: ShopEvaluationFragment, view: View) {
            // Needs listBtns, which is lateinit and set only in onFragmentFirstVisible, so clicks
            // before then would throw.
            with(fragment) {
                listBtns?.get(indexPos)?.isSelected = false
                view.isSelected = true
                // Example: clicking tv_tab1 gives index 0, so sortType becomes "1" and the list
                // reloads with that filter.
                indexPos = listBtns.indexOf(view)
                sortType = "" + (indexPos + 1)
                onRefresh()
            }
        }
    }

    override fun createViewModel(presenter: EmptyPresenter?): EmptyTestViewModel? {
        return null
    }

    override fun initLayout(): Int {
        return R.layout.fragment_temp_list
    }

    override fun initData() {
        tv_tab1 = mView.findViewById(R.id.tv_tab1)
        tv_tab2 = mView.findViewById(R.id.tv_tab2)
        rv_content = mView.findViewById(R.id.rv_content)
    }

    override fun initView() {

    }

    override fun setUI() {

    }

    override fun isSetEventbus(): Boolean {
        return false
    }

    override fun attachLayoutRes(): Int {
        return 0
    }

    override fun onFragmentFirstVisible() {
        id = arguments?.getString("id", "")
        listBtns = arrayListOf(tv_tab1, tv_tab2)
        // Marks the default tab selected, matching the initial sortType.
        listBtns?.get(indexPos)?.isSelected = true
        listBtns?.forEach {
            // Kind 2 routes these clicks to onTabClick.
            it.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.adapter.MultiActionClickListener(this, 2))
        }

        // Items are Evaluate.Item; both callbacks cast to that type and would throw on anything
        // else.
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_shop_comment, StaggeredGridLayoutManager::class.java, 2) {
            override fun onSetView(
                viewHolder: RecyclerViewHolder?,
                dataBean: Any?
            ) {
                var evaluate : Evaluate.Item = dataBean as Evaluate.Item
                var tv_content = viewHolder?.getView<TextView>(com.jess.arms.R.id.tv_content)
                var tv_nick = viewHolder?.getView<TextView>(R.id.tv_nick)
                var imageView_avatar = viewHolder?.getView<SimpleImageView>(R.id.imageView_avatar)
                var tv_views = viewHolder?.getView<TextView>(R.id.tv_views)
                var imageView_cart = viewHolder?.getView<SimpleImageView>(R.id.imageView_cart)
                var imageView_round = viewHolder?.getView<RoundImageView>(R.id.imageView_round)
                // Only the first accessory is shown; with no accessories url is null and the image
                // branch runs.
                var url = evaluate.accessorys?.getOrNull(0)?.ossUrl

                // A ".mp4" URL is drawn in the round view with a play icon over the cart view; any
                // other URL goes to the cart view and clears the round view, so recycled rows
                // don't keep an old video frame.
                if (url?.endsWith(".mp4") == true) {
                    UIHelper.getInstance().loadRotatedImage(url, imageView_round)
                    UIHelper.getInstance().loadResourceImage(
                        R.drawable.play_window,
                        imageView_cart
                    )
                } else {
                    UIHelper.getInstance().loadShopImage(url, imageView_cart)
                    imageView_round?.setImageResource(0)
                }

                UIHelper.getInstance().loadImageWithFlag(evaluate.avatar, imageView_avatar, true)
                tv_content?.text = evaluate.content

                tv_nick?.text = evaluate.nickname
                // Empty or null browse counts hide the views label instead of leaving it blank.
                if (TextUtils.isEmpty(evaluate.browseNum)) {
                    tv_views?.visibility = View.GONE
                } else {
                    tv_views?.visibility = View.VISIBLE
                    tv_views?.text = evaluate.browseNum
                }
            }

            override fun onItemClick(view: View?, dataBean: Any?, position: Int) {
                var evaluate : Evaluate.Item = dataBean as Evaluate.Item
                // Opens the comment detail screen for the tapped evaluation by its evaluateId.
                ARouter.getInstance().build("/app/CommentDetailActivity")
                    .withString("evaluateId",evaluate.evaluateId).navigation()
            }
        })

        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Stops the pull-to-refresh spinner so it doesn't show while the next page loads.
        refreshLayout.isRefreshing = false
        getData()
    }

    override fun getData() {
        var paramMap = HashMap<String,String?>()
        paramMap["page"] = "" + page
        paramMap["shopId"] = id
        paramMap["filterType"] = sortType
        // Each request asks for up to 50 items per page.
        paramMap["pageSize"] = "50"
        val mode = GoodsMode(context)
        mode.subscribeIoMainAlt((mode.bean as GoodsService).listEvaluateForShop(paramMap),
            object : ApiResultObserver<Evaluate?>(context) {
                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                    refreshLayout.isRefreshing = false;
                }

                override fun onSuccess(list: Evaluate?) {
                    refreshLayout.isRefreshing = false;
                    // With page at 1 or below the list is replaced, which clears items from an
                    // earlier tab; later pages are appended.
                    if(page <= 1){
                        rv_content.setData(list?.list);
                    } else {
                        rv_content.addData(list?.list);
                    }
                }
            })
    }
}
