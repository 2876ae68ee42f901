package marquee;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvavan.app.ui.shop.views.MallFloorMarqueeView;

/**
 * Posted by the mall floor guide once its brands are set: gives the marquee one line per entry (its brand names),
 * each reporting its position to the marquee's item listener when tapped, and with more than one line flips
 * through them with the given animations.
 */
public final class MarqueeStartRunnable implements Runnable {
    public final MallFloorMarqueeView marquee;
    public final int inAnimResId;
    public final int outAnimResId;

    public MarqueeStartRunnable(MallFloorMarqueeView marquee, int inAnimResId, int outAnimResId) {
        this.marquee = marquee;
        this.inAnimResId = inAnimResId;
        this.outAnimResId = outAnimResId;
    }

    @Override
    public void run() {
        marquee.stopFlipping();
        marquee.removeAllViews();
        marquee.clearAnimation();
        for (int i = 0; i < marquee.notices.size(); i++) {
            TextView line = new TextView(marquee.getContext());
            line.setText(marquee.notices.get(i).getShopBrandNameStr());
            line.setTextColor(Color.parseColor("#333333"));
            line.setTextSize(13);
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            final int position = i;
            line.setOnClickListener(v -> {
                if (marquee.itemClickListener != null) {
                    marquee.itemClickListener.onItemClick(position, v);
                }
            });
            marquee.addView(line);
        }
        if (marquee.notices.size() > 1) {
            Animation in = AnimationUtils.loadAnimation(marquee.getContext(), inAnimResId);
            in.setDuration(marquee.animDuration);
            Animation out = AnimationUtils.loadAnimation(marquee.getContext(), outAnimResId);
            out.setDuration(marquee.animDuration);
            marquee.setInAnimation(in);
            marquee.setOutAnimation(out);
            marquee.startFlipping();
        }
    }
}
