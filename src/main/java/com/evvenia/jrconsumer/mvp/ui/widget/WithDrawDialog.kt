/*
 * Collects three paired-choice answers for one complaint or repair item and hands them to the
 * hosting ComplaintOrRepairsActivity. onCreate inflates the layout, binds the radio buttons,
 * question labels and buttons, and wires submit and cancel. Submit first checks that every
 * question has a choice, then builds question-text/answer pairs, closes itself and asks for
 * confirmation before calling the activity's submitCommit. Callers set id and proId before showing
 * the dialog, and the context must be that activity, or the casts throw.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity

@Deprecated("请看WithdrawBottomDialog.kt")
class WithDrawDialog : Dialog {
    private var list = mutableListOf<String>()
    lateinit var cn: Context
    var id = ""
    var proId = ""

    constructor(context: Context) : super(context) {
        this.cn = context
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.cn = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.complain_evaluate_dialog_layout)
        // Takes the host activity's list reference; this cast throws ClassCastException for any
        // other context.
        list = (cn as ComplaintOrRepairsActivity).list as MutableList<String>
        tvId = findViewById(R.id.tv_id)
        // id is read only here, so it must be assigned before the first show; later changes are
        // not shown in the title.
        tvId.text = "编号：${id} 的评价"
        rb11 = findViewById(R.id.rb_1_1)
        rb12 = findViewById(R.id.rb_1_2)
        rb21 = findViewById(R.id.rb_2_1)
        rb22 = findViewById(R.id.rb_2_2)
        rb31 = findViewById(R.id.rb_3_1)
        rb32 = findViewById(R.id.rb_3_2)
        submit = findViewById(R.id.tv_submit)
        cancel = findViewById(R.id.iv_cancel)
        q1 = findViewById(R.id._tv_3)
        q2 = findViewById(R.id._tv_4)
        q3 = findViewById(R.id._tv_5)
        submit.setOnClickListener { onSubmitClick() }
        cancel.setOnClickListener { onCancelClick() }
    }

    /**
     * Returns false as soon as any question has neither of its two buttons checked; the Unit
     * branches only mean "answered, keep going".
     */
    private fun doCheck(): Boolean {
        when {
            rb11.isChecked -> Unit
            rb12.isChecked -> Unit
            else -> return false
        }
        when {
            rb21.isChecked -> Unit
            rb22.isChecked -> Unit
            else -> return false
        }
        when {
            rb31.isChecked -> Unit
            rb32.isChecked -> Unit
            else -> return false
        }
        return true
    }

    private lateinit var tvId: TextView
    private lateinit var rb11: RadioButton
    private lateinit var rb12: RadioButton
    private lateinit var rb21: RadioButton
    private lateinit var rb22: RadioButton
    private lateinit var rb31: RadioButton
    private lateinit var rb32: RadioButton
    private lateinit var q1: TextView
    private lateinit var q2: TextView
    private lateinit var q3: TextView
    private lateinit var submit: TextView
    private lateinit var cancel: ImageView
    fun onCancelClick() {
        dismiss()
    }

    fun onSubmitClick() {
        if (doCheck()) {
            val list = ArrayList<ComplainDetail.Evaluate>()
            // doCheck has passed, so the else branch means rb12 is checked; for example rb11 on,
            // rb22 on, rb31 on gives 是, 否, 是.
            if (rb11.isChecked) {
                list.add(ComplainDetail.Evaluate(q1.text.toString(), "是"))
            } else {
                list.add(ComplainDetail.Evaluate(q1.text.toString(), "否"))
            }
            if (rb21.isChecked) {
                list.add(ComplainDetail.Evaluate(q2.text.toString(), "是"))
            } else {
                list.add(ComplainDetail.Evaluate(q2.text.toString(), "否"))
            }
            if (rb31.isChecked) {
                list.add(ComplainDetail.Evaluate(q3.text.toString(), "是"))
            } else {
                list.add(ComplainDetail.Evaluate(q3.text.toString(), "否"))
            }
            // The evaluation dialog closes before confirmation, so choosing cancel on the
            // confirmation discards the answers.
            dismiss()
            AlertDialog.Builder(cn as ComplaintOrRepairsActivity)
                    .setTitle("确定提交评价？")
                    .setMessage("提交之后，评价不可修改")
                    .setPositiveButton("确定") { dialog, which ->
                        (cn as ComplaintOrRepairsActivity).submitCommit(list, id, proId)
                    }
                    .setNegativeButton("取消", null)
                    .create().show()
        } else {
            // Shown whenever at least one question has no choice.
            Toast.makeText(cn, "请选择每个项", Toast.LENGTH_SHORT).show()
        }
    }
}
