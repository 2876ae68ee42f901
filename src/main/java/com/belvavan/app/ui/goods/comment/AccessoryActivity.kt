/*
 * Shows the accessory images of one goods item in a two-column grid. initData injects the goods
 * id, sets up the list with a cell binder, then calls fetchData. fetchData asks GoodsService for
 * the accessories and hands the returned list to the grid, or shows the error as a toast.
 */
package com.belvavan.app.ui.goods.comment

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.Accessory
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.app_base.utils.UIHelper

@Route(path = "/app/AccessoryActivity")
class AccessoryActivity : BaseActivity() {

    private lateinit var rv: CommonRecylerView

    /**
     * Filled from the id extra that CommentActivity.openAccessory sends, and used as the goodsId
     * request parameter.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String = ""

    private fun fetchData() {
        val params = HashMap<String, String>()
        params.put("goodsId", id)
        val mode = GoodsMode(this)
        // The result arrives later through the observer, after initData has already set up rv; a
        // null response passes a null list to setData.
        mode.subscribeIoMainAlt((mode.bean as GoodsService).listAccessory(params), object : ApiResultObserver<Accessory>(this) {
            override fun onSuccess(res: Accessory?) {
                this@AccessoryActivity.rv.setData(res?.list)
            }

            override fun onError(e: ApiException?) {
                this@AccessoryActivity.showToast(e?.message)
            }
        })
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        rv = findViewById(R.id.rv)
        rv.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_fragment_goods_detail_parameter, GridLayoutManager::class.java, 2) {
            override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                // Each cell expects an Accessory.Item and loads its ossUrl into the s_icon image.
                val sIcon = holder?.getView(R.id.s_icon) as SimpleImageView?
                val item = any as Accessory.Item
                UIHelper.getInstance().loadImageWithFlag(item.ossUrl, sIcon, true)
            }

        })
        fetchData()
    }

    override fun initLayout(): Int {
        return R.layout.activity_accessory
    }


}
