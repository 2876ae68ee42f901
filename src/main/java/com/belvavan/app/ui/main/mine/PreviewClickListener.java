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
                // The preview's close (a private lambda of the served library: finish with its exit
                // animation), which the preview's public back does.
                ((PictureExternalPreviewActivity) v.getContext()).onBackPressed();
                break;
        }
    }
}
