/*
 * Keeps the adapter's current banner index and the counter text in step with the selected banner
 * page, and ignores scroll callbacks.
 */
package com.belvavan.app.ui.main.mine

import android.widget.TextView
import com.belvavan.app.bean.mine.AiImageBannerBean
import com.youth.banner.listener.OnPageChangeListener

class BannerPageChangeListener(
    private val adapter: AiGenerateTxtActivity.ListAdapter,
    private val tvPicCount: TextView,
    private val datas: ArrayList<AiImageBannerBean>
) : OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        adapter.currBannerPosition = position
        // The counter is one-based, so page 0 of 4 images shows 1/4.
        tvPicCount.text = "${position + 1}/${datas.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
