/*
 * Renders acceptance records as cards with bold labels for the plan name, checker, date and a
 * result text chosen by status. isConfirm decides which of two buttons is visible and the card's
 * background colour. Each bind wraps btn_confirm's click in an ItemClickDispatcher with kind 0.
 * onConfirmClick then forwards the click to the adapter's item-child-click handling, so the list's
 * owner receives it as an ordinary child click.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import kotlin.jvm.internal.Ref

class AcceptanceRecordItemAdapter(data: List<AcceptanceRecordData>) :
    BaseQuickAdapter<AcceptanceRecordData, BaseViewHolder>(R.layout.item_acceptance_record,data.toMutableList() ){

    override fun convert(helper: BaseViewHolder, item: AcceptanceRecordData) {
       // Status 0, 1 and 2 each map to their own result string; any other value falls back to
       // text_ysjg.
       val stat=when(item.status){
            0-> context.getString(R.string.text_ysjgyswk)
            1-> context.getString(R.string.text_ysjgyshg)
            2-> context.getString(R.string.text_ysjgysbhg)
            else-> context.getString(R.string.text_ysjg)
        }


        val accept=context.getString(R.string.text_ysjied)
        val accepter=context.getString(R.string.text_ysr)+"    "
        val name=context.getString(R.string.text_ysjied)+item.planName.toStringNoNull()

        val accepter1=context.getString(R.string.text_ysr)+"    "+item.checkUser.toStringNoNull()
        val date=context.getString(R.string.text_ysrq)+item.accTime.toStringNoNull()

        // labels are drawn bold, the values stay normal
        val spannableString = SpannableString(name)
        // The bold span covers the first accept.length characters, and tv_name's text begins with
        // that same text_ysjied label, so exactly the label is bold.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, accept.length, 1)
        helper.setText(R.id.tv_name,spannableString)

        val spannableString1 = SpannableString(accepter1)
        // The checker's label includes its four spaces, so the bold span ends right where the
        // checker's name starts.
        spannableString1.setSpan(StyleSpan(Typeface.BOLD), 0, accepter.length, 1)
        helper.setText(R.id.tv_accepter,spannableString1)

        val spannableString2 = SpannableString(date)
        spannableString2.setSpan(StyleSpan(Typeface.BOLD), 0, accept.length, 1)
        helper.setText(R.id.tv_accept_date,spannableString2)

        val spannableString3 = SpannableString(stat)
        spannableString3.setSpan(StyleSpan(Typeface.BOLD), 0, accept.length, 1)
        helper.setText(R.id.tv_stat,spannableString3)

        // isConfirm is compared as a string: "0" shows btn_confirm on the color054 background, "1"
        // shows btn_confirm2, and any other value shows neither button; every value except "0"
        // gets colorDDDD.
        helper.setVisible(R.id.btn_confirm,item.isConfirm=="0")
        helper.setVisible(R.id.btn_confirm2,item.isConfirm=="1")
        if (item.isConfirm=="0"){
            helper.setBackgroundResource(R.id.color_acceptance_item,R.color.color054)
        }else{
            helper.setBackgroundResource(R.id.color_acceptance_item,R.color.colorDDDD)
        }
        var btn_confirm:Button? = null
        btn_confirm=helper.getView<Button>(R.id.btn_confirm)
        // The listener captures this holder, and the position is read only at click time, so a row
        // that moved after binding still reports where it is now.
        btn_confirm.setOnClickListener(ItemClickDispatcher(this, Ref.ObjectRef<Button?>().also { it.element = btn_confirm }, helper, 0))

    }

    companion object {
        /** The confirm button (ItemClickDispatcher kind 0). */
        @JvmStatic
        fun onConfirmClick(adapter: AcceptanceRecordItemAdapter, btn_confirm: Ref.ObjectRef<*>, helper: BaseViewHolder, v: View?) {
            // The button itself is passed as the clicked view, so the owner's child click listener
            // can tell it apart by its view id.
            adapter.setOnItemChildClick(btn_confirm.element as View, helper.layoutPosition)
        }
    }

}
