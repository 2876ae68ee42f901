/*
 * Shows a bottom sheet that lists the brands of one category in a two-column grid, loaded page by
 * page through GoodsMode. Tapping a brand checks only the rows with that brandId, stores the
 * tapped row as selectItemData and recolours the confirm button. Confirm passes the selection to
 * ISelectBandListener and dismisses the sheet. Pull-to-refresh resets to page 1 and replaces the
 * list, while load-more appends the current page. Callers should set the category id and listener
 * before showing, because onCreateView sends the first request with whatever categoryId holds at
 * that point.
 */
package com.belvavan.app.ui.main.goods

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.bean.shop.SecondHandBean
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.RefreshLayout
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.just.agentweb.R
import app.ui.click.FragmentClickHandler

class GoodsBrandFragmentDialog : DialogFragment(), RefreshLayout.RefreshListener {
    private var mDialog: Dialog? = null
    private var refreshLayout: RefreshLayout? = null
    lateinit var rootView: View
    lateinit var pushSureTv: TextView
    lateinit var closeIv: View
    lateinit var brandRecyclerview: CommonRecylerView
    /**
     * The checked brand, or null when none is checked; confirm does nothing while it is null.
     */
    var selectItemData: Any? = null
    /**
     * Position of the first visible row, updated on every scroll and reset to 0 after each
     * successful load.
     */
    var selectedIndex = 0
    var isScrollBottom = false
    private var mISelectBandListener:ISelectBandListener?=null
    var categoryId = ""
    /**
     * The next page to request; onSuccess advances it, so after the first load it is 2 and
     * onLoadMore asks for page 2.
     */
    var page = 1
    var pageSize =50

    lateinit var mContext: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_small)
        mContext = requireContext()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDialog = dialog
        if (mDialog != null) {
            val window = mDialog!!.window ?: return
            val metricsW = DisplayMetrics()
            if (activity != null) {
                requireActivity().windowManager.defaultDisplay.getMetrics(metricsW)
            }
            // The window is full screen width and half screen height; for example, a 1080x2340
            // display gives a 1080x1170 window pinned to the bottom.
            window.setLayout(metricsW.widthPixels, metricsW.heightPixels/2)
            window.attributes.windowAnimations = R.style.BottomDialog_Animation
            window.attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView must run before getData, because onSuccess writes into brandRecyclerview.
        rootView = inflater.inflate(2131624606, container, false)
        initView()
        getData()
        return rootView
    }

    fun initView() {
        refreshLayout = rootView.findViewById(R.id.refreshLayout)
        if (refreshLayout != null) {
            // The dialog itself receives the pull-to-refresh and load-more callbacks.
            refreshLayout!!.bindRefreshListener(this)
        }

        closeIv = rootView.findViewById(R.id.iv_close)
        pushSureTv = rootView.findViewById(R.id.tv_push_sure)
        brandRecyclerview = rootView.findViewById(R.id.brand_recyclerview)

        // Rows use item_brand in a grid of two columns.
        brandRecyclerview?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_brand, GridLayoutManager::class.java,2) {
            override fun onItemClick(view: View?, item: Any?, position: Int) {
                super.onItemClick(view, item, position)
                // Single selection: each ListDTO whose brandId equals the tapped one is checked
                // and all others are cleared, so tapping the checked brand again keeps it checked.
                brandRecyclerview.data?.forEach {
                    if(it is SecondHandBean.ListDTO &&item is SecondHandBean.ListDTO){
                        if(StringUtils.equals(it.brandId, item.brandId)){
                            it.isChecked = true
                        }else{
                            it.isChecked = false
                        }
                    }
                }
                brandRecyclerview.addData(null)

                // The selection is the tapped row only if it ended up checked; a tapped item that
                // is not a ListDTO clears it.
                selectItemData = if(item is SecondHandBean.ListDTO && item.isChecked){
                    item
                }else{
                    null
                }
                checkButtonState()
            }
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val nameTv = holder?.getView<TextView>(R.id.tv)
                // Every row is cast to ListDTO, so the list must hold only that type.
                val item =o as SecondHandBean.ListDTO
                nameTv?.text =item.brandName

                if(item.isChecked){
                    nameTv?.setBackgroundResource(R.drawable.recycle_item_blue_bg)
                    nameTv?.setTextColor(resources.getColor(2131099914))
                }else{
                    nameTv?.setBackgroundResource(R.drawable.recycle_item_gray_bg)
                    nameTv?.setTextColor(resources.getColor(R.color.ff333333))
                }
            }
        })
        brandRecyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) returning false means the list is at its bottom edge.
                isScrollBottom = !recyclerView.canScrollVertically(1);
                if (isScrollBottom) {

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // GridLayoutManager extends LinearLayoutManager, so this cast holds for the grid
                // set above.
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                val index = manager?.findFirstVisibleItemPosition()
                selectedIndex = index!!
            }
        })
        // Confirm goes through the companion onSureClick.
        pushSureTv.setOnClickListener { onSureClick(this, it) }

        closeIv.setOnClickListener(FragmentClickHandler(this, 0))

    }

    /**
     * The confirm button is blue with white text while a brand is selected, and grey otherwise.
     */
    fun checkButtonState(){
        if(selectItemData!=null){
            pushSureTv.setBackgroundResource(R.drawable.button_corner_blue_bg)
            pushSureTv.setTextColor(resources.getColor(R.color.white))
        }else{
            pushSureTv.setBackgroundResource(R.drawable.button_corner_gray_bg)
            pushSureTv.setTextColor(resources.getColor(R.color.ff999999))
        }
    }

    /**
     * A null manager shows nothing; an IllegalStateException from show, such as one thrown after
     * the host's state is saved, is caught and printed.
     */
    fun show(manager: FragmentManager?) {
        try {
            manager?.let {
                show(manager, "")
            }
            isCancelable = true
            mDialog?.setCanceledOnTouchOutside(true)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    //隐藏对话框
    private fun hideDialog() {
        // Dismissing with state loss allowed avoids an exception when it happens after the host's
        // state is saved.
        dismissAllowingStateLoss()
    }

    /**
     * Drops the selection and the listener reference.
     */
    private fun releaseData() {
        selectItemData = null
        mISelectBandListener = null
    }

    fun getData() {
        // Request body: the parent category, the page number and the page size.
        val params = HashMap<String,Any>()
        params["categoryId"] = categoryId
        params["page"] = page
        params["pageSize"] = pageSize

        val mode = GoodsMode(mContext)
        mode.subscribe(
            mode.bean.listIdleBrandCategory(params),
            object : ApiResultObserver<SecondHandBean?>(mContext) {
                override fun onSuccess(bean: SecondHandBean?) {
                    selectedIndex = 0
                    if (bean != null) {
                        var datas = ArrayList<Any>()
                        datas.addAll(bean.list)
                        // Page 1 replaces the list and later pages append to it; for example, a
                        // refresh loads page 1 with setData and moves page to 2, then load-more
                        // appends page 2 and moves page to 3.
                        if(page>1){
                            brandRecyclerview.addData(datas)
                            refreshLayout?.setRefreshing(false);
                        }else{
                            brandRecyclerview.setData(datas)
                            refreshLayout?.setRefreshing(false);
                        }
                    }
                    // The page advances after every successful response.
                    page++
                }

                override fun onError(e: ApiException?) {
                    // On error the spinner stops and the message is toasted; page is unchanged, so
                    // the next load-more requests the same page again.
                    refreshLayout?.setRefreshing(false);
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    override fun onRefresh() {
        // A refresh restarts from the first page, so onSuccess replaces the list instead of
        // appending.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    /**
     * 选择品牌回调
     */
    interface ISelectBandListener {
        /**
         * 选中
         */
        fun onSelectBandListener(selectedItem: Any?)
    }


    //设置父id
    fun setGoodsCategoryId(id: String) {
        this.categoryId = id
    }

    //设置品牌选择回调
    fun setISelectBandListener(mISelectBandListener: ISelectBandListener?) {
        this.mISelectBandListener = mISelectBandListener
    }

    companion object {
        /** The confirm tap: hands the selected brand to the listener and closes. */
        @JvmStatic
        fun onSureClick(dialog: GoodsBrandFragmentDialog, v: View?) {
            // Without a selection nothing is sent and the sheet stays open.
            if(dialog.selectItemData==null){
                return
            }
            // The listener is optional; the sheet closes even when none is set.
            if(dialog.mISelectBandListener!=null){
                dialog.mISelectBandListener!!.onSelectBandListener(dialog.selectItemData)
            }
            dialog.hideDialog()
        }

        /** The close tap. */
        @JvmStatic
        fun onCloseClick(dialog: GoodsBrandFragmentDialog, v: View?) {
            // Closes the sheet without sending any selection.
            dialog.hideDialog()
        }
    }
}
