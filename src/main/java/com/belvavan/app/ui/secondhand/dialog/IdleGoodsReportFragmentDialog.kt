/*
 * Shows a report-reason picker as a dialog anchored to the bottom of the screen, filling the full
 * width and half the height. onCreateView first wires the views and click handlers in initView,
 * then fills the list in getData. Tapping a row marks only rows with the same name as selected and
 * stores the item in selectItemData. That field then sets the submit button's style. Submitting
 * with a stored item shows a toast and dismisses the dialog, while with nothing stored it does
 * nothing.
 */
package com.belvavan.app.ui.secondhand.dialog

import android.app.Dialog
import android.content.Context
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app.bean.shop.ReportBean
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class IdleGoodsReportFragmentDialog : DialogFragment() {
    private var mDialog: Dialog? = null
    var categoryId: String = ""
    lateinit var mContext: Context

    /**
     * Stays null until a row is tapped. Once set, onSureClick acts on a submit tap and
     * checkButtonState uses the highlighted button style.
     */
    var selectItemData: Any?=null
    lateinit var rootView: View

    lateinit var closeIv: View

    lateinit var brandRecyclerview: CommonRecylerView
    var selectedIndex = 0

    lateinit var pushSureTv:TextView

    /**
     * True when the list cannot scroll any further down. It is refreshed each time the scroll
     * state changes.
     */
    var isScrollBottom = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var window: Window?=null
        mDialog = dialog
        // The dialog or its window can be absent, for example when the fragment is not shown as a
        // dialog, so sizing is skipped.
        if (mDialog == null) return
        window = mDialog!!.window
        if (window == null) {
            return
        }
        // Full screen width, half screen height, anchored to the bottom
        val metrics = DisplayMetrics()
        // The metrics are filled only while the fragment is attached to an activity.
        if (activity != null) {
            requireActivity().windowManager.defaultDisplay
                .getMetrics(metrics)
        }

        // For example, a 1080x2340 display gives a window of 1080 by 1170 pixels.
        window.setLayout(metrics.widthPixels, metrics.heightPixels / 2)


        window.attributes.windowAnimations =
            R.style.AnimBottom
        window.attributes.gravity = Gravity.BOTTOM



    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or it does not take effect.
        setStyle(STYLE_NO_TITLE, R.style.FullDialog)
        mContext = requireContext()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.idle_goods_report_fragment_dialog, container, false)
        // initView must run first because getData calls brandRecyclerview, a lateinit field. In
        // the other order that call would throw UninitializedPropertyAccessException.
        initView()
        getData()
        return rootView
    }


    fun getData() {
        // Twelve reasons in display order, with the catch-all reason last.
        var infoArray = arrayOf(
            getString(R.string.idle_report_vulgarity),
            getString(R.string.idle_report_advertising),
            getString(R.string.idle_report_vulgar_advertising),
            getString(R.string.idle_report_masquerading),
            getString(R.string.idle_report_violating_law),
            getString(R.string.idle_report_sells_banned_items),
            getString(R.string.idle_report_defamatory),
            getString(R.string.idle_report_discrimination),
            getString(R.string.idle_report_intimidation),
            getString(R.string.idle_report_promotes_terrorism),
            getString(R.string.idle_report_promotes_gambling),
            getString(R.string.idle_report_other))

        var datas = ArrayList<ReportBean>()
        infoArray.forEachIndexed { index, s ->
            var reportBean = ReportBean()
            reportBean.reportName = s
            reportBean.isSelect = false
            datas.add(reportBean)

        }
        // selectedIndex is reset before the new data is set, and the scroll listener overwrites it
        // once the list moves.
        selectedIndex = 0
         brandRecyclerview.setData(datas)


    }

    fun initView() {
        closeIv = rootView.findViewById<View>(R.id.iv_close)
        pushSureTv = rootView.findViewById<TextView>(R.id.tv_push_sure)
        brandRecyclerview = rootView.findViewById<CommonRecylerView>(R.id.brand_recyclerview)
        // Each row is inflated from idle_item_report_layout, and a GridLayoutManager is requested
        // with the argument 2.
        brandRecyclerview.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.idle_item_report_layout, GridLayoutManager::class.java,2) {
            override fun onItemClick(v: View?, item: Any?, position: Int) {
                super.onItemClick(v, item, position)
                if (brandRecyclerview.data != null) {
                    // Single selection by name: every row whose reportName equals the tapped
                    // item's is set true and all others false. Rows sharing a name would therefore
                    // highlight together.
                    for (model in brandRecyclerview.data) {
                        if (model is ReportBean) {
                            if (item is ReportBean) {
                                model.isSelect = StringUtils.equals(model.reportName, item.reportName)
                            }
                        }
                    }
                }
                brandRecyclerview.addData(null)
                // The tapped item is stored even when it is not a ReportBean.
                selectItemData = item
                checkButtonState()
            }

            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val brandNameTv = holder?.getView<TextView>(R.id.reportNameTv)
                // This cast throws ClassCastException for any data that is not a ReportBean.
                val brandBean = bean as ReportBean

                brandNameTv?.text = brandBean.reportName
                if (brandBean.isSelect){
                    brandNameTv?.setBackgroundResource(R.drawable.brand_item_select_shape)
                    brandNameTv?.setTextColor(resources.getColor(R.color.color_text_normal))
                }else{
                    brandNameTv?.setBackgroundResource(R.drawable.brand_item_shape)
                    brandNameTv?.setTextColor(resources.getColor(R.color.color_text_three))
                }
            }
        })

        brandRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Direction 1 means downward, so this is false until the last row is fully in
                // view.
                isScrollBottom = !recyclerView.canScrollVertically(1)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds for the grid because GridLayoutManager extends
                // LinearLayoutManager.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                selectedIndex = linearLayoutManager!!.findFirstVisibleItemPosition()
            }
        })

        // Inside initView, this is the dialog fragment itself, which onSureClick reads from.
        pushSureTv.setOnClickListener { onSureClick(this, it) }
        closeIv.setOnClickListener(app.click.ClickDispatcher(this, 0))

    }

    companion object {
        /** The close button (ClickDispatcher, kind 0). */
        @JvmStatic
        fun onCloseClick(dialog: IdleGoodsReportFragmentDialog, view: View?) = dialog.hideDialog()

        /** The submit button's action (VideoItemClickListener's other kind calls it too). */
        @JvmStatic
        fun onSureClick(dialog: IdleGoodsReportFragmentDialog, view: View?) {
            // With no reason chosen, a tap gives no toast and leaves the dialog open.
            if (dialog.selectItemData != null) {
                ToastUtils.showShort(dialog.getString(R.string.idlegoodsreportfragmentdialog_1))
                dialog.hideDialog()
            }
        }
    }

    private fun hideDialog() {
        // Allowing state loss means dismissing after onSaveInstanceState does not throw.
        dismissAllowingStateLoss()
    }

    fun checkButtonState() {
        // Switches between the active and the normal button drawable and text colour, depending on
        // whether a reason is held.
        if (selectItemData!=null){
            pushSureTv.setBackgroundResource(R.drawable.shape_main_color_radius_22)
            pushSureTv.setTextColor(resources.getColor(com.just.agentweb.R.color.white))
        }else{
            pushSureTv.setBackgroundResource(R.drawable.shape_main_color_normal_radius_22)
            pushSureTv.setTextColor(resources.getColor(R.color.color_text_main))
        }
    }

    fun show(manager: FragmentManager?) {
        try {
            if (manager != null) {
                // The fragment is added with an empty tag, and a null manager shows nothing.
                show(manager, "")
            }
            isCancelable = true
            // mDialog is assigned only in onActivityCreated, so until then the safe call skips
            // this line.
            mDialog?.setCanceledOnTouchOutside(true)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
