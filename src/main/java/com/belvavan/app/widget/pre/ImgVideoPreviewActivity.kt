/*
 * Opens a black full-screen pager over the list and index held by the shared ImagePreviewBuilder
 * instance. activityStart passes no data, so that instance must be filled before it is called; the
 * pager opens at its index without animation.
 */
package com.belvavan.app.widget.pre

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cc.shinichi.library.view.HackyViewPager

/**
 * Full-screen preview of the shared preview's pictures and videos, from its index.
 */
class ImgVideoPreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read on every create, recreation included, so the shared instance must still hold the
        // list then.
        val preview = ImagePreviewBuilder.instance
        val pager = HackyViewPager(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = ImgVideoPreviewAdapter(this, preview.imageInfoList)
        pager.setCurrentItem(preview.index, false)
        setContentView(pager)
    }

    companion object {
        @JvmStatic
        fun activityStart(context: Context) {
            context.startActivity(Intent(context, ImgVideoPreviewActivity::class.java))
        }
    }
}
