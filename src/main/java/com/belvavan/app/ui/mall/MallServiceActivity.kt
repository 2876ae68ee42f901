/*
 * Shows a mall's facilities page: a header with a business-hours title, icon and time, plus a list
 * of facility entries. `initData` binds the views, injects the routed `id`, installs the row
 * binder, then calls `getData`. The success callback stores the response in `serviceBean` and
 * renders both the header, through `setUIOther`, and the list from it. Unlike the parking screen,
 * no empty-state view is toggled; missing data just reaches the views as null.
 */
package com.belvavan.app.ui.mall

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mall.FacilityServiceBean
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

@Route(path = "/app/MallServiceActivity")

class MallServiceActivity : BaseActivity() {
    override fun initLayout(): Int {
        return R.layout.activty_mall_service
    }

    /**
     * Injected by ARouter from the routing extra of the same name. `inject` runs before `getData`,
     * so the request carries it.
     */
    @JvmField
    @Autowired
    var id: String?=""
    lateinit var rv_content: CommonRecylerView
    lateinit var tv_title1        :TextView
    lateinit var tv_title2        :TextView
    lateinit var tv_name_time: TextView
    lateinit var iv_left_time: SimpleImageView
    /**
     * Holds the last successful response. It is shared between the request callback and
     * `setUIOther`, which reads it instead of taking a parameter.
     */
    var serviceBean: FacilityServiceBean? = null


    override fun initData() {
        rv_content = inflate.findViewById(R.id.rv_content)
        tv_title1 = inflate.findViewById(R.id.tv_title1)
        tv_title2 = inflate.findViewById(R.id.tv_title2)
        tv_name_time = inflate.findViewById(R.id.tv_name_time)
        iv_left_time = inflate.findViewById(R.id.iv_left_time)


        ARouter.getInstance().inject(this)
        rv_content.setConvert(
            object : CommonRecylerView.Convert<Any>(R.layout.item_activity_mall_full) {
                override fun onItemClick(view: View?, item: Any?, position: Int) {

                }

                // Rows are the `FacilityDTOListEntity` items from
                // `facilityService.facilityDTOList`. The null-safe calls keep a null item from
                // throwing.
                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {

                    var iv1: SimpleImageView? =
                        holder?.getView(R.id.iv1) as SimpleImageView?
                    var tv_name: TextView? = holder?.getView(R.id.tv_name) as TextView?
                    var tv_des: TextView? = holder?.getView(R.id.tv_des) as TextView?
                    var bean = item as FacilityServiceBean.FacilityServiceEntity.FacilityDTOListEntity?
                    UIHelper.getInstance().loadImageWithFlag(bean?.icon, iv1, true)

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
            (mode.bean as MallService).getFacilityService(
                map,
            ), object : ApiObserver<ApiResult<FacilityServiceBean>>(this) {
                override fun onSuccessReq(t: ApiResult<FacilityServiceBean>?) {
                    // This must be stored before `setUIOther` runs, because `setUIOther` reads
                    // only this field.
                    serviceBean = t?.data
                    setUIOther()
                    // The list sits two levels deep in the response. A null at any level (result,
                    // data or `facilityService`) hands null to `setData`.
                    rv_content.setData(t?.data?.facilityService?.facilityDTOList)
                }

                // A failure only toasts; the header and list keep their previous contents.
                override fun onError(e: ApiException?) {
                      ToastUtils.showShort(e?.message ?: "")
                }
            }
        )
    }

    /**
     * Business hours supply the first title, the icon and the time, while the facility section
     * supplies the second title. A null `serviceBean` or section sets the texts to null, which a
     * `TextView` displays as empty.
     */
    fun setUIOther() {
        tv_title1.text = serviceBean?.businessTime?.title
        tv_title2.text = serviceBean?.facilityService?.title
        UIHelper.getInstance()
            .loadImageWithFlag(serviceBean?.businessTime?.icon, iv_left_time, true)
        tv_name_time.text = serviceBean?.businessTime?.time
    }

}
