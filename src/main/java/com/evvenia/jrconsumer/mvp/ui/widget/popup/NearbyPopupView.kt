/*
 * Shows a list of strings in a white, scrolling popup half the screen tall, highlighting the entry
 * equal to picked. The constructor records the screen height. initAttributes sizes the content
 * view from that height. initViews gives the RecyclerView its layout manager and the inner
 * adapter, which reads mutableList, picked and type from the enclosing instance. Tapping any row
 * just dismisses the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class NearbyPopupView(val mContext: Context,val mutableList: List<String>, val picked: String, val type : Int) : BasePopup<NearbyPopupView>() {
    /**
     * Built on first access without locking, so it should only be read from a single thread.
     */
    private val main by lazy(LazyThreadSafetyMode.NONE) { RecyclerView(mContext) }
    private var screnHight: Int = 0

    init {
        setContext(mContext)
        val dm: DisplayMetrics = mContext.getResources().getDisplayMetrics()
        // Kept in pixels; for a 1920 px tall display the content height becomes 960 px.
        screnHight = dm.heightPixels
    }

    override fun initAttributes() {
        setContentView(main, LinearLayout.LayoutParams.MATCH_PARENT, screnHight / 2)
        setBackgroundDimEnable(false)
        setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View?, popup: NearbyPopupView?) {
        var layoutManager = LinearLayoutManager(mContext)
        main!!.setLayoutManager(layoutManager)
        main!!.backgroundColor = Color.WHITE
        main!!.setAdapter(TextViewAdapter())
    }

    inner class TextViewAdapter : RecyclerView.Adapter<TextViewAdapter.VH>() {
        override fun onBindViewHolder(holder: VH, i: Int) {
            val textView: TextView = holder.itemView as TextView
            textView.setText(mutableList[i])
            // Matched by string equality, so if the list holds picked twice, both rows are drawn
            // bold.
            if (mutableList[i].equals(picked)) {
                textView.setTypeface(Typeface.DEFAULT_BOLD)
                textView.textColor = Color.parseColor("#005BAB")
            } else {
                textView.setTypeface(Typeface.DEFAULT)
                textView.textColor = Color.parseColor("#000000")
            }
            // Rows are recycled, so this listener is replaced on every bind; it dismisses without
            // reporting which text was tapped.
            textView.singleClick {
                dismiss()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): VH {
            val textView: TextView = TextView(parent.context)
            val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
            // Margins are converted from dp so the spacing scales with screen density.
            layoutParams.bottomMargin = DisplayUtils.dip2px(15f)
            layoutParams.leftMargin = DisplayUtils.dip2px(35f)
            layoutParams.rightMargin = DisplayUtils.dip2px(35f)
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            textView.layoutParams = layoutParams
            textView.textSize = 14f
            // A type of 1, 2 or 3 aligns the text to start, centre or end; any other value leaves
            // the TextView's default gravity.
            when (type) {
                1 -> {
                    textView.setGravity(Gravity.START)
                }
                2 -> {
                    textView.setGravity(Gravity.CENTER)
                }
                3 -> {
                    textView.setGravity(Gravity.END)
                }
            }

            return VH(textView)
        }

        override fun getItemCount(): Int {
            return mutableList.size
        }

        inner class VH(view: View) : RecyclerView.ViewHolder(view)

    }

}
