/*
 * Renders the freebies activity poster. bindData stores the poster, starts the inherited QR code
 * load from the mini-program path, and fills the banner picture, sharer avatar, member name, an
 * auto-fitting one-line description and the activity's title and subtitle. hasContent depends on
 * state: it is true only when a poster has been bound and the inherited qrCodeReady flag is set.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.text.CustomTextView;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import app.user.settings.UserSettings;

@PosterAnnotation(PosterType.ACTIVITY_FREEBIES)
public class PosterFreebiesShareView extends PosterShareBaseView {

    public CircleImageView avatarView;
    public ImageView picView;
    public TextView nameView;
    public TextView titleView;
    public TextView subTitleView;
    public CustomTextView subNameView;
    public ImageView qrCodeView;
    /**
     * Set by bindData and read by hasContent; it is null until a poster has been bound.
     */
    public ShareBean.PosterBean freebiesPoster;

    public PosterFreebiesShareView(Context context) {
        super(context);
    }



    @Override
    public final void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_poster_freebies_share, this);
        avatarView=(CircleImageView)view.findViewById(R.id.iv_avatar);
        nameView=(TextView)view.findViewById(R.id.tv_name);

        picView=(ImageView)view.findViewById(R.id.iv_pic);
        titleView=(TextView)view.findViewById(R.id.tv_title);
        subTitleView=(TextView)view.findViewById(R.id.tv_subTitle);
        qrCodeView=(ImageView) view.findViewById(R.id.iv_code);
        subNameView=(CustomTextView)view.findViewById(R.id.tv_subName);
    }

    @Override
    public final void bindData(ShareBean shareBean) {

        if (shareBean.getPoster()!=null){
            freebiesPoster=shareBean.getPoster();
            // The QR load is started before any other view is filled.
            loadQrCode(shareBean.getMiniProPath(),qrCodeView);
            ShareBean.PosterBean takeGoodsBean= shareBean.getPoster();

            // The banner is center-cropped, with only the top corners rounded by 6.
            Glide.with(context)
                    .load(takeGoodsBean.getSharePosterUrl())
                    .error(R.drawable.ic_default_img)
                    .transform(new CenterCrop(), new GlideRoundedCornersTransform(6, GlideRoundedCornersTransform.CornerType.TOP))
                    .into(picView);


            // A poster-supplied avatar URL takes precedence; only when it is empty is the
            // logged-in user's avatar loaded. Both fall back to the default avatar on error.
            if (TextUtils.isEmpty(takeGoodsBean.getAvatarUrl())){
                UserInfo userInfo = UserSettings.getInstance().getUserInfo();
//分享人头像
                Glide.with(context)
                        .load(userInfo.getAvatar())
                        .error(R.mipmap.icon_avator_default)
                        .into(avatarView);
            }else{
                //分享人头像
                Glide.with(context)
                        .load(takeGoodsBean.getAvatarUrl())
                        .error(R.mipmap.icon_avator_default)
                        .into(avatarView);
            }

            nameView.setText(takeGoodsBean.getMemberName());

            // The description is limited to one line and shrinks to fit, with 14 as the largest
            // text size.
            subNameView.setSizeToFit(true);
            subNameView.setMaxLines(1);
            subNameView.setMaxTextSize(14);
            subNameView.setText(takeGoodsBean.getDesc());

            // getFreebiesActivity is dereferenced directly, so a bound poster must carry activity
            // data.
            titleView.setText(takeGoodsBean.getFreebiesActivity().getActivityTitle());
            subTitleView.setText(takeGoodsBean.getFreebiesActivity().getDesc());


        }


    }

    @Override
    public final boolean hasContent() {
        // Both conditions must hold: a null poster or an unset qrCodeReady flag reports no
        // content.
        return qrCodeReady&&freebiesPoster!=null;
    }
}
