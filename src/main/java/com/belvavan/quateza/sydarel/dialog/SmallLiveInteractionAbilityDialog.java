/*
 * Shows a bottom sheet of live-room actions and sends each chosen action either to the host
 * through ClickCallBack or to a follow-up dialog. onCreate fills two grids of LiveToolItem
 * entries, tools and basic functions, and adds the broadcaster-only entries when
 * component.isOwner() is true. handleToolType is the static entry for a chosen LiveToolType: it
 * dismisses the sheet, then calls the callback or opens another dialog, and onClick does the same
 * for the fixed buttons. The resolution label in the basic grid is read from LivePushGlobalConfig
 * and refreshed on every show().
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.auipusher.LivePushGlobalConfig;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class SmallLiveInteractionAbilityDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Host activity; every follow-up dialog this sheet opens is built on it.
     */
    public final LiveActivity activity;
    public final String groupId;

    /**
     * actionType, activityId and activityTitle are only handed on to the dialogs opened from here.
     */
    public final String actionType;

    public final String activityId;
    public final String activityTitle;
    public final BaseComponent component;
    /**
     * Stays null if the layout lacks the view; the item lists then stay null too, which
     * refreshDefinitionText checks.
     */
    public CommonRecylerView toolsRecycler;

    public CommonRecylerView basicRecycler;
    /**
     * Raw lists of LiveToolItem, built in onCreate and so null until the dialog is first created.
     */
    public ArrayList toolItems;

    public ArrayList basicItems;

    /**
     * Created on the first SETTING choice and reused afterwards, so later openings show the same
     * instance.
     */
    public LiveFeatureSettingDialog settingDialog;

    /**
     * May be null; every call through it is null-checked.
     */
    public final ClickCallBack callBack;

    /**
     * Host-side handlers; each call made from this class comes after the sheet has been dismissed.
     */
    public interface ClickCallBack {

        /**
         * 镜像翻转
         *
         * @param mirrorEnable true为镜像，否则为非镜像
         */
        void liveMirror(boolean mirrorEnable);

        /**
         * 暂停直播
         */
        void livePause();

        /**
         * 重启直播
         */
        void liveReplace();


        /**
         * 分享直播间
         */
        void liveShare();

        /**
         * 查看贴纸
         */
        void liveBeauty();

        /**
         * 查看直播间tips
         */
        void roomTips();

        /**
         * 查看商品
         */
        void clickGoodsDialog();

        /**
         * 创建礼物
         */
        void crateGift();

        /**
         * 点击了引导关注
         */
        void liveGuide();

        /**
         * 翻转摄像头
         */
        void cameraFlip();

        /**
         * 切换分辨率
         */
        void liveDefinition();

        /**
         * 点击了添加运营员的企业微信
         */
        void liveAddQYWX();


    }

    /**
     * Only stores the arguments; views and item lists are built in onCreate.
     */
    public SmallLiveInteractionAbilityDialog(@NonNull LiveActivity context, String groupId, String actionType, String activityId, String activityTitle, BaseComponent component, ClickCallBack callBack) {
        super(context, R.style.DialogStyle);
        this.activity = context;
        this.callBack = callBack;
        this.groupId = groupId;
        this.actionType = actionType;
        this.activityId = activityId;
        this.activityTitle = activityTitle;
        this.component = component;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_interaction_ability);
        // Full width, content height, anchored to the bottom edge of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);


        findViewById(R.id.ll_action).setOnClickListener(this);
        findViewById(R.id.ll_shop).setOnClickListener(this);
        findViewById(R.id.ll_gift).setOnClickListener(this);
        findViewById(R.id.ll_qywx).setOnClickListener(this);
        findViewById(R.id.tv_guide).setOnClickListener(this);

        // basicItems is still null here, so this call changes nothing; the label is set by the
        // switch below and refreshed again by show().
        refreshDefinitionText();

        //直播介绍、分享、直播通知；主播另有暂停直播、重启直播
        toolsRecycler = findViewById(R.id.rv_live_tools);
        if (toolsRecycler != null) {
            toolItems = new ArrayList();
            toolItems.add(new LiveToolItem(R.drawable.ic_live_interaction_ability_tips, "直播介绍", LiveToolType.LIVE_TIPS));
            toolItems.add(new LiveToolItem(R.drawable.ic_live_interaction_ability_share, "分享", LiveToolType.SHARE));

            // An owner gets five tool entries (tips, share, pause, restart, notify); anyone else
            // gets three.
            if (component.isOwner()) {
                toolItems.add(new LiveToolItem(R.drawable.ic_live_interaction_ability_pause, "暂停直播", LiveToolType.LIVE_PAUSE));
                toolItems.add(new LiveToolItem(R.drawable.ic_live_interaction_ability_replace, "重启直播", LiveToolType.REPLACE));
            }
            toolItems.add(new LiveToolItem(R.mipmap.ic_live_notify_ability_tips, "直播通知", LiveToolType.LIVE_NOTIFY));

            toolsRecycler.setConvert(new SmallLiveInteractionToolAdapter(this, R.layout.item_interaction_ability_tool));

            toolsRecycler.setData(toolItems);
        }

        //主播：镜头翻转、美颜、清晰度、功能设置；所有人：直播管理
        basicRecycler = findViewById(R.id.rv_basic_functions);
        if (basicRecycler != null) {
            basicItems = new ArrayList();

            if (component.isOwner()) {

                basicItems.add(new LiveToolItem(R.drawable.ic_live_interaction_ability_flip, "镜头翻转", LiveToolType.CAMERA_FLIP));
                basicItems.add(new LiveToolItem(R.drawable.ic_live_interaction_ability_beauty, "美颜", LiveToolType.BEAUTY));
                String definitionStr = "";
                // Maps the push resolution to a label, e.g. RESOLUTION_720P gives "720"; any
                // resolution not listed leaves the label empty.
                switch (LivePushGlobalConfig.CONFIG_RESOLUTION) {
                    case RESOLUTION_540P:
                        definitionStr = "540";
                        break;
                    case RESOLUTION_720P:
                        definitionStr = "720";
                        break;
                    case RESOLUTION_1080P:
                        definitionStr = "1080";
                        break;
                    case RESOLUTION_480P:
                        definitionStr = "480";
                        break;
                }
                // Uses the text constructor, which sets showDefinitionText and leaves iconResId at
                // 0.
                basicItems.add(new LiveToolItem("清晰度", LiveToolType.DEFINITION, definitionStr));
            }


            // The one entry every user gets; a non-owner's basic grid holds only this item, an
            // owner's holds five with settings last.
            basicItems.add(new LiveToolItem(R.drawable.ic_live_interaction_ability_manager, "直播管理", LiveToolType.MANAGER));

            if (component.isOwner()) {
                basicItems.add(new LiveToolItem(R.drawable.ic_live_interaction_ability_setting, "功能设置", LiveToolType.SETTING));
            }


            basicRecycler.setConvert(new LiveInteractionToolAdapter(this, R.layout.item_interaction_ability_tool));

            basicRecycler.setData(basicItems);
        }


    }

    /**
     * Writes the current resolution label into the first DEFINITION item and redraws the grid. It
     * does nothing before onCreate has built the list, and for a non-owner, who has no such item,
     * it only redraws.
     */
    public final void refreshDefinitionText() {

        String definitionStr = "";
        switch (LivePushGlobalConfig.CONFIG_RESOLUTION) {
            case RESOLUTION_540P:
                definitionStr = "540";
                break;
            case RESOLUTION_720P:
                definitionStr = "720";
                break;
            case RESOLUTION_1080P:
                definitionStr = "1080";
                break;
            case RESOLUTION_480P:
                definitionStr = "480";
                break;
        }

        if (basicItems != null && basicRecycler != null) {
            for (int i = 0; i < basicItems.size(); i++) {
                LiveToolItem item = (LiveToolItem) basicItems.get(i);
                if (item.toolType == LiveToolType.DEFINITION) {
                    item.definitionText = definitionStr;
                    break;
                }
            }
            basicRecycler.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * super.show() runs onCreate on first use, so the lists exist before the refresh; the refresh
     * also picks up resolution changes made while the sheet was hidden.
     */
    @Override
    public final void show() {
        super.show();

        refreshDefinitionText();

    }

    /**
     * A null type is ignored. Otherwise the sheet is dismissed first, then the type goes to its
     * ClickCallBack method, skipped when callBack is null, or opens a dialog on the host activity.
     */
    public static void handleToolType(SmallLiveInteractionAbilityDialog dialog, LiveToolType toolType) {
        if (toolType != null) {
            dialog.dismiss();
            switch (toolType) {
                case LIVE_TIPS:
                    if (dialog.callBack != null) {
                        dialog.callBack.roomTips();
                    }
                    break;

                case SHARE:
                    if (dialog.callBack != null) {
                        dialog.callBack.liveShare();
                    }
                    break;
                case REPLACE:
                    // Restart and pause ask for confirmation in their own dialogs, whose callbacks
                    // are given this dialog.
                    new LiveRestartDialog(dialog.activity, new SmallLiveInteractionRestartCallback(dialog)).show();
                    break;

                case DEFINITION:

                    if (dialog.callBack != null) {
                        dialog.callBack.liveDefinition();
                    }
                    break;
                case CAMERA_FLIP:
                    if (dialog.callBack != null) {
                        dialog.callBack.cameraFlip();
                    }
                    break;

                case LIVE_PAUSE:
                    new LivePauseDialog(dialog.activity, new LivePauseCallback(dialog)).show();
                    break;
                case BEAUTY:
                    if (dialog.callBack != null) {
                        dialog.callBack.liveBeauty();
                    }
                    break;
                case MANAGER:
                    new SmallLiveManagerDialog(dialog.activity, dialog.groupId, dialog.actionType, dialog.component).show();
                    break;
                case LIVE_NOTIFY:

                    // When DoubleClick reports a repeat tap this returns after the sheet is
                    // already dismissed, so no second notice dialog opens.
                    if (DoubleClick.doubleClick()) {
                        return;
                    }
                    new SmallLiveNoticeManagerDialog(dialog.activity, dialog.groupId).show();
                    break;

                case SETTING:
                    // Created lazily once, so repeated SETTING choices reuse one dialog.
                    if (dialog.settingDialog == null) {
                        dialog.settingDialog = new LiveFeatureSettingDialog(dialog.activity, new FeatureSettingMirrorCallback(dialog));
                    }
                    dialog.settingDialog.show();
                    break;
            }
        }
    }

    /**
     * Dismisses first, then routes by view id; an id with no branch only closes the sheet.
     */
    @Override
    public void onClick(View v) {
        dismiss();

        if (v.getId() == R.id.ll_action) {
            // Built from the component and the activity identifiers rather than from the host
            // activity.
            LiveActivityDialog dialog = new LiveActivityDialog(component, actionType, activityId, activityTitle);
            dialog.show();
        } else if (v.getId() == R.id.ll_shop) {
            if (callBack != null) {
                callBack.clickGoodsDialog();
            }
        } else if (v.getId() == R.id.ll_gift) {
            if (callBack != null) {
                callBack.crateGift();
            }
        } else if (v.getId() == R.id.tv_guide) {
            if (callBack != null) {
                callBack.liveGuide();
            }
        } else if (v.getId() == R.id.ll_qywx) {
            if (callBack != null) {
                callBack.liveAddQYWX();
            }
        }
    }

    /**
     * One grid cell. The icon constructor turns the resolution text off; the title/type/text
     * constructor turns it on and leaves iconResId at 0.
     */
    public static class LiveToolItem implements Serializable {
        public int iconResId;
        public String title;
        public LiveToolType toolType;
        public String definitionText;
        public boolean showDefinitionText;

        public LiveToolItem(int iconResId, String title, LiveToolType toolType) {
            this.iconResId = iconResId;
            this.title = title;
            this.toolType = toolType;
            this.showDefinitionText = false;

        }

        public LiveToolItem(String title, LiveToolType toolType, String definitionText) {
            this.title = title;
            this.toolType = toolType;
            this.definitionText = definitionText;
            this.showDefinitionText = true;

        }
    }

    /**
     * Each action the two grids can offer; handleToolType has a branch for every one.
     */
    public enum LiveToolType {
        LIVE_TIPS,
        SHARE,
        LIVE_PAUSE,
        REPLACE,
        LIVE_NOTIFY,
        DEFINITION,
        CAMERA_FLIP,
        BEAUTY,


        MANAGER,
        SETTING
    }


}
