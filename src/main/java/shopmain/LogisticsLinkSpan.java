/*
 * Clickable span in the logistics details text. A tap passes the tapped text, trimmed, to
 * LogisticsDetailsFragment.dialPhone, and the link is drawn in a fixed ARGB color with no
 * underline.
 */
package shopmain;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvavan.app.ui.shop.fragment.LogisticsDetailsFragment;

/**
 * =======================================
 * 物流详情中可点击的文本，点击后交给 fragment 处理
 * =======================================
 */
public final class LogisticsLinkSpan extends ClickableSpan {

    public final LogisticsDetailsFragment fragment;

    public LogisticsLinkSpan(LogisticsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // This takes the whole text of the TextView, not just the span's range, so the widget must
        // hold only the number for dialPhone to get it alone.
        fragment.dialPhone(((TextView) widget).getText().toString().trim());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#FFF8A027"));
        ds.setUnderlineText(false);
    }
}
