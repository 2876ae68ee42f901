/*
 * Opens PhotoDetailActivity for a tapped gallery photo. It passes the full photo list with the
 * tapped position, so the detail screen receives the whole set along with which photo was chosen.
 * It also passes the designer and case details that the adapter holds.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Intent;
import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.photoDetail.PhotoDetailActivity;

public final class PhotoItemClickListener implements View.OnClickListener {
    public final PhotoGalleryAdapter2 adapter;
    public final int position;

    public PhotoItemClickListener(PhotoGalleryAdapter2 photoGalleryAdapter2, int i) {
        this.adapter = photoGalleryAdapter2;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, PhotoDetailActivity.class);
        // These extra keys, including their mixed capitalisation, must match the keys
        // PhotoDetailActivity reads.
        intent.putExtra("photoList", adapter.photoList);
        intent.putExtra("position", position);
        intent.putExtra("DesignerName", adapter.designerName);
        intent.putExtra("HeadImg", adapter.headImg);
        intent.putExtra("Case", adapter.caseName);
        intent.putExtra("caseID", adapter.caseId);
        intent.putExtra("designerId", adapter.designerId);
        intent.putExtra("designerCaseId", adapter.designerCaseId);
        // No new-task flag is added, so the adapter's context needs to be an Activity for this
        // start to work.
        adapter.context.startActivity(intent);
    }
}
