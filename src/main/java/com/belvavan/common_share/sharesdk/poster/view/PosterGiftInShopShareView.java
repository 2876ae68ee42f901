/*
 * Fills a welcome-type poster from the share bean's welcome section. initView inflates the layout
 * and looks up the child views. bindData then writes into those views the header image, activity
 * name, address, time and price text, the current user's avatar and nickname, and a code image.
 * bindData uses the fields set by initView, so initView has to have run first. hasContent reports
 * true unconditionally, whatever the image loads have done.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.luck.picture.lib.tools.ScreenUtils;

import app.user.settings.UserSettings;
import app.image3.RoundedCornersTransform;
import com.bumptech.glide.request.RequestOptions;

/**
 * 赠送赠品海报
 **/
@PosterAnnotation(PosterType.WELCOME)
public class PosterGiftInShopShareView extends PosterShareBaseView {
    public ImageView headBg;
    public TextView titleText;
    public TextView addressText;
    public TextView startTimeText;
    public CircleImageView avatar;
    public TextView nicknameText;
    public ImageView codeImage;
    public TextView picText;
    public ImageView addressIcon;

    public ShareBean.PosterBean.WelcomeBean welcome;

    public PosterGiftInShopShareView(Context context) {
        super(context);
    }

    @Override
    public final boolean hasContent() {
        return true;
    }

    @Override
    public final void bindData(ShareBean bean) {
        // When the bean has no welcome section the method returns without touching any view, so
        // the layout's defaults remain.
        if (bean.getPoster().getWelcome() != null) {
            welcome = bean.getPoster().getWelcome();
            posterTitle = bean.getShopId();
            posterImageUrl = bean.getShopName();

            // The 10dp corner radius is converted to pixels for the current screen density before
            // it is handed to the transform.
            int radius = ScreenUtils.dip2px(context, 10);
            RoundedCornersTransform transform = new RoundedCornersTransform(context, radius);

            // 只对顶部两个角做圆角处理
            transform.skipTopLeft = true;
            transform.skipTopRight = true;
            transform.skipBottomLeft = false;
            transform.skipBottomRight = false;

            // The default image shows as a placeholder while the header bitmap loads, and the
            // corner transform is applied to the decoded bitmap.
            RequestOptions requestOptions = ((RequestOptions) new RequestOptions().placeholder(R.drawable.ic_default_img))
                    .transform(transform);
            Glide.with(context)
                    .asBitmap()
                    .load(welcome.getHeaderImgUrl())
                    .apply(requestOptions)
                    .into(headBg);

            titleText.setText(welcome.getActiveName());
            // An empty address hides the pin icon but leaves addressText unchanged, so any earlier
            // or layout text stays.
            if (!TextUtils.isEmpty(welcome.getActiveAddress())) {
                addressText.setText(welcome.getActiveAddress());
                addressIcon.setVisibility(View.VISIBLE);
            } else {
                addressIcon.setVisibility(View.GONE);
            }

            // The label 活动时间： (activity time) is prefixed to the combined start-and-end string; a
            // null value would append the text null.
            startTimeText.setText(new StringBuilder("活动时间：").append(welcome.getActiveStartAndEndTime()).toString());

            // Avatar and nickname come from the signed-in user held by UserSettings, not from the
            // share bean; a failed avatar load falls back to the default icon.
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
            RequestBuilder<Drawable> avatarBuilder = Glide.with(context).load(userInfo.getAvatar()).error(R.mipmap.icon_avator_default);
            avatarBuilder.into(avatar);

            picText.setText(welcome.getActionUrlPrice());
            if (TextUtils.isEmpty(userInfo.getNickname())) {
                nicknameText.setVisibility(View.GONE);
            } else {
                nicknameText.setVisibility(View.VISIBLE);
                nicknameText.setText(userInfo.getNickname());
            }

            // A ready-made code image URL is loaded directly; otherwise the bean's mini-program
            // path is handed to the base class's loadQrCode to fill codeImage.
            if (!TextUtils.isEmpty(welcome.getCodeUrl())) {
                Glide.with(context).load(welcome.getCodeUrl()).into(codeImage);
            } else {
                loadQrCode(bean.getMiniProPath(), codeImage);
            }

        }
    }

    @Override
    public final void initView() {
        // Passing this view as the root attaches the inflated layout to it and returns it, so the
        // lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poster_gift_in_shop_share, this);
        headBg = view.findViewById(R.id.iv_head_bg);
        titleText = view.findViewById(R.id.tv_action_title);
        addressText = view.findViewById(R.id.tv_action_address);
        startTimeText = view.findViewById(R.id.tv_action_start_time);
        avatar = view.findViewById(R.id.iv_avatar);
        nicknameText = view.findViewById(R.id.tv_nickname);
        codeImage = view.findViewById(R.id.iv_code);
        picText = view.findViewById(R.id.tv_action_pic);
        addressIcon = view.findViewById(R.id.iv_action_address);
    }
}
