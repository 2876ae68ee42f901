/*
 * A live-session assistant overlay that walks through four guide panels and fills two tool lists.
 * The constructor inflates the layout, writes fixed strings into the statistics text views, wires
 * each step's buttons to onClick and hides the overlay. bindComponent stores the component, resets
 * the guide to step one, shows the overlay and rebuilds both lists, adding owner-only items when
 * the component reports isOwner. onClick moves forward one step at a time and hides the overlay on
 * the last panel or on any close button.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.auipusher.LivePushGlobalConfig;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.dialog.SmallLiveInteractionAbilityDialog;

import java.util.ArrayList;

import app.live.widget.LiveToolGridAdapter;
import app.live.widget.LiveToolItemAdapter;

/**
 * 直播小助理
 */

public class SmallLiveGuideLiveDoingView extends RelativeLayout implements View.OnClickListener {

    public TextView timeLengthText;
    public TextView watchNumberText;
    public TextView exposureNumberText;
    public TextView convertRateText;
    public TextView orderNumberText;

    public TextView salesAmountText;
    public TextView paidAmountText;
    public TextView transactNumberText;
    public TextView watchPaidRateText;
    public TextView winNumberText;

    public TextView interactNumberText;
    public View firstGuideView;
    public View secondGuideView;
    public View thirdGuideView;
    public View fourthGuideView;

    /**
     * Both lists are looked up only in bindComponent, so they stay null until it runs.
     */
    public CommonRecylerView toolsRecyclerView;
    public CommonRecylerView functionsRecyclerView;
    /**
     * These are raw lists of LiveToolItem, replaced with new lists on every bindComponent call.
     */
    public ArrayList toolItems;
    public ArrayList functionItems;
    /**
     * This holds the component from the last bindComponent call; a null component is allowed and
     * leads to the non-owner item sets.
     */
    public BaseComponent component;

    public SmallLiveGuideLiveDoingView(@NonNull Context context) {
        this(context, null, 0);
    }

    public SmallLiveGuideLiveDoingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallLiveGuideLiveDoingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = View.inflate(context, R.layout.layout_small_live_guide_live_doing, this);
        // The root is its own listener, so it is clickable and absorbs taps on the backdrop; its
        // id matches no branch in onClick.
        this.setOnClickListener(this);

        timeLengthText = view.findViewById(R.id.tvTimeLength);
        watchNumberText = view.findViewById(R.id.tvWatchNumber);
        exposureNumberText = view.findViewById(R.id.tvExpoNumber);
        convertRateText = view.findViewById(R.id.tvConvertRate);
        orderNumberText = view.findViewById(R.id.tvOrderNumber);

        salesAmountText = view.findViewById(R.id.tvSalesAmount);
        paidAmountText = view.findViewById(R.id.tvPaidAmount);
        transactNumberText = view.findViewById(R.id.tvTransactNumber);
        watchPaidRateText = view.findViewById(R.id.tvWatchPaidRate);
        winNumberText = view.findViewById(R.id.tvWinNumber);

        interactNumberText = view.findViewById(R.id.tvInteractNumber);
        // This fixed text is written once here, and nothing in this class updates these views
        // afterwards.
        timeLengthText.setText("15:00-16:00 共1小时");
        watchNumberText.setText("129");
        exposureNumberText.setText("99");
        convertRateText.setText("55.5%");
        orderNumberText.setText("55");

        salesAmountText.setText("125000");
        paidAmountText.setText("96800");
        transactNumberText.setText("28");
        watchPaidRateText.setText("85.55%");
        winNumberText.setText("8");

        interactNumberText.setText("512");

        firstGuideView = view.findViewById(R.id.ll_guide_first_view);
        view.findViewById(R.id.iv_guide_first_bottom).setOnClickListener(this);
        view.findViewById(R.id.iv_guide_first_bottom_close).setOnClickListener(this);

        secondGuideView = view.findViewById(R.id.ll_guide_second_view);
        view.findViewById(R.id.iv_guide_second_bottom).setOnClickListener(this);
        view.findViewById(R.id.iv_guide_second_bottom_close).setOnClickListener(this);

        thirdGuideView = view.findViewById(R.id.ll_guide_three_view);
        view.findViewById(R.id.iv_guide_three_bottom).setOnClickListener(this);
        // Step three's close button has the id iv_guide_second_three_close, which is the id
        // onClick checks.
        view.findViewById(R.id.iv_guide_second_three_close).setOnClickListener(this);

        fourthGuideView = view.findViewById(R.id.ll_guide_four_view);
        // The fourth panel has no buttons wired; the panel itself is the click target, and any tap
        // on it closes the overlay.
        fourthGuideView.setOnClickListener(this);

        // The overlay stays hidden until bindComponent shows it.
        setVisibility(GONE);

    }


    public final void bindComponent(BaseComponent component) {
        this.component = component;

        // Every call restarts the guide at step one, even if the user had already moved on or
        // closed it.
        firstGuideView.setVisibility(VISIBLE);
        secondGuideView.setVisibility(GONE);
        thirdGuideView.setVisibility(GONE);
        fourthGuideView.setVisibility(GONE);
        setVisibility(VISIBLE);
        toolsRecyclerView = findViewById(R.id.rv_live_tools);
        // If the layout lacks this list, no tool items are built and toolItems keeps its previous
        // value.
        if (toolsRecyclerView != null) {
            toolItems = new ArrayList<>();
            // For an owner the order is tips, share, pause, replace, notify, which is five items;
            // for a non-owner or a null component it is tips, share, notify, which is three.
            toolItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.drawable.ic_live_interaction_ability_tips, "直播介绍", SmallLiveInteractionAbilityDialog.LiveToolType.LIVE_TIPS));
            toolItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.drawable.ic_live_interaction_ability_share, "分享", SmallLiveInteractionAbilityDialog.LiveToolType.SHARE));
            if (component != null && component.isOwner()) {
                toolItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.drawable.ic_live_interaction_ability_pause, "暂停直播", SmallLiveInteractionAbilityDialog.LiveToolType.LIVE_PAUSE));
                toolItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.drawable.ic_live_interaction_ability_replace, "重启直播", SmallLiveInteractionAbilityDialog.LiveToolType.REPLACE));
            }
            toolItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.mipmap.ic_live_notify_ability_tips, "直播通知", SmallLiveInteractionAbilityDialog.LiveToolType.LIVE_NOTIFY));

            toolsRecyclerView.setConvert(new LiveToolItemAdapter(R.layout.item_interaction_ability_tool));
            toolsRecyclerView.setData(toolItems);
        }

        functionsRecyclerView = findViewById(R.id.rv_basic_functions);
        if (functionsRecyclerView != null) {
            functionItems = new ArrayList<>();
            // An owner gets flip, beauty, definition, manager and setting, which is five items;
            // anyone else gets only manager.
            if (component != null && component.isOwner()) {
                functionItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.drawable.ic_live_interaction_ability_flip, "镜头翻转", SmallLiveInteractionAbilityDialog.LiveToolType.CAMERA_FLIP));
                functionItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.drawable.ic_live_interaction_ability_beauty, "美颜", SmallLiveInteractionAbilityDialog.LiveToolType.BEAUTY));
                String textConfig = "";
                // This maps the configured push resolution to the definition item's text, so
                // RESOLUTION_720P gives "720"; a value outside these four cases keeps the initial
                // text.
                switch (LivePushGlobalConfig.CONFIG_RESOLUTION) {
                    case RESOLUTION_1080P:
                        textConfig = "1080";
                        break;
                    case RESOLUTION_720P:
                        textConfig = "720";
                        break;
                    case RESOLUTION_540P:
                        textConfig = "540";
                        break;
                    case RESOLUTION_480P:
                        textConfig = "480";
                        break;
                }
                // Unlike the other items, this one is built without an icon resource and carries
                // the resolution text as a third argument.
                functionItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem("清晰度", SmallLiveInteractionAbilityDialog.LiveToolType.DEFINITION, textConfig));
            }
            functionItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.drawable.ic_live_interaction_ability_manager, "直播管理", SmallLiveInteractionAbilityDialog.LiveToolType.MANAGER));
            if (component != null && component.isOwner()) {
                functionItems.add(new SmallLiveInteractionAbilityDialog.LiveToolItem(R.drawable.ic_live_interaction_ability_setting, "功能设置", SmallLiveInteractionAbilityDialog.LiveToolType.SETTING));
            }

            // The function list uses LiveToolGridAdapter while the tool list uses
            // LiveToolItemAdapter, and both use the same item layout.
            functionsRecyclerView.setConvert(new LiveToolGridAdapter(R.layout.item_interaction_ability_tool));
            functionsRecyclerView.setData(functionItems);
        }
    }

    @Override
    public void onClick(View v) {
        // Each bottom button hides its own panel and shows the next one; there is no way back to
        // an earlier step.
        if (v.getId() == R.id.iv_guide_first_bottom) {
            firstGuideView.setVisibility(GONE);
            secondGuideView.setVisibility(VISIBLE);
        } else if (v.getId() == R.id.iv_guide_second_bottom) {
            secondGuideView.setVisibility(GONE);
            thirdGuideView.setVisibility(VISIBLE);
        } else if (v.getId() == R.id.iv_guide_three_bottom) {
            thirdGuideView.setVisibility(GONE);
            fourthGuideView.setVisibility(VISIBLE);
        } else if (v.getId() == R.id.ll_guide_four_view || v.getId() == R.id.iv_guide_first_bottom_close
                || v.getId() == R.id.iv_guide_second_bottom_close || v.getId() == R.id.iv_guide_second_three_close) {
            // Only the fourth panel is hidden explicitly, and earlier panels keep their
            // visibility; bindComponent resets them the next time it shows the overlay.
            fourthGuideView.setVisibility(GONE);
            setVisibility(GONE);
        }
    }

}
