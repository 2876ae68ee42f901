/*
 * Holds three untyped references and a type switch, so that one listener class can serve two click
 * sites: an image-edit zoom layout and a media preview's play button. Each branch casts the Object
 * fields to what it needs, so the meaning of target, owner and parent depends on type.
 */
package com.belvavan.app.ui.main.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.belvavan.app.bean.mine.AiImageBannerBean;
import com.belvavan.app.widget.ZoomRotateLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.tools.JumpUtils;
import com.luck.picture.lib.entity.LocalMedia;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final Object target;
    public final Object owner;
    public final Object parent;
    public final int type;

    public ImagePreviewClickListener(Object target, Object owner, Object parent, int type) {
        this.type = type;
        this.target = target;
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // For type 0, target is the clicked ZoomRotateLayout, owner is the
                // AiImageEditActivity and parent is that banner's AiImageBannerBean.
                AiImageEditActivity.onZoomLayoutClick(
                        ((ZoomRotateLayout) target), ((AiImageEditActivity) owner),
                        ((AiImageBannerBean) parent), v);
                break;
            default:
                // The preview's play button on a video page. The served library holds this body as a
                // private lambda, not as the minified SimpleFragmentAdapter.e: its public members do it.
                LocalMedia media = (LocalMedia) target;
                // A play callback registered globally on PictureSelectionConfig takes priority.
                // Otherwise owner must be the video path string and parent a ViewGroup, whose
                // context launches the library's video player with request code 166.
                if (PictureSelectionConfig.customVideoPlayCallback != null) {
                    PictureSelectionConfig.customVideoPlayCallback.startPlayVideo(media);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoPath", (String) owner);
                    JumpUtils.startPictureVideoPlayActivity(((ViewGroup) parent).getContext(), bundle, 166);
                }
                break;
        }
    }
}
