/*
 * Binds construction items into a disclosure form row. Each row has a category label and an
 * optional custom (udf) label, each with its unit name, plus input widgets chosen by type code and
 * prefilled quantities and remarks. convert runs in a fixed order: labels, then udf row
 * visibility, then widgets by type code, then values. A final read-only pass runs when
 * confirmStatus is non-empty, and it can hide widgets the earlier steps showed. Each value field
 * is set to an empty string when its data is empty, so a recycled row does not carry another
 * item's text.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.DesignGiveTruthBasicInfoEntity
import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils
import com.evvenia.serve.app.enums.unit

/**
 * confirmStatus is fixed for the adapter's lifetime and applies the same read-only mode to every
 * row.
 */
class DisclosureMessageAdapter(
    list: MutableList<DesignGiveTruthBasicInfoEntity.ConstructionItem>?,
    val confirmStatus: String
) :
    BaseQuickAdapter<DesignGiveTruthBasicInfoEntity.ConstructionItem, BaseViewHolder>(
        R.layout.item_disclosure_message, list
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: DesignGiveTruthBasicInfoEntity.ConstructionItem
    ) {

        // Every map entry is compared with constructionUnit. On a match, the builder holding the
        // item name and a '/' is handed to TextViewUtils.appendAndSetText together with the
        // matched value and tv_category. No match means this loop does not touch tv_category.
        for (mutableEntry in unit.unitMap.entries) {
            if (mutableEntry.key == item.constructionUnit) {
                TextViewUtils.appendAndSetText(
                    StringBuilder().append(item.constructionItemName).append('/'),
                    mutableEntry.value,
                    helper.getView<TextView>(R.id.tv_category)
                )
            }
        }
        // Same lookup for the custom field, keyed by udfCompany and writing to tv_udfName.
        for (mutableEntry in unit.unitMap.entries) {
            if (mutableEntry.key == item.udfCompany) {
                TextViewUtils.appendAndSetText(
                    StringBuilder().append(item.udfName).append('/'),
                    mutableEntry.value,
                    helper.getView<TextView>(R.id.tv_udfName)
                )
            }
        }
        // Empty or null unit codes show the bare name. A non-empty code missing from unitMap gets
        // no text from either step.
        if (item.udfCompany.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.tv_udfName).text = item.udfName
        }
        if (item.constructionUnit.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.tv_category).text =
                item.constructionItemName
        }
        // With no udfName the whole custom row and its input are hidden.
        if (item.udfName.isNullOrEmpty()) {
            helper.getView<LinearLayout>(R.id.ll_udf).visibility = View.GONE
            helper.getView<EditText>(R.id.edt_udf).visibility = View.GONE
        } else {
            helper.getView<LinearLayout>(R.id.ll_udf).visibility = View.VISIBLE
        }
        // Only these three codes change visibility; any other advanceType keeps whatever
        // visibility the views already had. Two of the codes show the tv_choice picker, and one
        // swaps it for the edt_category text field.
        if (item.advanceType == "ZJLX-FXK") {
            helper.getView<TextView>(R.id.tv_choice).visibility = View.VISIBLE
        } else if (item.advanceType == "ZJLX-WB") {
            helper.getView<EditText>(R.id.edt_category).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_choice).visibility = View.GONE
        } else if (item.advanceType == "ZJLX-XLK") {
            helper.getView<TextView>(R.id.tv_choice).visibility = View.VISIBLE
        }
        // Same selection for the custom row, driven by udfType with tv_bottom_choice and edt_udf.
        if (item.udfType == "ZJLX-FXK") {
            helper.getView<TextView>(R.id.tv_bottom_choice).visibility = View.VISIBLE
        } else if (item.udfType == "ZJLX-WB") {
            helper.getView<EditText>(R.id.edt_udf).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_bottom_choice).visibility = View.GONE
        } else if (item.udfType == "ZJLX-XLK") {
            helper.getView<TextView>(R.id.tv_bottom_choice).visibility = View.VISIBLE
        }
        if (!item.remarks.isNullOrEmpty()) {
            helper.getView<EditText>(R.id.edt_remarks).setText(item.remarks)
        } else {
            helper.getView<EditText>(R.id.edt_remarks).setText("")
        }
        if (!item.udfQuantities.isNullOrEmpty()) {
            helper.getView<EditText>(R.id.edt_udf).setText(item.udfQuantities)
            helper.getView<TextView>(R.id.tv_bottom_choice).text = item.udfQuantities

        } else {
            helper.getView<EditText>(R.id.edt_udf).setText("")
            helper.getView<TextView>(R.id.tv_bottom_choice).text = ""
        }
        if (!item.preDisclosureQuantities.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.tv_choice).text = item.preDisclosureQuantities
            helper.getView<EditText>(R.id.edt_category).setText(item.preDisclosureQuantities)

        } else {
            helper.getView<TextView>(R.id.tv_choice).text = ""
            helper.getView<EditText>(R.id.edt_category).setText("")
        }
        // Any non-empty status locks the row: the pickers, remarks and custom input are disabled
        // and made unfocusable. Each field whose value is empty is then hidden, while filled ones
        // are written again with the same values.
        if (confirmStatus.toString().isNotEmpty()) {
            helper.getView<TextView>(R.id.tv_bottom_choice).setEnabled(false)
            helper.getView<TextView>(R.id.tv_choice).setEnabled(false)
            helper.getView<EditText>(R.id.edt_remarks).setEnabled(false)
            helper.getView<EditText>(R.id.edt_remarks).setFocusable(false)
            helper.getView<EditText>(R.id.edt_udf).setEnabled(false)
            helper.getView<EditText>(R.id.edt_udf).setFocusable(false)
            if (item.udfQuantities.isNullOrEmpty()) {
                helper.getView<EditText>(R.id.edt_udf).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_bottom_choice).visibility = View.GONE
            } else {
                helper.getView<EditText>(R.id.edt_udf).setText(item.udfQuantities)
                helper.getView<TextView>(R.id.tv_bottom_choice).text = item.udfQuantities

            }
            if (item.remarks.isNullOrEmpty()) {
                helper.getView<EditText>(R.id.edt_remarks).visibility = View.GONE
            } else {
                helper.getView<EditText>(R.id.edt_remarks).setText(item.remarks)
            }

            if (item.preDisclosureQuantities.isNullOrEmpty()) {
                helper.getView<TextView>(R.id.tv_choice).visibility = View.GONE
                helper.getView<EditText>(R.id.edt_category).visibility = View.GONE
            } else {
                helper.getView<TextView>(R.id.tv_choice).text = item.preDisclosureQuantities
                helper.getView<EditText>(R.id.edt_category).setText(item.preDisclosureQuantities)
            }
        }
    }

}
