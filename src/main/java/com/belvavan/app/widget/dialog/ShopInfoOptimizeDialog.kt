/*
 * A bottom dialog shows a goods item's identifier, title, merchant, shop, booth and share link,
 * with a button that copies this text to the clipboard. newInstance stores the activity and goods
 * detail in fields; onCreateView reads that detail to fill the text views and build url, so the
 * fields must be set before the view is created. onStart stretches the window to the display width
 * at the bottom. onClick reads back the displayed text and url, logs a ButtonClick event, copies,
 * shows a toast and dismisses.
 */
package com.belvavan.app.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import app.config.ApiConfig
import app.sydarel.ui.ClipboardUtils
import com.torbebex.common.utils.DoubleClickUtils as FastClickUtils
import app.tracking.EventTracker

import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView

class ShopInfoOptimizeDialog : DialogFragment(), View.OnClickListener {

    var mContext: Activity? = null

    /**
     * Read only in onCreateView and onClick; a null detail leaves the text views empty or showing
     * "-".
     */
    var mGoodsDetailBean: GoodsDetail? = null

    /**
     * Kept as fields because onClick copies their displayed text rather than re-reading the bean.
     */
    var tv_shop_id: TextView? = null

    var tv_shop_id_name: TextView? = null

    var tv_shop_title: TextView? = null

    /**
     * Empty until onCreateView builds it; onClick uses it for both tracking and the copied text.
     */
    var url: String = ""

    var tv_shop_merchant_name: TextView? = null
    var tv_shop_name: TextView? = null
    var tv_shop_booth_name: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, a translucent theme, and cancelable by back press or outside touch.
        val style = STYLE_NO_TITLE
        val theme = R.style.AppThemeTranslucent
        setStyle(style, theme)
        setCancelable(true)
    }


    override fun onClick(v: View?) {
        // Rapid repeated taps return here before any tracking, copying or dismissal.
        if (FastClickUtils.isFastClick()) return
        when (v!!.id) {
            // Tapping the shop_share area only closes the dialog.
            R.id.shop_share -> {
                dismiss()
            }

            R.id.btn_share -> {
                val map = hashMapOf<String, String?>(
                    "page_title" to "商品详情页",
                    "element_level1_name" to "复制商品信息"
                )
                map["url_path"] = url
                map["goods_id"] = tv_shop_id?.text.toString()
                // store_id is added only when the detail and its shopId are both non-null.
                if (mGoodsDetailBean != null) {
                    if (mGoodsDetailBean?.shopId != null) {
                        map["store_id"] = mGoodsDetailBean?.shopId
                    }
                }
                EventTracker.trackMap(map, "ButtonClick")

                // The copied text comes from the views, so "-" placeholders and the identifier
                // label chosen by releaseType appear exactly as shown, followed by a blank line
                // and url.
                ClipboardUtils.copyToClipboard(
                    (if (mGoodsDetailBean?.releaseType == 1) "    商品ID：" else "商品编号：")
                            + tv_shop_id?.text.toString() + "\n"
                            + "商品标题：" + tv_shop_title?.text.toString() + "\n"
                            + "商户名称：" + tv_shop_merchant_name?.text.toString() + "\n"
                            + "店铺名称：" + tv_shop_name?.text.toString() + "\n"
                            + "    摊位号：" + tv_shop_booth_name?.text + "\n\n"
                            + url
                )
                ToastUtils.showShort("商品信息已复制")
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when onCreateView runs in a DialogFragment, so its window can
        // be positioned here.
        val window = dialog!!.window
        window?.setGravity(Gravity.BOTTOM)
        val layout = inflater.inflate(
            R.layout.dialog_shop_info_optimize, container
        )

        val rel_share = layout.findViewById<RelativeLayout>(R.id.shop_share)
        val btn_share = layout.findViewById<ShapeTextView>(R.id.btn_share)
        tv_shop_id_name = layout.findViewById<TextView>(R.id.tv_shop_id_name)
        tv_shop_id = layout.findViewById<TextView>(R.id.tv_shop_id)
        tv_shop_title = layout.findViewById<TextView>(R.id.tv_shop_title)
        tv_shop_merchant_name = layout.findViewById<TextView>(R.id.tv_shop_merchant_name)
        tv_shop_name = layout.findViewById<TextView>(R.id.tv_shop_name)
        tv_shop_booth_name = layout.findViewById<TextView>(R.id.tv_shop_booth_name)
        val tv_url = layout.findViewById<TextView>(R.id.tv_url)

        // releaseType 1 selects the ID label with goodsId; any other value, including a null
        // detail, selects the code label with goodsCode.
        tv_shop_id_name?.setText(if (mGoodsDetailBean?.releaseType == 1) "    商品ID：" else "商品编号：")
        tv_shop_id?.setText(if (mGoodsDetailBean?.releaseType == 1) mGoodsDetailBean?.goodsId else mGoodsDetailBean?.goodsCode)
        tv_shop_title?.setText(mGoodsDetailBean?.goodsTitle)
        // Null or empty names fall back to "-", and the same rule covers shop and booth names.
        tv_shop_merchant_name?.setText(if (!TextUtils.isEmpty(mGoodsDetailBean?.merchantName)) mGoodsDetailBean?.merchantName else "-")
        tv_shop_name?.setText(if (!TextUtils.isEmpty(mGoodsDetailBean?.shopName)) mGoodsDetailBean?.shopName else "-")

        tv_shop_booth_name?.setText(if (!TextUtils.isEmpty(mGoodsDetailBean?.boothName)) mGoodsDetailBean?.boothName else "-")
        // The link is built from the share base URL, goodsId, the current member id and a fixed
        // share_source parameter.
        url = ApiConfig.shareUrl + "goodsDetail?goodsId=" + mGoodsDetailBean?.goodsId + "&memberId=" + AppConfig.getUserInfo().getMemberId() + "&share_source=app"
        tv_url.setText(url)

        rel_share.setOnClickListener(this)
        btn_share.setOnClickListener(this)

        return layout
    }

    override fun onStart() {
        super.onStart()
        // The window takes the display's full pixel width and wraps its content height.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        dialog!!.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }


    companion object {

        /**
         * Only sets the fields; call before showing so onCreateView has the detail to read.
         */
        fun newInstance(context: Activity, goodsDetailBean: GoodsDetail): ShopInfoOptimizeDialog {
            val dlg =
                ShopInfoOptimizeDialog()
            dlg.mContext = context
            dlg.mGoodsDetailBean = goodsDetailBean
            return dlg
        }
    }
}
