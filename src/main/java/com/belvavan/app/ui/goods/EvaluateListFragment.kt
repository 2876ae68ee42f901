/*
 * Hosts a pull-to-refresh list of evaluations in a vertical RecyclerView backed by
 * GoodsEvaluateAdapter. initData finds the list view, sets its layout manager and attaches the
 * adapter to an empty list. Both the refresh and load-more callbacks stop the refresh spinner
 * right after the base handling runs.
 */
package com.belvavan.app.ui.goods

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.ui.goods.adapter.GoodsEvaluateAdapter

class EvaluateListFragment : BaseFragment() {

    /**
     * Read-only empty list handed to the adapter at creation; the fragment never adds to it.
     */
    private val list: List<ShortEvaluate.Evaluate> = emptyList()

    lateinit var adapter: GoodsEvaluateAdapter
    lateinit var rv_evaluate: RecyclerView

    override fun setUI() {

    }

    override fun initLayout(): Int = R.layout.fragment_evaluate_list

    override fun initData() {
        // mView is used here, so initData must run after the base class has inflated initLayout's
        // layout.
        rv_evaluate = mView.findViewById(R.id.rv_evaluate)

        Intent.getIntent("TYPE")
        rv_evaluate.layoutManager = LinearLayoutManager(activity)
        adapter = GoodsEvaluateAdapter(activity, list)
        rv_evaluate.adapter = adapter
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Clearing isRefreshing right away ends the spinner the base class started, because no
        // load is carried out here.
        refreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshLayout.isRefreshing = false
    }

    override fun getData() {

    }

    /**
     * Returning true turns on the base class's refresh handling, which the two callbacks above
     * depend on.
     */
    override fun isSetRefresh() = true
}
