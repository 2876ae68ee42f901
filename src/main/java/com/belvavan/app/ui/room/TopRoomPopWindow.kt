/*
 * Shows a popup listing RoomFilterDetailBean options for a single choice. setData fills the list,
 * and tapping a row only records it in selectedBean and redraws the rows. A row whose filterValue
 * matches the recorded one gets a check icon and bold text. The choice reaches callback only
 * through confirmSelection, which passes the recorded bean, or clearSelection, which passes null,
 * and both dismiss the popup. A scroll listener hides the bottom shadow view once the list's last
 * item is visible.
 */
package com.belvavan.app.ui.room

import com.belvavan.app.ui.main.mine.AiVideoTextOrTopRoomPopClickListener
import com.belvavan.app.ui.main.mine.AiVideoTextOrTopRoomClickListener
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.bean.room.RoomFilterDetailBean
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class TopRoomPopWindow(val context: Context) :
    CommonBasePopWindow(context, R.layout.pop_top_room) {
    companion object {
        @JvmStatic
        fun confirmSelection(window: TopRoomPopWindow, v: View?) {
            window.run {
                callback?.select(selectedBean)
                dismiss()
            }
        }

        @JvmStatic
        fun clearSelection(window: TopRoomPopWindow, v: View?) {
            window.run {
                // The selection is cleared before the redraw so that no row keeps its check mark.
                selectedBean = null
                rv_content.addData(null)
                callback?.select(null)
                dismiss()
            }
        }
    }

    /**
     * Assigned in init(). setData and clearSelection read it, so calling either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rv_content: CommonRecylerView

    var callback: CommonBasePopWindow.Callback<RoomFilterDetailBean>? = null
    var selectedBean: RoomFilterDetailBean? = null

    init {
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#CC000000")))
    }



    override fun init() {
        setDismissOnClickRoot()

        rv_content = contentView.findViewById(R.id.rv_content)
        val tv_cancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = contentView.findViewById<TextView>(R.id.tv_confirm)
        val bottomShadow = contentView.findViewById<TextView>(R.id.tv_shadow)

        rv_content?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_rv_text) {
            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                // The selection is stored before the redraw because onSetView decides each row's
                // marked state from selectedBean.
                selectedBean = bean as RoomFilterDetailBean?
                rv_content.addData(null)
            }

            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {

                val tv_rv_wendu = holder?.getView(R.id.tv_rv_wendu) as TextView?
                val data = item as RoomFilterDetailBean?
                tv_rv_wendu?.text = data?.filterValue
                // Rows match by filterValue text, not by identity, so every row sharing the
                // selected value is marked. TextUtils.equals treats two nulls as equal, so with no
                // selection a row whose filterValue is null is marked too.
                if (TextUtils.equals(selectedBean?.filterValue, data?.filterValue ?: null)) {
                    tv_rv_wendu?.isSelected = true
                    UIHelper.setRightDrawable(R.mipmap.check, tv_rv_wendu)
                    tv_rv_wendu?.typeface = Typeface.DEFAULT_BOLD
                } else {
                    tv_rv_wendu?.isSelected = false
                    UIHelper.setRightDrawable(0, tv_rv_wendu)
                    tv_rv_wendu?.typeface = Typeface.DEFAULT
                }
            }

        })

        rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Hide the bottom shadow once the last item is visible
                var isShowTV = true;
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                // Example: with 8 items and last visible position 7, 7 + 1 == 8, so the shadow is
                // hidden. The check runs only on scroll events, not when data is first set.
                if (layoutManager.findLastVisibleItemPosition() + 1 == itemCount) {
                    isShowTV = false
                }
                bottomShadow.visibility = if (isShowTV) View.VISIBLE else View.GONE
            }
        })

        tv_cancel.setOnClickListener(AiVideoTextOrTopRoomClickListener(this, 1))
        tv_confirm.setOnClickListener(AiVideoTextOrTopRoomPopClickListener(this, 1))
    }


    private var mData: List<RoomFilterDetailBean>? = null
    /**
     * selectedBean is kept across calls, so a new list still marks any row whose filterValue
     * equals the earlier selection.
     */
    fun setData(mData: List<RoomFilterDetailBean>?) {
        this.mData = mData
        rv_content.setData(this.mData)
    }

}
