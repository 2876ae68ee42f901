/*
 * Builds an order-confirmation panel that offers membership benefits, showing a discount, a price,
 * a select toggle and agreement text. The init block inflates the layout, binds the views, turns
 * the toggle on and reports that state to EventTracker, then fills a RecyclerView with five
 * benefit label/image pairs whose clicks open the membership web page. The companion functions
 * take the layout as an argument, which lets them reach its private views. Collapse state is kept
 * in isCollapse, and selection is kept in the toggle image's isSelected. Callers push amounts
 * through setDiscountMoney or update and read the choice back through isSelectMember.
 */
package com.belvavan.app.widget

import android.content.Context
import com.belvavan.app.im.MembersClickListener
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import app.config.ApiConfig
import app.jsbridge.ClickGuard
import app.tracking.EventTracker

class ReceiveZalvaTiaMembersLayout2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    private lateinit var mFlTitle: FrameLayout
    private lateinit var mRvEquity: RecyclerView
    private lateinit var mTvDes: TextView
    private lateinit var mTvReducePrice: MoneyTextView
    private lateinit var mTvPrice: MoneyTextView
    private lateinit var mIvSelectJrhPrice: ImageView
    private lateinit var mTvProtocal: TextView
    private lateinit var mLlCollapse: LinearLayout
    /**
     * Flipped only by onReceiveClick; true means the panel is translated down.
     */
    var isCollapse = false
    /**
     * Called only from onSelectToggleClick, never from init or update, so programmatic selection
     * changes are silent.
     */
    var onMemberSelectListener: OnMemberSelectListener? = null

    interface OnMemberSelectListener {
        fun onSelect(isSelect: Boolean)
    }

    init {
        View.inflate(context, R.layout.app_layout_member_container_v4, this)
        _init()
    }

    /**
     * Returns null until _init has bound the views, for example in edit mode where _init returns
     * early.
     */
    val selectJrhPriceImageView: ImageView?
        get() = if (::mIvSelectJrhPrice.isInitialized) mIvSelectJrhPrice else null

    private fun _init() {
        // In edit mode the lateinit fields stay unset, so setDiscountMoney, update and
        // isSelectMember would throw UninitializedPropertyAccessException there.
        if (isInEditMode) return

        mFlTitle = findViewById(R.id.fl_title)
        mRvEquity = findViewById(R.id.rv_equity)
        mTvDes = findViewById(R.id.tv_des)
        mTvReducePrice = findViewById(R.id.tv_reducePrice)
        mTvPrice = findViewById(R.id.tv_price)
        mIvSelectJrhPrice = findViewById(R.id.iv_selectJrhPrice)
        mTvProtocal = findViewById(R.id.tv_protocal)
        mLlCollapse = findViewById(R.id.ll_collapse)
        val tvCollapse = findViewById<TextView>(R.id.tv_collapse_title)
        val ivCollapse = findViewById<ImageView>(R.id.iv_collapse_arrow)

        // The toggle starts on, and the tracking call right after it reports this initial state
        // with the same arguments the toggle handler uses.
        mIvSelectJrhPrice.isSelected = true
        EventTracker.trackOrderConfirmButtonClick("是否开通优选会权益", "JRequTag", "JRequButton", if (mIvSelectJrhPrice.isSelected) "使用优选会权益" else "关闭优选会权益")

        mFlTitle.setOnClickListener(MembersClickListener(this, 1))
        mLlCollapse.setOnClickListener { onReceiveClick(this, it) }

        // Each pair holds a label and an image URL; the URL is null only for an empty name, which
        // none of these are.
        val list = arrayListOf<Pair<String, String?>>()
        list.add(Pair(context.getString(R.string.member_voucher_fullavoucher), jrImageUrl("ZalvaTiaMergerPay/jrRanPop_98Discount")))
        list.add(Pair(context.getString(R.string.member_exchange_gif), jrImageUrl("ZalvaTiaMergerPay/jrRanPop_ExchangeGifts")))
        list.add(Pair(context.getString(R.string.member_voucher_diyquan), jrImageUrl("ZalvaTiaMergerPay/jrRanPop_Quan")))
        list.add(Pair(context.getString(R.string.member_referrals), jrImageUrl("ZalvaTiaMergerPay/jrRanPop_ appreciation")))
        list.add(Pair(context.getString(R.string.member_five_discout), jrImageUrl("ZalvaTiaMergerPay/jrRanPop_5Discount")))

        val equityAdapter = object : BaseQuickAdapter<Pair<String, String?>, BaseViewHolder>(R.layout.app_item_vip_equity, list) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String?>) {
                holder.setText(R.id.tv_equity, item.first)
                UIHelper.getInstance().loadImageWithPlaceholder(item.second, holder.getView(R.id.iv_equity), R.drawable.app_item_bg)
            }
        }
        // Every item opens the same page, whatever position was tapped.
        equityAdapter.setOnItemClickListener { _, _, _ -> WebViewActivity.startWebViewWithSource(context, context.getString(R.string.member_rub_vip), ApiConfig.shareUrl + "jrVip?", "OrderConfirmationFragment") }
        mRvEquity.adapter = equityAdapter
        mIvSelectJrhPrice.setOnClickListener { onSelectToggleClick(this, it) }

        // SpanUtils applies a style to the text appended just before it, so the grey colour lands
        // on the second piece only.
        val desSpanUtils = SpanUtils.with(mTvDes)
        desSpanUtils.append(context.getString(R.string.member_if_agree))
        desSpanUtils.append(context.getString(R.string.member_please_read))
        desSpanUtils.setForegroundColor(ContextCompat.getColor(context, R.color.app_color_666666))
        desSpanUtils.create()

        val protocalSpanUtils = SpanUtils.with(mTvProtocal)
        // The colour and click handler attach to the most recently appended piece; the handler
        // opens the service agreement page with an empty title.
        protocalSpanUtils.append(context.getString(R.string.member_rubservice_agreement)).append(context.getString(R.string.member_and)).setClickSpan(ContextCompat.getColor(context, R.color.app_color_262626), false) {
            WebViewActivity.startWebView(context, "", ApiConfig.shareUrl + "jrVip/serviceAgreement")
        }
            .create()
    }

    // Adds the "@3x.png" suffix unless the name already ends in png or jpg
    private fun jrImageUrl(imgUrl: String): String? {
        return if (imgUrl.isNotEmpty()) "https://assets.example/dw_iOS_0419/images/${if (!imgUrl.endsWith("png") && !imgUrl.endsWith("jpg")) "$imgUrl@3x.png" else imgUrl}" else null
    }

    fun setDiscountMoney(price: String?) {
        mTvReducePrice.setMoney(price, FileUtils2.CURRENCY_SYMBOL)
    }

    /**
     * Sets both amounts with the currency symbol and forces the toggle back on without notifying
     * the listener or the tracker.
     */
    fun update(reducePriceStr: String?, priceStr: String?) {
        mTvReducePrice.setMoney(reducePriceStr, FileUtils2.CURRENCY_SYMBOL)
        mTvPrice.setMoney(priceStr, FileUtils2.CURRENCY_SYMBOL)
        mIvSelectJrhPrice.isSelected = true
    }

    fun isSelectMember(): Boolean = mIvSelectJrhPrice.isSelected

    companion object {
        /** The collapse bar's click: slides the panel down to its title, or back up. */
        @JvmStatic
        fun onReceiveClick(layout: ReceiveZalvaTiaMembersLayout2, view: View) {
            val tvCollapse = layout.findViewById<TextView>(R.id.tv_collapse_title)
            val ivCollapse = layout.findViewById<ImageView>(R.id.iv_collapse_arrow)
            // The flip happens first, so the branch below acts on the new state.
            layout.isCollapse = !layout.isCollapse
            if (layout.isCollapse) {
                // Slide the panel down so that only the title stays visible
                layout.animate().translationY((layout.height - layout.mFlTitle.height - ScreenUtils2.dpToPxInt(35)).toFloat()).start()
                tvCollapse.text = layout.context.getString(R.string.member_all)
                ivCollapse.rotation = 180f
            } else {
                layout.animate().translationY(0f).start()
                tvCollapse.text = layout.context.getString(R.string.member_stow_up)
                ivCollapse.rotation = 0f
            }
        }

        /** The member price's select toggle. */
        @JvmStatic
        fun onSelectToggleClick(layout: ReceiveZalvaTiaMembersLayout2, view: View) {
            // Ignores rapid repeat taps so one gesture cannot flip the toggle and fire the
            // listener twice.
            if (ClickGuard.isFastClickDefault()) return
            layout.mIvSelectJrhPrice.isSelected = !layout.mIvSelectJrhPrice.isSelected
            // The listener receives the state after the flip.
            layout.onMemberSelectListener?.onSelect(layout.isSelectMember())
            EventTracker.trackOrderConfirmButtonClick("是否开通优选会权益", "JRequTag", "JRequButton", if (layout.mIvSelectJrhPrice.isSelected) "使用优选会权益" else "关闭优选会权益")
        }

        /** The title's click, the membership page (im's MembersClickListener mode 1). */
        @JvmStatic
        fun openVipPage(layout: ReceiveZalvaTiaMembersLayout2, view: View) = WebViewActivity.startWebViewWithSource(layout.context,
            layout.context.getString(R.string.member_rub_vip), ApiConfig.shareUrl + "jrVip?", "OrderConfirmationFragment")
    }
}
