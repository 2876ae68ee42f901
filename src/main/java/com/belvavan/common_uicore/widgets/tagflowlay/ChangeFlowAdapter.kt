/*
 * Inflates one tag view per item for a TagFlowLayout and styles a tag as selected by swapping its
 * background and text colour. Selections are recorded both in this adapter's own list and as
 * strings in the shared DialogControl.activeDialogs collection. getView reads that shared
 * collection, so a String item already present there is drawn as selected whenever its view is
 * rebuilt. onSelected and unSelected restyle the view and update both records together.
 */
package com.belvavan.common_uicore.widgets.tagflowlay

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.belvavan.common_uicore.R
import com.belvavan.common_uicore.widgets.dialog.DialogControl

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter

class ChangeFlowAdapter<T> @JvmOverloads constructor(
    var resId: Int = R.layout.item_tag2,
    val data: List<T>,
    val isMax: Boolean = false
) : FlowLayoutAdapter<T>(
    data
) {
    private val mSelects: MutableList<T> = ArrayList()
    override fun getView(parent: TagFlowLayout?, position: Int, item: T?): View {
        // A zero layout id falls back to the default tag layout, and the fallback is kept for
        // later calls.
        if (resId == 0)
            resId = R.layout.item_tag2
        // parent must not be null, or this throws.
        val view = LayoutInflater.from(parent!!.context).inflate(resId, null)
        val textTagView = view.findViewById<TextView>(R.id.tv_title)
        // Only String items get their text set and can be highlighted; other types keep the
        // layout's own text.
        if (item is String) {
            textTagView.text = item
            // Highlight tags that are already selected
            if (DialogControl.activeDialogs.size > 0) {
                for (it in DialogControl.activeDialogs) {
                    if (TextUtils.equals(item, it)) {
                        view.background = view.context?.getDrawable(R.drawable.bg_tag_selected)
                        textTagView.setTextColor(Color.parseColor("#2360B0"))
                        break
                    }
                }
            }
        }
        return view
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        if (isMax) {
            // With isMax set and three or more shared entries, nothing is restyled or recorded
            // after the super call.
            if (DialogControl.activeDialogs.size >= 3) return
            else {
                DialogControl.activeDialogs.add(data[position].toString())
            }
        }
        view?.background = view?.context?.getDrawable(R.drawable.bg_tag_selected)
        view?.findViewById<TextView>(R.id.tv_title)?.setTextColor(Color.parseColor("#2360B0"))
        mSelects.add(data[position])
        DialogControl.activeDialogs.add(data[position].toString())
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        view?.background = view?.context?.getDrawable(R.drawable.bg_tag_normal)
        view?.findViewById<TextView>(R.id.tv_title)?.setTextColor(Color.parseColor("#555555"))
        // remove drops only the first equal element from each list.
        mSelects.remove(data[position])
        DialogControl.activeDialogs.remove(data[position].toString())
    }

    val selectsData: List<T>
        get() = mSelects
}
