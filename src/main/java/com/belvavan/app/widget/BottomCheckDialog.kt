/*
 * Bottom-anchored dialog showing a title, a button and a list of strings. Content and window
 * placement are set up in onCreate, which runs on the first show, so the view fields are usable
 * only after that.
 */
package com.belvavan.app.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.jess.arms.R
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class BottomCheckDialog(context: Context, themeResId: Int = 2132084138) :
    Dialog(context, themeResId) {
        private lateinit var rv: CommonRecylerView
            lateinit var button: Button
lateinit var tvTitle: TextView
    /**
     * Read once in onCreate; assign it before the first show for it to appear.
     */
    var mData:List<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(2131625580, null, false).apply {
            setContentView(this)
            tvTitle = this.findViewById(R.id.tvTitle)
            button = this.findViewById(R.id.btnBtm)
            rv = this.findViewById(R.id.rv)
            rv.setConvert(object : CommonRecylerView.Convert<Any>(2131625089) {
                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                      val tv= holder?.getView<TextView>(R.id.textView)
                      val checkbox= holder?.getView<CheckBox>(R.id.checkbox)
                }
            })
            rv.setData(mData)
        }
        // set the dialog window size and position
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        val layoutParams = window?.attributes
        // Full screen width; with bottom gravity, y lifts the dialog 50 pixels off the bottom
        // edge.
        layoutParams?.width = ScreenUtils.getScreenWidth()
        layoutParams?.y=50
        setCanceledOnTouchOutside(true)
    }
    fun show(func: BottomCheckDialog.() -> Unit) {
        // show() runs onCreate the first time, so the lambda can already use tvTitle, button and
        // setData.
        show()
        func()
    }

    fun setData(data: List<String>) {
        // Calling this before the dialog has been shown throws, since rv is assigned in onCreate.
        rv.setData(data)
    }
    }
