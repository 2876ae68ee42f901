/*
 * Builds the pending-delivery order screen as one recycler list: an address header, one row per
 * shop name and an order-info footer. initData must run first, since it looks up the views, fills
 * listCart and installs the row converter before getData pushes the rows. getData and
 * getItemViewType both depend on listCart: the data list wraps the shop names between two blank
 * entries, and the view-type rule relies on that layout. Refresh and load-more only stop the
 * refresh indicator.
 */
package com.belvavan.app.ui.order.fragment

import com.belvavan.app.R
import com.belvavan.app.ui.main.mycart.MyCartActivity
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * 待配送
 */
class OrderWaitForDeliveryFragment : BaseOrderFragment() {
    lateinit var view_top: TopTitleView
    lateinit var rv_content: CommonRecylerView
    lateinit var listCart: ArrayList<String>
    lateinit var listOrder: ArrayList<String>
    var beanCart: Any? = null

    override fun initLayout(): Int = R.layout.fragment_order_wait_for_delivery

    override fun setUI() {
    }

    override fun isSetRefresh(): Boolean = true

    override fun initData() {
        // Views are looked up from mView, so mView must already be inflated when initData runs.
        view_top = mView.findViewById(R.id.view_top)
        rv_content = mView.findViewById(R.id.rv_content)

        // Three fixed strings. Each one becomes a shop row, so listCart.size sets how many type-1
        // rows appear.
        listCart = arrayListOf<String>("店家一", "店家22", "店家333")
        listOrder = arrayListOf<String>("", "", "")

        view_top.viewBack.setOnClickListener {
            // The back button finishes the host only when it is a MyCartActivity. In any other
            // host the click does nothing.
            if (activity is MyCartActivity) {
                activity?.finish()
            }
        }

        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(0) {
            override fun getResId(position: Int): Int {
                if (position == 0)
                    return R.layout.item_order_address
                if (position == 1)
                    return R.layout.item_order_shop_info
                return R.layout.item_order_info_one
            }

            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                when (holder?.itemViewType) {
                        0 -> initAddress(holder, item)
                        1 -> initShopGoodsList(holder, item)
                        // The footer row fills two sections from the same holder.
                        2 -> {
                            initOrderInfo(holder, item)
                            initCarOrderInfo(holder, item)
                        }
                    }
            }

            // 0: address header, 1: one row per shop, 2: order info footer
            override fun getItemViewType(position: Int): Int {
                // With three shops the data has five entries: position 0 gives 0, positions 1 to 3
                // give 1, and position 4 gives 2 because 4 >= 1 + 3.
                if (position == 0)
                    return 0
                if (position >= 1 + listCart.size)
                    return 2
                return 1
            }
        })
        getData()
    }

    override fun getData() {
        // The blank first and last entries only reserve the header and footer positions that
        // getItemViewType expects. Adding or removing one would shift every type.
        val data = arrayListOf<Any?>()
        data.add("")
        data.addAll(listCart)
        data.add("")
        rv_content.setData(data)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Clears the refresh indicator right after the base handler returns.
        refreshLayout.setRefreshing(false)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.setRefreshing(false)
    }

}
