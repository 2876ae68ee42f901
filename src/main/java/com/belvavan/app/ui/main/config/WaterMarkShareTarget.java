/*
 * Receives the avatar load and shares the watermarked cover either way. A loaded avatar and a
 * failed load both reach shareWith, which draws the nickname, the label and the avatar onto the
 * cover and shares it as a mini-program card. isLoadSuccess is a one-element array that the caller
 * also holds, so the "already shared" flag outlives this object. onLoadFailed checks the flag so
 * that a failure arriving after a share does not send a second one.
 */
package com.belvavan.app.ui.main.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.belvavan.common_share.R;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.solriren.thridlogin.WxShareUtils;

import loader.BitmapTargetCallback;

/**
 * The user's avatar for a watermarked mini-program share: the cover gets the avatar and nickname in its top-left
 * corner, then is shared. If the avatar fails, the share goes once with the default logo.
 */
public final class WaterMarkShareTarget extends BitmapTargetCallback {
    public final ShareImageLoadCallback share;
    public final Bitmap cover;
    public final UserInfo userInfo;
    public final String path;
    /**
     * Element 0 becomes true as soon as a share has been started by either callback.
     */
    public final boolean[] isLoadSuccess;

    public WaterMarkShareTarget(ShareImageLoadCallback share, Bitmap cover, UserInfo userInfo, String path, boolean[] isLoadSuccess) {
        this.share = share;
        this.cover = cover;
        this.userInfo = userInfo;
        this.path = path;
        this.isLoadSuccess = isLoadSuccess;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The flag is set before sharing, so a later failure callback returns at once.
        isLoadSuccess[0] = true;
        shareWith((Bitmap) resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (isLoadSuccess[0]) return;
        isLoadSuccess[0] = true;
        // The fallback avatar is common_share's default logo, decoded from the share's activity
        // resources.
        shareWith(BitmapFactory.decodeResource(share.activity.getResources(), R.drawable.share_default_logo));
    }

    private void shareWith(Bitmap avatar) {
        Bitmap marked = share.person.saveWaterMask(share.activity, cover, 0, userInfo.getNickname(),
                share.activity.getString(R.string.text_wntj), avatar);
        // The card uses the title, description, address and mini-program id held by the share
        // callback, with the marked cover as its picture.
        WxShareUtils.shareMiniProgramById(share.activity, share.title, share.desc, share.url, marked, path, false, share.smallProgramId);
    }
}
