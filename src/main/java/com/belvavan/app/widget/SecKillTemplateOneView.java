/*
 * Flash-sale card that fills price, original price and stock text from a GoodsDetail. It also
 * stores the sale's end as a seconds value on the elapsedRealtime clock. startCountdown subscribes
 * a once-a-second RxJava interval on the main scheduler and hands each tick and error to handler
 * objects holding this view. endTimeSeconds is the shared state between setData and that
 * countdown.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.R;
import com.belvavan.app.bean.shop.GoodsDetail;
import com.belvavan.common_utils.FileUtils2;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import scheduler.MainScheduler;
import app.home.SecKillCountdownHandler;

public class SecKillTemplateOneView extends LinearLayout {
    public Context context;
    /**
     * Seconds since boot on the SystemClock.elapsedRealtime clock at which the sale ends. Because
     * of that clock it is not affected by wall-clock changes.
     */
    public long endTimeSeconds = 0;
    public Disposable countdownDisposable;
    public static final int ZERO = 0;

    public PriceTextView priceView;
    public TextView originalPriceView;
    public TextView stockView;
    public TextView discountView;
    public TextView subtitleView;
    public TextView titleView;
    public TextView tagView;

    public SecKillTemplateOneView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SecKillTemplateOneView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_sec_kill_template_one, this);
        priceView = view.findViewById(R.id.pri_tv_price);
        originalPriceView = view.findViewById(R.id.tv_price);
        stockView = view.findViewById(R.id.tv_stock);
        discountView = view.findViewById(R.id.tv_discount);
        subtitleView = view.findViewById(R.id.tv_subtitle);
        titleView = view.findViewById(R.id.tv_title);
        tagView = view.findViewById(R.id.tv_tag);
        ((TextView) (view.findViewById(R.id.tv_yuan))).setText(FileUtils2.currencySymbol);
    }

    public final void startCountdown() {
        // An existing live subscription is kept, so repeated calls never stack timers. Only a
        // missing or disposed one is replaced.
        if (countdownDisposable == null || countdownDisposable.isDisposed()) {
            // Emits at once and then every 1000 ms, and delivers on the main scheduler so the
            // handlers can touch views.
            countdownDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(MainScheduler.get())
                    .subscribe(new SecKillCountdownHandler(this), new SecKillErrorConsumer(this));
        }
    }

    public void setData(GoodsDetail detail) {
        priceView.setText(String.valueOf(detail.getSkillLabelDTO().getSkillMinPrice()));
        originalPriceView.setText(FileUtils2.currencySymbol + detail.getMaxGoodsPrice());

        String maxMarketPrice = detail.getMaxMarketPrice();
        String skillMaxPrice = detail.getSkillLabelDTO().getSkillMaxPrice();
        // Empty or null price strings count as 0. A non-numeric string makes parseDouble throw
        // NumberFormatException.
        double maxMarket = TextUtils.isEmpty(maxMarketPrice) ? 0 : Double.parseDouble(maxMarketPrice);
        double skillMax = TextUtils.isEmpty(skillMaxPrice) ? 0 : Double.parseDouble(skillMaxPrice);
        // The struck-through original price is shown only when the max sale price is strictly
        // above the max market price. Equal prices hide it.
        if (skillMax > maxMarket) {
            originalPriceView.setVisibility(VISIBLE);
            originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            originalPriceView.setVisibility(GONE);
        }
        stockView.setText(String.format(context.getString(R.string.current_price_remaining_stock), String.valueOf(detail.getSkillLabelDTO().getSkillStock())));

        // The /1000 turns the end-minus-local difference from milliseconds into seconds, despite
        // the variable name. For example, 90000 ms gives 90.
        long millisecond = (detail.getSkillLabelDTO().getSkillEndTime() - detail.getSkillLabelDTO().getLocalTime()) / 1000;
        // If elapsedRealtime is 5000000 ms, this gives 5000 + 90 = 5090 seconds, against which the
        // countdown can compare later readings.
        endTimeSeconds = (SystemClock.elapsedRealtime() / 1000) + millisecond;
    }
}
