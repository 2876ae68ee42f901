/*
 * Shows picture messages and custom emoji, and supplies the sizing helper that the video subclass
 * reuses. loadImage picks the source and Glide options by content type, sizes the view with
 * fitImageSize and returns the source it loaded. The bind methods hand that source to the preview
 * click, so a tap opens the same image that was shown.
 */
package com.belvavan.app.oim.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belvavan.common_core.BaseApplication;

import imapp.AppHolder;

import app.image3.ImageTransform;

import io.openim.android.ouiconversation.databinding.LayoutMsgImgLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgImgRightBinding;
import io.openim.android.ouicore.entity.CustomEmojiEntity;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.PlaceHolderDrawable;
import io.openim.android.sdk.models.Message;

import app.ui.AppUtils;

public class ShopMessageViewHolder$IMGView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$IMGView(ViewGroup parent) { super(parent); }

    @Override public final int getLeftLayoutId() { return 2131625654; }
    @Override public final int getRightLayoutId() { return 2131625655; }

    @Override
    public void bindLeftView(View view, Message message) {
        LayoutMsgImgLeftBinding binding = LayoutMsgImgLeftBinding.bind(view);
        binding.sendState.setSendState(message.getStatus());
        String show = loadImage(binding.content, message);
        setPreviewClick(binding.content, show,null, false);
    }

    @Override
    public void bindRightView(View view, Message message) {
        LayoutMsgImgRightBinding binding = LayoutMsgImgRightBinding.bind(view);
        // The sent layout is shared with video messages, so its video play icon and mask are
        // hidden here.
        AvatarImage avatar = binding.avatar2;
        String senderFaceUrl = message.getSenderFaceUrl();
        message.getSenderNickname();
        avatar.load(senderFaceUrl);
        binding.videoPlay2.setVisibility(View.GONE);//图片隐藏视频播放图标
        binding.mask2.setVisibility(View.GONE);//图片隐藏遮罩
        binding.sendState2.setSendState(message.getStatus());
        String show = loadImage(binding.content2, message);
        setPreviewClick(binding.content2, show,null, false);
    }

    public final String loadImage(ImageView view, Message message) {
        String src;
        // Content type 115 takes the URL and size from the custom emoji in the extension and draws
        // it whole with 8dp rounded corners; any other type is read as a picture element.
        if (message.getContentType() == 115) {
            CustomEmojiEntity customEmoji = ((MsgExpand)message.getExt()).customEmoji;
            src = customEmoji.url;
            fitImageSize(view, customEmoji.width, customEmoji.height);
            Glide.with(view.getContext())
                    .load(src)
                    .fitCenter()
                    .transform(new RoundedCorners(AppUtils.dp2px(8.0f)))
                    .placeholder(new PlaceHolderDrawable(AppHolder.getInstance().context))
                    .error(2131820668)
                    .into(view);
        } else {
            src = message.getPictureElem().getSourcePicture().getUrl();
            // An empty remote URL falls back to the local source path, so the picture can still
            // show from the device.
            if (TextUtils.isEmpty(src)) {
                src = message.getPictureElem().getSourcePath();
            }
            fitImageSize(view, message.getPictureElem().getSourcePicture().getWidth(), message.getPictureElem().getSourcePicture().getHeight());
            Glide.with(BaseApplication.instance)
                    .load(src)
                    .placeholder(2131820668)
                    .transform(new CenterCrop(), new ImageTransform())
                    .error(2131820668)
                    .into(view);
        }
        return src;
    }

    /**
     * Caps the width at 180dp and scales the height to keep the aspect ratio; zero sizes become 1,
     * so the division never divides by zero. If 180dp is 540px, 1080x720 becomes 540x360, while
     * 300x400 is narrower than the cap and stays 300x400.
     */
    public final void fitImageSize(View v, int width, int height) {
        // 宽的最大值
        int maxWidth = AppUtils.dp2px(180.0f);
        if (width == 0) {
            width = 1;
        }
        if (height == 0) {
            height = 1;
        }
        if (maxWidth > width) {
            maxWidth = width;
        } else {
            // 按比例缩放高度
            height = height * maxWidth / width;
        }
        // Both layout dimensions are overwritten, so the view's size comes from this method alone.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = maxWidth;
        lp.height = height;
        v.setLayoutParams(lp);
    }

}
