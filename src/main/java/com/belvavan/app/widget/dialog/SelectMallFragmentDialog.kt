/*
 * Presents a bottom dialog with a single-select list of markets and passes the chosen market to a
 * listener when the OK view is pressed. show() copies the market list and the starting index, then
 * commits the fragment. onCreateView inflates the layout, wires the list and buttons in initView,
 * and hands list to the recycler in getData. Row binding compares each row's adapter position with
 * selectedIndex, and a row click moves that index. onActivityCreated sizes the window to screen
 * width and 300 dp high, placed at the bottom.
 */
package com.belvavan.app.widget.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belvavan.app.R
import com.belvavan.app.bean.mine.CityAndMarketsBean.MarketsBean
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * 选择商城弹窗
 */
class SelectMallFragmentDialog : DialogFragment() {
    var mDialog: Dialog? = null
    var rootView: View? = null
    var tv_close: View? = null
    var tv_ok: View? = null
    var recycler_view: CommonRecylerView? = null
    /**
     * The list given to the recycler. show replaces its contents in place, so the same instance
     * stays in use.
     */
    var list: MutableList<MarketsBean> = mutableListOf()
    private var mISelectMallAddressListener: ISelectMallAddressListener? = null
    /**
     * Position of the highlighted market. It is set by show and by row clicks, and OK reads it to
     * pick the market.
     */
    var selectedIndex: Int = 0

    interface ISelectMallAddressListener {
        fun onSelectMallListener(market: MarketsBean)
    }

    fun initView() {
        tv_close = rootView?.findViewById(R.id.tv_close)
        tv_ok = rootView?.findViewById(R.id.tv_ok)
        recycler_view = rootView?.findViewById(R.id.recycler_view)
        recycler_view?.let {
            it.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_recycler_mall) {
                override fun onSetView(viewHolder: RecyclerViewHolder?, tModel: Any?) {
                    val tv_name = viewHolder?.getView<TextView>(R.id.tv_name)
                    if (tModel is MarketsBean) {
                        // Rows are recycled, so non-selected rows are reset to a white background
                        // and normal text. Only the row at selectedIndex gets the selected
                        // drawable and bold text.
                        if (viewHolder?.adapterPosition != selectedIndex) {
                            tv_name?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tv_name?.setBackgroundColor(resources.getColor(R.color.white))
                        } else {
                            tv_name?.background = resources.getDrawable(R.drawable.bg_select_city)
                            tv_name?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }

                        tv_name?.text = tModel.marketName
                    }
                }

                override fun onItemClick(view: View?, tModel: Any?, position: Int) {
                    if (tModel is MarketsBean) {
                        selectedIndex = position
                        // Rows read selectedIndex only when bound, so the highlight moves only
                        // once rows are bound again.
                        recycler_view?.addData(null)
                    }
                }
            })
        }

        tv_close?.setOnClickListener { hideDialog() }
        tv_ok?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If the list is empty or the index is past its end, the listener is not called,
                // but the dialog still closes. For example, with 3 markets and index 3 there is no
                // callback.
                if (list.size > selectedIndex) {
                    mISelectMallAddressListener?.onSelectMallListener(list[selectedIndex])
                }
                hideDialog()
            }

        })
    }

    override fun onActivityCreated(arg0: Bundle?) {
        super.onActivityCreated(arg0)
        mDialog = dialog
        if (mDialog != null) {
            // Returns early when the dialog has no window.
            val window: Window? = mDialog?.window ?: return
            val dm = DisplayMetrics()
            if (activity != null) {
                // Without an activity, dm stays zero and the window width becomes 0.
                requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            }
            window?.setLayout(
                dm.widthPixels,
                ScreenUtils2.dpToPxInt(300)
            )
            window?.attributes?.windowAnimations = R.style.dialog_anim_auto
            window?.attributes?.gravity = Gravity.BOTTOM
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_default)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_select_mall, container, false)
        initView()
        getData()
        return rootView
    }


    fun show(
        selectedIndex: Int,
        mallList: List<MarketsBean>,
        manager: FragmentManager?
    ) {
        try {
            // State is set before the fragment is shown, because onCreateView later reads list and
            // the row binding reads selectedIndex.
            this.selectedIndex = selectedIndex
            this.list.clear()
            this.list.addAll(mallList)
            // With a null manager nothing is shown, but the list and index are still replaced.
            manager?.let { show(it, "") }
            isCancelable = true
            // mDialog is assigned in onActivityCreated, so this takes effect only if that has
            // already run.
            mDialog?.setCanceledOnTouchOutside(true) //说明点击外部也会影响dialog的取消
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭弹窗
     */
    private fun hideDialog() {
        // Allowing state loss lets the dismissal go through even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    /**
     * 加载数据
     */
    fun getData() {
        // Passes the same list instance that show filled.
        recycler_view?.setData(list)
    }

    fun setSelectMallAddressListener(iSelectMallAddressListener: ISelectMallAddressListener) {
        this.mISelectMallAddressListener = iSelectMallAddressListener
    }

}
