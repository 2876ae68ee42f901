/*
 * Checks the dialog that lists the gifts to send back with a refund, under Robolectric with MMKV
 * shadowed. The single test builds a bean holding one coupon gift (type 0) and one goods gift
 * (type 1), shows the dialog and reads its sideways gift list. The coupon row comes from a real
 * layout pass through row(), while the goods row is bound by hand through the list's Convert. It
 * then checks that the close button dismisses without running the continue callback, and that the
 * continue button on a fresh dialog dismisses it and runs the callback once.
 */
package com.belvavan.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;
import com.belvavan.app.bean.refund.GiftReturnTipsBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GiftReturnTipsDialogTest {
    /**
     * Clears the shadowed MMKV store after each test, so values written while a dialog was shown
     * do not reach the next test.
     */
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    /**
     * Forces a measure and layout so the RecyclerView creates and binds holders, then returns the
     * row at the given position. A row outside the laid-out area has no holder, so
     * findViewHolderForAdapterPosition gives null and holder.itemView throws; callers must ask
     * only for rows that fit in the 20000-pixel width.
     */
    private static View row(CommonRecylerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), // the gift list runs sideways: wide enough for every row
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 20000, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    @Test
    public void theGiftsToReturnShowAsCouponAndGoodsRowsAndOnlyContinueGoesOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftReturnTipsBean.ReceiveGiftVOPageInfo.PageInfo coupon = new GiftReturnTipsBean.ReceiveGiftVOPageInfo.PageInfo();
        coupon.setGiftType(0);
        coupon.setGiftMoney("20");
        coupon.setCouponThresholdAmount("199");
        coupon.setCouponCodeUseDesc("满199可用");
        GiftReturnTipsBean.ReceiveGiftVOPageInfo.PageInfo goods = new GiftReturnTipsBean.ReceiveGiftVOPageInfo.PageInfo();
        goods.setGiftType(1);
        goods.setGiftName("抱枕");
        goods.setGiftMoney("39");
        goods.setGiftNum(2);
        GiftReturnTipsBean.ReceiveGiftVOPageInfo page = new GiftReturnTipsBean.ReceiveGiftVOPageInfo();
        page.setList(Arrays.asList(coupon, goods));
        GiftReturnTipsBean tips = new GiftReturnTipsBean();
        tips.setRemindMessage("退款后赠品需一并退回");
        tips.setCampaignReceiveGiftVOPageInfo(page);
        // A one-element array lets the lambda count its calls, since a plain local int cannot be
        // changed from inside a lambda.
        int[] goneOn = {0};

        GiftReturnTipsDialog dialog = new GiftReturnTipsDialog(activity, tips, () -> goneOn[0]++);
        dialog.show();
        CommonRecylerView gifts = dialog.findViewById(R.id.rvGift);
        // Both beans reach the list's data in the order given, with the coupon at 0 and the goods
        // at 1.
        assertEquals(2, gifts.getData().size());
        View couponRow = row(gifts, 0);
        assertEquals(View.VISIBLE, couponRow.findViewById(R.id.couponLl).getVisibility());
        assertEquals(View.GONE, couponRow.findViewById(R.id.ivPic).getVisibility());
        assertEquals("满199可用", ((TextView) couponRow.findViewById(R.id.tvCouponTips)).getText().toString());
        // a row bound by the list's own Convert (the sideways list lays out only what fits on screen)
        com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder goodsHolder = new com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder(
                android.view.LayoutInflater.from(activity).inflate(R.layout.adapter_integral_refund_gift_item, gifts, false));
        gifts.getConvert().onSetView(goodsHolder, goods, 1);
        View goodsRow = goodsHolder.itemView;
        assertEquals(View.GONE, goodsRow.findViewById(R.id.couponLl).getVisibility());
        assertEquals("抱枕", ((TextView) goodsRow.findViewById(R.id.tv_title)).getText().toString());
        // The count gets an x prefix and the money a yuan sign, so giftNum 2 shows as x2 and
        // giftMoney "39" shows as ¥39.
        assertEquals("x2", ((TextView) goodsRow.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("¥39", ((TextView) goodsRow.findViewById(R.id.tvPrice)).getText().toString());

        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        // Closing with the cross must not run the callback, so the counter is still 0.
        assertEquals(0, goneOn[0]);

        // A new dialog with the same tips, since the first one is already dismissed.
        GiftReturnTipsDialog again = new GiftReturnTipsDialog(activity, tips, () -> goneOn[0]++);
        again.show();
        again.findViewById(R.id.tv_continue_apply).performClick();
        assertFalse(again.isShowing());
        // Only the continue button runs the callback, so the counter goes from 0 to 1.
        assertEquals(1, goneOn[0]);
    }
}
