/*
 * Holds the top data bar of a live room. The constructor inflates its layout and looks up the
 * watch, praise, talk, order, price and order-over number texts, the owner info panel and the
 * volume, temperature and Wi-Fi icons. These are exposed as public fields for other code to fill.
 * It also acts as a component holder whose component only runs the base initialisation.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.zalvatia.quateza.controller.core.widget.RxFrameLayout;
import com.belvavan.quateza.sydarel.R;

/**
 * 直播间顶部数据
 */
public class DwSmallLiveDetailDataView extends RxFrameLayout implements ComponentHolder {

    public ImageView volumeIcon;
    public ImageView temperatureIcon;
    public ImageView wifiIcon;
    public final TextView watchNumberText;//观看人数
    public final TextView praiseNumberText;//点赞人数
    public final TextView talkNumberText;//讨论人数
    public final View ownerInfoPanel;//个人信息展示区域
    public final TextView orderNumberText;
    public final TextView priceNumberText;
    public final TextView orderOverNumberText;

    /**
     * All lookups run right after inflate, so each field refers to a child of this view's own
     * layout; an id missing from that layout leaves its field null.
     */
    public DwSmallLiveDetailDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dw_view_small_live_detail_data, this);
        watchNumberText=findViewById(R.id.tv_watch_number);
        praiseNumberText=findViewById(R.id.tv_praise_number);
        talkNumberText=findViewById(R.id.tv_talk_number);
        ownerInfoPanel=findViewById(R.id.owner_info_panel_vew);
        orderNumberText=findViewById(R.id.tv_order_number);
        priceNumberText=findViewById(R.id.tv_price_number);
        orderOverNumberText=findViewById(R.id.tv_order_over_number);
        volumeIcon = findViewById(R.id.iv_top_volume);
        temperatureIcon = findViewById(R.id.iv_top_temperature);
        wifiIcon = findViewById(R.id.iv_top_wifi);
    }

    /**
     * Created once per view and returned by getComponent, so the component framework always sees
     * the same instance.
     */
    public final DetailComponent component = new DetailComponent();

    @Override
    public IComponent getComponent() {
        return component;
    }

    public final class DetailComponent extends BaseComponent {
        @Override
        public final void onInit(LiveContext context) {
            super.onInit(context);
        }
    }
}
