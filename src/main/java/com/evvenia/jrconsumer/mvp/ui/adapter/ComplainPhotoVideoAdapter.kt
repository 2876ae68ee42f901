/*
 * Shows the photos and videos picked for a complaint. An entry with an empty realPath is drawn as
 * an "add" tile with no clear button or video badge. Any other entry shows its image, or a video
 * thumbnail with a badge, plus a clear button. Taps on the tile and on the clear button are both
 * reported through setOnItemChildClick with the row's position at tap time. The host's child-click
 * listener handles them.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.util.VideoThumbUtils
import com.luck.picture.lib.entity.LocalMedia

class ComplainPhotoVideoAdapter(data : ArrayList<LocalMedia>)
    :BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.complain_picture_or_video_item,data){
    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        if (item.realPath.isNullOrEmpty()){
            // This is the placeholder "add" tile. Hiding both badges here stops a recycled row
            // from showing them.
            Glide.with(helper.itemView.context).load(com.evvenia.jrconsumer.R.drawable.ic_icon_add_src).into(helper.getView<ImageView>(R.id.iv_target))
            helper.setVisible(R.id.iv_video_view, false)
            helper.setVisible(R.id.iv_clear,false)
        }else{
            helper.setVisible(R.id.iv_clear,true)
            // Only "image/*" and "video/*" MIME types are drawn. Any other type
            // leaves iv_target and the video badge as an earlier bind set them.
            if (item.mimeType?.startsWith("image/") == true) {
                Glide.with(helper.itemView.context).load(item.realPath).into(helper.getView<ImageView>(R.id.iv_target))
                helper.setVisible(R.id.iv_video_view, false)

            } else if (item.mimeType?.startsWith("video/") == true) {
                val thumbnail: Bitmap =
                    VideoThumbUtils.getVideoThumbnail(item.realPath, 3)
                Glide.with(helper.itemView.context).load(thumbnail).into(helper.getView<ImageView>(R.id.iv_target))
                helper.setVisible(R.id.iv_video_view, true)
            }
        }
        // The listener is replaced on every bind. Because helper.layoutPosition is read inside the
        // lambda, the position is the current one at tap time.
        helper.getView<ImageView>(R.id.iv_target).setOnClickListener {
            setOnItemChildClick(it,helper.layoutPosition)
        }
        val ivClear = kotlin.jvm.internal.Ref.ObjectRef<ImageView>()
        ivClear.element = helper.getView<ImageView>(R.id.iv_clear)
        // The clear view is held in an ObjectRef and handed to PhotoVideoClickDispatcher with kind
        // 0, which leads to onClearClick.
        ivClear.element.setOnClickListener(PhotoVideoClickDispatcher(this, ivClear, helper, 0))
    }

    companion object {
        /** The clear button (PhotoVideoClickDispatcher kind 0), at the row's position at click time. */
        @JvmStatic
        fun onClearClick(adapter: ComplainPhotoVideoAdapter, ivClear: kotlin.jvm.internal.Ref.ObjectRef<*>, helper: BaseViewHolder, v: android.view.View?) {
            // The clear button itself is reported as the clicked child view, so the host can tell
            // a removal from a tap on iv_target.
            adapter.setOnItemChildClick(ivClear.element as android.view.View, helper.layoutPosition)
        }
    }
}
