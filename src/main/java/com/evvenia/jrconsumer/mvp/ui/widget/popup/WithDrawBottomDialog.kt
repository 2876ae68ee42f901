/*
 * Shows a popup in which the user answers three two-option evaluation questions for the record
 * numbered by id, then opens a second dialog to confirm before passing the answers to the hosting
 * activity. The origin value picks the host: 1 casts the context to ComplaintOrRepairsActivity and
 * 2 casts it to ComplainDetailsActivity. Set id and proId before the views are built: the header
 * reads id once, and the confirm button reads both. Confirming closes both the confirmation dialog
 * and this popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.ComplainDetailsActivity

class WithDrawBottomDialog(val context: Context, origin: Int): BasePopup<WithDrawBottomDialog>() {
    private lateinit var tvId: TextView
    private lateinit var rb11: RadioButton
    private lateinit var rb12: RadioButton
    private lateinit var rb21: RadioButton
    private lateinit var rb22: RadioButton
    private lateinit var rb31: RadioButton
    private lateinit var rb32: RadioButton
    private lateinit var submit: TextView
    private lateinit var cancel: ImageView
    private lateinit var q1: TextView
    private lateinit var q2: TextView
    private lateinit var q3: TextView
    var id: String = ""
    private var list: MutableList<String> = mutableListOf()
    var proId:String=""
    /**
     * Starts at -1, but the init block always replaces it with the constructor's origin.
     */
    var origin: Int = -1
    init {
        setContext(context)
        this.origin = origin
    }
    /**
     * Each question needs one of its two buttons checked. For example, if rb11 is checked but rb21
     * and rb22 are both unchecked, the check returns false at the second test.
     */
    private fun doCheck(): Boolean {
        if (!rb11.isChecked && !rb12.isChecked)
            return false
        if (!rb21.isChecked && !rb22.isChecked)
            return false
        if (!rb31.isChecked && !rb32.isChecked)
            return false
        return true
    }


    override fun initAttributes() {
        setContentView(R.layout.complain_evaluate_dialog_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View?, dialog: WithDrawBottomDialog?) {
        tvId = findViewById(R.id.tv_id)
        // The header is built from id only once, here, so a later change to id does not update it.
        tvId.text = StringBuilder("编号：").append(id).append(" 的评价").toString()
        rb11 = findViewById(R.id.rb_1_1)
        rb12 = findViewById(R.id.rb_1_2)
        rb21 = findViewById(R.id.rb_2_1)
        rb22 = findViewById(R.id.rb_2_2)
        rb31 = findViewById(R.id.rb_3_1)
        rb32 = findViewById(R.id.rb_3_2)
        submit = findViewById(R.id.tv_submit)
        cancel = findViewById(R.id.iv_cancel)
        // The text of these labels becomes the question field of each submitted Evaluate.
        q1=findViewById(R.id._tv_3)
        q2=findViewById(R.id._tv_4)
        q3=findViewById(R.id._tv_5)
        submit.setOnClickListener {
            if (doCheck()){
                // This local list hides the field of the same name, and it holds the answers in
                // question order q1, q2, q3.
                val list = mutableListOf<ComplainDetail.Evaluate>()
                // Each answer is read only from the first button of its pair. Because doCheck
                // already passed, an unchecked first button means the second one is chosen.
                if (rb11.isChecked){
                    list.add(ComplainDetail.Evaluate(q1.text.toString(), "是"))
                }else{
                    list.add(ComplainDetail.Evaluate(q1.text.toString(), "否"))
                }
                if (rb21.isChecked){
                    list.add(ComplainDetail.Evaluate(q2.text.toString(), "是"))
                }else{
                    list.add(ComplainDetail.Evaluate(q2.text.toString(), "否"))
                }
                if (rb31.isChecked){
                    list.add(ComplainDetail.Evaluate(q3.text.toString(), "满意"))
                }else{
                    list.add(ComplainDetail.Evaluate(q3.text.toString(), "不满意"))
                }
                lateinit var dialog: Dialog
                // The new dialog gets the context cast to the host class that matches origin.
                if (origin==1){
                    dialog = Dialog(context as ComplaintOrRepairsActivity)
                }else if (origin==2){
                    dialog = Dialog(context as ComplainDetailsActivity)
                }
                // The dialog cannot be cancelled, so only its confirm and cancel buttons close it.
                dialog.setCancelable(false)
                // A colour value of 0 gives a fully transparent window background, so only the
                // layout's own drawing shows.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                dialog.setContentView(R.layout.complain_unhappy_dialog)
                val name = dialog.findViewById<View>(R.id.tv_name) as TextView
                name.text="确定提交评价？"
                val msg = dialog.findViewById<View>(R.id.tv_msg) as TextView
                msg.text="提交之后，评价不可修改哦"
                val confirm=dialog.findViewById<View>(R.id.tv_confirm) as TextView
                confirm.text="确定提交"
                val cancel = dialog.findViewById<View>(R.id.tv_cancel) as TextView
                // ComplaintOrRepairsActivity receives the answers, id and proId, while
                // ComplainDetailsActivity receives only the answers.
                confirm.setOnClickListener {
                    if (origin==1){
                        (context as ComplaintOrRepairsActivity).submitCommit(list,id,proId)
                    }else if (origin==2){
                        (context as ComplainDetailsActivity).submitCommit(list)
                    }
                    dialog.dismiss()
                    dismiss()
                }
                // This closes only the confirmation dialog, so the popup stays open and keeps its
                // selections.
                cancel.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }else{
                // Shown whenever any question has neither option selected.
                Toast.makeText(context,"请选择每个项",Toast.LENGTH_SHORT).show()
            }
        }
        // This is the popup's close icon (the field), not the confirmation dialog's cancel text
        // above. It closes the popup without submitting.
        cancel.setOnClickListener { dismiss() }
    }
}
