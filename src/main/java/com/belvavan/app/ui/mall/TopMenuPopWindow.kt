/*
 * Shows a category picker popup with parent categories in a left list and their child categories
 * in a right list, letting the user pick at most one child. Each call to show schedules getData,
 * which loads the tree for a market or shop and fills both lists. Taps on the lists change the
 * shared selection state (selectedIndex, resultList, requestBean), which the row binders read when
 * they draw each row. The reset and confirm buttons go through the companion functions, which pass
 * either null or requestBean to callback and then close the popup.
 */
package com.belvavan.app.ui.mall

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.listener2.LoginPopClickListener
import app.listener2.PopClickListener
import popup.BasePopup2
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.bean.shop.DynamicCategoryTreeListBean
import com.belvavan.app.service.ShopMode
import com.belvavan.app.service.ShopService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class TopMenuPopWindow(context: Context, layoutResource: Int) : CommonBasePopWindow(context, layoutResource) {

    companion object {
        /** The reset button (app/listener2/PopClickListener, kind 0): clears the choice, reports none and closes. */
        @JvmStatic
        fun clearSelectionAndDismiss(pw: TopMenuPopWindow, v: View?) {
            pw.resultList.clear()
            // The null addData call follows each change to selection state here and below, so that
            // rows are drawn again against selectedIndex and resultList.
            pw.rv_content.addData(null)
            pw.callback?.select(null)
            pw.dismiss()
        }

        /** The confirm button (app/listener2/LoginPopClickListener, kind 0): reports the choice and closes. */
        @JvmStatic
        fun confirmSelectionAndDismiss(pw: TopMenuPopWindow, v: View?) {
            if (pw.requestBean != null) {
                pw.callback?.select(pw.requestBean)
            } else {
                pw.callback?.select(null)
            }
            pw.dismiss()
        }
    }
    
    /**
     * Kept so getData can build ShopMode and the result observer after init has run.
     */
    val context: Context = context
    lateinit var rv_left: CommonRecylerView
    lateinit var rv_content: CommonRecylerView
    
    lateinit var tv_left: ShapeTextView
    lateinit var tv_right: ShapeTextView
    lateinit var viewTabLine3: View
    
    /**
     * getData reads these five fields, so they must be set before show. catagoryId is written only
     * by a right-list tap and by updateState.
     */
    var categoryStartLevel: String? = ""
    var categoryEndLevel: String? = ""
    var catagoryId: String? = ""
    var shopId: String? = ""
    var marketId: String? = ""
    
    /**
     * Holds at most one bean, because each add comes straight after a clear. The right-list binder
     * uses it to mark the chosen row.
     */
    var resultList = ArrayList<DynamicCategoryTreeListBean>()
    /**
     * Built up across taps: a left tap sets parentCategoryName and blanks the child fields, then a
     * right tap fills categoryId and categoryName.
     */
    var requestBean: DynamicCategoryTreeListBean = DynamicCategoryTreeListBean()
    /**
     * Adapter position of the highlighted left row; the left binder compares each row's position
     * against it.
     */
    var selectedIndex = 0
    
    var callback: CommonBasePopWindow.Callback<DynamicCategoryTreeListBean>? = null

    override fun init() {
        rv_left = contentView.findViewById(R.id.rv_left)
        rv_content = contentView.findViewById(R.id.rv_content)
        tv_left = contentView.findViewById(R.id.tv_left)
        tv_right = contentView.findViewById(R.id.tv_right)
        viewTabLine3 = contentView.findViewById(R.id.viewTabLine3)
        
        setDismissOnClickRoot()

        // 左侧列表 Adapter
        rv_left.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_top_menu_left) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val bean = o as DynamicCategoryTreeListBean?
                val varLeft = holder?.getView<TextView>(R.id.tv_name)
                val viewLine = holder?.getView<View>(R.id.view_short_line)
                
                varLeft?.text = bean?.categoryName
                // The highlighted row gets the selected state, bold text and a visible short
                // underline; every other row gets the defaults.
                varLeft?.isSelected = (selectedIndex == holder!!.adapterPosition)
                // 选中时加粗
                varLeft?.typeface = if (selectedIndex == holder!!.adapterPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                
                viewLine?.visibility = if (selectedIndex == holder!!.adapterPosition) View.VISIBLE else View.GONE
            }

            override fun onItemClick(view: View?, o: Any?, position: Int) {
                val bean = o as DynamicCategoryTreeListBean?
                requestBean.parentCategoryName = bean?.categoryName
                requestBean.categoryId = ""
                requestBean.categoryName = ""

                // Choosing another parent drops any earlier child choice, so the confirmed result
                // never pairs a child with the wrong parent.
                resultList.clear()
                selectedIndex = position
                rv_left.addData(null)
                rv_content.setData(bean?.childCategoryList)
            }
        })

        // 右侧列表 Adapter
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_top_menu_right) {
             override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                 val bean = o as DynamicCategoryTreeListBean?
                 holder?.findTextViews(R.id.tv_name)
                 val varLeft = holder?.getView<TextView>(R.id.tv_name)
                 
                 varLeft?.text = bean?.categoryName
                 // The bean must be in resultList, not just have a matching name, for the row to
                 // show the tick drawable and bold text.
                 varLeft?.isSelected = (resultList.contains(bean))
                 if (resultList.contains(bean)) {
                     UIHelper.setRightDrawable(R.drawable.ic_selected, varLeft)
                     varLeft?.typeface = Typeface.DEFAULT_BOLD
                 } else {
                     UIHelper.setRightDrawable(0, varLeft)
                     varLeft?.typeface = Typeface.DEFAULT
                 }
             }

            override fun onItemClick(view: View?, o: Any?, position: Int) {
                val bean = o as DynamicCategoryTreeListBean?
                catagoryId = bean?.categoryId
                // The selection is single-choice: the earlier child is removed before the new one
                // is stored in both resultList and requestBean.
                resultList.clear()
                requestBean.categoryName = bean?.categoryName
                requestBean.categoryId = bean?.categoryId
                resultList.add(bean!!)
                rv_content.addData(null)
            }
        })

        // 重置按钮
        tv_left.setOnClickListener(PopClickListener(this, 0))

        // 确定按钮
        tv_right.setOnClickListener(LoginPopClickListener(this, 0))
        
    }
    
    fun getData() {
        val params = HashMap<String, String?>()
        // Only one scope is sent, and marketId wins. For example, marketId "m1" with shopId "s1"
        // sends only marketId.
        if (!TextUtils.isEmpty(marketId)) {
            params["marketId"] = marketId!!
        } else if (!TextUtils.isEmpty(shopId)) {
            params["shopId"] = shopId!!
        }
        // The level pair decides the layout in onSuccess. When the two levels are equal, the tree
        // is treated as flat.
        params["categoryStartLevel"] = categoryStartLevel
        params["categoryEndLevel"] = "" + categoryEndLevel
        
        val mode = ShopMode(context)
        mode.subscribeIoMainAlt((mode.service as ShopService).getDynamicCategoryTreeList(params), object : ApiResultObserver<List<DynamicCategoryTreeListBean>>(context) {
            override fun onSuccess(dynamiccategorytreelistbeans: List<DynamicCategoryTreeListBean>?) {
                // Every load starts from the first parent, so a highlight left over from an
                // earlier opening is dropped.
                selectedIndex = 0

                if (dynamiccategorytreelistbeans != null && dynamiccategorytreelistbeans.isNotEmpty()) {
                    // For example, start "2" and end "2" hides the left list and its divider and
                    // lists the top-level beans directly on the right. Otherwise the right list
                    // starts with the first parent's children.
                    if (categoryStartLevel == categoryEndLevel) {
                        rv_left.visibility = View.GONE
                        viewTabLine3.visibility = View.GONE
                        rv_content.setData(dynamiccategorytreelistbeans)
                    }else {
                        rv_left.setData(dynamiccategorytreelistbeans)
                        val beanLeft = dynamiccategorytreelistbeans[selectedIndex]
                        rv_content.setData(beanLeft?.childCategoryList)
                    }
                    if (dynamiccategorytreelistbeans.size > 0) {
                        val bean = dynamiccategorytreelistbeans[0]
                        // Seeds the result with the first parent's name and no child, matching the
                        // highlight at selectedIndex 0.
                        requestBean.parentCategoryName = bean.categoryName
                        requestBean.categoryId = ""
                    }
                }
            }

            override fun onError(e: ApiException?) {
                // Load failures only show a toast, so the lists keep whatever they held before.
                ToastUtils.showShort(e!!.message)
            }
            
        })
    }

    override fun show(parent: View?, gravity: Int?): BasePopup2 {
        // The load is posted 150 ms after showing, so it runs on every opening and fills the lists
        // once the window is already on screen.
        handler.postDelayed({ getData() }, 150)
        return super.show(parent, gravity)
    }
    
    /**
     * Stores only the id. It does not change resultList or any highlighted row.
     */
    fun updateState(categories: String) {
        this.catagoryId = categories
    }
    
}
