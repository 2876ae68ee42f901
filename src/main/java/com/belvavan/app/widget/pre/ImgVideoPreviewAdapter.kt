/*
 * Adapts a pager of preview entries so that ImgVideoInfo entries of type 1 show a video player
 * page while every other entry uses the base ImagePreviewAdapter page. instantiateItem builds and
 * adds each page; destroyItem must take down the same kind of page it built, so both branch on the
 * same type test. Base pages forward long clicks to mLongClickListener, and setPrimaryItem records
 * the page the pager currently treats as primary.
 */
package com.belvavan.app.widget.pre

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.view.ImagePreviewAdapter
import com.belvavan.app.R
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import videoplayer.DetailPlayerOptions

class ImgVideoPreviewAdapter(var activity: AppCompatActivity, var imageInfo: List<ImageInfo>) : ImagePreviewAdapter(activity, imageInfo) {
    /**
     * Shared by the photo_view and videoView of base pages; while it is null, long clicks are
     * still consumed but nothing runs.
     */
    var mLongClickListener: View.OnLongClickListener? = null
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    var currentView: View? = null
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val imageInfo = imageInfo[position]
        // Type 1 pages were added by this class rather than the base, so this class also removes
        // them.
        if (imageInfo is ImgVideoInfo && imageInfo.type == 1) {
            val player = (`object` as View).findViewById<DetailVideoPlayer>(R.id.video_player)
            player?.l()
            player?.setStateAndUi(0)
            container.removeView(`object` as View)
        } else {
            super.destroyItem(container, position, `object`)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageInfo = imageInfo[position]
        if (imageInfo is ImgVideoInfo) {
            val imgVideoInfo = imageInfo as ImgVideoInfo
            if (imgVideoInfo.type == 1) {
                // Inflated with no parent and then added to the container. This same view is
                // returned as the page key, so destroyItem and setPrimaryItem receive it.
                val view = View.inflate(activity, R.layout.player_detail_player, null)
                val player = view?.findViewById<DetailVideoPlayer>(R.id.video_player)
                player?.loadCover(imgVideoInfo.thumbnailUrl)
                val options = DetailPlayerOptions()
                options.showTopBar = true
                options.seekEnabled = false
                options.autoPlay = true
                options.locked = false
                options.coverUrl = imgVideoInfo.thumbnailUrl
                options.bind(player)
                container.addView(view)
                return view
            }
        }
        // Entries that are not ImgVideoInfo, and ImgVideoInfo entries of any other type, fall
        // through to here.
        val `view`: Any = super.instantiateItem(container, position)
        val mImageView = (`view` as View).findViewById<View>(R.id.photo_view)
        val mVideoView: View? =`view`.findViewById(R.id.videoView)

        // Returning true consumes the long click even when mLongClickListener is null.
        mImageView?.setOnLongClickListener {
            mLongClickListener?.onLongClick(it)
            true
        }
        mVideoView?.setOnLongClickListener {
            mLongClickListener?.onLongClick(it)
            true
        }
        return `view`
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // This cast holds because both branches of instantiateItem return a View.
        currentView = `object` as View
    }
}
