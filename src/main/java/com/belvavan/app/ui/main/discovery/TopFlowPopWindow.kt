/*
 * Shows a popup with a three-column grid of classify items that the user toggles on and off, then
 * returns the chosen item ids through a callback when the submit view is tapped. The selection is
 * held in selClassifyId, a list of ids that both the row binder and the click handler read.
 * notifyList swaps in the caller's list and the grid data together, so it should run before show
 * for rows to open with the caller's selection. Each click adds or removes one id and redraws the
 * whole grid.
 */
package com.belvavan.app.ui.main.discovery

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.torbebex.common.decoration.DividerGridItemDecoration
import com.torbebex.common.widgets.base.BasePopWindow
import com.torbebex.common.widgets.base.CommonBasePopWindow
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder
import com.belvavan.app.R
import com.belvavan.app.bean.discovery.ClassifyFirstBean

class TopFlowPopWindow(val context: Context, resId: Int): CommonBasePopWindow(context, resId) {
  /**
   * Holds selected ids with no duplicates, because an id is added only when contains is false;
   * after notifyList this is the caller's own list object, so toggles change that list directly.
   */
  var selClassifyId = ArrayList<String>()
  var listDataCallback: CommonBasePopWindow.ListDataCallback<String>? = null
  override fun init() {
    setDismissOnClickRoot()
    val rvContent = contentView.findViewById<CommonRecylerView>(R.id.rv_content)
    val tvSubmit = contentView.findViewById<TextView>(R.id.tv_submit)
    rvContent.addItemDecoration(DividerGridItemDecoration(40))
    rvContent.initUI(object : CommonRecylerView.Convert(R.layout.item_tab_type_flow, GridLayoutManager::class.java, 3) {
      override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
        val item = bean as ClassifyFirstBean.ContentClassifyItemVOSBean?
        holder?.setTtf(io.rong.imkit.R.id.tv_title)
        val tvTitle = holder?.getView<TextView>(io.rong.imkit.R.id.tv_title)
        tvTitle?.text = item?.classifyItemName
        // The highlight is derived from the id list rather than stored on the bean, so it is
        // recomputed correctly on every rebind.
        tvTitle?.isSelected = selClassifyId.contains(item?.classifyItemId)
      }

      override fun onItemClick(view: View?, bean: Any?, position: Int) {
        val item = bean as ClassifyFirstBean.ContentClassifyItemVOSBean?
        // toggle the selection state of the clicked item
        if (selClassifyId.contains(item?.classifyItemId)) {
          selClassifyId.remove(item?.classifyItemId)
        } else {
          item?.classifyItemId?.let { selClassifyId.add(it) }
        }
        // A full refresh is needed because only the id list changed, and each row re-reads it in
        // onSetView.
        rvContent.adapter?.notifyDataSetChanged()
      }
    })
    
    tvSubmit.setOnClickListener {
      // Hands the live list to the callback rather than a copy, then closes the popup.
      listDataCallback?.select(selClassifyId)
      dismiss()
    }
  }

  fun notifyList(dataList:ArrayList<ClassifyFirstBean.ContentClassifyItemVOSBean>, selClassifyId: ArrayList<String>) {
    this.selClassifyId = selClassifyId
    contentView.findViewById<CommonRecylerView>(R.id.rv_content).update(dataList)
  }

  override fun show(parent: View?, gravity: Int?): BasePopWindow {
    return super.show(parent, gravity)
  }
  

}
