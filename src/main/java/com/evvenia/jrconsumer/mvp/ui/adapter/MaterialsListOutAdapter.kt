/*
 * Binds each goods record to one row of the goods list: the first photo, name, brand, quantity,
 * model and category. The public field s drives colouring. The first occurrence of s in the name
 * and in the category is coloured when a row is bound. Rows bound earlier keep their old colouring
 * until they are rebound.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Spanned
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData

class MaterialsListOutAdapter(data: List<GoodsListData>) :
    BaseQuickAdapter<GoodsListData, BaseViewHolder>(
        R.layout.materia_goods_list_layout, data.toMutableList()
    ) {

    /**
     * Text to highlight; empty turns colouring off for name and category.
     */
    var s: String = ""
    override fun convert(helper: BaseViewHolder, item: GoodsListData) {

        var url: String = ""
        // photoURL may hold several comma-separated addresses and only the first is loaded, e.g.
        // "a.jpg,b.jpg" loads "a.jpg". An empty photoURL leaves url empty.
        if (!TextUtils.isEmpty(item.photoURL)) {
            if (item.photoURL.contains(",")) {
                url = item.photoURL.split(",")[0]
            } else {
                url = item.photoURL
            }
        }
        if (url.isNotEmpty()) {
            Glide.with(helper.itemView.context)
                .load(url)
                .error(R.drawable.ic_no_data_good)
                .placeholder(R.drawable.ic_no_data_good)
                .into(helper.getView<ImageView>(R.id.goodsImage))
        } else {
            // With no url, any Glide request still tied to this reused view is cleared first, so
            // an earlier load cannot replace the placeholder later.
            val goodsImage = helper.getView<ImageView>(R.id.goodsImage)
            Glide.with(helper.itemView.context).clear(goodsImage)
            goodsImage.setImageResource(R.drawable.ic_no_data_good)
        }


        if (item.goodName.isNullOrEmpty()) {
            helper.setText(R.id.goodsNameTV, "")
        } else {
            // Only the first match is coloured. The text is HTML-escaped before going through
            // fromHtml, so it is shown as written.
            if (s.isNotEmpty() && item.goodName.contains(s)) {
                var start = item.goodName.indexOf(s)
                var end = start + s.length
                var str1 = item.goodName.substring(0, start)
                var str2 = item.goodName.substring(end, item.goodName.length)
                val spanned: Spanned =
                    HtmlCompat.fromHtml(
                        TextUtils.htmlEncode(str1) + "<font color='#FFE054'>" + TextUtils.htmlEncode(s) + "</font>" + TextUtils.htmlEncode(str2),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                helper.setText(R.id.goodsNameTV, spanned)
            } else {
                helper.setText(R.id.goodsNameTV, item.goodName)
            }
        }
        helper.setText(
            R.id.brandNameTV,
            context.getString(R.string.text_pinpai) + item.brand.toStringNoNull()
        )

        // Shows the quantity label, then "*", then the quantity, e.g. label + "*3".
        helper.setText(
            R.id.quantityTV,
            context.getString(R.string.text_shuliang) + "*" + item.quantity.toStringNoNull()
        )

        helper.setText(
            R.id.modelTV,
            context.getString(R.string.text_xinghao) + item.model.toStringNoNull()
        )
        if (item.cateName.isNullOrEmpty()) {
            helper.setText(R.id.categoryTV, "")
        } else {
            // The s.isEmpty check matters because contains("") is always true. The return ends
            // convert, so any code added after this block would not run on this path.
            if (!item.cateName.contains(s) || s.isEmpty()) {
                helper.setText(R.id.categoryTV, item.cateName)
                return
            }
            // For category "Steel Pipe" and s = "Pipe": start 6, end 10, str1 "Steel ", str2
            // empty.
            var start = item.cateName.indexOf(s)
            var end = start + s.length
            var str1 = item.cateName.substring(0, start)
            var str2 = item.cateName.substring(end, item.cateName.length)
            val spanned: Spanned =
                HtmlCompat.fromHtml(
                    str1 + "<font color='#FFE054'>" + s + "</font>" + str2,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            helper.setText(R.id.categoryTV, spanned)
        }
    }
}
