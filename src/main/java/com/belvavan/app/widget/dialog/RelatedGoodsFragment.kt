/*
 * Shows one list of related goods cards in a RecyclerView, and RelatedGoodsItemDelegate binds each
 * card; the BaseFragment hooks are left empty, so all setup happens in onCreateView after the base
 * view exists.
 */
package com.belvavan.app.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.discovery.RelatedContentCardBean
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter

class RelatedGoodsFragment (val goodsList:List<RelatedContentCardBean>? = null) : BaseFragment(){

    override fun initLayout(): Int = R.layout.rv_dialog_list

    override fun initData() {
    }

    override fun getData() {
    }

    override fun setUI() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)


        // Looked up on the base class's view; if that view or the list is missing, the adapter is
        // still built but never attached.
        val recyclerView : RecyclerView? = view?.findViewById(R.id.rv)


        val adapter : MultiItemTypeAdapter<RelatedContentCardBean> = com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter<RelatedContentCardBean>()
        adapter.addItemViewDelegate(RelatedGoodsItemDelegate())
        recyclerView?.adapter = adapter
        adapter.setNewData(goodsList)

        return view
    }
}
