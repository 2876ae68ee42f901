/*
 * Serves two screens through one activity reference. As a date-picker listener it drives
 * WithdrawLogActivity's start-then-end range selection. As an IM success listener it marks
 * GroupManageActivity's group as needing verification. Each method casts the activity to its own
 * class, so an instance works only for the matching screen. pickMode goes from 1 to 2 to 3, and
 * only mode 3 leads to range validation and a list refresh.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ToastUtils;

import dateutil.DateFormatUtil;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;
import io.openim.android.sdk.models.GroupInfo;

import java.util.Date;

public final class TimeSelectSuccessListener implements OnTimeSelectListener, IMUtil.OnSuccessListener {
    public final AppCompatActivity activity;

    public TimeSelectSuccessListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        WithdrawLogActivity activity = (WithdrawLogActivity) this.activity;
        String str;
        // the first pick sets the start date and opens the picker for the end date
        if (activity.pickMode == 1) {
            str = DateFormatUtil.formatDate(date);
            activity.startDate = str;
            // The stored date keeps its dashes, while the label shows them as dots.
            activity.startDateView.setText(str.replaceAll("-", "."));
            activity.pickMode = 2;
            activity.showDatePicker("完成", "选择截止时间");
        } else {
            str = DateFormatUtil.formatDate(date);
            activity.endDate = str;
            activity.endDateView.setText(str.replaceAll("-", "."));
            activity.pickMode = 3;
        }

        long startTime = DateFormatUtil.parseDate(activity.startDate).getTime();
        long endTime = DateFormatUtil.parseDate(activity.endDate).getTime();
        if (activity.pickMode != 3) {
            return;
        }
        // Equal start and end dates pass. Only a start after the end shows the toast and skips
        // autoRefresh.
        if (startTime > endTime) {
            ToastUtils.showShort("开始时间不能大于结束时间");
        } else {
            activity.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onSuccess(Object data) {
        // setNeedVerification(1) edits the current GroupInfo object in place rather than building
        // a new one.
        BaseActivity activity = (GroupManageActivity) this.activity;
        ((GroupVM) activity.vm).groupInfo.getValue().setNeedVerification(1);
        GroupVM groupVM = (GroupVM) activity.vm;
        State<GroupInfo> groupInfoState = groupVM.groupInfo;
        // Sets the same, already changed GroupInfo back on the state; this is the step that
        // publishes the in-place edit.
        groupVM.groupInfo.setValue(groupInfoState.getValue());
    }
}
