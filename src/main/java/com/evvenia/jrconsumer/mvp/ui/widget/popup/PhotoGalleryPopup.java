/*
 * Popup that shows a case's photos in a grid and closes from its close button. The constructor
 * builds a PhotoGalleryAdapter2 that uses the photo list both as adapter data and as intent
 * payload, then attaches it to the grid. onCreateContentView supplies the layout in which the grid
 * and the close button are looked up.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData;
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow;

import java.util.ArrayList;

/*
 * 相册列表（详情页）
 * */
public final class PhotoGalleryPopup extends BasePopupWindow {

    public PhotoGalleryAdapter2 adapter;

    public PhotoGalleryPopup(Context context, ArrayList<PhotoGalleryData> photoList, String designerName, String headImg, String moldName, String caseId, String designerId, String designerCaseId) {
        super(context);
        adapter = new PhotoGalleryAdapter2(photoList, R.layout.item_photo, context, photoList, designerName,
                headImg, moldName, caseId, designerId, designerCaseId);
        QGridView gvPhoto = (QGridView) findViewById(R.id.gv_photo);
        gvPhoto.setAdapter(adapter);
        findViewById(R.id.iv_close).setOnClickListener(new PopupDismissClickListener(this));
    }

    @Override
    public final boolean onOutSideTouch() {
        return false;
    }

    @Override
    public final Animation onCreateShowAnimation() {
        // This returns one shared animation instance from PopupAnimations rather than building a
        // new one for each popup.
        return PopupAnimations.showAnimation;
    }

    @Override
    public final View onCreateContentView() {
        return inflateLayout(R.layout.photo_popup_view);
    }
}
