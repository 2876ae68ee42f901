/*
 * Builds a fixed goods detail screen: four text tabs, two tag flow layouts of set promotion and
 * service labels, a vertical review list and a horizontal recommendation row. initData must bind
 * every lateinit view from the inflated layout before initV and initRv run, because both use those
 * views and would throw on an unset field. The review list starts from an empty list, and the
 * recommendation row shows three default GoodsTuijian entries. Choosing a tab only records its
 * position and shows its text in a toast.
 */
package com.belvavan.app.ui.goods

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.ui.goods.adapter.GoodsEvaluateAdapter
import com.belvavan.app.ui.goods.adapter.GoodsFlowAdapter1
import com.belvavan.app.ui.goods.adapter.GoodsFlowAdapter2
import com.belvavan.app.ui.goods.adapter.GoodsTuiAdapter
import com.belvavan.app.ui.goods.data.GoodsTuijian
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout

@Route(path = "/app/GoodsDetailOneActivity")
@Deprecated("Deprecated")
class GoodsDetailOneActivity : BaseActivity() {
    lateinit var tabLayout: TabLayout
    lateinit var fl_tag1:TagFlowLayout
    lateinit var fl_tag2:TagFlowLayout
    lateinit var rv_eva: RecyclerView
    lateinit var rv_tuijian: RecyclerView
    private var evaAdapter :GoodsEvaluateAdapter ? =null
    private  var tuiAdapter :GoodsTuiAdapter ? =null
    /**
     * Position of the last selected tab; it falls back to 0 when the listener receives a null tab.
     */
    private  var tabIndex = 0
    private  val tags1 = listOf("8.8家具节",
    "跨店每200减20",
    "满600减300",)

    private   val tags2 = listOf("7天无理由退货",
        "享受免费送装")
    /**
     * Starts empty, so the review adapter is created with no review data.
     */
    private var  evaluateList :List<ShortEvaluate.Evaluate> = emptyList()
    /**
     * Three default-constructed entries give the recommendation row three items.
     */
    private  var tuijianList: List<GoodsTuijian> = listOf(GoodsTuijian(),GoodsTuijian(),GoodsTuijian())
    private fun initRv(){
        evaAdapter = GoodsEvaluateAdapter(this,evaluateList)
        tuiAdapter = GoodsTuiAdapter(this,tuijianList)
        rv_eva.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        rv_eva.adapter =evaAdapter
        rv_tuijian.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // The divider uses the same horizontal orientation as the row's layout manager, so it
        // falls between items side by side.
        rv_tuijian.addItemDecoration(DividerItemDecoration(this,LinearLayoutManager.HORIZONTAL))
        rv_tuijian.adapter = tuiAdapter

    }
    private fun initV(){

        // Tabs are added in array order, so a tab's position is its index in tabs.
        for (tabName in tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tabName))
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabIndex = tab?.position?:0
                // For a null tab the text is null, and toString() turns it into the string "null",
                // which the toast shows.
                showToast(tab?.text.toString())

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        var adapter1 = GoodsFlowAdapter1(tags1)
        var adapter2 = GoodsFlowAdapter2(tags2)

        fl_tag1.setAdapter(adapter1);
        fl_tag2.setAdapter(adapter2)

    }
    override fun initData() {
        tabLayout = inflate.findViewById(R.id.tabLayout)
        fl_tag1 = inflate.findViewById(R.id.fl_tag1)
        fl_tag2 = inflate.findViewById(R.id.fl_tag2)
        rv_eva = inflate.findViewById(R.id.rv_eva)
        rv_tuijian = inflate.findViewById(R.id.rv_tuijian)
        initV()
        initRv()
    }

    override fun initLayout(): Int {
        // layout resource id
        return 2131624180
    }

    companion object {
        /**
         * Tab captions in display order: goods, reviews, details and combo recommendations.
         */
        val tabs = arrayOf("商品", "评价", "详情","组合推荐", )
    }
}
