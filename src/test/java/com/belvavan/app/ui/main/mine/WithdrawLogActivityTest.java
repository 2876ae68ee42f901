/*
 * One test covers the withdraw log's whole loop against the test gateway. The log starts empty; a
 * withdrawal made on the screen the log opens appears after the log resumes; and a date range
 * chosen in 2020 brings the empty view back. A single controller keeps the log alive across the
 * withdraw screen, so pausing and resuming it is what triggers the reload.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The withdraw log (route /app/WithdrawLogActivity): a withdrawal made through its "withdraw now" screen is listed
 * with the total withdrawn; a date range without withdrawals shows the empty view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WithdrawLogActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aWithdrawalIsListedAndAnEmptyRangeShowsTheEmptyView() throws Exception {
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/WithdrawLogActivity").navigation();
        ActivityController<WithdrawLogActivity> controller =
                Robolectric.buildActivity(WithdrawLogActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        WithdrawLogActivity log = controller.get();
        // A freshly logged-in member has no withdrawals, so the log's first load ends on the empty
        // view.
        ShopGateway.until(() -> log.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, log.emptyView.getVisibility());

        log.findViewById(R.id.tv_activity_withdraw_log_immediate_flushed).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        WithdrawZhiFuBaoActivity withdraw = Robolectric.buildActivity(WithdrawZhiFuBaoActivity.class, opened).setup().get();
        // Waits for the account's auth status to load as 1 before typing, so the confirm is not
        // judged against the initial status.
        ShopGateway.until(() -> withdraw.authStatus == 1);
        withdraw.amountInput.setText("30");
        withdraw.findViewById(R.id.confirm_withdraw_button).performClick();
        // The withdraw screen finishing is the sign that the gateway accepted the withdrawal.
        ShopGateway.until(withdraw::isFinishing);

        controller.pause().resume(); // back on the log, which reloads
        ShopGateway.until(() -> log.recordList.getData() != null && !log.recordList.getData().isEmpty());
        // Both the total and the row show the amount with two decimals, so "30" typed becomes
        // "30.00"; the row's status text is the pending state.
        assertEquals("30.00", log.amountView.getText().toString());
        assertEquals(View.GONE, log.emptyView.getVisibility());
        View row = log.recordList.getLayoutManager().findViewByPosition(0);
        assertEquals("30.00", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("提现中", ((TextView) row.findViewById(R.id.tv_activity_common_application_result)).getText().toString());

        // a range in 2020: picked start, then end, on the date pickers that the date's tap opens
        log.startDateView.performClick();
        // Months are zero-based as in DatePicker, so (2020, 0, 1) shows as "2020.01.01" and (2020,
        // 0, 31) as "2020.01.31".
        pick(2020, 0, 1);
        pick(2020, 0, 31);
        assertEquals("2020.01.01", log.startDateView.getText().toString());
        assertEquals("2020.01.31", log.endDateView.getText().toString());
        // Each poll advances the main looper by 100 ms, so the refresh header's animation can end
        // and the reload's result can reach the empty view.
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the refresh header's animation
            return log.emptyView.getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, log.emptyView.getVisibility());
    }

    /**
     * Treats the most recently shown dialog as a date picker and calls its set listener directly,
     * with the values a picker would pass; it throws ClassCastException if the latest dialog is
     * not a DatePickerDialog.
     */
    private static void pick(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        ShadowDatePickerDialog shadow = shadowOf(dialog);
        shadow.getOnDateSetListenerCallback().onDateSet(dialog.getDatePicker(), year, month, day);
    }
}
