package com.evvenia.jrconsumer.mvp.ui.widget

import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R

/** One banner page of the decoration screens: the picture at the page's url, in the page's ivBanner. */
class ImageHolderView(itemView: View) : Holder<String?>(itemView) {
    private lateinit var imageView: ImageView

    override fun initView(itemView: View) {
        imageView = itemView.findViewById(R.id.ivBanner)
    }

    override fun updateUI(data: String?) {
        Glide.with(imageView).load(data).into(imageView)
    }
}
