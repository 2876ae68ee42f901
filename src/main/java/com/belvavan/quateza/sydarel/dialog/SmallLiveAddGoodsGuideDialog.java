/*
 * Runs a step-by-step guide for attaching goods during a live stream, shown as a bottom sheet of
 * seven stacked panels. Each panel's bottom image hides that panel and shows the next one, from
 * panel one through six to the end panel. Any close image, or a tap on the end panel, dismisses
 * the dialog. Which panel is visible at first comes from the layout; onClick only switches
 * visibility. A sample price-entry list of five placeholder rows illustrates one step.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 在直播中, 挂商品引导页
 */
public class SmallLiveAddGoodsGuideDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * The panel views are looked up once in onCreate and used by onClick to switch the visible
     * step, so onClick relies on onCreate having run.
     */
    public View guideOneView;
    public View guideTwoView;
    public View guideThreeView;
    public View guideFourView;
    public View guideFiveView;
    public View guideSixView;
    public View guideEndView;

    public CommonRecylerView contentList;

    public SmallLiveAddGoodsGuideDialog(FragmentActivity activity) {
        super(activity, R.style.DialogStyle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_add_goods_guide);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // Each numbered panel gets a close listener and a next listener, and the end panel itself
        // is the click target for finishing.
        guideOneView = findViewById(R.id.ll_guide_one_view);
        findViewById(R.id.iv_guide_first_bottom_close).setOnClickListener(this);
        findViewById(R.id.iv_guide_first_bottom).setOnClickListener(this);
        guideTwoView = findViewById(R.id.ll_guide_two_view);
        findViewById(R.id.iv_guide_first_two_close).setOnClickListener(this);
        findViewById(R.id.iv_guide_two_bottom).setOnClickListener(this);
        guideThreeView = findViewById(R.id.ll_guide_three_view);
        findViewById(R.id.iv_guide_first_three_close).setOnClickListener(this);
        findViewById(R.id.iv_guide_three_bottom).setOnClickListener(this);
        guideFourView = findViewById(R.id.ll_guide_four_view);
        findViewById(R.id.iv_guide_first_four_close).setOnClickListener(this);
        findViewById(R.id.iv_guide_four_bottom).setOnClickListener(this);
        guideFiveView = findViewById(R.id.ll_guide_five_view);
        findViewById(R.id.iv_guide_first_five_close).setOnClickListener(this);
        findViewById(R.id.iv_guide_five_bottom).setOnClickListener(this);
        guideSixView = findViewById(R.id.ll_guide_six_view);
        findViewById(R.id.iv_guide_first_six_close).setOnClickListener(this);
        findViewById(R.id.iv_guide_six_bottom).setOnClickListener(this);
        findViewById(R.id.view_empty).setOnClickListener(this);
        guideEndView = findViewById(R.id.ll_guide_end_view);
        guideEndView.setOnClickListener(this);


        TextView priceBeforeTwo = findViewById(R.id.tv_price_before_guide_two);
        TextView priceBeforeThree = findViewById(R.id.tv_price_before_guide_three);
        TextView priceBeforeSix = findViewById(R.id.tv_price_before_guide_six);
        // OR-ing in the strike-through flag keeps the text view's existing paint flags while
        // crossing out the before-price text.
        priceBeforeTwo.setPaintFlags(priceBeforeTwo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        priceBeforeThree.setPaintFlags(priceBeforeThree.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        priceBeforeSix.setPaintFlags(priceBeforeSix.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        contentList = findViewById(R.id.rv_content);
        // Each row takes its values from its position rather than from the item, which is always
        // an empty string here.
        contentList.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_small_live_goods_update_price_guide_item) {
            @Override
            public final void onSetView(RecyclerViewHolder viewHolder, Object item) {

            }

            @Override
            public final void onSetView(RecyclerViewHolder helper, Object item, int position) {
                // Marking the holder non-recyclable keeps each row's hard-coded text and color
                // from being reused for another position.
                helper.setIsRecyclable(false);
                TextView priceTv = helper.getView(R.id.ed_price);
                TextView depositKucunTv = helper.getView(R.id.ed_kucun_deposit);
                TextView kucunTv = helper.getView(R.id.ed_kucun);

                // The first row shows filled-in sample values, the others show the input hint
                if (position == 0) {
                    priceTv.setText("100000.99");
                    depositKucunTv.setText("100000.99");
                    kucunTv.setText("100000.99");
                    // With five rows, position 0 shows the sample value in all three fields in
                    // dark text, and positions 1 to 4 show the prompt text in grey.
                    priceTv.setTextColor(SmallLiveAddGoodsGuideDialog.this.getContext().getResources().getColor(R.color.black_333333));
                    depositKucunTv.setTextColor(SmallLiveAddGoodsGuideDialog.this.getContext().getResources().getColor(R.color.black_333333));
                    kucunTv.setTextColor(SmallLiveAddGoodsGuideDialog.this.getContext().getResources().getColor(R.color.black_333333));
                } else {
                    priceTv.setText("请输入");
                    depositKucunTv.setText("请输入");
                    kucunTv.setText("请输入");
                    priceTv.setTextColor(SmallLiveAddGoodsGuideDialog.this.getContext().getResources().getColor(R.color.color_999999));
                    depositKucunTv.setTextColor(SmallLiveAddGoodsGuideDialog.this.getContext().getResources().getColor(R.color.color_999999));
                    kucunTv.setTextColor(SmallLiveAddGoodsGuideDialog.this.getContext().getResources().getColor(R.color.color_999999));
                }
            }

        });
        // The five empty strings only set the row count; the binder never reads their contents.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        contentList.setData(list);
    }

    @Override
    public void onClick(View v) {
        // Each next branch hides the current panel before showing the following one. If the layout
        // starts with a single visible panel, only one step is visible at a time.
        if (v.getId() == R.id.iv_guide_first_bottom) {
            if (guideOneView != null) {
                guideOneView.setVisibility(View.GONE);
            }
            guideTwoView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_guide_two_bottom) {
            guideTwoView.setVisibility(View.GONE);
            guideThreeView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_guide_three_bottom) {
            guideThreeView.setVisibility(View.GONE);
            guideFourView.setVisibility(View.VISIBLE);
        }else if (v.getId() == R.id.iv_guide_four_bottom) {
            guideFourView.setVisibility(View.GONE);
            guideFiveView.setVisibility(View.VISIBLE);
        }else if(v.getId() == R.id.iv_guide_five_bottom){
            guideFiveView.setVisibility(View.GONE);
            guideSixView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_guide_six_bottom) {
            guideSixView.setVisibility(View.GONE);
            // Step six leads to the end panel, and a tap on that panel closes the guide.
            guideEndView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_guide_first_bottom_close || v.getId() == R.id.iv_guide_first_two_close || v.getId() == R.id.iv_guide_first_three_close || v.getId() == R.id.iv_guide_first_four_close||v.getId() == R.id.iv_guide_first_five_close || v.getId() == R.id.iv_guide_first_six_close || v.getId() == R.id.ll_guide_end_view) {
            dismiss();
        }
    }
}
