/*
 * Handles a confirm click in one of two ways chosen by type. Type 0 checks the two text inputs of
 * a LiveActivityCustomDialog and then sends either an update request or a create request through
 * LiveMode; any other type finishes a SearchGroupMemberActivity. The target must match the type,
 * because each branch casts it without checking. Results of the network calls go to
 * CustomDialogCloseObserver when editing and to CustomDialogDismissObserver when creating, each
 * built with the dialog and its context.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import io.openim.android.ouicontact.ui.search.SearchGroupMemberActivity;

import java.util.HashMap;

/**
 * 活动确认按钮点击监听器
 * 复用逻辑：通过构造函数传入 target 和 type 区分不同 Dialog 的确认操作
 */
public final class ActivityConfirmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: only 0 has its own meaning, and every other value takes the
     * default branch.
     */
    public final int type;
    /**
     * Held as Object so one class can serve both targets. Its runtime type must be
     * LiveActivityCustomDialog when type is 0 and SearchGroupMemberActivity otherwise, or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public ActivityConfirmClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                LiveActivityCustomDialog custom = (LiveActivityCustomDialog) target;
                // 自定义活动确认
                String title = custom.mainTextInput.getText().toString();
                String mainText = custom.subTextInput.getText().toString();

                // At most one toast is shown per click, and an empty main text is reported before
                // an empty auxiliary text. No request is sent unless both inputs are non-empty.
                boolean isReady = false;
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort("请输入主文案");
                } else if (TextUtils.isEmpty(mainText)) {
                    ToastUtils.showShort("请输入辅助文案");
                } else {
                    isReady = true;
                }
                if (isReady) {
                    // editMode chooses between putLiveActivity, which also sends campaignId, and
                    // addNewLiveActivity, which does not. Apart from that, both maps carry the
                    // same keys.
                    if (custom.editMode) {
                        // 编辑模式：更新已有自定义活动
                        String editedMain = custom.mainTextInput.getText().toString();
                        String editedSub = custom.subTextInput.getText().toString();
                        if (!TextUtils.isEmpty(editedMain) && !TextUtils.isEmpty(editedSub)) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("aliyunLiveId", custom.liveComponent.getLiveId());
                            params.put("campaignType", 1);
                            params.put("officialText", editedMain);
                            params.put("auxiliaryText", editedSub);
                            // The three pending fields hold the last choice made in the custom
                            // select dialog, as set by CustomActivityConfirmListener, and are sent
                            // exactly as they currently stand.
                            params.put("customPageId", custom.pendingTitle);
                            params.put("customUrl", custom.pendingMainText);
                            params.put("customPageName", custom.pendingSubText);
                            params.put("campaignId", custom.campaignId);
                            LiveMode mode = new LiveMode(custom.getContext());
                            CustomDialogCloseObserver observer = new CustomDialogCloseObserver(custom, custom.getContext());
                            // The request built from the LiveService bean is handed to
                            // subscribeIoMainAlt together with the observer that reacts to its
                            // result.
                            mode.subscribeIoMainAlt(((LiveService) mode.getBean()).putLiveActivity(params), observer);
                        }
                    } else {
                        // 新增模式：创建自定义活动
                        String newMain = custom.mainTextInput.getText().toString();
                        String newSub = custom.subTextInput.getText().toString();
                        if (!TextUtils.isEmpty(newMain) && !TextUtils.isEmpty(newSub)) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("aliyunLiveId", custom.liveComponent.getLiveId());
                            params.put("campaignType", 1);
                            params.put("officialText", newMain);
                            params.put("auxiliaryText", newSub);
                            params.put("customPageId", custom.pendingTitle);
                            params.put("customUrl", custom.pendingMainText);
                            params.put("customPageName", custom.pendingSubText);
                            LiveMode mode = new LiveMode(custom.getContext());
                            CustomDialogDismissObserver observer = new CustomDialogDismissObserver(custom, custom.getContext());
                            mode.subscribeIoMainAlt(((LiveService) mode.getBean()).addNewLiveActivity(params), observer);
                        }
                    }
                }
                break;
            default:
                // 关闭群成员搜索页
                Activity activity = (SearchGroupMemberActivity) target;
                activity.finish();
                break;
        }
    }
}
