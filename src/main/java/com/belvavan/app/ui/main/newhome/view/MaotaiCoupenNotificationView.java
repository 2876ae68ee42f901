/*
 * Inflates a coupon notification card into this LinearLayout, starts it hidden and lets the user
 * swipe it sideways to dismiss it. While the finger moves, the content scrolls with it. On release
 * the view hides if the total horizontal drag from the press point passes 450 pixels, and
 * otherwise snaps back. Clicks on the buy button go to a MaotaiCoupenClickListener, which reads
 * the listener set through setICoupenClickListener.
 */
package com.belvavan.app.ui.main.newhome.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomePopUpBean;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;

public class MaotaiCoupenNotificationView extends LinearLayout {
    public View contentView;

    public MaotaiCoupenNotificationView(Context context) {
        super(context);
        // With a non-null root the inflater attaches the layout and returns the root, so
        // contentView is this view itself.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_taobao_maotai_coupen,this);
        TextView mCShowTvTitle = contentView.findViewById(R.id.m_c_show_tv_title);
        TextView mCShowTvOldPrice = contentView.findViewById(R.id.m_c_show_tv_old_price);
        TextView mCShowTvNewPrice = contentView.findViewById(R.id.m_c_show_tv_new_price);
        MoneyTextView mCShowTvCurrentPrice = contentView.findViewById(R.id.m_c_show_tv_current_price);

        ShapeTextView mCShowTvBuy = contentView.findViewById(R.id.m_c_show_tv_buy);
        mCShowTvBuy.setOnClickListener(new MaotaiCoupenClickListener(this));

        // Hiding contentView therefore hides the whole card until something makes it visible.
        contentView.setVisibility(View.GONE);
    }
    public int lastX,currentX,downX;
    public int marginLeft,marginTop;
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The cast needs layout params that extend MarginLayoutParams, or every touch throws
        // ClassCastException.
        marginLeft = ((MarginLayoutParams) this.getLayoutParams()).leftMargin;
        marginTop = ((MarginLayoutParams) this.getLayoutParams()).topMargin;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int)event.getRawX();
                downX = (int)event.getRawX();
                break;

            case MotionEvent.ACTION_MOVE:
                currentX = (int)event.getRawX();
                // scrollBy moves content opposite to its argument, so negating the delta makes the
                // content follow the finger; a finger going from 100 to 130 gives x = -30.
                int x = -(currentX - lastX);
                this.scrollBy(x, 0);
                lastX = currentX;
                break;

            case MotionEvent.ACTION_UP:
                int upX = (int)event.getRawX();
                int scrollx = (upX - downX);
                // Uses the total drag since ACTION_DOWN in either direction: releasing 500 px left
                // of the press hides the view, while 300 px scrolls back to 0.
                if (Math.abs(scrollx) > 450) {
                    this.setVisibility(GONE);
                }else {
                    this.scrollTo(0, 0);
                }
                break;
        }
        // Consuming every event keeps MOVE and UP events coming to this view after DOWN.
        return true;
    }
    public ICoupenClickListener listener;

    public void setICoupenClickListener(ICoupenClickListener listener){
        this.listener = listener;
    }
    public interface ICoupenClickListener{
        void onICoupenBtnClickListener(HomePopUpBean.MaoTaiPopupBean data);
    }

}
