/*
 * Shows the second version of the end-of-live statistics page. initData reads liveId and
 * actionType straight from the Intent, looks up the metric views, and sends two independent
 * requests: a first-join-room config load and a live detail load. Both requests use liveId as
 * groupId, and each goes to an observer that receives this activity. formatLiveDuration turns a
 * start timestamp into a time-span label that ends at the current time.
 */
package com.belvavan.quateza.sydarel.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.widgets.LineDashView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.live.callback.FirstJoinRoomObserver;
import app.live.callback.LiveOverInfoObserver;

import app.ui.click.ChannelClickHandler;

@Route(path = "/live/DwAnchorLiveOverActivityv2")
public class DwAnchorLiveOverActivityV2 extends BaseMvpActivity {

    public static final int DEFAULT_COUNT = 0;

    /**
     * Read from the Intent in initData and sent as groupId; null when the extra is absent.
     */
    public String liveId;
    public String actionType;

    public ImageView backView;
    /**
     * 时间长度
     */
    public TextView timeLengthText;
    /**
     * 看播人数
     */
    public TextView watchNumberText;
    /**
     * 曝光人数
     */
    public TextView exposureNumberText;
    /**
     * 曝光转化率
     */
    public TextView convertRateText;
    /**
     * 下单订单数
     */
    public TextView orderNumberText;
    /**
     * 销售额
     */
    public TextView salesAmountText;
    /**
     * 成交总额
     */
    public TextView paidAmountText;
    /**
     * 成交人数
     */
    public TextView transactNumberText;
    /**
     * 看播付费转化率
     */
    public TextView watchPaidRateText;
    /**
     * 中奖人数
     */
    public TextView winNumberText;
    /**
     * 互动人数
     */
    public TextView interactNumberText;

    /**
     * 日期、时间段文字
     *
     * @param startTimeText 开播时间
     * @return 日期、时间段文字
     */
    public final String formatLiveDuration(String startTimeText) {
        // 定义日期和时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        // 将字符串时间解析为Date对象
        Date startTime;
        // Any exception from parsing returns a fixed error string in place of a label, so callers
        // always get text back.
        try {
            startTime = sdf.parse(startTimeText);
        } catch (Exception e) {
            return "Invalid start time format";
        }

        // 获取当前时间
        Date currentTime = new Date();

        // 用于格式化时间的SimpleDateFormat
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");

        // 格式化开始时间和结束时间
        String formattedStartTime = format.format(startTime);
        // The end time is the moment of the call, not a stored end, so calling this again later
        // gives a later end and a longer span.
        String formattedEndTime = format.format(currentTime);

        // 计算直播时长（小时和分钟）
        long totalSeconds = (currentTime.getTime() - startTime.getTime()) / 1000;
        // Whole hours come first, then the leftover minutes rounded up. A start of 10:00:00 called
        // at 11:30:20 gives 5420 s, which is 1 hour and ceil(1820/60.0) = 31 minutes.
        int hours = (int) (totalSeconds / 3600);
        int minutes = (int) Math.ceil((totalSeconds % 3600) / 60.0); // 向上取整
        // Rounding up can reach 60. For example, 1 h 59 m 30 s gives ceil(59.5) = 60, which
        // becomes 2 hours and 0 minutes.
        if (minutes == 60) {
            hours++;
            minutes = 0;
        }

        // 格式化直播时长
        String duration;
        // A zero minute count drops the minute part. A span under one hour uses the minutes-only
        // form, so a 40-second span rounds up to "共1分钟".
        if (hours > 0) {
            if (minutes > 0) {
                duration = String.format("%s-%s  共%d小时%d分钟", formattedStartTime, formattedEndTime, hours, minutes);
            } else {
                duration = String.format("%s-%s  共%d小时", formattedStartTime, formattedEndTime, hours);
            }
        } else {
            duration = String.format("%s-%s  共%d分钟", formattedStartTime, formattedEndTime, minutes);
        }

        // 返回最终结果
        return duration;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final boolean setImmersive() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        return false;
    }

    @Override
    public final void initData() {
        liveId = getIntent().getStringExtra("liveId");
        actionType = getIntent().getStringExtra("actionType");

        backView = findViewById(R.id.ivBack);
        timeLengthText = findViewById(R.id.tvTimeLength);
        watchNumberText = findViewById(R.id.tvWatchNumber);
        exposureNumberText = findViewById(R.id.tvExpoNumber);
        convertRateText = findViewById(R.id.tvConvertRate);
        orderNumberText = findViewById(R.id.tvOrderNumber);
        salesAmountText = findViewById(R.id.tvSalesAmount);
        paidAmountText = findViewById(R.id.tvPaidAmount);
        transactNumberText = findViewById(R.id.tvTransactNumber);
        watchPaidRateText = findViewById(R.id.tvWatchPaidRate);
        winNumberText = findViewById(R.id.tvWinNumber);
        interactNumberText = findViewById(R.id.tvInteractNumber);
        ConstraintLayout winnerLayout = findViewById(R.id.clWinner);
        LineDashView dashLine = findViewById(R.id.dashLine);
        ConstraintLayout interactLayout = findViewById(R.id.clInteract);

        // ChannelClickHandler receives this activity and the value 1, and it decides what the back
        // tap does.
        backView.setOnClickListener(new ChannelClickHandler(this, 1));
        // actionType and liveId may be null here; HashMap accepts null values.
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("actionType", actionType);
        stringObjectMap.put("groupId", liveId);
        LiveMode liveMode = new LiveMode(this);
        liveMode.loadFirstJoinRoomConfig(stringObjectMap, new FirstJoinRoomObserver(this, this));
        //获取直播数据
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("groupId", liveId);
        // The detail request uses a second LiveMode, so the two calls do not share an instance.
        LiveMode liveMode2 = new LiveMode(this);
        LiveOverInfoObserver observer = new LiveOverInfoObserver(this, this);
        liveMode2.subscribe(((LiveService) liveMode2.getService()).getUserLiveDetailV2(map2), observer);
    }

    @Override
    public final int initLayout() {
        return R.layout.dw_activity_anchor_live_over_v2;
    }
}
