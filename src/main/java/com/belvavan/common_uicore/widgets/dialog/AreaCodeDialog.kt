/*
 * Shows a full-width, bottom-anchored list of area codes and reports the tapped entry through the
 * constructor's listener lambda. onCreate builds the adapter and its data, onCreateView binds the
 * adapter to the list and wires clicks, and onStart sizes the window. A code passed to setSelect
 * before the data loads decides which row starts highlighted. A tap overrides that choice and
 * closes the dialog.
 */
package com.belvavan.common_uicore.widgets.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.common_uicore.R
import com.belvavan.common_uicore.widgets.recylerview.CopyBaseQuickAdapter

/**
 * 国家/地区 Dialog
 */
class AreaCodeDialog(val listener: (AreaCodeBean) -> Unit = {}) : DialogFragment(),
    View.OnClickListener {

    private var rvList: RecyclerView? = null
    // Row highlighted when no code from setSelect matches; each tap updates it and resetData sets
    // it back to 0.
    private var selectPos = 0          // 选中的索引
    private var datas: MutableList<AreaCodeBean>? = null
    private var mAreaCodeAdapter: AreaCodeAdapter? = null

    // Code from setSelect; initData and resetData highlight the first row whose code equals it.
    private var enterSelectedCode = ""


    private fun initData() {
        mAreaCodeAdapter = AreaCodeAdapter()
        // A non-empty list given through resetData before onCreate is kept; otherwise three
        // built-in entries labelled from string resources are used.
        if (datas.isNullOrEmpty()) {
            datas = arrayListOf<AreaCodeBean>().apply {
                add(AreaCodeBean(getString(R.string.text_zgdl), "+86"))
                add(AreaCodeBean(getString(R.string.text_zgam), "+853"))
                add(AreaCodeBean(getString(R.string.text_zgxg), "+852"))
            }
        }

        mAreaCodeAdapter?.selectPosition = selectPos

        // The first match wins: with the built-in list, setSelect("+853") highlights index 1. With
        // no match, selectPos stays.
        for ((i, pos) in datas!!.withIndex()) {
            if (enterSelectedCode == pos.code) {
                mAreaCodeAdapter?.selectPosition = i
                break
            }
        }

        datas?.let {
            mAreaCodeAdapter?.addAll(it)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog2)
        isCancelable = true
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_area_code, container)
        rvList = view.findViewById(R.id.rv_list)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        rvList?.adapter = mAreaCodeAdapter
        mAreaCodeAdapter?.setOnItemClickListener { adapter, itemView, position ->
            val bean = adapter.getItem(position) as AreaCodeBean?
            mAreaCodeAdapter?.selectPosition = position
            selectPos = position
            // 选择当前列则破除手填的效果
            enterSelectedCode = ""
            adapter.notifyDataSetChanged()
            if (bean != null) {
                listener(bean)
            }
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // This runs in onStart because the dialog window exists by then. The window gets the
        // display's full width, its content's height and bottom gravity.
        dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }

    // Replaces the rows and restarts the selection at row 0 unless a setSelect code matches.
    // Called before onCreate, it only stores datas, because the adapter does not exist yet.
    fun resetData(list: List<AreaCodeBean>?) {
        datas = arrayListOf()
        selectPos = 0
        list?.let { datas?.addAll(it) }
        mAreaCodeAdapter?.selectPosition = selectPos

        for ((i, pos) in datas!!.withIndex()) {
            if (enterSelectedCode == pos.code) {
                mAreaCodeAdapter?.selectPosition = i
                break
            }
        }

        datas?.let {
            mAreaCodeAdapter?.submitList(it)
        }
        mAreaCodeAdapter?.notifyDataSetChanged()
    }

    override fun dismiss() {
        super.dismiss()
    }

    // Takes effect only at the next initData or resetData; the adapter is not refreshed here.
    fun setSelect(code: String) {
        enterSelectedCode = code
    }

    data class AreaCodeBean(
        val name: String,
        val code: String
    )

}
