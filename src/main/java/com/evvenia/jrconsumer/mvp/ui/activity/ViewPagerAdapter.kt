/*
 * Supplies welcome pages to a ViewPager, one per SplashBean in list: each page is inflated from
 * zs_item_welcome, filled with the bean's image resource, title and content, added to the
 * container and returned as its own key object.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.evvenia.jrconsumer.R
import java.util.ArrayList

class ViewPagerAdapter(val list: ArrayList<SplashBean>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, i: Int): Any {


        // Inflated without a parent, then attached explicitly by addView below.
        val inflate = LayoutInflater.from(container.context).inflate(R.layout.zs_item_welcome, null)

        inflate.findViewById<ImageView>(R.id.img_welcome).setImageDrawable(ContextCompat.getDrawable(container.context, list.get(i).img))
        inflate.findViewById<TextView>(R.id.tvTitle).setText(list.get(i).title)
        inflate.findViewById<TextView>(R.id.tvContent).setText(list.get(i).content)
        container.addView(inflate)
        return inflate
    }

    override fun destroyItem(container: ViewGroup, i: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Works because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
