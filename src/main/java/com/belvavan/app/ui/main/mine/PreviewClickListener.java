package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.luck.picture.lib.PictureExternalPreviewActivity;

public final class PreviewClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public PreviewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                AiImageEditActivity.onConfirmClick(((AiImageEditActivity) target), v);
                break;
            default:
                PictureExternalPreviewActivity.SimpleFragmentAdapter.c(((PictureExternalPreviewActivity.SimpleFragmentAdapter) target), v);
                break;
        }
    }
}
