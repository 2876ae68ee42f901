/*
 * Plays a stream of like animations for a live content. After the contentId check, onCreate sizes
 * the FavorLayout's icons and anchors them to the like view. A Handler loop then adds one favor
 * every 100 ms, starting 200 ms in, until onDestroy clears its queue.
 */
package com.belvavan.quateza.sydarel.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.widgets.FavorLayout;
import com.belvavan.quateza.sydarel.widgets.LoveFlowerView;
import com.luck.picture.lib.tools.ScreenUtils;

import kotlin.jvm.JvmField;

@Route(path = "/live/DwLiveLikeActivity")
public class DwLiveLikeActivity extends BaseMvpActivity {

    @Autowired(name = "contentId")
    @JvmField
    public String contentId;
    @Autowired(name = "aliyunLiveId")
    @JvmField
    public String aliyunLiveId;

    @Override
    public final int initLayout() {
        return R.layout.act_dwlivelike;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent data = getIntent();

        contentId = data.getStringExtra("contentId");
        aliyunLiveId = data.getStringExtra("aliyunLiveId");

        // Without a contentId the activity closes before favorLayout is set or the loop starts, so
        // the handler never meets a null favorLayout.
        if (TextUtils.isEmpty(contentId)) {
            finish();
            return;
        }

        favorLayout = findViewById(R.id.flavorLayout);

        int w = AppUtil.getDeviceWidth();
        int h = AppUtil.getDeviceHeight();
        LoveFlowerView loveFlowerView = new LoveFlowerView(this);
        ScreenUtils.dip2px(loveFlowerView.getContext(), w);
        ScreenUtils.dip2px(loveFlowerView.getContext(), h);
        // 点赞动画区域固定为 600dp x 600dp
        Context context = favorLayout.getContext();
        // Both sides pass 600 dp through dip2px, which on a screen of density 3 gives about 1800
        // px each.
        float size = 600;
        favorLayout.iconWidth = ScreenUtils.dip2px(context, size);
        favorLayout.iconHeight = ScreenUtils.dip2px(favorLayout.getContext(), size);
        favorLayout.setAncher(findViewById(R.id.like));
        // The first message, what 1, arrives after 200 ms and starts the loop.
        handler.sendEmptyMessageDelayed(1, 200);

    }


    /**
     * 喜欢
     */
    public FavorLayout favorLayout;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The next message is queued 100 ms on before addFavor runs, so favors keep coming
                // at about ten per second.
                handler.sendEmptyMessageDelayed(1, 100);
                favorLayout.addFavor();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Dropping every pending message ends the loop, so no favor is added after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
