/*
 * Backs the store map's bottom area: a navigation choice dialog for a coordinate, a subscription
 * toggle, and short first-page lists of goods and shops. ShopMode and MallMode are created in init
 * from the passed context. Each request delivers its parsed result to the caller's lambda through
 * an ApiResultObserver. showMap builds the dialog entries and hands them to showBottomDialog,
 * which shows the dialog only while the owner's lifecycle is not destroyed.
 */
package com.belvavan.app.ui.main.newhome.map.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.common.CarUtils
import com.belvavan.app.bean.mall.AppShopListBean
import com.belvavan.app.bean.shop.ShopGoodsListBean
import com.belvavan.app.bean.shop.SubscribeInfoBean
import com.belvavan.app.service.MallMode
import com.belvavan.app.service.MallService
import com.belvavan.app.service.ShopMode
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter
import io.rong.sight.R
import model.EntryInfo

class StoreMapBottomPresenter(context: Context) {
    var context: Context
    private var shopMode: ShopMode? = null
    private var mallMode: MallMode? = null

    init {
        this.context = context
        if (shopMode == null) {
            shopMode = ShopMode(context)
        }
        if (mallMode == null) {
            mallMode = MallMode(context)
        }
    }

    /**
     * A null activity returns silently. Otherwise a single entry labelled with map_locationservice
     * and value "0" is offered.
     */
    fun showMap(activity: Activity?, lat: String, lng: String, owner: LifecycleOwner, manager: FragmentManager) {
        if (activity == null) return

        val listBuilders = ArrayList<EntryInfo>()
        // 实现列表数据
        listBuilders.add(EntryInfo(activity.getString(R.string.map_locationservice), "0"))
        showBottomDialog(activity!!, listBuilders, lat, lng, owner, manager)
    }

    private fun showBottomDialog(
        activity: Activity,
        listBuilders: ArrayList<EntryInfo>, lat: String,
        lng: String, owner: LifecycleOwner, manager: FragmentManager
    ) {
        // An empty lat or lng ends here, so no dialog appears and no navigation can start.
        if (TextUtils.isEmpty(lat)) return
        if (TextUtils.isEmpty(lng)) return
        val builder = DialogPopHelper.Builder()
        // 弹框的tag标记。 调用show方法后，可以获取Dialog 的tag
        builder.setTag("Bycar")
        //dialog 的布局文件id
        builder.setLayoutId(R.layout.bycar_dialog_list)
        //点击空白是否消失 true 消失/false 不消失
        builder.setCancelable(false)
        //点击外部是否可关闭
        builder.setOutCancelable(false)
        // 设置左边距
        builder.setPaddingLeft(0)
        // 设置右边距
        builder.setPaddingRight(0)
        // 设置距离底部位置, 为 0 则沉底显示.
        builder.resetPaddingBottom()
        //  设置遮罩 的透明度
        builder.setAlpha(0.6f)
        // 设置dialog显示的位置
        builder.setGravity(Gravity.BOTTOM)
        //初始化viewl
        builder.addViewContent<RecyclerView>(R.id.rv) { rv, dialog ->
            rv.layoutManager = LinearLayoutManager(BaseApplication.instance)
            // IosTypeAdapter receives the entry list and reports taps through selectCallBack. The
            // callback's type, not its position, chooses the action.
            val adapter = IosTypeAdapter(
                1, listBuilders, BaseApplication.instance,
                object : IosTypeAdapter.AdapterCallBack {
                    override fun selectCallBack(pos: Int, type: Int, dictBean: EntryInfo) {
                        // Type 0 calls CarUtils.toGaode with the activity, and type 1 calls
                        // CarUtils.toBaidu with the application context. Type 2 or any other value
                        // does nothing. In every case the dialog is dismissed afterwards.
                        when (type) {
                            0 -> {
                                CarUtils.toGaode(activity, lat, lng)
                            }
                            1 -> {
                                CarUtils.toBaidu(BaseApplication.instance, lat, lng)
                            }
                            2 -> {
                            }
                        }
                        dialog.dismiss()
                    }
                })
            rv.adapter = adapter
        }
        //设置点击事件 , 设置 tv_cancel为id的textview点击事件
        builder.addClickViewId(R.id.tv_cancel)
        // 设置点击事件后 是否自动消息 true 消失/false 不消失
        builder.setAutoDismissAble(true)
        // The tag read back from the builder is the one set above, and it becomes the fragment tag
        // when showing.
        val tag = DialogPopHelper.Builder.getTag(builder)
        // Skipping show while the owner is DESTROYED keeps the dialog from being committed to a
        // fragment manager that is being torn down.
        if (owner.lifecycle.currentState !== Lifecycle.State.DESTROYED) {
            DoughtyDialogFragment.newInstance(builder)
                .show(manager, tag);
        }
    }

    fun changeSubscribe(isChecked: Boolean, refId: String,success: (SubscribeInfoBean?) -> Unit) {
        val params = HashMap<String, Any>()
        params["refId"] = refId
        // Checking sends subscribeFlag true plus type "2". Unchecking sends only refId and
        // subscribeFlag false, with no type key.
        if (isChecked) {
            params["subscribeFlag"] = true
            params["type"] = "2"
        } else {
            params["subscribeFlag"] = false
        }
        shopMode?.loadSubscribeInfo(params, object : ApiResultObserver<SubscribeInfoBean?>(context) {
            override fun onSuccess(bean: SubscribeInfoBean?) {
                success(bean)
            }

            // Failures only show a toast, and success is not called.
            override fun onError(e: ApiException) {
                ToastUtils.showShort(e.message)
            }
        })
    }

    fun goodsData(shopId: String,success: (PageList<ShopGoodsListBean>?)->Unit){
        val map = HashMap<String, String>()
        // Always asks for page 1 with 3 items and sortType "1", so the result is a fixed preview
        // rather than a paged list.
        map["page"] = "1"
        map["pageSize"] = "3"
        map["shopId"] = shopId
        map["sortType"] = "1"
        shopMode?.loadShopGoodsList(map, object : ApiResultObserver<PageList<ShopGoodsListBean>?>(context) {
            override fun onSuccess(bean: PageList<ShopGoodsListBean>?) {
                success(bean)
            }

            // On error, neither success nor a toast is triggered.
            override fun onError(e: ApiException) {

            }
        })
    }

    fun shopData(marketId: String, data: String?,success: (PageList<AppShopListBean>?)->Unit) {
        val params = HashMap<String, String>()
        params["page"] = "1"
        params["pageSize"] = "3"
        params["marketId"] = marketId
        params["sortType"] = "1"
        // categoryId comes from data. A value containing "/" uses the part after the first slash,
        // so "12/34" gives "34" and "12/34/56" also gives "34". A value without "/" is sent whole,
        // and null adds no categoryId.
        if (data != null) {
            if (data.contains("/")) {
                val split = data.split("/")
                if (split.isNotEmpty()) {
                    if (split.size > 1) {
                        params["categoryId"] = split[1]
                    } else {
                        params["categoryId"] = split[0]
                    }
                }
            } else {
                params["categoryId"] = data
            }
        }
        // Same fixed first page of 3 as goodsData, filtered by marketId. Errors do not reach the
        // caller.
        mallMode?.subscribeIoMainAlt((mallMode?.bean as MallService).getAppShopList(params), object : ApiResultObserver<PageList<AppShopListBean>?>(context) {
            override fun onSuccess(bean: PageList<AppShopListBean>?) {
                success(bean)
            }
            override fun onError(e: ApiException) {

            }
        })
    }

}
