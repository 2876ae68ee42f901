package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.belvavan.quateza.sydarel.R;

/**
 * The small live's render layer (dw_activity_live_v2): the anchor's camera preview is held here. Written from its
 * callers, AnchorPreviewCallback and StartLiveRunnable: the preview goes into {@code outer}, and a live that the
 * room's config gives as running is pushed again once the preview shows, its status set on the room's pusher
 * status component ({@code parent}).
 */
public class LiveRenderComponentV2 extends FrameLayout implements ComponentHolder {
    public final RenderHost component = new RenderHost();

    public LiveRenderComponentV2(@NonNull Context context) {
        this(context, null);
    }

    public LiveRenderComponentV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    public final class RenderHost extends BaseComponent {
        public final LiveRenderComponentV2 outer = LiveRenderComponentV2.this;
        public DwLiveStartViewV2 startView;
        public DwLivePusherStatusComponent parent;

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            startView = activity.findViewById(R.id.ll_start_view);
            parent = pusherStatus(activity.findViewById(android.R.id.content));
            if (isOwner()) {
                liveService.getPusherService().startPreview(new AnchorPreviewCallback(this));
            }
        }
    }

    /** The room's pusher status component, where the layout puts it. */
    private static DwLivePusherStatusComponent pusherStatus(View view) {
        if (view instanceof DwLivePusherStatusComponent) {
            return (DwLivePusherStatusComponent) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DwLivePusherStatusComponent found = pusherStatus(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
