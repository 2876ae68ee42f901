/*
 * Bridges two callbacks to a stored activity that is cast on use. A circle-navigator click selects
 * a banner item in the detail activity. A permission grant opens single-image album selection in
 * the custom emoji screen.
 */
package com.belvavan.app.ui.main.drygoods;

import emojiselect.EmojiSelectResultListener;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.widget.CircleNavigatorCustom;

import io.openim.android.ouiconversation.ui.emoji.CustomEmojiManageActivity;
import io.openim.android.ouicore.utils.HasPermissions;
import io.openim.android.ouicore.widget.PhotographAlbumDialog;
import io.openim.android.ouicore.widget.WaitDialog;

import java.util.Objects;

public final class EmojiManageCallback implements CircleNavigatorCustom.OnCircleClickListener, HasPermissions.OnGrantedListener {

    public final AppCompatActivity activity;

    public EmojiManageCallback(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(int index) {
        DryGoodsContentDetailActivity.setBannerItem((DryGoodsContentDetailActivity) this.activity, index);
    }

    @Override
    public final void onGranted() {
        CustomEmojiManageActivity customEmojiManageActivity = (CustomEmojiManageActivity) this.activity;
        Objects.requireNonNull(customEmojiManageActivity);
        WaitDialog waitDialog = new WaitDialog(customEmojiManageActivity);
        // The wait dialog is prepared but not shown here; it is passed to the select-result
        // listener along with the activity.
        waitDialog.prepare();
        PhotographAlbumDialog photographAlbumDialog = customEmojiManageActivity.albumDialog;
        // Limits the shared album dialog to one pick before showing it; the limit stays set on
        // that dialog afterwards.
        photographAlbumDialog.maxSelectCount = 1;
        photographAlbumDialog.show();
        customEmojiManageActivity.albumDialog.setOnSelectResultListener(new EmojiSelectResultListener(customEmojiManageActivity, waitDialog));
    }
}
