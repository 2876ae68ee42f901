/*
 * Builds the small live-room poster. bindData shows the room cover twice, once blurred as a
 * background and once sharp, along with the time, address, title and the sharer's nickname and
 * avatar. The QR target is requested from a link service in one of two forms. Without a previewId,
 * the link points at the live room by roomId or live_id; with a previewId, it points at a preview
 * detail page. Each branch builds a JSON body holding a data object and a page URL, posts it to
 * the topic host's "/api_dw_link/add", and hands this view and the bean to a callback object that
 * handles the response.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.net.Uri;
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
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.belvavan.network.http.DwShineHttp;
import com.belvavan.network.http.request.PostRequest;

import app.config.ApiConfig;
import app.poster.MidPageQrRequest;
import app.poster.PreviewQrRequest;
import app.user.settings.UserSettings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小直播间的分享
 */
@PosterAnnotation(PosterType.SMALL_LIVE)
public class PosterSmallLiveShareView extends PosterShareBaseView {
    /**
     * These are set by initView and stay null until it runs.
     */
    public ImageView avatarView, blurAvatarView, qrCodeView,logoView;
    public TextView titleView, addressView, timeView,nameView;

    @Override
    public final void initView() {
        // Passing this as the root attaches the layout to this view, so the lookups below search
        // inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poster_small_live_share, this);
        avatarView = view.findViewById(R.id.iv_avatar);
        blurAvatarView = view.findViewById(R.id.iv_avatar_blur);
        titleView = view.findViewById(R.id.tv_title);
        timeView = view.findViewById(R.id.time);
        addressView = view.findViewById(R.id.tv_address);
        qrCodeView = view.findViewById(R.id.iv_share_code);
        logoView = view.findViewById(R.id.iv_userLogo);
        nameView = view.findViewById(R.id.tv_name);
    }

    @Override
    public final boolean hasContent() {
        return true;
    }

    @Override
    public final boolean isCouponPoster() {
        // Marks this as a coupon poster, unlike the room poster.
        return true;
    }

    @Override
    public final void bindData(ShareBean shareBean) {
        // Only the small-live section is null-checked, so the share bean and its poster must be
        // non-null.
        if (shareBean.getPoster().getSmallLiveBean() != null) {
            ShareBean.PosterBean.SmallLiveBean smallLiveBean = shareBean.getPoster().getSmallLiveBean();
            String url = smallLiveBean.getCoverImg();
            //处理模糊图的淡毛玻璃效果
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                url = String.format("%s?x-oss-process=image/blur,r_5,s_5", url);
            }
            Glide.with(context).load(url).error(R.mipmap.icon_avator_default)
                    .transform(new CenterCrop(),new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform.CornerType.ALL))
                    .into(blurAvatarView);
            // The same cover is loaded again without the suffix for the sharp image. Both images
            // are rounded on all corners with radius 8.
            Glide.with(context).load(smallLiveBean.getCoverImg())
                    .error(R.mipmap.icon_avator_default)
                    .transform(new CenterCrop(),new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform.CornerType.ALL))
                    .into(avatarView);
            // An empty time falls back to the current moment, formatted as year/month/day
            // hour:minute in the device's default locale.
            if (TextUtils.isEmpty(smallLiveBean.getTime())) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                Date currentDate = new Date(System.currentTimeMillis());
                timeView.setText(formatter.format(currentDate));
            } else {
                timeView.setText(smallLiveBean.getTime());
            }
            addressView.setText(smallLiveBean.getAddress());
            titleView.setText(smallLiveBean.getTitle());

            //二维码
            if(TextUtils.isEmpty(smallLiveBean.getPreviewId())) {
                //中间页
                JSONObject jsonObject = new JSONObject();
                // jsonParam is the request body. It holds type "1", source "miniapp", and a data
                // object with the user fields, the room fields and the page URL.
                JSONObject jsonParam = new JSONObject();
                try {
                    jsonParam.put("type", "1");
                    UserSettings userSettings = UserSettings.getInstance();
                    UserInfo userInfo = userSettings.getUserInfo();
                    jsonObject.put("phone", userInfo.getPhone());
                    jsonObject.put("dwWxappid", smallLiveBean.getDwWxappid());
                    // beforeLive chooses which identifier is sent: roomId before the broadcast
                    // starts, live_id otherwise. The URL below makes the same choice.
                    if (smallLiveBean.getBeforeLive()) {
                        jsonObject.put("roomId", smallLiveBean.getRoomId());
                    } else {
                        jsonObject.put("live_id", smallLiveBean.getLive_id());
                    }
                    jsonObject.put("shareSource", "2");
                    jsonObject.put("source", "海报图");
                    jsonObject.put("memberId", userInfo.getMemberId());
                    jsonObject.put("nickName", userInfo.getNickname());
                    jsonObject.put("source", "海报图");
                    // For example, roomId 7 gives
                    // "<shareUrl>miniLive?roomId=7&memberId=…&phone=…&nickName=…&shareSource=2&dwWxappid=…&source=…".
                    // Only the nickname and the source label are URI-encoded; every other value is
                    // appended as it is.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(ApiConfig.shareUrl)
                            .append("miniLive?");
                    if (smallLiveBean.getBeforeLive()) {
                        stringBuilder.append("roomId=").append(smallLiveBean.getRoomId());
                    } else {
                        stringBuilder.append("live_id=").append(smallLiveBean.getLive_id());
                    }
                    stringBuilder.append("&memberId=").append(userInfo.getMemberId())
                            .append("&phone=").append(userInfo.getPhone())
                            .append("&nickName=").append(Uri.encode(userInfo.getNickname()))
                            .append("&shareSource=2")
                            .append("&dwWxappid=").append(smallLiveBean.getDwWxappid())
                            .append("&source=").append(Uri.encode("海报图"));
                    jsonObject.put("url", stringBuilder.toString());
                    jsonParam.put("data", jsonObject);
                    jsonParam.put("source", "miniapp");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The body is posted as JSON, and MidPageQrRequest receives this view and the bean
                // to handle the response.
                PostRequest postRequest = DwShineHttp.post(ApiConfig.topicUrl + "/api_dw_link/add")
                        .upJson(jsonParam.toString());
                postRequest.execute(new MidPageQrRequest(this, smallLiveBean));
            }else {
                //中间页
                JSONObject jsonObject = new JSONObject();
                // The preview branch builds the same body shape, but with liveChannel "12" and the
                // previewId instead of a room identifier, and with no source label.
                JSONObject jsonParam = new JSONObject();
                try {
                    jsonParam.put("type", "1");
                    UserSettings userSettings = UserSettings.getInstance();
                    UserInfo userInfo = userSettings.getUserInfo();
                    jsonObject.put("phone", userInfo.getPhone());
                    jsonObject.put("nickName", userInfo.getNickname());
                    jsonObject.put("dwWxappid", smallLiveBean.getDwWxappid());
                    jsonObject.put("memberId", userInfo.getMemberId());
                    jsonObject.put("shareSource", "2");
                    jsonObject.put("liveChannel", "12");
                    jsonObject.put("previewId", smallLiveBean.getPreviewId());
                    // For example, previewId "p1" gives
                    // "<shareUrl>subpages/videoLive/pages/livePreviewDetail/index?previewId=p1&liveChannel=12&memberId=…".
                    // As above, only the nickname is encoded.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(ApiConfig.shareUrl)
                            .append("subpages/videoLive/pages/livePreviewDetail/index?");
                    stringBuilder.append("previewId=").append(smallLiveBean.getPreviewId());
                    stringBuilder.append("&liveChannel=12");
                    stringBuilder.append("&memberId=").append(userInfo.getMemberId())
                            .append("&phone=").append(userInfo.getPhone())
                            .append("&nickName=").append(Uri.encode(userInfo.getNickname()))
                            .append("&shareSource=2")
                            .append("&dwWxappid=").append(smallLiveBean.getDwWxappid());
                    jsonObject.put("url", stringBuilder.toString());
                    jsonParam.put("data", jsonObject);
                    jsonParam.put("source", "miniapp");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PostRequest postRequest = DwShineHttp.post(ApiConfig.topicUrl + "/api_dw_link/add")
                        .upJson(jsonParam.toString());
                // PreviewQrRequest handles the response of the preview branch and receives the
                // same view and bean.
                postRequest.execute(new PreviewQrRequest(this, smallLiveBean));
            }


            // The nickname and avatar from the share bean take precedence; the user settings are
            // used only when the share bean's value is null or empty.
            UserInfo memberBean = UserSettings.getInstance().getUserInfo();
            //设置头像和昵称
            String nickName = TextUtils.isEmpty(shareBean.getNickname()) ? memberBean.getNickname() : shareBean.getNickname();
            String headImg = TextUtils.isEmpty(shareBean.getAvatarUrl()) ? memberBean.getAvatar() : shareBean.getAvatarUrl();
            if (memberBean != null) {
                nameView.setText(nickName);
                // The sharer's avatar is center-cropped and rounded on all corners with radius 28.
                Glide.with(context).load(headImg)
                        .error(R.mipmap.icon_avator_default)
                        .transform(new CenterCrop(),new GlideRoundedCornersTransform(28, GlideRoundedCornersTransform.CornerType.ALL))
                        .into(logoView);
            }
        }
    }


    public PosterSmallLiveShareView(Context context) {
        super(context);
    }
}
