/*
 * Builds the room-share poster. initView inflates the room layout into this view and looks up its
 * children, and bindData fills them from the share bean's room section: the cover, the share
 * wording, the title, the tag chips, a QR code and the signed-in user's avatar. bindData uses the
 * fields that initView sets, so initView has to run first. The cover is loaded only after its view
 * has been measured, because the view's pixel size becomes part of the image URL.
 * applyHorizontalMargins gives a container equal left and right margins.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import app.user.settings.UserSettings;

/**
 * 房间分享
 */
@PosterAnnotation(PosterType.ROOM)
public class PosterRoomShareView extends PosterShareBaseView {

    /**
     * These are set by initView and stay null until it runs.
     */
    public ImageView coverImageView;
    public ImageView avatarView;
    public TextView shareWordView, titleView;
    public ImageView qrCodeView;
    public TagFlowLayout tagLayout;

    @Override
    public final void initView() {
        // Passing this as the root attaches the inflated layout to this view, so the findViewById
        // calls below search inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poster_room_share, this);
        coverImageView = view.findViewById(R.id.iv_pic_big);
        avatarView = view.findViewById(R.id.iv_picHead);
        shareWordView = view.findViewById(R.id.tv_headName);
        titleView = view.findViewById(R.id.tv_picDesc);
        qrCodeView = view.findViewById(R.id.iv_code);
        tagLayout = view.findViewById(R.id.fl_tag);
    }

    @Override
    public final boolean hasContent() {
        // Reports content unconditionally, even if bindData has not run or found no room data.
        return true;
    }

    @Override
    public final boolean isCouponPoster() {
        return false;
    }

    @Override
    public final void bindData(ShareBean shareBean) {
        // If the share bean, its poster or its room is missing, nothing is bound and the views
        // keep their layout defaults.
        if (shareBean != null && shareBean.getPoster() != null && shareBean.getPoster().getRoom() != null) {
            ShareBean.PosterBean.RoomBean room = shareBean.getPoster().getRoom();
            //封面
            coverImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first so the image loads only once; otherwise
                    // every redraw would start another request.
                    coverImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    Glide.with(context).load(String.format("%1s?x-oss-process=image/resize,h_%2s,w_%3s,m_fill",
                            shareBean.getPoster().getRoom().getCoverImg(),
                            coverImageView.getMeasuredHeight(), coverImageView.getMeasuredWidth()))
                            .placeholder(R.drawable.common_item_default_icon)
                            .error(R.drawable.common_item_default_icon)
                            .transform(new CenterCrop(), new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform.CornerType.TOP))
                             .into(coverImageView);
                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });
            shareWordView.setText(room.getShareWord());
            titleView.setText(room.getTitle());
            //标签
            if (room.getLabel() != null && !room.getLabel().isEmpty()) {
                tagLayout.setAdapter(new SimpleFlowAdapter(R.layout.item_tag_share_room, room.getLabel()));
                tagLayout.setVisibility(VISIBLE);
            } else {
                tagLayout.setVisibility(GONE);
            }

            // The avatar comes from the signed-in user's settings, not from the share bean.
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();

            //二维码
            loadQrCode(shareBean.getMiniProPath(), qrCodeView);

            // The avatar is center-cropped and rounded on all corners with radius 50.
            Glide.with(context).load(userInfo.getAvatar())
                    .error(R.mipmap.icon_avator_default)
                    .transform(new CenterCrop(),new GlideRoundedCornersTransform(50, GlideRoundedCornersTransform.CornerType.ALL))
                    .into(avatarView);
        }
    }

    public PosterRoomShareView(Context context) {
        super(context);
    }

    @Override
    public final int dpToPx(float dp) {
        return (int) (40 * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void applyHorizontalMargins(RelativeLayout containerLayout) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
        // Sets the same value on the left and right. The container must already have
        // RelativeLayout.LayoutParams, or the cast above throws a ClassCastException.
        lp.leftMargin = dpToPx(40);
        lp.rightMargin = dpToPx(40);
        // Setting the params again requests a new layout, so the new margins take effect.
        containerLayout.setLayoutParams(lp);
    }
}
