/*
 * Handles a tap on an item in either timbre list by toggling sample playback and making the tapped
 * item the only default across both lists. A sample that is already playing is stopped first, and
 * a different timbre then starts; tapping the playing one only stops it. The tapped item's
 * timbreId is stored on the activity and posted as a select event, and both adapters are redrawn.
 * Finally the bean and its list are recorded for AudioCompletionListener.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_utils.DoubleClick;

import java.util.ArrayList;
import java.util.List;

public final class ListTouchListener implements View.OnClickListener {
    public final AiAudioListActivity activity;

    public final AiAudioMyListBean bean;

    public final boolean isMine;

    public final RecyclerViewHolder holder;

    public ListTouchListener(AiAudioListActivity activity, AiAudioMyListBean bean, boolean isMine, RecyclerViewHolder holder) {
        this.activity = activity;
        this.bean = bean;
        this.isMine = isMine;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder viewHolder = holder;
        // Only the call's side effect is used; its result does not gate the rest of this handler.
        DoubleClick.doubleClick();
        AiAudioMyListBean playing = activity.currentPlayingBean;
        // A recorded bean whose isPlay is false counts as nothing playing. This is how a second
        // tap on a just-stopped item starts it again.
        if (playing != null && playing.isPlay()) {
            activity.currentPlayingBean.setPlay(false);
            activity.stopPlayback();
            // Timbres are compared by name. For example, tapping A while A plays leaves nothing
            // playing, and tapping B while A plays switches to B.
            if (!bean.getTimbreName().equals(activity.currentPlayingBean.getTimbreName())) {
                activity.playTimbre(bean);
            }
            activity.currentPlayingBean = null;
        } else {
            activity.playTimbre(bean);
        }
        // The holder's layout position indexes the list chosen by isMine. It must lie within that
        // list, or the get for the select event throws.
        int layoutPosition = viewHolder.getLayoutPosition();
        List myData = activity.userTimbreRecycler.getData();
        if (myData == null) {
            myData = new ArrayList<>();
        }
        List otherData = activity.systemTimbreRecycler.getData();
        if (otherData == null) {
            otherData = new ArrayList<>();
        }
        // 只有点击所在列表中的该项设为默认，其余全部取消默认
        for (int i = 0; i < myData.size(); i++) {
            // Example: with isMine true and position 2, only item 2 of myData becomes default and
            // supplies timbreId; every system item is cleared in the next loop.
            if (isMine) {
                if (layoutPosition == i) {
                    ((AiAudioMyListBean) myData.get(i)).setDefault(true);
                    activity.timbreId = ((AiAudioMyListBean) myData.get(i)).getTimbreId();
                } else {
                    ((AiAudioMyListBean) myData.get(i)).setDefault(false);
                }
            } else {
                ((AiAudioMyListBean) myData.get(i)).setDefault(false);
            }
        }
        for (int i = 0; i < otherData.size(); i++) {
            if (isMine) {
                ((AiAudioMyListBean) otherData.get(i)).setDefault(false);
            } else if (layoutPosition == i) {
                ((AiAudioMyListBean) otherData.get(i)).setDefault(true);
                activity.timbreId = ((AiAudioMyListBean) otherData.get(i)).getTimbreId();
            } else {
                ((AiAudioMyListBean) otherData.get(i)).setDefault(false);
            }
        }
        if (isMine) {
            activity.postSelectEvent((AiAudioMyListBean) myData.get(layoutPosition));
        } else {
            activity.postSelectEvent((AiAudioMyListBean) otherData.get(layoutPosition));
        }
        activity.userTimbreRecycler.getAdapter().notifyDataSetChanged();
        activity.systemTimbreRecycler.getAdapter().notifyDataSetChanged();
        // This is recorded after playback starts, so the completion listener and the next tap know
        // which bean and which list to reset.
        activity.currentPlayingBean = bean;
        activity.playingInMine = isMine;
    }
}
