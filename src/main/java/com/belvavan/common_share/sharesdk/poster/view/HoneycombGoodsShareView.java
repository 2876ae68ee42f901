/*
 * Renders the honeycomb goods picture on a white background: the share bean's picture fills the
 * background image. When the bean asks for a watermark, an overlay shows the logged-in user's
 * avatar, nickname and a fixed localized line. initView must run first to cache the views, and
 * bindData returns early on a null bean.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.quateza.appuser.domain.UserInfo;

import app.user.settings.UserSettings;

@PosterAnnotation(PosterType.HONEYCOMB_GOODS_PIC)
public class HoneycombGoodsShareView extends PosterShareBaseView {


    public CircleImageView avatarView;
    public ImageView picView;
    public TextView nameView;
    public TextView infoTextView;
    /**
     * Container for the avatar, name and info line; its visibility alone decides whether they
     * appear.
     */
    public View watermarkView;

    public HoneycombGoodsShareView(Context context) {
        super(context);

    }

    @Override
    public final boolean hasContent() {
        return true;
    }

    @Override
    public final int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public final void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_honeycomb_goods_share, this);
        watermarkView=view.findViewById(R.id.markView);
        avatarView=(CircleImageView)view.findViewById(R.id.iv_avatar);
        nameView=(TextView) view.findViewById(R.id.tv_name);
        infoTextView=(TextView) view.findViewById(R.id.tv_info_text);
        picView=(ImageView)view.findViewById(R.id.iv_bg);


    }

    @Override
    public final void bindData(ShareBean shareBean) {
        if (shareBean==null){
            return;
        }
        // User info is read only when the watermark is shown; when it is off, the avatar and text
        // keep whatever they held before.
        if (shareBean.isWaterMark()){
            watermarkView.setVisibility(VISIBLE);
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
            Glide.with(context)
                    .load(userInfo.getAvatar())
                    .error(R.mipmap.icon_avator_default)
                    .into(avatarView);
            // The nickname is set as stored, with no fallback when it is empty.
            nameView.setText(userInfo.getNickname());
            infoTextView.setText(getResources().getString(R.string.text_wntj));
        }else{
            watermarkView.setVisibility(GONE);
        }
        // The main picture loads whether or not the watermark is shown; a failed load shows the
        // default share logo.
        Glide.with(context)
                .load(shareBean.getPicUrl())
                .error(R.drawable.share_default_logo)
                .into(picView);
    }

}
