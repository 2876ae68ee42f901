/*
 * Sends a clear-text click and a gallery item click to static handlers on the held activity. The
 * clear click needs a SearchResultActivity and the item click needs a
 * PictureSelectorPreviewWeChatStyleActivity, so each instance serves only the callback that
 * matches its activity.
 */
package com.belvavan.app.ui.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.widget.ClearWriteEditText;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public final class SearchEventListener implements ClearWriteEditText.OnTextClearClickListener, PictureWeChatPreviewGalleryAdapter.OnItemClickListener {
    public final AppCompatActivity activity;

    public SearchEventListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override // com.belvavan.app.widget.ClearWriteEditText.OnTextClearClickListener
    public final void OnTextClearClick() {
        // If the held activity has the wrong type, this throws ClassCastException, but only when
        // the clear icon is tapped.
        SearchResultActivity.clearSearchText((SearchResultActivity) this.activity);
    }

    @Override // com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter.OnItemClickListener
    public final void onItemClick(int i, LocalMedia localMedia, View view) {
        // The position, the media item and the view are passed through unchanged.
        PictureSelectorPreviewWeChatStyleActivity.m((PictureSelectorPreviewWeChatStyleActivity) this.activity, i, localMedia, view);
    }
}
