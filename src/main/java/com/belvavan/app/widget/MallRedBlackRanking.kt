/*
 * Shows a shop ranking list with two tabs, red (index 0) and black (index 1), inflated from a
 * layout and backed by a RedBlackListBean. Callers pass data to setRedBlackListData and then call
 * renderView, which decides whether the block, the tab bar and the list show. A tab click changes
 * the bean's current index, reloads the list from renderListData and restyles the tabs through
 * renderRedBlackTab. Each row binds logo, position, name and, on the red tab only, a joined
 * concept-tag string into an ItemRedBlackRankingView; a row click opens a shop detail route with
 * the row's shopId.
 */
package com.belvavan.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvavan.app.R
import com.belvavan.app.bean.mall.RedBlackListBean
import com.belvavan.app.im.RankingClickListener
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.quateza.sydarel.dialog.RouterNavigator

class MallRedBlackRanking : LinearLayout {
    lateinit var redBlackView: LinearLayout
    lateinit var redBalckTopTab: RelativeLayout
    lateinit var redBalckTopTabSecond: LinearLayout
    lateinit var redBlackRankingTitleLl: LinearLayout
    lateinit var middleView: View
    lateinit var redRankingLl: LinearLayout
    lateinit var redRankingIv: ImageView
    lateinit var redRankingTv: TextView
    lateinit var redTopView: ImageView

    lateinit var blackRankingLl: LinearLayout
    lateinit var blackRankingIv: ImageView
    lateinit var blackRankingTv: TextView
    lateinit var blackTopView: ImageView
    lateinit var rankingRecyclerview: CommonRecylerView

    //新的红黑榜数据
    var redBlackData: RedBlackListBean ?=null


    constructor(context: Context) : super(context) {
        // Each constructor starts redBlackData as a fresh bean, so it is non-null until a caller
        // assigns a new one.
        redBlackData =RedBlackListBean()
       init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        redBlackData =RedBlackListBean()
        init()

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        redBlackData =RedBlackListBean()
        init()
    }


    private fun init() {
        // Inflating with this as root attaches the layout's children to this LinearLayout, so each
        // lookup below searches that content; every id must exist in the layout or these lateinit
        // assignments throw at run time.
        val view = View.inflate(context, R.layout.view_mall_red_black_ranking, this)
        redBlackView = view.findViewById(R.id.red_black_view)
        redBalckTopTab = view.findViewById(R.id.red_balck_top_tab)
        redBalckTopTabSecond = view.findViewById(R.id.red_balck_top_tab_second)
        redBlackRankingTitleLl = view.findViewById(R.id.red_black_ranking_title)
        middleView = view.findViewById(R.id.middle_view)
        redRankingLl = view.findViewById(R.id.red_ranking_rl)
        redRankingIv = view.findViewById(R.id.red_ranking_iv)
        redRankingTv = view.findViewById(R.id.red_ranking_tv)
        redTopView = view.findViewById(R.id.ic_red_top_view)
        blackRankingLl = view.findViewById(R.id.black_ranking_rl)
        blackRankingIv = view.findViewById(R.id.black_ranking_iv)
        blackRankingTv = view.findViewById(R.id.black_ranking_tv)
        blackTopView = view.findViewById(R.id.ic_black_top_view)
        rankingRecyclerview = view.findViewById(R.id.ranking_recyclerview)
        //红黑榜点击事件
        redRankingLl.setOnClickListener(RankingClickListener(this, 1))
        // The black tab sets index 1, then reloads the list from renderListData read after that
        // change, then restyles the tabs; the red tab is handed to RankingClickListener with this
        // view and 1.
        blackRankingLl.setOnClickListener {
            redBlackData?.changeCurrentTabIndex(1)
            rankingRecyclerview.setData(redBlackData?.renderListData)
            renderRedBlackTab(1)
        }
        //初始化门店红黑榜数据
        rankingRecyclerview.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_red_black_ranking) {
            //列表点击事件
            override fun onItemClick(p0: View?, p1: Any?, p2: Int) {
                // Rows that are not RedBlackListDTO or have no shopId are ignored; otherwise the
                // id is passed as the "id" extra of the shop detail route.
                val item = p1 as? RedBlackListBean.RedBlackListDTO
                var sellerShopId = item?.shopId
                sellerShopId?.let {
                    RouterNavigator.navigate(  "/app/ShopDetailActivity", "id", it)
                }
            }

            //设置数据数据
            override fun onSetView(p0: RecyclerViewHolder?, p1: Any?) {
                //绑定红黑榜
                val rankingView: ItemRedBlackRankingView? = p0?.getView(R.id.red_view) as ItemRedBlackRankingView?
                val rankingData = p1 as RedBlackListBean.RedBlackListDTO?
                //拼接概念标签
                val buildStr = StringBuilder()
                // Tags are joined only on the red tab. For tags [A, B, C] the text is the
                // concept_tag_combination string plus "A", then " | B " and " | C ", so each later
                // tag carries a trailing space.
                if (redBlackData?.currentTabIndex == 0) {
                    rankingData?.brandTagList?.let {
                        for (i in 0 until it.size) {
                            if (i == 0) {
                                buildStr.append(resources.getString(R.string.concept_tag_combination) + it.get(i))
                            } else {
                                buildStr.append(" | " + it.get(i) + " ")
                            }
                        }
                    }
                }
                // A missing logo or name falls back to an empty string; the holder's position is
                // passed as the row index.
                rankingView?.renderItemRanking(
                    rankingData?.brandLogo ?: "",
                    p0?.position!!,
                    rankingData?.brandName ?: "",
                    buildStr.toString()
                )
            }

        })

    }

    /**
     * desc: 修改红黑榜tab
     */
    private fun renderRedBlackTab(tab: Int) {
        // Any value other than 0 is styled as the black tab. Each branch sets both tabs' icons,
        // text colours and top markers, so the previous selection never lingers.
        if (tab == 0) {
            //选中红榜
            redBlackRankingTitleLl.setBackgroundResource(R.drawable.shape_red_solid_top_gradient)
            middleView.setBackgroundResource(R.drawable.shape_dash_line_red)
            redRankingIv.setBackgroundResource(R.mipmap.icon_shop_hong_bang_select)
            redRankingTv.setTextColor(resources.getColor(R.color.filter_select_text_color))
            redTopView.visibility=View.VISIBLE
            //黑榜
            blackRankingIv.setBackgroundResource(R.mipmap.icon_shop_hei_bang_unselect)
            blackRankingTv.setTextColor(resources.getColor(R.color.filter_dialog_title_color))
            blackTopView.visibility=View.GONE
        } else {
            //选中黑榜
            redBlackRankingTitleLl.setBackgroundResource(R.drawable.shape_black_solid_top_gradient)
            middleView.setBackgroundResource(R.drawable.shape_dash_line_black)
            blackRankingIv.setBackgroundResource(R.mipmap.icon_shop_hei_bang_select)
            blackRankingTv.setTextColor(resources.getColor(R.color.filter_select_text_color))
            blackTopView.visibility=View.VISIBLE
            //红榜
            redRankingIv.setBackgroundResource(R.mipmap.icon_shop_hong_bang_unselect)
            redRankingTv.setTextColor(resources.getColor(R.color.filter_dialog_title_color))
            redTopView.visibility=View.GONE
        }
    }


    /**
     * desc: 新的红黑榜数据
     */
    fun setRedBlackListData(renderData: RedBlackListBean?) {
        // A null argument keeps the current data, and nothing is redrawn here, so renderView must
        // follow.
        renderData?.let {
            this.redBlackData = renderData
        }
    }

    /**
     * desc: 刷新页面
     */
    fun renderView() {
        // An empty renderListData hides the whole block. Otherwise redBalckTopTabSecond shows only
        // when one tab is visible and the two-tab bar only when two are, styled for the bean's
        // current index; any other count hides both.
        redBlackData?.let {
            //是否展示红黑榜
            if (it.renderListData.size > 0) {
                redBlackView.visibility = View.VISIBLE
                //Tab栏是否展示
                redBalckTopTabSecond.visibility =if (it.renderTabVisiableCount==1) View.VISIBLE else View.GONE
                //开启多Tab情况
                if (it.renderTabVisiableCount == 2) {
                    redBalckTopTab.visibility=View.VISIBLE
                    //渲染tab
                    renderRedBlackTab(it.currentTabIndex)
                } else {
                    redBalckTopTab.visibility=View.GONE
                }

                rankingRecyclerview.setData(it.renderListData)
            }else{
                redBlackView.visibility = View.GONE
            }
        }
    }



    companion object {
        /** The red tab's click (RankingClickListener mode 1). */
        @JvmStatic
        fun onRedTabClicked(ranking: MallRedBlackRanking, view: View) {
            // Follows the same steps as the black tab's handler, but with index 0.
            ranking.redBlackData?.changeCurrentTabIndex(0)
            ranking.rankingRecyclerview.setData(ranking.redBlackData?.renderListData)
            ranking.renderRedBlackTab(0)
        }
    }
}
