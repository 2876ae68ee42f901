/*
 * Binds each order record to one row of the order list layout: category, status, brand logo, a
 * goods summary, brand, supplier, trade date, an amount prefixed with the session's currency
 * symbol, and a confirm button. convert runs each time a row is bound and reads the public field
 * s, so the first match of s in the goods summary and brand name is coloured. After changing s,
 * callers must rebind the rows before the colouring changes. The shared formatter nf formats every
 * amount.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Spanned
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import app.common.session.SessionStore
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import java.text.DecimalFormat
import java.text.NumberFormat

class MaterialsListInAdapter(data: List<OrderListData>) :
    BaseQuickAdapter<OrderListData, BaseViewHolder>(
        R.layout.materia_order_list_layout, data.toMutableList()
    ) {

    /**
     * Text to highlight; empty turns colouring off. It is read only inside convert, so a change
     * shows on rows bound after it.
     */
    var s: String = ""

    /**
     * Groups thousands and keeps two decimals, e.g. 1234.5 formats as 1,234.50.
     */
    private val nf: NumberFormat = DecimalFormat("###,##0.00")


    override fun convert(helper: BaseViewHolder, item: OrderListData) {
        // Sets exactly two fraction digits on the shared formatter before the amount below is
        // formatted.
        nf.minimumFractionDigits = 2
        nf.maximumFractionDigits = 2

        helper.setText(R.id.categoryTV, item.cateName)
        helper.setText(R.id.statusTV, item.status)

        // Rows are reused, so the no-logo branch must load the placeholder too, or a reused view
        // would keep another order's logo.
        if (!item.logoURL.isNullOrEmpty()) {
            Glide.with(helper.itemView.context)
                .load(item.logoURL)
                .into(helper.getView<ImageView>(R.id.brandIcon))
        } else {
            Glide.with(helper.itemView.context)
                .load(R.drawable.ic_no_data_good)
                .into(helper.getView<ImageView>(R.id.brandIcon))
        }

        // An empty goods list clears the text so a reused row shows no leftover summary.
        if (item.goodList.isNotEmpty()) {
            var goodStr = ""
            var isGoodNameNull = true
            // isGoodNameNull is reset after every item, so each item is judged by its own name and
            // items with a null or empty goodName are left out. Names A with quantity 2, an empty
            // name with quantity 1, and B with quantity 3 give "A*2 | B*3".
            item.goodList.forEachIndexed { index, data ->
                if (!data.goodName.isNullOrEmpty()) {
                    isGoodNameNull = false
                }
                if (!isGoodNameNull)
                //第一项前不拼接分隔符
                    goodStr += if (goodStr.isNotEmpty()) {
                        (" | " + data.goodName + "*" + data.quantity)
                    } else {
                        (data.goodName + "*" + data.quantity)
                    }
                isGoodNameNull = true
            }

            // Only the first match is coloured. The text is HTML-escaped before going through
            // fromHtml, so it is shown as written.
            if (s.isNotEmpty() && goodStr.contains(s)) {
                // For "A*2 | B*3" and s = "B": start 6, end 7, str1 "A*2 | ", str2 "*3".
                var start = goodStr.indexOf(s)
                var end = start + s.length
                var str1 = goodStr.substring(0, start)
                var str2 = goodStr.substring(end, goodStr.length)
                val spanned: Spanned =
                    HtmlCompat.fromHtml(
                        TextUtils.htmlEncode(str1) + "<font color='#FFE054'>" + TextUtils.htmlEncode(s) + "</font>" + TextUtils.htmlEncode(str2),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                helper.setText(R.id.goodsTV, spanned)
            } else {
                helper.setText(R.id.goodsTV, goodStr)
            }
        } else helper.setText(R.id.goodsTV, "")

        // With no brand name only the label string is shown.
        if (item.brandName.isNullOrEmpty()) {
            helper.setText(R.id.brandTV, context.getString(R.string.text_pinpai))
        } else {
            if (s.isNotEmpty() && item.brandName.contains(s)) {
                var start = item.brandName.indexOf(s)
                var end = start + s.length
                // The label goes in front of the unmatched prefix, so colouring starts after it;
                // name "XYZ" with s "Y" gives label + "X", coloured "Y", then "Z".
                var str1 = context.getString(R.string.text_pinpai) + item.brandName.substring(
                    0,
                    start
                )
                var str2 = item.brandName.subSequence(end, item.brandName.length)
                val spanned: Spanned =
                    HtmlCompat.fromHtml(
                        str1 + "<font color='#FFE054'>" + s + "</font>" + str2,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                helper.setText(R.id.brandTV, spanned)
            } else {
                helper.setText(
                    R.id.brandTV,
                    context.getString(R.string.text_pinpai) + item.brandName
                )
            }
        }


        if (item.supplierName.isNullOrEmpty()) {
            helper.setText(R.id.supplierTV, context.getString(R.string.text_gongyings))
        } else {
            helper.setText(
                R.id.supplierTV,
                context.getString(R.string.text_gongyings) + item.supplierName
            )
        }

        // Only the first ten characters of the date are shown, so subSequence needs a date of at
        // least ten characters.
        if (item.transactionDate.isNullOrEmpty()) {
            helper.setText(R.id.transactionTimeTV, context.getString(R.string.text_jiaoyisj))
        } else {
            helper.setText(
                R.id.transactionTimeTV,
                context.getString(R.string.text_jiaoyisj) + item.transactionDate.subSequence(0, 10)
            )
        }

        // A null price shows as zero, i.e. the symbol followed by 0.00.
        var showPrice = item.orderPrice ?: 0.0
        helper.setText(
            R.id.amountTV,
            SessionStore.getInstance().getSymbol() + nf.format(showPrice)
        )

        // The button is hidden when status equals "待确认" and signState is "WQS", and shown in every
        // other case.
        if (item.status == "待确认" && item.signState == "WQS") {
            helper.setGone(R.id.tvConfirm, true)
        } else helper.setGone(R.id.tvConfirm, false)


        //商户订单且状态码为50或51时设置该按钮
        if ((item.statusCode == "50" || item.statusCode == "51") && item.orderType == "商户订单" && (item.adjust == "N" || item.adjust == null) && (item.offset == "N" || item.offset == null)) {
            // This runs after the check above and overrides it. For merchant orders with status
            // code 50 or 51, where adjust and offset are each "N" or null, the button is hidden
            // and its label is set to text_wjqr.
            helper.setGone(R.id.tvConfirm, true)
            helper.setText(R.id.tvConfirm, context.getString(R.string.text_wjqr))
        }
    }
}
