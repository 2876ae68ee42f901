/*
 * Builds the welcome poster for marketing. bindData keeps the share bean's welcome section in
 * welcomeBean and shows its header image, activity title and optional market name. It adds the
 * signed-in user's avatar and nickname and a QR code. The QR image comes from the welcome
 * section's code URL when one is set; otherwise the base class's loadQrCode draws it from the
 * mini-program path. The share bean's shop id and shop name are copied into posterTitle and
 * posterImageUrl.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.luck.picture.lib.tools.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;
import app.image3.RoundedCornersTransform;
import app.user.settings.UserSettings;

/**
 * 微信营销欢迎顾客的分享图
 */
@PosterAnnotation(PosterType.YX_MJ)
public class PosterYxMjShareView extends PosterShareBaseView {
    public CircleImageView avatarView;
    public ImageView qrCodeView, headBgView;
    public TextView titleView, addressView, nicknameView;
    public LinearLayout addressLayout;
    /**
     * Holds the last welcome section that was bound; null until bindData finds one.
     */
    public ShareBean.PosterBean.WelcomeBean welcomeBean;

    @Override
    public final void initView() {
        // Passing this as the root attaches the layout to this view, so the lookups below search
        // inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poster_yx_mj_share, this);
        headBgView = view.findViewById(R.id.iv_head_bg);
        titleView = view.findViewById(R.id.tv_action_title);
        addressView = view.findViewById(R.id.tv_action_address);
        avatarView = view.findViewById(R.id.iv_avatar);
        nicknameView = view.findViewById(R.id.tv_nickname);
        qrCodeView = view.findViewById(R.id.iv_code);
        addressLayout = view.findViewById(R.id.ll_action_address);
    }

    @Override
    public final boolean hasContent() {
        // Reports content unconditionally, whatever data is bound.
        return true;
    }

    @Override
    public final void bindData(ShareBean shareBean) {
        // Only the welcome section is null-checked, so the share bean and its poster must be
        // non-null.
        if (shareBean.getPoster().getWelcome() != null) {
            this.welcomeBean = shareBean.getPoster().getWelcome();
            posterTitle = shareBean.getShopId();
            posterImageUrl = shareBean.getShopName();

            // The corner radius is 10dp converted to pixels. Skipping both top corners means only
            // the two bottom corners are rounded.
            RoundedCornersTransform transform = new RoundedCornersTransform(context, ScreenUtils.dip2px(context, 10));
            transform.skipTopLeft = true;
            transform.skipTopRight = true;
            transform.skipBottomLeft = false;
            transform.skipBottomRight = false;
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_default_img)
                    .transform(transform);
            // The header loads as a bitmap with the placeholder and the bottom-rounded transform;
            // no error drawable is set.
            Glide.with(context).asBitmap().load(welcomeBean.getHeaderImgUrl()).apply(requestOptions).into(headBgView);
            titleView.setText(welcomeBean.getActiveName());
            // An empty market name hides the whole address row, not just the text.
            if (TextUtils.isEmpty(welcomeBean.getMarketName())) {
                addressLayout.setVisibility(GONE);
            } else {
                addressLayout.setVisibility(VISIBLE);
                addressView.setText(welcomeBean.getMarketName());
            }

            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
            Glide.with(context).load(userInfo.getAvatar())
                    .error(R.mipmap.icon_avator_default)
                    .into(avatarView);
            // An empty nickname hides the view. The else branch sets it visible again, so binding
            // a user with a name after one without still shows it.
            if (TextUtils.isEmpty(userInfo.getNickname())) {
                nicknameView.setVisibility(GONE);
            }else{
                nicknameView.setVisibility(VISIBLE);
                nicknameView.setText(userInfo.getNickname());
            }
            // The welcome code URL is preferred for the QR code and loads without an error
            // drawable; if the URL is empty, the code is built from the mini-program path instead.
            if (!TextUtils.isEmpty(welcomeBean.getCodeUrl())) {
                Glide.with(context).load(welcomeBean.getCodeUrl()).into(qrCodeView);
            } else {
                loadQrCode(shareBean.getMiniProPath(), qrCodeView);
            }
        }
    }

    public PosterYxMjShareView(Context context) {
        super(context);
    }
}
