package com.belvavan.app.ui.main.mine;

import android.view.View;
import android.view.ViewGroup;

import com.belvavan.app.bean.mine.AiImageBannerBean;
import com.belvavan.app.widget.ZoomRotateLayout;
import com.luck.picture.lib.PictureExternalPreviewActivity;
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
                AiImageEditActivity.onZoomLayoutClick(
                        ((ZoomRotateLayout) target), ((AiImageEditActivity) owner),
                        ((AiImageBannerBean) parent), v);
                break;
            default:
                PictureExternalPreviewActivity.SimpleFragmentAdapter.e(
                        ((LocalMedia) target), ((String) owner), ((ViewGroup) parent), v);
                break;
        }
    }
}
