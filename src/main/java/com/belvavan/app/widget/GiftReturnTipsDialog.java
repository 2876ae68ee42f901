/*
 * Shows a tips dialog with a reminder message, optional refund-points text rendered from HTML, and
 * a list of campaign gifts drawn as either coupon cards or goods rows. The tips bean is given at
 * construction and read only in onCreate. onCreate sizes the window, binds the click handlers and
 * hides each section whose data is missing. Every handled button closes the dialog, and only the
 * continue-apply button also calls the listener.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.belvavan.app.R;
import com.belvavan.app.bean.refund.GiftReturnTipsBean;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_utils.FileUtils2;

import app.util.PriceUtils;

import java.util.Objects;

public class GiftReturnTipsDialog extends AppCompatDialog implements View.OnClickListener {
    public final GiftReturnTipsBean tips;
    /**
     * May be null, in which case onClick only closes the dialog.
     */
    public final GiftReturnTipsDialogListener listener;

    public GiftReturnTipsDialog(Context context, GiftReturnTipsBean tips, GiftReturnTipsDialogListener listener) {
        super(context);
        this.tips = tips;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before the id check, so the apply button, the close icon and
        // continue-apply all close the dialog; only continue-apply then notifies the listener.
        this.dismiss();
        if (v.getId() == R.id.tv_continue_apply) {
            if (listener != null) {
                listener.dismiss();
            }
        }
    }

    public interface GiftReturnTipsDialogListener {
        void dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_gift_return_tips);
        Window window = this.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        android.view.WindowManager.LayoutParams attr = this.getWindow().getAttributes();
        WindowManager windowManager = this.getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // 90 percent of the display width, for example 972 pixels on a 1080-pixel display, over a
        // transparent window background.
        attr.width = (int) (display.getWidth() * 0.9);
        this.getWindow().setAttributes(attr);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView tv_apply = findViewById(R.id.tv_apply);
        TextView tv_continue_apply = findViewById(R.id.tv_continue_apply);
        ImageView btnClose = findViewById(R.id.iv_close);
        TextView tv_gift_title = findViewById(R.id.tv_gift_title);
        TextView tv_gift_title_end = findViewById(R.id.tv_gift_title_end);
        TextView tv_integral_refund_tips = findViewById(R.id.tv_integral_refund_tips);
        TextView tv_integral_refund_name = findViewById(R.id.tv_integral_refund_name);
        ShapeLinearLayout llGift = findViewById(R.id.ll_gift);

        tv_apply.setOnClickListener(this);
        tv_continue_apply.setOnClickListener(this);
        btnClose.setOnClickListener(this);

        CommonRecylerView recyclerView = findViewById(R.id.rvGift);
        // The reminder text is set here but hidden below, together with the gift area, when there
        // are no gifts.
        tv_gift_title.setText(tips.getRemindMessage());
        // Null or empty points text hides both the label and the text; otherwise the HTML is
        // rendered at 12sp.
        if (tips.getReturnIntegralDetailPOResponse() == null || TextUtils.isEmpty(tips.getReturnIntegralDetailPOResponse())) {
            tv_integral_refund_name.setVisibility(View.GONE);
            tv_integral_refund_tips.setVisibility(View.GONE);
        } else {
            tv_integral_refund_tips.setText(Html.fromHtml(tips.getReturnIntegralDetailPOResponse()));
            tv_integral_refund_tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        // A missing page, a missing list or an empty list hides the gift title, its trailing text
        // and the gift container.
        if (tips.getCampaignReceiveGiftVOPageInfo() == null
                || tips.getCampaignReceiveGiftVOPageInfo().getList() == null
                || tips.getCampaignReceiveGiftVOPageInfo().getList().size() == 0) {
            tv_gift_title.setVisibility(View.GONE);
            tv_gift_title_end.setVisibility(View.GONE);
            llGift.setVisibility(View.GONE);
        } else {
            recyclerView.setupWithOrientation(0, new CommonRecylerView.Convert<GiftReturnTipsBean.ReceiveGiftVOPageInfo.PageInfo>(R.layout.adapter_integral_refund_gift_item, LinearLayoutManager.class) {
                // Gift type 0 is a coupon; any other type is a goods gift.
                @Override
                public final void onSetView(RecyclerViewHolder helper, GiftReturnTipsBean.ReceiveGiftVOPageInfo.PageInfo item) {
                    RoundImageView ivPic = helper.getView(R.id.ivPic);
                    TextView tvTitle = helper.getView(io.rong.imkit.R.id.tv_title);
                    TextView tvPrice = helper.getView(R.id.tvPrice);
                    TextView tvNum = helper.getView(R.id.tvNum);
                    TextView tvCouponPrice = helper.getView(R.id.tvCouponPrice);
                    TextView tvCouponThreshold = helper.getView(R.id.tvCouponThreshold);
                    TextView tvCouponTips = helper.getView(R.id.tvCouponTips);
                    LinearLayout couponView = helper.getView(R.id.couponLl);
                    if (item.getGiftType() == 0) {
                        couponView.setVisibility(View.VISIBLE);
                        ivPic.setVisibility(View.GONE);
                        tvCouponTips.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.GONE);
                        // Coupon amounts are formatted through PriceUtils, and the threshold
                        // amount is filled into a format string.
                        tvCouponPrice.setText(PriceUtils.formatYuan(GiftReturnTipsDialog.this.getContext(), item.getGiftMoney()));
                        tvCouponThreshold.setText(String.format(GiftReturnTipsDialog.this.getContext().getString(R.string.get_coupon_fulluse_title), item.getCouponThresholdAmount()));
                        tvCouponTips.setText(item.getCouponCodeUseDesc());
                    } else {
                        couponView.setVisibility(View.GONE);
                        ivPic.setVisibility(View.VISIBLE);
                        tvCouponTips.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.VISIBLE);
                        Glide.with(ivPic).load(item.getGoodsMainPicUrl()).into(ivPic);
                        tvTitle.setText(item.getGiftName());
                        // Goods rows prefix the raw gift money with the currency symbol, and the
                        // count reads, for example, "x2" for two gifts.
                        tvPrice.setText(FileUtils2.currencySymbol + item.getGiftMoney());
                        tvNum.setText("x" + item.getGiftNum());
                    }
                }
            });
            // The list is set after the row binder, so each row is drawn by onSetView.
            recyclerView.setData(tips.getCampaignReceiveGiftVOPageInfo().getList());
        }

    }
}
