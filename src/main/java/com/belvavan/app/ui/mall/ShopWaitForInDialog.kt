/*
 * Shows one shop's details in a centered dialog: name, business hours, category, address, distance
 * and a call button. The constructor value decides the path: a SelectAppPageListBean is drawn at
 * once by initShop, while a String is treated as a shop id and sent with the user's location and
 * member id to ShopMode.loadHomeDetailApp, whose HomeDetailAppBean result is then drawn by
 * initShop. A LoadingDialog made in onCreate is shown while that request runs and dismissed on
 * success, error or a drawing exception. Permission results are forwarded to UIHelper together
 * with callTelIntent.
 */
package com.belvavan.app.ui.mall

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.listener2.ModeToggleClickListener
import app.listener2.ShopLoginClickListener
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.bean.shop.HomeDetailAppBean
import com.belvavan.app.bean.shop.SelectAppPageListBean
import com.belvavan.app.service.ShopMode
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_utils.FileUtils2

/**
 * mData is either a SelectAppPageListBean, drawn directly, or a String shop id that is fetched;
 * with any other type or null the layout is inflated but no shop fields are filled in.
 */
class ShopWaitForInDialog(var mData: Any?) : DialogFragment() {

    private var loadingDialog: LoadingDialog? = null

    /**
     * Used only to schedule the delayed detail request in onCreateView.
     */
    var myHander = Handler()

    var callTelIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because DialogFragment builds its dialog after onCreate, so
        // a later setStyle would not affect it.
        setStyle(STYLE_NO_TITLE, R.style.dialogBg)
        isCancelable = true
        // Made once per fragment and shared by getDataDetail and its callbacks; context is
        // non-null here because onCreate runs after the fragment is attached.
        loadingDialog = LoadingDialog(context!!)
    }

    companion object {
        fun newInstance(mData: Any?): ShopWaitForInDialog {
            return ShopWaitForInDialog(mData)
        }

        /** The close icon (app/listener2/ModeToggleClickListener, kind 0). */
        @JvmStatic
        fun dismissOnCloseClick(dialog: ShopWaitForInDialog, v: View?) {
            dialog.dismiss()
        }

        /** The back button (app/listener2/ShopLoginClickListener, kind 0). */
        @JvmStatic
        fun dismissOnClick(dialog: ShopWaitForInDialog, v: View?) {
            dialog.dismiss()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The dialog already exists when onCreateView runs, so its window can be centered before
        // the content is added.
        val window = dialog!!.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
        }

        val view = inflater.inflate(R.layout.dialog_shop_wait_for_in_store, container)

        val header_title = view.findViewById<TextView>(io.rong.imkit.R.id.tv_title)
        val imgColse = view.findViewById<View>(R.id.iv_close)
        val imgColse2 = view.findViewById<View>(R.id.btn_back_main)
        // Only the header title gets the medium font; the shop fields keep their layout fonts.
        FileUtils2.applyMediumFont(header_title)
        imgColse.setOnClickListener(ModeToggleClickListener(this, 0))
        imgColse2.setOnClickListener(ShopLoginClickListener(this, 0))

        // The runtime type of mData chooses between drawing immediately and loading the shop over
        // the network.
        if (mData is SelectAppPageListBean) {
            initShop(view, mData)
        } else if (mData is String) {
            myHander.postDelayed(Runnable { getDataDetail() }, 200)
            // 初始化页面
            getDataDetail()

        }
        return view
    }

    private fun getDataDetail() {
        if (loadingDialog != null) {
            loadingDialog!!.showLoading()
        }

        // Request parameters are all strings except memberId, which is passed as it is stored in
        // AppConfig.userInfo.
        val mapShop = HashMap<String, Any>()
        // mData is a String on this path, so toString gives back the shop id itself.
        mapShop["shopId"] = mData.toString() + ""
        mapShop["lng"] = AppConfig.location.longitude.toString() + ""
        mapShop["lat"] = AppConfig.location.latitude.toString() + ""
        mapShop["memberId"] = AppConfig.userInfo.memberId

        val mode = ShopMode(context)

        // The observer is bound to the fragment's context; each response ends in exactly one of
        // onError or onNext, and both paths dismiss the loader.
        mode.loadHomeDetailApp(mapShop, object : ApiObserver<ApiResult<HomeDetailAppBean>>(context) {
            override fun onError(e: ApiException?) {
                if (loadingDialog != null) {
                    loadingDialog!!.dismissLoading()
                }
                // Shows the exception's message as a short toast; the loader has already been
                // hidden above.
                ToastUtils.showShort(e!!.message)
            }

            // initShop runs before the loader is dismissed. If it throws, including when view is
            // null because the dialog has already closed, the loader is dismissed in the catch.
            override fun onNext(t: ApiResult<HomeDetailAppBean>) {
                try {
                    initShop(view!!, t.data)
                    if (loadingDialog != null) {
                        loadingDialog!!.dismissLoading()
                    }
                } catch (ex: Exception) {
                    loadingDialog?.dismissLoading()
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // UIHelper receives the current callTelIntent so a call that was waiting on the phone
        // permission can be resumed after the user answers.
        UIHelper.getInstance().handlePermissionResult(
                requestCode,
                permissions,
                grantResults,
                activity,
                callTelIntent
        )
    }

    //     初始化商铺界面
    private fun initShop(view: View, data: Any?) {
        // 获取视图中的组件
        // 获取views
        val logo = view.findViewById<SimpleImageView>(R.id.sub_goods_img)

        val username = view.findViewById<TextView>(R.id.tv_shop_name)
        val shop_time = view.findViewById<TextView>(R.id.tv_busName)
        val address = view.findViewById<TextView>(R.id.tv_shop_category)
        val busdes = view.findViewById<TextView>(R.id.tv_busadress)
        val distance = view.findViewById<TextView>(R.id.tv_distance)
        val btncall = view.findViewById<TextView>(R.id.btn_call_phone)
        val tv_spu_num = view.findViewById<TextView>(R.id.tv_spu_num)

        // 加载图片
        UIHelper.getInstance().loadResourceImage(R.drawable.tenant_pic, logo)

        // 检查是否空
        if (data is SelectAppPageListBean) {
            // 赋值
            val shop: SelectAppPageListBean = data
            if (tv_spu_num != null) {
                // A missing product count is shown as "0" rather than left blank.
                val spuNum = if (shop.spuNum != null) shop.spuNum else "0"
                tv_spu_num!!.text = spuNum
            }
            if (username != null) {
                username!!.text = shop.shopName
            }
            if (shop_time != null) {

                val sb = StringBuilder()
                val a = getString(R.string.yingye_time)
                sb.append(a)
                sb.append(shop.businessTime)
                shop_time.text = sb.toString()
            }

            if (address != null) {

                val sb = StringBuilder()
                val a = getString(R.string.category)
                sb.append(a)
                // Categories are joined by getTxt; for example, entries Food with 3 and Drinks
                // with 2 give "Food(3)、Drinks(2)" after the category label.
                sb.append(getTxt(shop.category))
                address.text = sb.toString()
            }

            if (busdes != null) {
                busdes.text = shop.shopAddress
            }

            if (distance != null) {
                var distanceStr = ""
                // The distance label is shown only when distanceName is non-empty; otherwise the
                // view is cleared to "".
                if (!TextUtils.isEmpty(shop.distanceName)) {
                    distanceStr = context?.getString(R.string.distance) + shop.distanceName
                }
                distance.text = distanceStr
            }

            if (btncall != null) {
                // The listener captures this shop's phone number, so a later tap dials the shop
                // that was drawn, not the current mData.
                btncall.setOnClickListener {
                    val uiHelper = UIHelper.getInstance()
                    uiHelper.callPhoneFromActivity(
                            activity,
                            shop.shopPhone
                    )
                    callTelIntent = null
                }
            }
        } else if (data is HomeDetailAppBean) {
            // 赋值
            val shop: HomeDetailAppBean = data
            if (username != null) {
                username!!.text = shop.shopName
            }
            if (shop_time != null) {

                val sb = StringBuilder()
                val a = getString(R.string.yingye_time)
                sb.append(a)
                sb.append(shop.businessTime)
                shop_time.text = sb.toString()
            }

            if (address != null) {

                val sb = StringBuilder()
                val a = getString(R.string.category)
                sb.append(a)
                // Here categories are plain names without counts, joined by getTxt2.
                sb.append(getTxt2(shop.categoryNames))
                address.text = sb.toString()
            }

            if (busdes != null) {
                busdes.text = shop.shopAddress
            }

            if (distance != null) {
                var distanceStr = ""
                if (!TextUtils.isEmpty(shop.distanceName)) {
                    distanceStr = context?.getString(R.string.distance) + shop.distanceName
                }
                distance.text = distanceStr
            }

            if (btncall != null) {
                btncall.setOnClickListener {
                    val uiHelper = UIHelper.getInstance()
                    uiHelper.callPhoneFromActivity(
                            activity,
                            shop.shopPhone
                    )
                    callTelIntent = null
                }
            }
        }

    }

    /**
     * Each entry is prefixed with "、" and the first character is then dropped, so the separator
     * appears only between items; a null or empty list gives "".
     */
    fun getTxt(list: List<SelectAppPageListBean.CategoryEntity>?): String {
        var ans = ""
        if (list != null) {
            for (data in list) {
                val temp = data.categoryName + "(" + data.categoryNum + ")"
                ans += "、$temp"
            }
        }
        // Removing only the leading separator turns "、A(1)、B(2)" into "A(1)、B(2)".
        if (ans.length > 1) ans = ans.substring(1)
        return ans
    }

    /**
     * Same joining rule as getTxt, but the items are raw strings: ["Food", "Drinks"] gives
     * "、Food、Drinks", trimmed to "Food、Drinks".
     */
    fun getTxt2(list: List<String>?): String {
        var ans = ""
        if (list != null) {
            for (data in list) {
                val temp = data
                ans += "、$temp"
            }
        }
        if (ans.length > 1) ans = ans.substring(1)
        return ans
    }
}
