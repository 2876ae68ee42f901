/*
 * Fills the activity's service list in response to a state value: it appends icon, label and flag
 * Triples and refreshes pAdapter. It then calls ProjectInfoPresenter.qryInvoiceShowButton with
 * erpID and hands the same services list to ServicesAddedListener, which may append one more
 * entry.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter
import kotlin.Triple

class BillPortListener(private val services: ArrayList<Triple<Int, String, Int>>, private val activity: ProjectInfoActivity) : (Int) -> Unit {
    override fun invoke(state: Int) {
        // Any nonzero state, not only 1, gets the coloured icon and flag 1 and sets billPortReady;
        // zero gets the grey icon and flag 0.
        if (state != 0) {
            services.add(
                Triple(
                    R.drawable.ic_bill_port,
                    activity.getString(R.string.text_skxx),
                    1
                )
            )
            activity.pAdapter.notifyDataSetChanged()
            activity.billPortReady = true
        } else {
            services.add(
                Triple(
                    R.drawable.ic_bill_port_grey,
                    activity.getString(R.string.text_skxx),
                    0
                )
            )
            activity.pAdapter.data = services
            activity.pAdapter.notifyDataSetChanged()
        }
        services.add(
            Triple(
                R.drawable.ic_not_pay_list,
                activity.getString(R.string.text_shoukuan),
                1
            )
        )
        (activity.mPresenter as ProjectInfoPresenter?)?.qryInvoiceShowButton(
            mapOf(Pair("customerCode", activity.erpID)).getRequestBody(),
            ServicesAddedListener(services, activity)
        )
    }
}
