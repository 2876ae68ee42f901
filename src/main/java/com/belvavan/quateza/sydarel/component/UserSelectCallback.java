/*
 * Handles a tap on an audience member by opening a management dialog, if the caller may act on
 * that user. Only the room owner or a special account passes the check, and acting on one's own
 * user id is refused with a toast. The dialog shows the member's nickname and circular avatar,
 * with three radio options: mute, unmute and remove from room. The selection index is kept in the
 * static UserManagerDialog.currentUserIndex and reset to -1 each time the dialog opens. The
 * confirm button hands the entries to UserManagerRunTask and then dismisses the dialog.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import app.user.settings.UserSettings;
import com.alivc.auicommon.common.base.util.Utils;
import com.alivc.auimessage.model.lwp.GroupUserDetail;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.aliyun.aliinteraction.uikit.uibase.util.ViewUtil;
import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.dialog.PairRunDismissTask;
import com.belvavan.quateza.sydarel.dialog.RunAndDismissRunnable;
import com.belvavan.quateza.sydarel.dialog.UserManagerCheckListener;
import com.belvavan.quateza.sydarel.dialog.UserManagerDialog;
import com.belvavan.quateza.sydarel.dialog.UserManagerRunTask;

public final class UserSelectCallback implements DwLiveAudienceView.Callback {
    public final DwLiveAudienceView audienceView;

    @Override
    public final void onUserSelected(GroupUserDetail user) {

        DwLiveAudienceView.AudienceMemberActions actions = this.audienceView.component;
        boolean isSpecialAccount = UserSettings.getInstance().isSpecialAccount();
        // The check passes when the component reports the current user as owner or the user
        // settings flag a special account.
        if (!actions.isOwner() && !isSpecialAccount) {
            actions.showToast("您当前无操作权限哦");
        } else if (actions.getUserId().equals(user.userId)) {
            actions.showToast("不能对主播进行操作哦");
        } else {
            Activity activity = actions.activity;
            // The entry order matters: index 0 is mute, 1 is unmute and 2 is removal, matching the
            // labels put on option0 to option2 below. Each task gets the component and the
            // selected user.
            UserManagerDialog.ActionEntry[] entries = {new UserManagerDialog.ActionEntry("禁言", new MuteUserTask(actions, user))
                    , new UserManagerDialog.ActionEntry("取消禁言", new CancelMuteUserTask(actions, user))
                    , new UserManagerDialog.ActionEntry("移出房间", new RemoveUserRunnable(actions, user))};
            // Nothing is shown if the component has no activity or the activity is no longer
            // valid.
            if (activity != null && !Utils.isContextActivityAndInvalid(activity)) {
                LayoutInflater inflater = LayoutInflater.from(activity);
                // This stays null and is used only as the fallback below when there are no
                // entries.
                Pair pair = null;
                View contentView = inflater.inflate(R.layout.live_audience_manager_dialog, null);
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                dialog.setView(contentView);
                // Tapping outside the dialog dismisses it.
                dialog.setCanceledOnTouchOutside(true);
                ViewUtil.applyText(contentView.findViewById(R.id.title), user.userNick);
                ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
                String userAvatar = user.userAvatar;
                ImageView avatarView = (ImageView) contentView.findViewById(R.id.avatar);
                RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.icon_live_default_avatar);
                com.bumptech.glide.load.resource.bitmap.CircleCrop transformation = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
                if (options != null) {
                    try {
                        options.transform(transformation);
                    } catch (Exception ignored) {
                        // the avatar is still loaded without the transformation
                    }
                }
                loader.loadBitmap(userAvatar, avatarView, options);
                SuperLayoutStyleView confirmView = (SuperLayoutStyleView) contentView.findViewById(R.id.confirm);
                SuperLayoutStyleView cancelView = (SuperLayoutStyleView) contentView.findViewById(R.id.cancel);
                ViewUtil.setGone(false, new View[]{cancelView});
                Pair confirmAction;
                if (Utils.isNotEmpty(entries)) {
                    RadioGroup optionGroup = (RadioGroup) contentView.findViewById(R.id.optionGroup);
                    // The layout has five option buttons. The loop below makes the first three
                    // visible and labels them from entries, so entries must hold at least three
                    // items.
                    RadioButton[] buttons = {(RadioButton) contentView.findViewById(R.id.option0),
                            (RadioButton) contentView.findViewById(R.id.option1),
                            (RadioButton) contentView.findViewById(R.id.option2),
                            (RadioButton) contentView.findViewById(R.id.option3),
                            (RadioButton) contentView.findViewById(R.id.option4)};
                    ViewUtil.setVisible(new View[]{optionGroup});

                    for (int i = 0; i < 3; i++) {
                        ViewUtil.setVisible(new View[]{buttons[i]});
                        ViewUtil.applyText(buttons[i], entries[i].label);
                    }

                    // The static index shared with UserManagerDialog is reset to -1 before the
                    // listener is attached, so each dialog starts without a choice carried over
                    // from a previous one.
                    UserManagerDialog.currentUserIndex = -1;
                    optionGroup.setOnCheckedChangeListener(new UserManagerCheckListener());
                    // The confirm task is built with a null first argument and the whole entry
                    // array.
                    confirmAction = new Pair<>("确定", new UserManagerRunTask(null, entries));
                } else {
                    confirmAction = null;
                }

                // Uses the confirm action built above, or pair when there were no entries.
                Pair resolvedAction = confirmAction != null ? confirmAction : pair;
                // The confirm button runs the resolved action through RunAndDismissRunnable, which
                // also receives the dialog; the cancel button gets only the dialog.
                ViewUtil.bindClickActionWithClickCheck(confirmView, new RunAndDismissRunnable(resolvedAction, dialog));
                ViewUtil.bindClickActionWithClickCheck(cancelView, new PairRunDismissTask(dialog));
                Window window = dialog.getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent, and the inset leaves a 20-pixel margin on
                    // each side of the dialog content.
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    window.setBackgroundDrawable(new InsetDrawable(colorDrawable, 20));
                    // The window is switched to immersive mode only when the activity itself is
                    // immersive.
                    if (AppUtil.isActivityImmersive(activity)) {
                        AppUtil.intoImmersive(window);
                    }
                }

                dialog.show();
            }
        }

    }

    /**
     * Keeps the view so that its component is read again on each selection.
     */
    public UserSelectCallback(DwLiveAudienceView audienceView) {
        super();
        this.audienceView = audienceView;
    }
}
