/*
 * Share entry view. It inflates its layout and routes clicks to a LiveShareClickListener built
 * with this view. bindData copies room details into public fields and derives a formatted start
 * time, so those fields hold nothing until bindData has run.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.live.handlers.LiveShareClickListener;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.text.SimpleDateFormat;

public class DwLiveShareView extends RelativeLayout {
    public static final int DEFAULT_FLAG = 0;

    public DwLiveShareView(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public DwLiveShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With a non-null root, View.inflate returns that root, so the click listener is attached
        // to this view itself.
        View view = View.inflate(context, R.layout.dw_view_live_share_view, this);
        view.setOnClickListener(new LiveShareClickListener(this));
    }

    public LiveActivity activity;

    public String title;

    public String coverUrl;

    public String hostName;

    public int viewerCount;

    public boolean isLive;

    public String roomId;

    public String startTime;

    public String startTimeText;

    public void bindData(LiveActivity activity, String title, String coverUrl, String hostName, int viewerCount, boolean isLive, String startTime, String roomId) {
        this.activity = activity;
        this.title = title;
        this.coverUrl = coverUrl;
        this.hostName = hostName;
        this.viewerCount = viewerCount;
        this.isLive = isLive;
        this.roomId = roomId;
        this.startTime = startTime;

        // startTime must be epoch milliseconds written in decimal, or Long.valueOf throws
        // NumberFormatException. An empty or null value leaves startTimeText unchanged, which is
        // null on the first bind.
        if (!TextUtils.isEmpty(startTime)) {
            // Formatting uses the device's default time zone and locale, with year, month, day,
            // hour and minute units.
            startTimeText = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分").format(Long.valueOf(startTime));
        }
    }
}
