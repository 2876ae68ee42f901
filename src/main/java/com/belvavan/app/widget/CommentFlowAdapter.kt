/*
 * Adapter for a tag flow layout of comment tags. It restyles a tag when it is selected or
 * unselected and keeps the selected items in selection order.
 */
package com.belvavan.app.widget

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.belvavan.app.bean.goods.CommentTag
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import io.rong.imkit.R
import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter as BaseTagAdapter

class CommentFlowAdapter<T> @JvmOverloads constructor(var resId: Int = 2131625527, val data: List<T>, val isMax: Boolean = false) :
    BaseTagAdapter<T>(data) {
    private val mSelects: ArrayList<T> = ArrayList()
    /**
     * Returns the internal list itself, not a copy, so it reflects later selections.
     */
    val selectsData: List<T>
        get() = mSelects

    override fun getView(parent: TagFlowLayout?, position: Int, t: T?): View { //评价标签选择布局
        // A zero resId falls back to the default layout, and the change persists for later views.
        if(resId==0)
        resId = 2131625527
        val tv = LayoutInflater.from(parent!!.context).inflate(resId, null)
        val title = tv.findViewById<TextView>(R.id.tv_title)
        // Every item must be a CommentTag.ItemList whatever T is; other types fail with
        // ClassCastException.
        title.text = (t as CommentTag.ItemList).content
        return tv
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        view?.background =view?.context?.getDrawable(2131231367)
        view?.findViewById<TextView>(R.id.tv_title)?.setTextColor(Color.parseColor("#2360B0"))
        // Appended without a duplicate check; unSelected removes only the first equal entry.
        mSelects.add(data[position])
        notifyDataChanged()
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        view?.background = view?.context?.getDrawable(2131231366)
        view?.findViewById<TextView>(R.id.tv_title)?.setTextColor(Color.parseColor("#555555"))
        mSelects.remove(data[position])
        notifyDataChanged()
    }
}
