/*
 * Receives the content details for the video detail screen and fills the screen from them. The
 * bean is stored as the activity's content, which the like, collect and comment observers later
 * read and update. Loading is then hidden, the player is set up from the first video, and the
 * goods button, header texts, description and count labels are filled. On error the message is
 * toasted and loading is hidden as well.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;

import com.evvenia.jrconsumer.mvp.ui.widget.popup.PopupClickListener;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.widget.ExpandableTextView;
import com.belvavan.app.widget.VideoDetailStandardGSYVideo;
import com.belvavan.app.ui.main.newhome.map.fragment.PermissionAndExpandListener;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import videoplayer.DetailPlayerOptions;
import app.countdown.CountdownHandler;

import java.util.List;
import java.util.Objects;

public final class VideoDetailLoadObserver extends ApiResultObserver<DiscoveryContentBean> {
    public final VideoDetailActivity activity;

    @Override
    public final void onError(ApiException e) {
        BaseDongWoActivity activity = this.activity;
        String message = e.getMessage();
        int i = VideoDetailActivity.defaultCode;
        activity.showToast(message);
        // The loading indicator is hidden on failure as well as on success, so it is not left
        // showing either way.
        this.activity.hideLoading();
    }

    @Override
    public final void onSuccess(DiscoveryContentBean discoveryContentBean) {
        DiscoveryContentBean discoveryContentBean2 = discoveryContentBean;
        VideoDetailActivity activity = this.activity;
        // Stored first so that later handlers acting on this screen see the loaded bean.
        activity.content = discoveryContentBean2;
        activity.hideLoading();
        List<DiscoveryContentBean.DiscoveryVideoContentBean> videoList = discoveryContentBean2.getVideoList();
        // Without videos the player is left unconfigured, but the rest of the screen is still
        // filled.
        if (videoList != null && videoList.size() > 0) {
            // The first video's ossKey becomes the player's cover URL, with autoplay and caching
            // turned on before the options are bound to the player.
            String ossKey = videoList.get(0).getOssKey();
            DetailPlayerOptions options = new DetailPlayerOptions();
            options.autoPlay = true;
            options.cacheEnabled = true;
            options.coverUrl = ossKey;
            options.bind(activity.videoPlayer);
            activity.videoPlayer.setIsTouchWiget(true);
            activity.videoPlayer.u();
        }
        // The goods button and the input entry are mutually exclusive: a non-empty goods list
        // shows the button and hides the input, and a null or empty list does the reverse.
        if (activity.content.getOperContentDetailsGoodsSpuVOS() != null && activity.content.getOperContentDetailsGoodsSpuVOS().size() > 0) {
            activity.goodsButton.setVisibility(0);
            activity.inputEntry.setVisibility(8);
        } else {
            activity.goodsButton.setVisibility(8);
            activity.inputEntry.setVisibility(0);
        }
        VideoDetailStandardGSYVideo videoDetailStandardGSYVideo = activity.videoPlayer;
        Objects.requireNonNull(videoDetailStandardGSYVideo);
        // A fresh CountdownHandler for this activity and player is installed on each successful
        // load.
        videoDetailStandardGSYVideo.controlsHandler = new CountdownHandler(activity, videoDetailStandardGSYVideo);
        UIHelper.getInstance().loadImageWithPlaceholder(discoveryContentBean2.getAuthorPicture(), videoDetailStandardGSYVideo.avatarView, 2131820848);
        videoDetailStandardGSYVideo.titleView.setText(discoveryContentBean2.getContentTitle());
        // The same operContentText feeds both the expandable description and the scrollable
        // secondary text.
        videoDetailStandardGSYVideo.descriptionText.setContent(discoveryContentBean2.getOperContentText());
        videoDetailStandardGSYVideo.secondaryTextView.setText(discoveryContentBean2.getOperContentText());
        videoDetailStandardGSYVideo.subtitleView.setText(discoveryContentBean2.getModifier());
        // The modification time is formatted into a string resource template.
        videoDetailStandardGSYVideo.infoView.setText(String.format(activity.getString(2132021803), discoveryContentBean2.getGmtModified()));
        videoDetailStandardGSYVideo.secondaryTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        videoDetailStandardGSYVideo.labelView.setOnClickListener(new PopupClickListener(videoDetailStandardGSYVideo, 1));
        ExpandableTextView expandableTextView = videoDetailStandardGSYVideo.descriptionText;
        expandableTextView.expandListener = new PermissionAndExpandListener(videoDetailStandardGSYVideo);
        // The description starts collapsed.
        expandableTextView.expanded = false;
        // Initial selection states and count labels come from the bean; VideoLikeObserver,
        // VideoCollectObserver and CommentCountObserver change them later.
        activity.collectButton.setSelected(discoveryContentBean2.isWhetherCollected());
        activity.likeImageBtn.setSelected(discoveryContentBean2.isWhetherLiked());
        activity.likeTextView.setText(discoveryContentBean2.getLikedNumStr());
        activity.collectLayout.setText(discoveryContentBean2.getCollectedNumStr());
        activity.commentsLayout.setText(discoveryContentBean2.getCommentNumStr());
    }

    public VideoDetailLoadObserver(VideoDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
}
