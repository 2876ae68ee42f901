/*
 * Renders voice messages and drives their playback through the shared AudioPlayer singleton. The
 * bind methods show the duration and attach click listeners that receive this holder, the message
 * and the binding. playAudio either stops whatever is playing or starts the tapped clip. It then
 * sets a play-state listener that marks a received clip read once playback starts. playingMessage
 * is written when a clip finishes loading and cleared by the scroll listener, which stops playback
 * once that message leaves the fully visible rows.
 */
package com.belvavan.app.oim.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import audio.player.AudioPlayer;
import app.shop.chat.MessageNotificationSubscriber;
import io.openim.android.ouiconversation.databinding.LayoutMsgAudioLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgAudioRightBinding;
import io.openim.android.ouicore.voice.listener.PlayerListener;
import io.openim.android.ouicore.voice.player.SMediaPlayer;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.sdk.models.Message;
import app.oim.listener.AudioLeftClickListener;
import app.oim.listener.AudioRightClickListener;
import app.oim.listener.MessageRefreshRunnable;
import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;
import app.ui.AppUtils;

public class ShopMessageViewHolder$AudioView extends ShopMessageViewHolder$MsgViewHolder{

    /**
     * Written in LoadSuccess, so it names the clip that actually started loading into playback,
     * not merely the last one tapped; null means the scroll check has nothing to track.
     */
    public Message playingMessage;
    public ShopMessageViewHolder$AudioView(ViewGroup parent) { super(parent); }

    @Override public final int getLeftLayoutId() { return 2131625643; }
    @Override public final int getRightLayoutId() { return 2131625644; }

    @Override
    public void bindLeftView(View view, Message message) {
        LayoutMsgAudioLeftBinding binding = LayoutMsgAudioLeftBinding.bind(view);
        TextView dot = view.findViewById(2131427839);
        // The unread dot follows the read flag and is set on every bind, so a recycled holder does
        // not keep an earlier message's dot state.
        dot.setVisibility(message.isRead()?View.GONE:View.VISIBLE);
        // The raw duration number from the sound element gets a fixed two-character suffix, so a
        // duration of 12 shows as 12``.
        binding.duration.setText(message.getSoundElem().getDuration()+"``");
        binding.content.setOnClickListener(new AudioLeftClickListener(this, message, binding));
    }

    @Override
    public void bindRightView(View view, Message message) {
        LayoutMsgAudioRightBinding binding = LayoutMsgAudioRightBinding.bind(view);
        AvatarImage avatar = binding.avatar;
        String senderFaceUrl = message.getSenderFaceUrl();
        message.getSenderNickname();
        avatar.load(senderFaceUrl);
        binding.sendState.setSendState(message.getStatus());
        binding.duration.setText(message.getSoundElem().getDuration()+"``");
        binding.content.setOnClickListener(new AudioRightClickListener(this, message, binding));
    }

    public final void playAudio(Message message, LottieAnimationView lottieView) {
        String src = message.getSoundElem().getSourceUrl();
        // Without a source URL nothing is played and no state listener is set.
        if (TextUtils.isEmpty(src)) {
            return;
        }
        AudioPlayer.getInstance().getPlayer();
        // A tap while any clip is playing only stops it, even when the tap is on a different
        // message; a further tap is needed to start the new clip.
        SMediaPlayer currentPlayer = AudioPlayer.mediaPlayer;
        // 检查是否正在播放
        if (currentPlayer != null && currentPlayer.isPlaying()){
            AudioPlayer.getInstance().stop();
        }else{
            AudioPlayer.getInstance().play(src, new PlayerListener() {
                @Override
                public void Loading(SMediaPlayer player, int progress) {

                }

                @Override
                public void LoadSuccess(SMediaPlayer player) {
                    // Recorded only after loading succeeds, so a failed load leaves the previous
                    // value for the scroll listener.
                    playingMessage = message;
                    lottieView.playAnimation();
                    player.start();
                }

                @Override
                public void onCompletion(SMediaPlayer player) {
                    player.stop();
                }

                @Override
                public void onError(Exception error) {
                    lottieView.cancelAnimation();
                    lottieView.setProgress(1f);
                }
            });
        }

        // The state listener is set after both branches, on every call, and captures this call's
        // message and lottieView.
        AudioPlayer.getInstance().getPlayer().setOnPlayStateListener(new SMediaPlayer.OnPlayStateListener() {
            @Override
            public void started() {
                // Only clips received from others are marked read; isSelf holds the value from
                // this holder's latest bind.
                if (!isSelf) {
                    Message[] messages = {message};
                    // 标记为已读
                    Observable.create(new MessageNotificationSubscriber(chatVM, messages)).subscribe(new DefaultObserver<Object>() {
                        @Override
                        public final void onComplete() {
                            try {
                                // The read check runs on completion, so a clip already marked read
                                // locally is not stamped or refreshed a second time.
                                if (!message.isRead()) {
                                    message.setRead(true);
                                    message.getAttachedInfoElem().setHasReadTime(System.currentTimeMillis());
                                    // The row refresh is posted to the main handler so it runs on
                                    // the UI thread, whatever thread the observer completes on.
                                    AppUtils.mainHandler.post(new MessageRefreshRunnable(ShopMessageViewHolder$AudioView.this, message));
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                        @Override
                        public final void onError(Throwable e) {}

                        @Override
                        public final void onNext(Object o) {
                            String result = (String) o;
                        }
                    });
                }
            }

            @Override
            public void paused() {

            }

            @Override
            public void stopped() {
                lottieView.cancelAnimation();
                lottieView.setProgress(1f);
            }

            @Override
            public void completed() {

            }
        });
    }

    @Override
    public final void addScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (playingMessage != null){
                    // indexOf gives -1 once the message is gone from the adapter list, which is
                    // below any visible position and so stops playback.
                    int index = adapter.messages.indexOf(playingMessage);
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                    // Only completely visible rows count, and the cast needs a
                    // LinearLayoutManager. With the playing index at 3 and fully visible rows 5 to
                    // 12, 3 < 5 stops playback. If no row is fully visible, both positions are -1
                    // and any index of 0 or above stops it.
                    int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (index < firstPosition || index > lastPosition){
                        AudioPlayer.getInstance().stop();
                        playingMessage = null;
                    }
                }
            }
        });
    }
}
