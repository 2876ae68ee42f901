/*
 * Renders short video messages in the chat list as a rounded cover thumbnail with a duration label
 * and a state overlay, and opens a player screen on tap. Glide loads the cover, and the loaded
 * drawable's intrinsic size drives measureLayoutParams to resize the thumbnail view. The overlay
 * shows upload progress, a compressing bar or the play button, depending on progress, sent status
 * and the resend manager. Self-destructing messages are not claimed here.
 */
package com.belvavan.app.im.messages.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torbebex.common.utils.LogUtils;
import com.belvavan.app.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.CircleProgressView;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SmallMediaMessageProvider extends BaseMessageItemProvider<SmallMediaMessage> {

    /**
     * Holds 165 dp in pixels. It is computed on first resize from that view's context and then
     * shared by every instance, since the field is static.
     */
    private static Integer minShortSideSize;


    public SmallMediaMessageProvider() {
        // 取消气泡背景
        mConfig.showContentBubble = false;
        // 取消发送状态显示
        mConfig.showProgress = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_sight_message, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SmallMediaMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        LogUtils.d("视频消息体MediaUrl=", content.getMediaUrl());
        LogUtils.d("CoverImageLocalUrl=", content.getCoverImageLocalUrl());

        Message.SentStatus sentStatus = uiMessage.getMessage().getSentStatus();
        holder.setVisible(R.id.rc_sight_thumb, true);
        String coverImagePath;
        // The remote cover URL wins, and the local path is used only when no remote URL is set.
        if (!TextUtils.isEmpty(content.getCoverImageUrl())) {
            coverImagePath = content.getCoverImageUrl();
        } else {
            coverImagePath = content.getCoverImageLocalUrl();
        }
        final ImageView imageView = (ImageView) holder.getView(R.id.rc_sight_thumb);

        // Corners are rounded by 6 dp. The placeholder shows until the cover arrives, and
        // override(300, 300) bounds the decoded size.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dip2pix(holder.getContext(), 6))).placeholder(R.drawable.im_small_bg).override(300, 300);

        Glide.with(imageView).load(coverImagePath)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        measureLayoutParams(imageView, resource);
                        return false;
                    }
                })
                .into(imageView);
        int duration = content.getVideoDuration();
        holder.setText(R.id.rc_sight_duration, getSightDuration(duration));

        CircleProgressView progressView = holder.getView(R.id.rc_sight_progress);
        ProgressBar compressBar = holder.getView(R.id.compressVideoBar);

        // Only progress from 1 to 99 shows the ring. At 0 or 100 the branches fall through to the
        // sent-status checks.
        int progress = uiMessage.getProgress();

        //进度在0~100时隐藏播放按钮、显示进度；
        if (progress > 0 && progress < 100) {
            progressView.setProgress(progress, true);
            holder.setVisible(R.id.rc_sight_tag, false);
            progressView.setVisibility(View.VISIBLE);
            compressBar.setVisibility(View.GONE);
        }
        //消息为发送中时隐藏播放按钮、显示“压缩中”；
        else if (sentStatus.equals(Message.SentStatus.SENDING)) {
            holder.setVisible(R.id.rc_sight_tag, false);
            progressView.setVisibility(View.GONE);
            compressBar.setVisibility(View.VISIBLE);
        }
        //消息为发送失败、并未点击重发时，隐藏播放按钮、显示“压缩中”；
        else if (sentStatus.equals(Message.SentStatus.FAILED) && ResendManager.getInstance().needResend(uiMessage.getMessage().getMessageId())) {
            holder.setVisible(R.id.rc_sight_tag, false);
            progressView.setVisibility(View.GONE);
            compressBar.setVisibility(View.VISIBLE);
        }
        //否则展示播放按钮，隐藏进度条及压缩中
        else {
            holder.setVisible(R.id.rc_sight_tag, true);
            progressView.setVisibility(View.GONE);
            compressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SmallMediaMessage content, UiMessage model, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Message.SentStatus sentStatus = model.getMessage().getSentStatus();
        // Taps are consumed and ignored while the message is sending.
        if (sentStatus.equals(Message.SentStatus.SENDING)) {
            return true;
        }
        if (content != null) {
            Uri.Builder builder = new Uri.Builder();
            // Builds an implicit view intent with scheme jr, the app package as authority and the
            // path small/player. The intent is restricted to this package and carries the content,
            // the message and the progress as extras.
            Uri uri = builder.scheme("jr").authority(holder.getContext().getPackageName())
                    .appendPath("small").appendPath("player").build();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
            intent.setPackage(holder.getContext().getPackageName());
            intent.putExtra("SightMessage", content);
            intent.putExtra("Message", model.getMessage());
            intent.putExtra("Progress", model.getProgress());

            // When no activity in the package handles the URI, a toast is shown instead of
            // starting anything.
            if (intent.resolveActivity(holder.getContext().getPackageManager()) != null) {
                holder.getContext().startActivity(intent);
            } else {
                Toast.makeText(holder.getContext(), "Sight Module does not exist.", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Self-destructing video messages do not match this provider.
        return messageContent instanceof SmallMediaMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, SmallMediaMessage content) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_sight));
    }


    /**
     * Covers smaller than the limit on both sides keep their intrinsic pixel size. Otherwise the
     * longer side is set to the limit and the other side is scaled by the aspect ratio, with a
     * floor of 165.
     */
    private void measureLayoutParams(View imageView, Drawable drawable) {
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        int width = 0;
        int height = 0;
        if (minShortSideSize == null) {
            minShortSideSize = dip2pix(imageView.getContext(), 165);
        }
        // If the dp conversion yields 0, the view keeps its current size.
        if (minShortSideSize > 0) {
            if (imageWidth < minShortSideSize && imageHeight < minShortSideSize) {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = (int) imageHeight;
                params.width = (int) imageWidth;
                imageView.setLayoutParams(params);
            } else {
                // At density 3 the limit is 495. A 1000x500 cover has ratio 2 and becomes 495x247.
                // A 400x800 cover has ratio 0.5 and becomes 247x495. A square goes to the else
                // branch.
                float ratio = imageWidth / imageHeight;
                if (ratio > 1) {
                    width = minShortSideSize;
                    height = (int) (minShortSideSize / ratio);
                    if (height < 165) {
                        height = 165;
                    }
                } else {
                    height = minShortSideSize;
                    width = (int) (minShortSideSize * ratio);
                    if (width < 165) {
                        width = 165;
                    }
                }
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = height;
                params.width = width;
                imageView.setLayoutParams(params);
            }
        }
    }

    /**
     * Treats its argument as dp and returns pixels, truncated toward zero. For example, 6 at
     * density 2.75 gives 16.
     */
    public static int dip2pix(Context context, int px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, context.getResources().getDisplayMetrics());
    }


    /**
     * 短视频消息时间的格式化显示
     */
    private String getSightDuration(int duration) {
        String time;

        // For example, 45 gives "00:45", 125 gives "02:05" and 3725 gives "01:02:05". From 360000
        // seconds on, the result is capped at "99:59:59", so hours never exceed two digits.
        if (duration <= 0) {
            time = "00:00";
        } else if (duration < 60) {
            time = "00:" + unitFormat(duration);
        } else if (duration < 3600) {
            time = unitFormat(duration / 60) + ":" + unitFormat(duration % 60);
        } else if (duration < 360000) {
            int hour = duration / 3600;
            duration = duration % 3600;

            time = unitFormat(hour) + ":" + unitFormat(duration / 60) + ":" + unitFormat(duration % 60);
        } else {
            time = "99:59:59";
        }

        return time;
    }

    private String unitFormat(int i) {
        String retStr;

        // Pads 0 through 9 to two digits. Other values are printed unchanged.
        if (i >= 0 && i < 10) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }

        return retStr;
    }
}
