/*
 * Shows a mall's parking information as a list. After the views are bound and the routing extras
 * are injected, it requests parking data for the mall `id`. It then either fills the recycler or
 * shows an empty placeholder. `initData` installs the row binder once, then `getData` fetches
 * asynchronously. The success callback makes exactly one of the two views visible.
 */
package com.belvavan.app.ui.mall

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mall.ParkingInfoBean
import com.belvavan.app.service.MallMode
import com.belvavan.app.service.MallService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import kotlin.jvm.JvmField

@Route(path = "/app/MallParkActivity")
class MallParkActivity : BaseActivity() {
    override fun initLayout(): Int {
        return R.layout.activty_mall_park
    }

    /**
     * Filled by `ARouter.inject` from the routing extra of the same name. It must be set before
     * `getData` builds the request, which is why `inject` runs ahead of the `getData` call.
     */
    @JvmField
    @Autowired
    var id: String?=""

    lateinit var rv_content: CommonRecylerView
    lateinit var ll_empty: LinearLayout

    override fun initData() {
        // Both views must be bound before `getData` runs, because its callback toggles them and
        // lateinit fields throw if read unassigned.
        rv_content = inflate.findViewById(R.id.rv_content)
        ll_empty = inflate.findViewById(R.id.ll_empty)


        ARouter.getInstance().inject(this)
        rv_content.setConvert(
            object : CommonRecylerView.Convert<Any>(R.layout.item_park) {
                // Tapping a parking row does nothing.
                override fun onItemClick(view: View?, item: Any?, position: Int) {

                }

                // Each row item is cast to `ParkingInfoListEntity`. The safe calls mean a null
                // item passes null on to the image loader and text views rather than throwing.
                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {

                    var iv1: SimpleImageView? =
                        holder?.getView(R.id.iv1) as SimpleImageView?
                    var tv_name: TextView? = holder?.getView(R.id.tv_name) as TextView?
                    var tv_des: TextView? = holder?.getView(R.id.tv_des) as TextView?
                    var bean = item as ParkingInfoBean.ParkingInfoListEntity?
                    UIHelper.getInstance()
                        .loadImageWithFlag(bean?.icon, iv1, true)

                    tv_name?.text = bean?.title
                    tv_des?.text = bean?.content
                }

            }
        )
        getData()
    }

    fun getData() {
        var map = HashMap<String, String>()
        map.put("marketId", "" + id)
        var mode = MallMode(this)
        mode.subscribeIoMainAlt(
            (mode.bean as MallService).getParkingInfo(
                map,
            ), object : ApiObserver<ApiResult<ParkingInfoBean>>(this) {
                override fun onSuccessReq(t: ApiResult<ParkingInfoBean>?) {
                    // `flag` records whether a non-empty list was shown. Every other outcome (null
                    // response, null data, null list or empty list) falls through to the empty
                    // state. Example: a response whose list has zero entries leaves `flag` false,
                    // so `rv_content` is hidden and `ll_empty` shown.
                    var flag = false;
                    if (t != null && t.data != null) {
                        if (t.data.parkingInfoList?.isNotEmpty() == true) {
                            rv_content.visibility = View.VISIBLE
                            ll_empty.visibility = View.GONE

                            rv_content.setData(t.data?.parkingInfoList)
                            flag = true

                        }
                    }
                    if (!flag) {
                        rv_content.visibility = View.GONE
                        ll_empty.visibility = View.VISIBLE
                    }
                }

                // A failed request only raises a toast; the list and placeholder keep whatever
                // visibility they already had.
                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message ?: "")
                }
            }
        )
    }

}
