/*
 * Shows a bottom sheet for picking one idle-goods subcategory from a two-level category list.
 * getData loads the categories once and gives the same list to both lists, so position i on the
 * left and section i on the right are the same category. Taps on the left scroll the right list,
 * and scrolling the right list moves the left highlight; selectedIndex, selectedIndexForClick and
 * isScrollBottom are the state the two paths share. Tapping a subcategory marks it across all
 * sections, and the confirm button passes it to the listener and closes the sheet.
 */
package com.belvavan.app.ui.main.goods

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app.bean.shop.GoodsCategory
import com.belvavan.app.bean.shop.GoodsCategory.ChildCategory
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.widget.recyclerview.TopSmoothScroller
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * Fragment-based dialog; callers register a listener with setISelectIdleGoodsTypeListener and open
 * it through show(fragmentManager).
 */
class GoodsIdleFragmentDialog : DialogFragment() {

    lateinit var rootView: View
    lateinit var mContext: Context
    lateinit var closeIv: View
    lateinit var pushSureTv: TextView
    private var mDialog: Dialog? = null
    lateinit var rv_left: CommonRecylerView
    lateinit var rv_content: CommonRecylerView

    private var mISelectIdleGoodsTypeListener: GoodsIdleFragmentDialog.ISelectIdleGoodsTypeListener? =
        null
    /**
     * The subcategory the confirm button delivers; null while nothing is marked, and then the
     * button does nothing.
     */
    var idlegoodsType: ChildCategory? = null

    /**
     * 选中的左侧位置
     */
    var selectedIndex: Int = 0

    /**
     * 是否是选中点击事件，用于区分是否是右侧滑动事件
     */
    var selectedIndexForClick: Boolean = false

    //右侧是否滚动到底部
    var isScrollBottom: Boolean = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDialog = dialog
        if (mDialog != null) {
            // Without a window there is nothing to size, so the method stops here.
            val window = mDialog!!.window ?: return
            val dm = DisplayMetrics()
            if (activity != null) {
                requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            }
            val params = window.attributes
            // full width, two thirds of the screen height, anchored at the bottom
            window.setLayout(dm.widthPixels, dm.heightPixels / 3 * 2)
            params.windowAnimations = R.style.package_dialog_bottom
            params.gravity = Gravity.BOTTOM
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val styleNumber = 1
        val styleIndex = R.style.BottomDialog
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(styleNumber, styleIndex)
        mContext = requireContext()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_idle_goods_type, container, false)
        // initView must come before getData, because the load callback writes into rv_left and
        // rv_content, and those lateinit fields are only assigned in initView.
        initView()
        getData()
        return rootView
    }

    fun setISelectIdleGoodsTypeListener(iSelectIdleGoodsTypeListener: ISelectIdleGoodsTypeListener?) {
        this.mISelectIdleGoodsTypeListener = iSelectIdleGoodsTypeListener
    }

    /**
     * Requests the category list with an empty parameter map. On success it resets the highlight
     * to the first category and fills both lists from the same data; on failure it only shows the
     * error message in a toast.
     */
    fun getData() {
        var param = HashMap<String, String>()
        val mode = GoodsMode(mContext)
        val observer = object : ApiResultObserver<List<GoodsCategory>>(mContext) {
            override fun onSuccess(data: List<GoodsCategory>?) {
                selectedIndex = 0
                rv_left?.setData(data)
                rv_content?.setData(data)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        }
        mode.request(mode.getService().listIdleGoodsCategory(param), observer)
    }


    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        closeIv = rootView.findViewById(R.id.iv_close)
        pushSureTv = rootView.findViewById(R.id.tv_push_sure)
        rv_left = rootView.findViewById(R.id.rv_left)
        rv_content = rootView.findViewById(R.id.rv_content)
        // Left menu: one row per category, styled relative to selectedIndex.
        rv_left?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_goods_category) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                var itemTv = holder?.getView<TextView?>(R.id.item_goods_category)
                val itemLl = holder?.getView<RelativeLayout>(R.id.ll_goods_category)
                val item = data!! as GoodsCategory
                val position = holder?.adapterPosition
                // The neighbours of the selected row get edge backgrounds. With selectedIndex 2,
                // row 1 gets the up shape, row 3 the down shape, row 2 the selected shape, and
                // every other row is plain gray.
                if (position != null && position == selectedIndex - 1) {
                    itemLl?.setBackgroundResource(R.drawable.bg_goods_category_click_up)
                    itemTv?.setBackgroundColor(resources.getColor(R.color.modularMenuItemSelected))
                } else if (position != null && position == selectedIndex + 1) {
                    itemLl?.setBackgroundResource(R.drawable.bg_goods_category_click_down)
                    itemTv?.setBackgroundColor(resources.getColor(R.color.modularMenuItemSelected))
                } else if (position != null && position == selectedIndex) {
                    itemLl?.setBackgroundResource(R.drawable.bg_goods_category_click)
                    itemTv?.background = resources.getDrawable(R.drawable.bg_goods_category_selected)
                } else {
                    itemLl?.setBackgroundColor(resources.getColor(R.color.bg_gray))
                    itemTv?.setBackgroundColor(resources.getColor(R.color.modularMenuItemSelected))
                }
                itemTv?.text = item.categoryName
                // Only the selected row is bold, 14dip and shows the dot; all the others are 12dip
                // with the dot gone.
                itemTv?.isSelected = selectedIndex == holder!!.adapterPosition
                itemTv?.paint?.isFakeBoldText = selectedIndex == holder!!.adapterPosition
                itemTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (holder != null && selectedIndex == holder.adapterPosition) 14f else 12f)
                val child_view_dot = holder?.getView<View?>(R.id.item_goods_category_dot)
                child_view_dot?.visibility = if (selectedIndex == holder!!.adapterPosition) View.VISIBLE else View.GONE
            }

            override fun onItemClick(view: View?, data: Any?, position: Int) {
                selectedIndex = position
                // Marks this scroll as click-driven, so onScrolled keeps this index and does not
                // replace it with the first visible section while the right list animates.
                selectedIndexForClick = true

                // If the right list is already at its bottom, it may not scroll and fire
                // onScrolled, so the left list is redrawn here with the same addData(null) call
                // that onScrolled makes.
                if (isScrollBottom) {
                    rv_left?.addData(null)
                }

                val topSmoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(context!!)
                // Left position equals right section position, because both lists hold the same
                // category list.
                topSmoothScroller.targetPosition = position
                val layoutManager = rv_content?.layoutManager
                layoutManager?.startSmoothScroll(topSmoothScroller)
            }
        })




        // Right list: each row is one category title followed by a nested list of its
        // subcategories.
        rv_content?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_goods_dialog_bottom) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                holder?.getView<View>(R.id.item_goods_category)
                val itemNameTv = holder?.getView<TextView?>(R.id.item_goods_category)
                var rv_right_content = holder?.getView<CommonRecylerView?>(R.id.rv_right_content)
                val item = data!! as GoodsCategory
                itemNameTv?.text = item.categoryName
                // The nested list is built with the grid layout manager class and 3 as arguments.
                rv_right_content?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_goods_dialog_content, GridLayoutManager::class.java, 3) {
                    override fun onItemClick(view: View?, data: Any?, position: Int) {
                        val item = data!! as ChildCategory
                        // Walks every subcategory of every section, not only this one. Only
                        // entries whose categoryId matches the tapped one are set true, so the
                        // mark is kept to a single id across the whole dialog.
                        val rv_right_content_data = rv_content.getData()
                        if (rv_right_content_data != null) {
                            for (it1 in rv_right_content_data) {
                                if (it1 is GoodsCategory) {
                                    if (it1.childCategoryList != null) {
                                        var subCateList = it1.childCategoryList
                                        if (subCateList != null) {
                                            for (childCategory in subCateList) {
                                                if (childCategory != null) {
                                                    if (StringUtils.equals(item.categoryId, childCategory.categoryId)) {
                                                        childCategory.selectItem = true
                                                    } else {
                                                        childCategory.selectItem = false
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Redraws the right list so the new marks appear in every section.
                        rv_content.addData(null)
                        // The tapped item comes from the same data, so after the loop its flag is
                        // normally true and it becomes the pending choice.
                        this@GoodsIdleFragmentDialog.idlegoodsType = if (item.selectItem == true) item else null
                        this@GoodsIdleFragmentDialog.checkButtonState()
                    }

                    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                        val itemTv = holder?.getView<TextView?>(R.id.item_goods_category)
                        val itemIv = holder?.getView<SimpleImageView?>(R.id.item_goods_category_iv)
                        val itemLl = holder?.getView<LinearLayout?>(R.id.item_goods_category_ll)
                        val item = data!! as ChildCategory

                        itemTv?.text = item.categoryName
                        UIHelper.getInstance().loadSmallImage(item.categoryPic, itemIv)
                        // A marked subcategory gets blue text and the selected circle; an unmarked
                        // one gets black text and the unselected circle.
                        if (item.selectItem!!) {
                            itemTv?.setTextColor(resources.getColor(R.color.tab_blue_color))
                            itemLl?.setBackgroundResource(R.drawable.bg_goods_idleselect_circle)
                        } else {
                            itemLl?.setBackgroundResource(R.drawable.bg_goods_unselectidle_circle)
                            itemTv?.setTextColor(resources.getColor(R.color.black))
                        }
                    }
                })
                rv_right_content?.setData(item.childCategoryList)
            }

            override fun onItemClick(view: View?, data: Any?, position: Int) {
                super.onItemClick(view, data, position)
            }
        })


        rv_content?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滑动到底部，不可以再向下滑动
                isScrollBottom = !recyclerView.canScrollVertically(1)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItemPosition: Int? = layoutManager?.findFirstVisibleItemPosition()
                // 联动左侧的菜单栏
                rv_left?.addData(null)
                // 左右联动 左侧导航栏滚动
                rv_left?.smoothScrollToPosition(selectedIndex)

                // 不是点击事件
                if (!selectedIndexForClick) {
                    // 滚动右侧的时候更新selectedIndex
                    selectedIndex = firstVisibleItemPosition!!
                }
            }
        })

        rv_content?.setOnTouchListener { view, motionEvent ->
            if (motionEvent != null && motionEvent.action == MotionEvent.ACTION_MOVE) {
                // A drag means the user is scrolling by hand, so click mode ends and onScrolled
                // starts tracking the first visible section again.
                selectedIndexForClick = false
            }
            // Returning false leaves the touch to the RecyclerView, so scrolling still works.
            false
        }


        pushSureTv.setOnClickListener {
            // Does nothing until a subcategory is marked; otherwise it notifies the listener and
            // then closes the sheet.
            if (idlegoodsType != null) {
                if (mISelectIdleGoodsTypeListener != null) {
                    mISelectIdleGoodsTypeListener?.onSelectGoodsTypeListener(idlegoodsType)
                }
                hideDialog()
            }
        }

        closeIv.setOnClickListener {
            hideDialog()
        }


    }


    //close current dialog
    private fun hideDialog() {
        // Dismisses without throwing even if the host state has already been saved.
        dismissAllowingStateLoss()
    }


    //show current dialog
    fun show(fragmentManager: FragmentManager?) {
        try {
            if (fragmentManager != null) {
                // The dialog is shown with an empty tag.
                super.show(fragmentManager, "")
            }
            setCancelable(true)
            if (mDialog != null) {
                mDialog!!.setCanceledOnTouchOutside(true)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    // 创建监听接口
    interface ISelectIdleGoodsTypeListener {
        fun onSelectGoodsTypeListener(idlegoodsType: ChildCategory?)
    }


    /**
     * Keeps the confirm button's look in step with idlegoodsType: blue with white text when a
     * choice exists, gray with gray text when none does.
     */
    fun checkButtonState() {
        if (idlegoodsType != null) {
            pushSureTv.setBackgroundResource(R.drawable.button_rounded_blue)
            pushSureTv.setTextColor(resources.getColor(R.color.white))
        } else {
            pushSureTv.setBackgroundResource(R.drawable.button_rounded_gray)
            pushSureTv.setTextColor(resources.getColor(R.color.black_gray))
        }
    }
}
