/*
 * A FrameLayout button whose click path depends on the live-room type held by its nested
 * EditInfoComponent. For investment rooms (liveType 1), it asks
 * LiveService.judgeClueNumByCreatorAndLiveId whether the viewer may still submit. A true result
 * opens LiveGiftPacksPayDialog with the brand goods info. For any other type, it builds a
 * bottom-anchored personal-information dialog with DialogPopHelper.Builder and shows it as a
 * DoughtyDialogFragment. The component fills liveType and liveBaseInfo from the activity intent in
 * onInit, and fills brandGoodsInfo from the DW_ACTION_BRAND_GOODS event; the click handler only
 * reads these fields and casts component.activity to LiveActivity.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.dialog.LiveGiftPacksPayDialog;
import com.belvavan.quateza.sydarel.dialog.NoOpViewContentCallback;
import com.belvavan.quateza.sydarel.dialog.PersonalInfoContentSetter;
import com.belvavan.quateza.sydarel.dialog.PersonalInfoSubmitListener;
import com.belvavan.quateza.sydarel.dialog.RadioGroupViewCallback;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import app.user.settings.UserSettings;

import java.util.HashMap;

/**
 * Description：编辑个人信息
 */
public class DwLiveEditInfoCommitView extends FrameLayout implements ComponentHolder {

    /**
     * Created with the view and handed to the component framework through getComponent; the click
     * listener reads the same instance's fields, so this view and its component share state.
     */
    public final EditInfoComponent component = new EditInfoComponent();

    public DwLiveEditInfoCommitView(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveEditInfoCommitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLiveEditInfoCommitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets inflated children draw beyond this layout's bounds.
        setClipChildren(false);
        inflate(context, R.layout.dw_view_live_edit_info_btn, this);
        ImageView editInfo = findViewById(R.id.edit_info);
        // The listener sits on the whole FrameLayout, so a tap anywhere on the inflated button
        // triggers it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (component.liveType == 1) {//投资直播间
                    // When the intent carried no liveBaseInfo, a click in an investment room does
                    // nothing.
                    if (component.liveBaseInfo != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        // The check is keyed by the room's contentId; the same contentId is later
                        // passed to the pay dialog.
                        map.put("investmentLiveId", component.liveBaseInfo.contentId);
                        LiveMode liveMode = new LiveMode(getContext());
                        ApiResultObserver<?> mObserver = new ApiResultObserver<Boolean>(getContext()) {
                            @Override
                            public void onError(@NonNull ApiException e) {
                                ToastUtils.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(Boolean result) {
                                // False shows a fixed toast instead of the dialog. True opens the
                                // dialog only if DW_ACTION_BRAND_GOODS has already delivered
                                // brandGoodsInfo; otherwise nothing is shown.
                                if (result) {
                                    if (component.brandGoodsInfo != null) {
                                        new LiveGiftPacksPayDialog((LiveActivity) component.activity, 1, component.liveBaseInfo.contentId, component.brandGoodsInfo, null).show();
                                    }
                                } else {
                                    ToastUtils.showShort("已经提交超过5次了！");
                                }
                            }
                        };
                        // The LiveService instance comes from liveMode.getBean(); the Boolean
                        // answer of the request reaches mObserver's onSuccess, and failures reach
                        // onError as a toast of the exception message.
                        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).judgeClueNumByCreatorAndLiveId(map), mObserver);
                    }
                } else {
                    LiveActivity activity = (LiveActivity) component.activity;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The current user's info is given to PersonalInfoContentSetter, which fills
                    // the et_account view of the dialog.
                    UserInfo userInfo = UserSettings.getInstance().getUserInfo();
                    DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
                    // The dialog sits at the bottom with zero side padding. iv_close and tv_title
                    // are registered as click views, and the bottom_ok tap goes to
                    // PersonalInfoSubmitListener.
                    builder
                            .setTag("goods")
                            .setLayoutId(R.layout.dialog_information_receive)
                            .setPaddingLeft(0)
                            .setPaddingRight(0)
                            .resetPaddingBottom()
                            .setAlpha(0.6f)
                            .setGravity(Gravity.BOTTOM)
                            .addViewContent(R.id.sub_title_tv, NoOpViewContentCallback.NO_OP)
                            .addViewContent(R.id.optionGroup, new RadioGroupViewCallback())
                            .addViewContent(R.id.et_account, new PersonalInfoContentSetter(userInfo))
                            .addClickViewId(R.id.iv_close)
                            .setCancelable(false)
                            .setOutCancelable(true)
                            .addClickViewId(R.id.tv_title)
                            .setAutoDismissAble(false)
                            .addClickViewListener(R.id.bottom_ok, new PersonalInfoSubmitListener())
                            .resetLayoutParams();
                    // The tag computed from the builder is used as the FragmentManager tag for the
                    // shown fragment.
                    String tag = DialogPopHelper.Builder.getTag(builder);
                    // Showing a fragment on a destroyed activity is not allowed, so the dialog is
                    // skipped once the activity's lifecycle reaches DESTROYED.
                    if (activity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        int flags = DoughtyDialogFragment.NO_FLAGS;
                        Bundle bundle = new Bundle();
                        DoughtyDialogFragment.newInstance(builder).show(supportFragmentManager, tag);
                    }
                }
            }
        });
    }

    @Override
    public IComponent getComponent() {
        return component;
    }


    /**
     * Receives framework callbacks and stores the room data that the outer click listener reads.
     */
    public final class EditInfoComponent extends BaseComponent {

        public int liveType;
        public LiveBaseInfo liveBaseInfo;

        @Override
        public final void onInit(LiveContext dwLiveContext) {
            super.onInit(dwLiveContext);
            Intent intent = ((LiveActivity) activity).getIntent();
            // A missing extra yields liveType 0, which sends clicks down the personal-information
            // dialog path.
            liveType = intent.getIntExtra("liveType", 0);
            // Stays null when the intent has no liveBaseInfo extra; that disables the investment
            // branch.
            liveBaseInfo = (LiveBaseInfo) intent.getSerializableExtra("liveBaseInfo");
            DwLiveMessageView message = dwLiveContext.getActivity().findViewById(R.id.room_message_layout);
        }


        @Override
        public final void onEvent(String event, Object... args) {
            // Only DW_ACTION_BRAND_GOODS is handled; its first argument is cast to LiveBaseInfo,
            // and every other event is ignored.
            switch (event) {
                case "DW_ACTION_BRAND_GOODS":
                    brandGoodsInfo = (LiveBaseInfo) args[0];
                    break;
            }
        }

        /**
         * Null until the first DW_ACTION_BRAND_GOODS event; a later event replaces it.
         */
        public LiveBaseInfo brandGoodsInfo;

        @Override
        public final void onActivityDestroy() {
            super.onActivityDestroy();
        }
    }
}
