/*
 * Shows video messages on the picture layouts of IMGView, reusing its fitImageSize and
 * setPreviewClick. Each side shows the play controls and an mm:ss duration, sizes and loads the
 * snapshot with 15px rounded corners, and binds a full-screen preview. The sent side also shows
 * send progress and hides its mask once the message status reaches 2.
 */
package com.belvavan.app.oim.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import io.openim.android.ouiconversation.databinding.LayoutMsgImgLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgImgRightBinding;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.VideoElem;

import app.ui.TimeFormatUtil;

public class ShopMessageViewHolder$VideoView extends ShopMessageViewHolder$IMGView{

    public ShopMessageViewHolder$VideoView(ViewGroup parent) { super(parent); }

    @Override
    public final void bindLeftView(View view, Message message) {
        LayoutMsgImgLeftBinding binding = LayoutMsgImgLeftBinding.bind(view);
        binding.sendState.setSendState(message.getStatus());

        binding.playBtn.setVisibility(View.VISIBLE);
        binding.circleBar.setVisibility(View.VISIBLE);
        // The duration is in seconds and is multiplied to milliseconds before formatting, so 75
        // becomes 75000 and is formatted with the mm:ss pattern.
        binding.durationLeft.setText(TimeFormatUtil.formatTime(message.getVideoElem().getDuration()*1000L, "mm:ss"));

        int snapshotWidth = message.getVideoElem().getSnapshotWidth();
        int snapshotHeight = message.getVideoElem().getSnapshotHeight();

        // The received side sizes only the image view, not its parent.
        fitImageSize((View)binding.content, snapshotWidth, snapshotHeight);
        IMUtil.loadVideoSnapshot(message.getVideoElem())
                .fitCenter()
                .transform(new RoundedCorners(15))
                .into(binding.content);

        // 点击全屏
        bindVideoClick(message, binding.contentGroup);
    }

    @Override
    public final void bindRightView(View view, Message message) {
        LayoutMsgImgRightBinding binding = LayoutMsgImgRightBinding.bind(view);
        binding.sendState2.setSendState(message.getStatus());
        // The mask and play icon are shown explicitly because the picture binder of the parent
        // class hides them on this shared layout.
        binding.mask2.setVisibility(View.VISIBLE);
        binding.videoPlay2.setVisibility(View.VISIBLE);
        MsgExpand ext = (MsgExpand)message.getExt();
        // The circle bar gets the extension's send progress as an int on every bind, including
        // after the send has finished.
        int progress = (int) ext.sendProgress;
        binding.circleBar2.setTargetProgress(progress);
        // Status 2 counts as done: complete() runs and the overlay is hidden. Any other status keeps the
        // overlay visible.
        boolean done= message.getStatus() == 2;

        if (done) {
            binding.circleBar2.complete();
        }

        binding.mask2.setVisibility(done ? View.GONE: View.VISIBLE);

        VideoElem videoEl = message.getVideoElem();
        String time = TimeFormatUtil.formatTime(videoEl.getDuration() * 1000L, "mm:ss");
        binding.duration2.setText(time);

        // The parent container and the image are both sized from the snapshot, so the frame and
        // the picture get the same capped size.
        fitImageSize((View) binding.content2.getParent(), videoEl.getSnapshotWidth(), videoEl.getSnapshotHeight());
        fitImageSize(binding.content2, videoEl.getSnapshotWidth(), videoEl.getSnapshotHeight());

        IMUtil.loadVideoSnapshot(message.getVideoElem())
                .fitCenter()
                .transform(new RoundedCorners(15))
                .into(binding.content2);

        // 点击全屏
        bindVideoClick(message, binding.videoPlay2);
    }

    /**
     * The preview opens IMUtil.getVideoSource's URL for the video with the snapshot as cover, with local set to
     * false.
     */
    public final void bindVideoClick(Message message, View v) {
        String coverUrl = message.getVideoElem().getSnapshotUrl();
        setPreviewClick(v, IMUtil.getVideoSource(message.getVideoElem()), coverUrl, false);
    }

}
