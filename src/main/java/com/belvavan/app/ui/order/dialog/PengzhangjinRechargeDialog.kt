/*
 * A bottom dialog that lists coupons already supplied by the caller, without making a request.
 * Each row shows a title built by renderLableText, where an optional label is drawn as an inline
 * image ahead of the styled subheading. Below the title come payment end, shopping end and
 * applicable goods lines. Tapping a row's switch button opens the coupon's web page, calls the
 * optional callback and closes the dialog, and onStart sizes the window to full width at the
 * bottom.
 */
package com.belvavan.app.ui.order.dialog

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.order.CouponsPzjBean
import com.belvavan.app_base.utils.viewToDrawable
import feedback.CenteredImageSpan

class PengzhangjinRechargeDialog(val datas:List<CouponsPzjBean>?,val onChildClickListener:(()->Unit)?) : DialogFragment() {
    private lateinit var mRvContent: RecyclerView
    private lateinit var mAdapter: BaseQuickAdapter<CouponsPzjBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.common_BaseDialogTheme)
        setCancelable(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_pengzhangjin_recharge, container)
        view.findViewById<View>(R.id.mIvClose).setOnClickListener { dismiss() }
        mRvContent = view.findViewById(R.id.rv_content)
        // The caller's list is handed straight to the adapter as its data, so row positions match
        // that list.
        mAdapter = object : BaseQuickAdapter<CouponsPzjBean, BaseViewHolder>(R.layout.item_pengzhangjin_recharge, datas as MutableList<CouponsPzjBean>?) {
            override fun convert(helper: BaseViewHolder, item: CouponsPzjBean) {
                val tvTieleLeft = helper.getView<TextView>(R.id.tvTitle)
                renderLableText(item,tvTieleLeft)
                // Each tip is a localized label, a full-width colon and the item's value.
                helper.setText(R.id.tip1,this@PengzhangjinRechargeDialog.context!!.getString(R.string.txt_order_price_time) + "：" +item.paymentEndTime)
                helper.setText(R.id.tip2,this@PengzhangjinRechargeDialog.context!!.getString(R.string.txt_valid_shopping_time) + "：" +item.usageEndTime)
                helper.setText(R.id.tip3,this@PengzhangjinRechargeDialog.context!!.getString(R.string.txt_applicable_goods) + " " +item.applyGoodsName)
            }
        }
        // Only btnSwitch is registered, so only that child reports clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.btnSwitch)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position indexes the adapter's data, which is the list given at construction.
                val item = adapter.data[position] as CouponsPzjBean
                when (view.id) {
                    R.id.btnSwitch ->{
                        // Opens the web page with an empty title; the callback then runs before
                        // the dialog closes.
                        WebViewActivity.startWebView(adapter.context,"",item.expandedGoldUrl)
                        onChildClickListener?.invoke()
                        dismiss()
                    }
                }
            }
        })
        mRvContent.adapter = mAdapter
        return view
    }

    /**
     * 渲染文字内容+优惠标签
     */
    private fun renderLableText(mItemData: CouponsPzjBean?, view: TextView) {
        // A null item leaves the view as it was, including its visibility.
        if(mItemData == null) return
        var tag:String? = mItemData.pumpGoldLabel
        var title = mItemData.subheading
        // With both a label and a subheading the title becomes label plus subheading, and a
        // subheading alone stays as it is. A label without a subheading leaves the title null, so
        // the view is hidden.
        val hasTag =  !TextUtils.isEmpty(tag)
        val hasTitle = !TextUtils.isEmpty(title)
        // For example, label "AB" and subheading "xyz" give "ABxyz".
        if(hasTag && hasTitle){
            title = tag + title
        }

        if (TextUtils.isEmpty(title)) {
            view.visibility = View.GONE
            return
        } else {
            view.visibility = View.VISIBLE
        }
        val sb = SpannableStringBuilder(title)
        var start = 0
        var end = 0
        if (hasTag ) {
            start = 0
            end = tag!!.length
            // The label is rendered through a layout into a drawable sized to its minimum bounds.
            // An image span centered in the line then replaces the label characters.
            val tagView: View = LayoutInflater.from(context).inflate(R.layout.item_order_pengzhangjin, null)
            (tagView.findViewById<View>(R.id.tvTitle) as TextView).text = tag
            val tagViewDrawable: Drawable = tagView.viewToDrawable()
            tagViewDrawable.setBounds(
                0,
                0,
                tagViewDrawable.minimumWidth,
                tagViewDrawable.minimumHeight
            )
            val span = CenteredImageSpan(tagViewDrawable)
            sb.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if(hasTag){
            // With label "AB" in "ABxyz" the image covers 0..2 and the text spans below cover
            // 3..5, so the character at index 2 gets none of them.
            start =end + 1 //文字样式从标签后一位开始
        }
        end = title!!.length
        // As a signed Int this is 0xFF000000, opaque black.
        val color = -0x1000000
        sb.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // With dip set to true, 16 means a 16dp text size.
        sb.setSpan(
            AbsoluteSizeSpan(16,true),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            StyleSpan(Typeface.NORMAL),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.text = sb
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }
    companion object{
        const val TYPE_PZJ = 3
    }
}
