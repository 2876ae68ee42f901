/*
 * Shows a shop's detail page with its cover image, name, business licence, category names and
 * brand names, all fetched from the server. initData binds the views, lets ARouter fill id from
 * the Intent, reads memberId from AppConfig, and then starts loadSelectAppDetails. A successful
 * response is stored in data, and setUI renders it. setUI ends by calling setUIVisibility, which
 * hides any rows that have nothing to show. The views are lateinit, so they must be bound before
 * setUI can run.
 */
package com.belvavan.app.ui.shop

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cc.shinichi.library.ImagePreview

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.shop.SelectAppDetailsBean
import com.belvavan.app.service.ShopMode
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.image.SimpleImageView

import java.util.HashMap

@Route(path = "/app/ShopInfoActivity")
class ShopInfoActivity : BaseActivity() {


    /**
     * This is the shop id sent as "shopId". The generated injector fills it from the "id" Intent
     * extra.
     */
    @Autowired
    @JvmField
    var id: String? = ""

    /**
     * This stays null until the first successful response, so every read of it uses safe calls.
     */
    var data: SelectAppDetailsBean? = null

    var memberId: String? = null

    lateinit var iv_cover: SimpleImageView
    lateinit var tv_name: TextView
    lateinit var tv_company_look: TextView
    lateinit var tv_range: TextView
    lateinit var tv_brand: TextView
    lateinit var tv_company_des: TextView
    lateinit var ll_brand: LinearLayout
    lateinit var ll_range: LinearLayout
    lateinit var ll_company: LinearLayout

    lateinit var view_line_company: View
    lateinit var view_line_range: View

    override fun initLayout(): Int {
        return R.layout.activity_shop_info
    }

    override fun initData() {

        // All of these bindings must be done before the response callback calls setUI, or reading
        // an unassigned lateinit view throws.
        iv_cover = inflate.findViewById(R.id.iv_cover)
        tv_name = inflate.findViewById(R.id.tv_name)
        tv_company_look = inflate.findViewById(R.id.tv_company_look)
        tv_range = inflate.findViewById(R.id.tv_range)
        tv_brand = inflate.findViewById(R.id.tv_brand)
        tv_company_des = inflate.findViewById(R.id.tv_company_des)

        ll_brand = inflate.findViewById(R.id.ll_brand)
        ll_range = inflate.findViewById(R.id.ll_range)
        ll_company = inflate.findViewById(R.id.ll_company)

        view_line_company = inflate.findViewById(R.id.view_line_company)
        view_line_range = inflate.findViewById(R.id.view_line_range)


        // Injection must run before loadSelectAppDetails, so that the request carries the Intent's
        // id and not the empty-string default.
        ARouter.getInstance().inject(this);
        memberId = AppConfig.userInfo.memberId
        loadSelectAppDetails()
    }


    fun setUI() {
        UIHelper.getInstance().loadImageWithFlag(data?.mainKeyUrl, iv_cover, true)
        tv_name.text = data?.shopName
        //查看营业执照
        tv_company_look.setOnClickListener {
            // When the licence URL is not null, a one-image preview opens at index 0.
            if (data?.businessLicenseUrl != null) {
                ImagePreview.getInstance().setContext(this)
                    .setIndex(0)
                    .setImageList(arrayListOf(data?.businessLicenseUrl))
                    .start()
            }
            // A null or empty licence URL shows a short toast.
            if (TextUtils.isEmpty(data?.businessLicenseUrl)) {
                ToastUtils.showShort(getString(R.string.app_text79))
            }
        }
        tv_range.text = getTxt(data?.categoryNames)
        tv_brand.text = getTxt(data?.brandNames)
        setUIVisibility()
    }


    /**
     * A row is set to GONE when its data is null or empty. The licence and category rows also hide
     * their divider lines, but the brand row has no divider to change.
     */
    fun setUIVisibility() {
        //公司
        if (TextUtils.isEmpty(data?.businessLicenseUrl)) {
            ll_company.visibility = View.GONE
            view_line_company.visibility = View.GONE
        } else {
            ll_company.visibility = View.VISIBLE
            view_line_company.visibility = View.VISIBLE
        }


        //品牌
        if (data?.brandNames?.isNotEmpty() == true) {
            ll_brand.visibility = View.VISIBLE
        } else {
            ll_brand.visibility = View.GONE
        }

        //范围
        if (data?.categoryNames?.isNotEmpty() == true) {
            ll_range.visibility = View.VISIBLE
            view_line_range.visibility = View.VISIBLE
        } else {

            ll_range.visibility = View.GONE
            view_line_range.visibility = View.GONE
        }


    }


    /**
     * Joins the names with "、" by putting the separator before each item and then dropping the
     * leading one. A null or empty list gives "".
     */
    fun getTxt(list: List<String>?): String {
        var txt = ""
        list?.forEach {
            txt += "、$it"
        }
        // For example, ["A","B"] builds "、A、B", and dropping the first character gives "A、B".
        if (txt.length > 1) txt = txt.substring(1)
        return txt;
    }


    fun loadSelectAppDetails() {
        // A null id or memberId is still put into the map, but with a null value.
        val params = HashMap<String, String?>()
        params["shopId"] = id
        params["memberId"] = memberId
        val mode = ShopMode(this)
        val observer: ApiObserver<ApiResult<SelectAppDetailsBean>> =
            object : ApiObserver<ApiResult<SelectAppDetailsBean>>(this) {
                // A failed request only shows the exception message. data and the views are left
                // as they are.
                override fun onError(apiException: ApiException?) {
                    ToastUtils.showShort(apiException?.message)
                }

                public override fun onNext(subscribe: ApiResult<SelectAppDetailsBean>) {
                    data = subscribe.data
                    setUI()
                }
            }
        // The details request from mode.bean is subscribed with this observer, so the outcome goes
        // to either onNext or onError.
        mode.subscribeIoMainAlt(mode.bean.getSelectAppDetails(params), observer)
    }
}
