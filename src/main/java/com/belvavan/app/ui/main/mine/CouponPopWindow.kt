/*
 * Shows a pop-up for picking one child category out of a two-level tree loaded from SearchService.
 * showDialog stores the incoming categoryId, fetches the tree and shows the window; on success
 * both lists get the same parent list. The left list shows parent names and the content list shows
 * each parent with a 3-column grid of its children. selectedIndex links the two lists: tapping a
 * left row scrolls the content list, and scrolling the content list moves the left highlight.
 * categoryId holds the current child choice and decides which grid cells are drawn as selected;
 * reset clears it and confirm passes it to callback.
 */
package com.belvavan.app.ui.main.mine

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.BasePopup2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app.bean.shop.GoodsCategory
import com.belvavan.app.service.SearchMode
import com.belvavan.app.service.SearchService
import com.belvavan.app.widget.recyclerview.TopSmoothScroller
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * 分类搜索筛选
 */
class CouponPopWindow(val context: Context, viewId: Int) : CommonBasePopWindow(context,viewId) {

    /**
     * 回调
     */
    var callback: CommonBasePopWindow.Callback<String>? = null

    lateinit var rv_left: CommonRecylerView
    lateinit var rv_content: CommonRecylerView

    lateinit var tv_reset_left: TextView
    lateinit var tv_right: ShapeTextView

    /**
     * Set on each scroll-state change of rv_content; true when it cannot scroll further down.
     */
    var isScrollBottom = false
    var selectedIndex = 0
    /**
     * True after a left-row tap, so the smooth scroll it starts does not overwrite selectedIndex;
     * a drag on rv_content sets it back to false.
     */
    var selectedIndexForClick = false

    /**
     * Id of the chosen child category; an empty value means nothing is chosen.
     */
    var categoryId = ""


    /**
     * Sends an empty parameter map; a success always resets the highlight to the first parent
     * before both lists get the result.
     */
    fun getData(){
        val params = HashMap<String, String>()
        val searchMode = SearchMode(context)
        searchMode.subscribe(
            (searchMode.getService() as SearchService).getCategoryTwoUpTree(params),
            object :ApiResultObserver<List<GoodsCategory>>(context){
                override fun onSuccess(responseBody: List<GoodsCategory>?) {
                    selectedIndex = 0
                    rv_left.setData(responseBody)
                    rv_content.setData(responseBody)
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }

            })
    }


    override fun init() {
        rv_left = contentView.findViewById(R.id.rv_left)
        rv_content = contentView.findViewById(R.id.rv_content)
        tv_reset_left = contentView.findViewById(R.id.tv_reset_left)
        tv_right = contentView.findViewById(R.id.tv_right)

        setDismissOnClickRoot()

        // Binds one left row. Its background depends on its distance from selectedIndex: with
        // selectedIndex 3, row 2 gets the "up" drawable, row 4 the "next" one, row 3 the "center"
        // one and every other row the plain colour.
        rv_left.setConvert(object :CommonRecylerView.Convert<Any>(R.layout.item_coupon_cate_leftdata){
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val tv_cate = holder?.getView(R.id.tv_cate) as TextView?
                val rela_root = holder?.getView(R.id.rela_root) as RelativeLayout?
                val category = data as GoodsCategory

                val adapterPosition = holder?.adapterPosition
                if (adapterPosition == selectedIndex-1){
                    //上个
                    rela_root?.setBackgroundResource(R.drawable.bg_coupon_left_select_up)
                }else if (adapterPosition == selectedIndex+1){
                    //下个
                    rela_root?.setBackgroundResource(R.drawable.bg_coupon_left_select_next)
                }else if (adapterPosition == selectedIndex){
                    //当前
                    rela_root?.setBackgroundResource(R.drawable.bg_coupon_left_select_center)
                }else{
                    rela_root?.setBackgroundColor(context.resources.getColor(R.color.coupon_primary))
                }

                tv_cate?.text = category.categoryName

                // The selected row is also marked selected, drawn bold and shown at 14dip instead
                // of 12dip, with view_select visible.
                tv_cate?.isSelected = selectedIndex == holder!!.adapterPosition
                tv_cate?.paint?.isFakeBoldText = selectedIndex == holder!!.adapterPosition
                tv_cate?.setTextSize(TypedValue.COMPLEX_UNIT_DIP,if (holder != null && selectedIndex == holder.adapterPosition) 14f else 12f)

                val view_select = holder?.getView(R.id.view_select) as View?
                view_select?.visibility = if (selectedIndex == holder!!.adapterPosition) View.VISIBLE else View.GONE

            }

            // Tapping a parent moves the highlight and scrolls that parent's block in rv_content
            // toward the top with TopSmoothScroller.
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                selectedIndex = position
                selectedIndexForClick = true

                // At the bottom, rv_content may not scroll at all for this target, so onScrolled
                // may not fire and update the left list; this call covers that case.
                if (isScrollBottom){
                    rv_left.addData(null)
                }

                //让新的子类移动到顶部
                val recyclerView1: RecyclerView.LayoutManager? = rv_content.getLayoutManager()
                val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(context)
                smoothScroller.setTargetPosition(selectedIndex)
                recyclerView1?.startSmoothScroll(smoothScroller)
            }
        })

        // Binds one parent block: its name plus a nested grid whose cell layout and click handling
        // are set again on every bind.
        rv_content.setConvert(object :CommonRecylerView.Convert<Any>(R.layout.item_classify_det){
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                holder?.findTextViews(R.id.tv_cate)
                val tv_detcate = holder?.getView(R.id.tv_cate) as TextView?
                val rv_child = holder?.getView(R.id.rv_child) as CommonRecylerView?
                val category = data as GoodsCategory
                tv_detcate?.text = category.categoryName

                rv_child?.setConvert(object :CommonRecylerView.Convert<Any>(
                    R.layout.item_classify_child,
                    GridLayoutManager::class.java,
                    3){
                    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                        val tv_cate = holder?.getView(R.id.tv_cate) as TextView?
                        val iv_pic = holder?.getView(R.id.iv_pic) as SimpleImageView?
                        val lin_root = holder?.getView(R.id.lin_root) as LinearLayout?

                        val childCategory = data as GoodsCategory.ChildCategory
                        tv_cate?.text = childCategory.categoryName
                        UIHelper.getInstance().loadSmallImage(childCategory.categoryPic,iv_pic)
                        // The selected flag is worked out again from categoryId on every bind, so
                        // categoryId, not the stored flag, decides what is drawn.
                        if (!StringUtils.isEmpty(categoryId) && TextUtils.equals(childCategory.categoryId,categoryId)){
                            childCategory.selectItem = true
                        }else{
                            childCategory.selectItem = false
                        }

                        if (childCategory.selectItem!!){
                            //选中
                            tv_cate?.setTextColor(context.resources.getColor(R.color.white))
                            lin_root?.setBackgroundResource(R.drawable.bg_recordscreen_checkfalse)
                        }else{
                            lin_root?.setBackgroundResource(R.drawable.bg_recordscreen_item)
                            tv_cate?.setTextColor(context.resources.getColor(R.color.coupon_item_primary))
                        }


                    }

                    // Marks only the clicked child as selected across all parents. Children are
                    // matched by categoryId and null entries are skipped.
                    override fun onItemClick(view: View?, data: Any?, position: Int) {
                        val clickCate = data as GoodsCategory.ChildCategory

                        val list = rv_content.data
                        list?.let {
                            for (listdata in list){
                                when(listdata){
                                    is GoodsCategory ->{
                                        listdata.childCategoryList?.let {
                                            for (childdata in it){
                                                if (childdata != null){
                                                    if (StringUtils.equals(clickCate.categoryId,childdata.categoryId)){
                                                        categoryId = childdata.categoryId.toString()
                                                        childdata.selectItem = true
                                                    }else{
                                                        childdata.selectItem = false
                                                    }
                                                }

                                            }
                                        }


                                    }

                                }
                            }

                        }

                        // Called once every selected flag has been updated.
                        rv_content.addData(null)

                        // The final categoryId follows the clicked item's own flag. If that flag
                        // is not true, the choice is cleared to empty.
                        categoryId = if (clickCate.selectItem == true){
                            clickCate.categoryId.toString()
                        }else{
                            ""
                        }

                    }

                })
                rv_child?.setData(category.childCategoryList)


            }

            override fun onItemClick(view: View?, data: Any?, position: Int) {
                super.onItemClick(view, data, position)
            }

        })

        // Keeps the left highlight in step with scrolling in the content list.
        rv_content.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isScrollBottom = !recyclerView.canScrollVertically(1)
                if (isScrollBottom){
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemPosition = layoutManager?.findFirstVisibleItemPosition()

                // The left list is scrolled to selectedIndex before it takes its new value below,
                // so it follows one step behind.
                rv_left.addData(null)
                rv_left.smoothScrollToPosition(selectedIndex)

                // During a drag, the highlight follows the first visible parent. After a tap, the
                // value set by the tap is kept.
                if (!selectedIndexForClick){
                    selectedIndex = visibleItemPosition!!
                }

            }
        })

        // Returning false lets the RecyclerView go on handling the touch; the listener only notes
        // that a drag started.
        rv_content.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_MOVE){
                selectedIndexForClick = false
            }
            false
        }


        tv_reset_left.setOnClickListener(PopupOrShopClickListener(this, 0))

        tv_right.setOnClickListener(ConfirmClickListener(this, 0))

    }

    /**
     * Clears every child flag in every parent and empties categoryId.
     */
    private fun onResetClick() {
        val list = rv_content.data

        list?.let {
            for (listdata in list){
                when(listdata){
                    is GoodsCategory ->{
                        listdata.childCategoryList?.let {
                            for (childdata in it){
                                if (childdata != null){
                                    childdata.selectItem = false
                                }
                            }
                        }
                    }

                }
            }
        }

        categoryId = ""
        rv_content.addData(null)
    }

    /**
     * Passes the current categoryId to the callback, which may be empty, and then closes. If no
     * callback is set, the window only closes.
     */
    private fun onConfirmClick() {
        callback?.select(categoryId)
        dismiss()
    }

    companion object {
        /**
         * Makes the private handlers reachable as static functions that take the window as an
         * argument; the view argument is not used.
         */
        @JvmStatic
        fun onResetClick(window: CouponPopWindow, view: View?) = window.onResetClick()

        @JvmStatic
        fun onConfirmClick(window: CouponPopWindow, view: View?) = window.onConfirmClick()
    }

    /**
     * categoryId is set before getData and show, so the first bind already marks the previous
     * choice. A null or empty argument becomes an empty string.
     */
    fun showDialog(parent: View?, gravity: Int?,cacthCategoryId:String?): BasePopup2 {
        this.categoryId = if (StringUtils.isEmpty(cacthCategoryId)) {
            ""
        }else{
            cacthCategoryId as String
        }
        getData()
        return super.show(parent, gravity)
    }



}
