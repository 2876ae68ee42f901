/*
 * Turns a single icon button into a toggle for the room's message list. Each tap hides or shows
 * the DwLiveMessageView that BarrageComponent looks up when the room initializes, and the icon's
 * selected state shows whether the list is hidden. Taps do nothing before onInit has run, because
 * the message view is still null until then.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.belvavan.quateza.sydarel.R;

public class DwLiveBarrageView extends FrameLayout implements ComponentHolder {

    public final BarrageComponent component = new BarrageComponent();

    public final ImageView likeIcon;

    public DwLiveBarrageView(@NonNull Context context) {
        this(context, null, 0);
    }

    public DwLiveBarrageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLiveBarrageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets the children of the inflated button draw outside this frame's bounds.
        setClipChildren(false);
        View.inflate(context, R.layout.dw_view_live_barrage_btn, this);
        likeIcon= (ImageView) findViewById(R.id.likeIcon);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (component.messageView != null) {
                    if (component.messageView.getVisibility() == View.GONE) {
                        component.messageView.setVisibility(View.VISIBLE);
                        // The icon is unselected while the messages show and selected while they
                        // are hidden.
                        setViewSelected(false);
                    } else {
                        component.messageView.setVisibility(View.GONE);
                        setViewSelected(true);
                    }
                }
            }
        });
    }

    @Override
    public IComponent getComponent() {
        return this.component;
    }

    public void setViewSelected(Boolean selected) {
        this.likeIcon.setSelected(selected);
    }

    public final class BarrageComponent extends BaseComponent {

        /**
         * Found in the activity by the id room_message_layout during onInit; null until then.
         */
        public DwLiveMessageView messageView;

        @Override
        public final void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            messageView = (DwLiveMessageView) liveContext.getActivity().findViewById(R.id.room_message_layout);
        }

        @Override
        public final void onActivityDestroy() {
            super.onActivityDestroy();
        }

    }

}
