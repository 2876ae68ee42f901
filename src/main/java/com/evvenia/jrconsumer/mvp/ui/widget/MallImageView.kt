/*
 * Shows one banner page by setting a drawable resource id as the background of the ivBanner view.
 * initView must run first, because updateUI dereferences imageView with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bigkoo.convenientbanner.holder.Holder
import com.evvenia.jrconsumer.R

class MallImageView(itemView: View, mConText: Context) : Holder<Any?>(itemView) {
    private var imageView: ImageView? = null
    private var context: Context = mConText

    override fun updateUI(o: Any?) {
        // A non-Number item fails this cast with ClassCastException.
        updateUI((o as Number).toInt())
    }

    fun updateUI(i: Int) {
        imageView!!.background = ContextCompat.getDrawable(context, i)
    }

    override fun initView(itemView: View) {
        imageView = itemView.findViewById(R.id.ivBanner)
    }
}
