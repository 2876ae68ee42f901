/*
 * Grid adapter for the photo gallery popup: it loads each PhotoGalleryData image with Glide and
 * makes the image open the photo detail screen. The designer and case fields are never drawn in
 * the cell. They are held only so PhotoItemClickListener can put them into the detail intent,
 * together with the whole photo list and the tapped position.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.app.base.BaseDataAdapter;
import com.evvenia.jrconsumer.app.base.ViewHolder2;
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData;

import java.util.ArrayList;
import java.util.List;

public final class PhotoGalleryAdapter2 extends BaseDataAdapter {

    public final Context context;
    /**
     * This is kept apart from the list given to the superclass so the full list can travel in the
     * intent; PhotoGalleryPopup passes the same list for both.
     */
    public final ArrayList photoList;
    public final String designerName;
    public final String headImg;
    public final String caseName;
    public final String caseId;
    public final String designerId;
    public final String designerCaseId;

    public PhotoGalleryAdapter2(List datas, int layoutId,
                                Context context, ArrayList photoList,
                                String designerName, String headImg,
                                String caseName, String caseId,
                                String designerId, String designerCaseId) {
        super(datas, layoutId);
        this.context = context;
        this.photoList = photoList;
        this.designerName = designerName;
        this.headImg = headImg;
        this.caseName = caseName;
        this.caseId = caseId;
        this.designerId = designerId;
        this.designerCaseId = designerCaseId;
    }

    @Override
    public final void bindView(ViewHolder2 viewHolder, Object item, int position) {
        PhotoGalleryData data = (PhotoGalleryData) item;
        Glide.with(context).load(data.getImgUrl())
                .placeholder(R.drawable.bg_item_photo)
                .into((ImageView) viewHolder.findView(R.id.iv_bg));
        // A fresh listener is set on every bind, so its captured position always matches the item
        // just bound.
        viewHolder.findView(R.id.iv_bg).setOnClickListener(new PhotoItemClickListener(this, position));
    }
}
