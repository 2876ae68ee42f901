/*
 * Handles the answer to qryInvoiceShowButton, using the services list BillPortListener filled:
 * true appends one flag-1 Triple and refreshes pAdapter, and false changes nothing.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.R
import kotlin.Triple

class ServicesAddedListener(private val services: ArrayList<Triple<Int, String, Int>>, private val activity: ProjectInfoActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            services.add(
                Triple(
                    R.drawable.ic_kjfp,
                    activity.getString(R.string.text_kjfp),
                    1
                )
            )
            activity.pAdapter.notifyDataSetChanged()
        }
    }
}
