/*
 * Walks the two-step password reset with a session built by hand. Step one shows the stored mobile
 * masked and requests a texted code. The code the gateway recorded for that number opens step two.
 * Step two takes the same new password twice, then ends with result code 100 and the success
 * toast.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;

import app.session.UserSession;
import gateway.SentSms;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The member's password reset: the code texted to the stored phone opens step 2, whose new password the gateway takes. */
public class ResetPasswordStep1NewActivityTest extends DecorationTest {

    @Test
    public void theTextedCodeLetsTheMemberSetANewPassword() {
        // The log-in info is built directly, with user id, token and mobile, so the test fixes the
        // number that step one masks and that the code is texted to.
        LoginInfo info = new LoginInfo();
        info.setUserId("U7");
        info.setToken("jr-token-U7");
        info.setMobile("13800000000");
        UserSession.getInstance().saveLoginInfo(info);
        ResetPasswordStep1NewActivity step1 = open(ResetPasswordStep1NewActivity.class, "from", "change_password");
        // 13800000000 is shown as its first three and last four digits, with the middle four
        // masked and a space between the groups.
        assertEquals("138 **** 0000", text(step1, R.id.phone_number_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        step1.findViewById(R.id.get_code_tv).performClick();
        // The looper is idled after the get-code tap so the send has run before SentSms is asked
        // for the code recorded for the number.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) step1.findViewById(R.id.code_etc)).setText(SentSms.codeFor("13800000000"));
        step1.findViewById(R.id.next_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertEquals(ResetPasswordStep2NewActivity.class.getName(), next.getComponent().getClassName());

        ResetPasswordStep2NewActivity step2 = Robolectric.buildActivity(ResetPasswordStep2NewActivity.class, next).setup().get();
        ((EditText) step2.findViewById(R.id.pwd1_et)).setText("abc1234");
        ((EditText) step2.findViewById(R.id.pwd2_et)).setText("abc1234");
        step2.findViewById(R.id.finish_bin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Step two reports a completed reset through result code 100, checked together with the
        // toast.
        assertEquals(100, shadowOf(step2).getResultCode());
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
    }
}
