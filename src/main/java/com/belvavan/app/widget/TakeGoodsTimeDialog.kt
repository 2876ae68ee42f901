/*
 * Shows a bottom-anchored, screen-wide picker where the left list holds the days in mData and the
 * right list holds the time slots of the chosen day, then hands the chosen day and slot to
 * TakeGoodsTimeSureDialog. Both lists share mLeftSelectPosition and mRightSelectPosition: row
 * binding reads them to draw highlights, and item clicks write them and reload the right list.
 * mPickUpDate and mPickUpTime carry the values the confirm tap passes on. onCreate sets the style,
 * onCreateView builds both lists and the defaults, and onStart sizes the window.
 */
package com.belvavan.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.jsbridge.ClickGuard
import com.belvavan.app.R
import com.belvavan.app.bean.homeoldfornew.LeftTimeBean
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * mData must hold at least one day whose timeListSelect has at least one entry, because
 * onCreateView reads mData[0] and its first slot directly; slot entries are cast to
 * LeftTimeBean.TimeList.
 */
class TakeGoodsTimeDialog(
    val mContext: Context,
    val mData: ArrayList<LeftTimeBean>,
    val oldGoodsId: String
) : DialogFragment(), View.OnClickListener {

    var mPickUpDate = ""                                        //收货日期
    var mPickUpTime = ""                                        //收货时间
    /**
     * Index into mData; it also decides which day's slots fill the right list.
     */
    var mLeftSelectPosition = 0                                 //左侧选择的位置
    /**
     * Index into the current day's slot list; it starts at 0 and goes back to 0 whenever another
     * day is tapped.
     */
    var mRightSelectPosition = 0                                 //右侧选择的位置

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog and its view exist, to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_dim)
        this.isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Anchors the window at the bottom; onStart then stretches it to full width.
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        val view = inflater.inflate(
            R.layout.dialog_take_goods_time_layout, container
        )
        val tvConfirm = view.findViewById<TextView>(2131432770)
        val mTakeLeftRv = view.findViewById<CommonRecylerView>(R.id.rv_take_left)
        val mTakeRightRv = view.findViewById<CommonRecylerView>(R.id.rv_take_right)
        val mTvConfirm = view.findViewById<TextView>(2131432770)
        val mIvClose = view.findViewById<ImageView>(2131432771)
        mIvClose.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)

        // 设置左侧的按钮列表
        mTakeLeftRv.setConvert(object :
            CommonRecylerView.Convert<Any>(R.layout.item_take_goods_layout, LinearLayoutManager::class.java) {
            @SuppressLint("ResourceAsColor")
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val data = bean as LeftTimeBean
                holder?.setText2(R.id.tv_item_take_time, data.day)
                val mItemTime = holder?.getView<TextView>(R.id.tv_item_take_time)
                val mAdapterPos = holder?.adapterPosition
                // Only the row at mLeftSelectPosition gets the white background, so the highlight
                // follows the last tapped day once rows are bound again.
                if (mAdapterPos == (mLeftSelectPosition)) {
                    mItemTime?.setBackgroundResource(R.color.white)
                } else {
                    mItemTime?.setBackgroundResource(2131099907)
                }
            }

            override fun onItemClick(v: View?, bean: Any?, position: Int) {
                // The list shows day, but dayStr is what is kept and later sent as the pick-up
                // date.
                mPickUpDate = (bean as LeftTimeBean).dayStr
                mLeftSelectPosition = position
                mTakeLeftRv.addData(null)

                // 设置右侧为零
                mRightSelectPosition = 0
                // Loads the newly chosen day's slots, with the first slot treated as selected
                // because the index was just reset.
                mTakeRightRv.setData(mData[mLeftSelectPosition].timeListSelect)
            }
        })
        // 设置右侧的按钮列表
        mTakeRightRv.setConvert(object :
            CommonRecylerView.Convert<Any>(R.layout.item_take_goods_layout_right, LinearLayoutManager::class.java) {
            @SuppressLint("ResourceAsColor")
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val data = bean as LeftTimeBean.TimeList
                val mItemTime = holder?.getView<TextView>(R.id.tv_item_time)
                mItemTime?.text = data.time
                val ivRight = holder?.getView<ImageView>(R.id.iv_take_goods_right)
                val mAdapterPos = holder?.adapterPosition

                // The selected slot shows the tick and the selected colour; other rows hide the
                // tick with INVISIBLE, so it still takes its layout space and rows keep the same
                // width.
                if (mAdapterPos == (mRightSelectPosition)) {
                    ivRight?.visibility = View.VISIBLE
                    mItemTime?.setTextColor(view.resources.getColor(R.color.c_00CC99))
                } else {
                    ivRight?.visibility = View.INVISIBLE
                    mItemTime?.setTextColor(view.resources.getColor(R.color.c_34404C))
                }

                val mTvWelfare = holder?.getView<TextView>(R.id.tv_welfare)
                // A row whose select is not 0 is drawn as the recommended slot: the welfare label,
                // and red text with no tick unless it is the selected row, which keeps its selected
                // styling.
                if (data.select == 0) {
                    mTvWelfare?.visibility = View.INVISIBLE
                } else {
                    mTvWelfare?.text = getString(R.string.just_best)
                    mTvWelfare?.visibility = View.VISIBLE
                    if (mAdapterPos != mRightSelectPosition) {
                        mItemTime?.setTextColor(view.resources.getColor(R.color.c_FF0006))
                        ivRight?.visibility = View.INVISIBLE
                    }
                    mItemTime?.visibility = View.VISIBLE
                }
            }

            override fun onItemClick(v: View?, bean: Any?, position: Int) {
                mPickUpTime = (bean as LeftTimeBean.TimeList).time      //收货时间
                mRightSelectPosition = position
                // Reloads the current day's slots after the new index is stored, so rows bound
                // from here on use it.
                mTakeRightRv.setData(mData[mLeftSelectPosition].timeListSelect)
            }
        })
        mTakeLeftRv.setData(mData)
        // The right list starts with the slots of the day at mLeftSelectPosition, which is 0 on
        // first show.
        mTakeRightRv.setData(mData[mLeftSelectPosition].timeListSelect)

        //时间
        mPickUpDate = mData[0].dayStr
        // These defaults match row 0 of each list, so confirming without tapping anything submits
        // the first day and its first slot; an empty mData or an empty first slot list throws
        // here.
        mPickUpTime = (mData[0].timeListSelect[0] as LeftTimeBean.TimeList).time
        return view
    }

    override fun onClick(v: View?) {
        // Taps that ClickGuard reports as too quick are dropped, so one tap cannot open two
        // confirmation dialogs.
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        when (v!!.id) {
            2131432771 -> dismiss()
            2131432770 -> {
                //确认
                val fragmentManager = fragmentManager
                // With no FragmentManager, as when the fragment is not attached, the tap does
                // nothing.
                if (fragmentManager != null) {
                    // Passes the current selection; when the confirmation dialog calls
                    // onCallSuccessful, this picker dismisses itself too.
                    TakeGoodsTimeSureDialog.newInstance(mContext, oldGoodsId, mPickUpDate, mPickUpTime,
                        object : TakeGoodsTimeSureDialog.TimeCallBackSureListener {
                            override fun onCallSuccessful() {
                                dismiss()
                            }
                        }).show(fragmentManager, "TakeGoodsTimeSureDialog")
                }
            }
        }
    }

    /**
     * dialogFragment宽度占满屏幕
     */
    override fun onStart() {
        // The window layout is set in onStart, once the dialog window exists, so the size holds; a
        // 1080-pixel-wide display gives a 1080-pixel-wide window whose height wraps the content.
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface TimeCallBackListener {
        fun onCallSuccessful()
    }

    companion object {
        fun newInstance(context: Context, mData: ArrayList<LeftTimeBean>, oldGoodsId: String): TakeGoodsTimeDialog {
            return TakeGoodsTimeDialog(context, mData, oldGoodsId)
        }
    }
}
