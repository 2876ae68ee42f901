/*
 * Live share control that inflates its layout and passes clicks, along with this view and its
 * context, to a ShopDetailCallback. Its public fields carry the activity, the workbench and
 * join-room configuration, a start-view listener and a share URL.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.live.handlers.ShopDetailCallback;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;

/**
 * 直播分享控件
 */
public class DwLiveShareViewV2 extends RelativeLayout {

    /**
     * Only activity has a setter, and none of these fields is assigned inside this class, so each
     * stays null until it is set from outside.
     */
    public FragmentActivity activity;
    public WorkBenchConfig workBenchConfig;
    public SmallFirstJoinRoomConfigBean joinRoomConfig;
    public DwLiveStartViewV2.LiveComponent listener;
    public String shareUrl;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public DwLiveShareViewV2(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveShareViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLiveShareViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // View.inflate returns this view as the root, so the click handler covers the whole
        // control.
        View view = View.inflate(context, R.layout.dw_view_live_share_view_v2, this);
        view.setOnClickListener(new ShopDetailCallback(this, context));
    }
}
