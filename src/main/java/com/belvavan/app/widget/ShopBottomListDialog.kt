/*
 * A bottom-anchored DialogFragment that lists ShareBean entries as shop rows and closes on cancel
 * or on any row tap. The list comes in through the primary constructor. onCreateView docks the
 * window at the bottom, binds each row's title, info and picture, and feeds mData to the list.
 * onStart stretches the window to the full display width, and onViewCreated makes the status bar
 * transparent with dark icons.
 */
package com.belvavan.app.widget

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.jsbridge.ClickGuard
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.R
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.FileUtils2

class ShopBottomListDialog(val mContext: Context, val mData: MutableList<ShareBean>) :
    DialogFragment(),
    View.OnClickListener {

    /**
     * Gives the framework a no-argument constructor for re-instantiating the fragment. It supplies
     * the application context and an empty list.
     */
    constructor() : this(Utils.getApp(), mutableListOf())

    override fun onClick(v: View?) {
        // Rapid repeated taps, as judged by ClickGuard, are ignored.
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        // Only ivCancel is wired to this listener, so it is the only id handled.
        when (v!!.id) {
            R.id.ivCancel -> {
                dismiss()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the list is gone, so the dialog closes.
        if (savedInstanceState != null) dismiss()
        // The style is set in onCreate because the dialog is created after onCreate and reads the
        // style then.
        setStyle(STYLE_NO_TITLE, R.style.base_ShareDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //获取dialog
        val window: Window? = dialog!!.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
        }
        // Both back presses and touches outside the window dismiss the dialog.
        isCancelable = true
        dialog!!.setCanceledOnTouchOutside(true)
        val root: View = inflater.inflate(R.layout.app_dialog_shop_list, container)
        val tvShopTitle: TextView = root.findViewById(R.id.tv_desc)
        val ivCancel: ImageView = root.findViewById(R.id.ivCancel)
        val rlShopList: CommonRecylerView = root.findViewById(R.id.rlshopList)
        FileUtils2.applyMediumFont(tvShopTitle)
        rlShopList.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.base_item_shop) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                // The cast relies on every list item being a ShareBean, which holds because the
                // list is filled from mData.
                val shareData: ShareBean = o as ShareBean
                val shopinfo:TextView? = holder?.getView<TextView>(R.id.tv_shop_info)
                val ivShopPic:ImageView? = holder?.getView<ImageView>(R.id.ivShopPic)
                val tvShopName:TextView? = holder?.getView<TextView>(io.rong.imkit.R.id.tv_title)
                // Each text is set only when the row layout actually contains that view.
                if (tvShopName != null) {
                    tvShopName.text = shareData.title
                }
                if (shopinfo != null) {
                    shopinfo.text = shareData.info
                }
                var id:Int = 0
                UIHelper.getInstance().loadImageWithPlaceholder(shareData.picUrl,ivShopPic, id)
            }

            // Tapping any row only closes the dialog; the tapped item and its position are not
            // used.
            override fun onItemClick(view: View?, o: Any?, position: Int) {
                dismiss()
            }
        })
        rlShopList.setData(mData)
        ivCancel.setOnClickListener(this)
        return root
    }

    override fun onStart() {
        super.onStart()
        // The display metrics supply the screen width in pixels, so the window spans the full
        // width and its height wraps the content.
        val mDisplayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(mDisplayMetrics)
        val window: Window? = dialog!!.window
        if (window != null) {
            window.setLayout(mDisplayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar becomes transparent with dark icons; init applies these settings, so it
        // is called last.
        val barProxy = ImmersionBar.with(this, false)
        barProxy.transparentStatusBar()
        barProxy.statusBarDarkFont(true)
        barProxy.init()

    }



}
