package com.evvenia.jrconsumer.mvp.ui.activity.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.content.Intent;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;

import app.session.UserSession;
import gateway.SeedRows;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The real-name check that a contract viewer's action opens (MaterialsPdfActivity starts IdentityInformationActivity
 * with no extras): name and ID number, then the text-message step, whose code is asked for once the CA agreement is
 * agreed to, and checked over the gateway: the right one records the real name and both screens close with result 100.
 */
public class IdentityInformationActivityTest extends DecorationTest {

    @Test
    public void theNameAndIdNumberLeadToTheCodeSentAfterTheAgreementAWrongCodeIsRefusedAndTheRightOneRecordsTheRealName() {
        SeedRows.remove("decoRealNames", "userId", "U7"); // a member not yet verified
        signIn();
        LoginInfo info = UserSession.getInstance().getLoginInfo();
        info.setMobile("13800000000");
        UserSession.getInstance().saveLoginInfo(info);
        IdentityInformationActivity identity = open(IdentityInformationActivity.class);

        ((EditText) identity.findViewById(R.id.phone_number_tv)).setText("林晓东");
        ((EditText) identity.findViewById(R.id.id_et)).setText("110105199003071238"); // a wrong check digit
        click(identity, R.id.tvPageRight);
        assertEquals("请输入真实的身份证号", toast());
        ((EditText) identity.findViewById(R.id.id_et)).setText("110105199003071239");
        click(identity, R.id.tvPageRight);
        Intent next = shadowOf(identity).getNextStartedActivityForResult().intent;
        assertEquals(SMSIdentityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("林晓东", next.getStringExtra("name"));

        SMSIdentityActivity sms = open(SMSIdentityActivity.class, next);
        assertEquals("13800000000", text(sms, R.id.phone_number_tv));
        click(sms, R.id.get_sms_tv);
        Intent agreement = shadowOf(sms).getNextStartedActivityForResult().intent;
        assertEquals(SignPrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getStringExtra("caAgreementUrl").contains("/api/bestsign/caAgreement?userId=U7"));
        shadowOf(sms).receiveResult(agreement, Activity.RESULT_OK, null);
        assertEquals("验证码已发送！", toast());

        ((EditText) sms.findViewById(R.id.identy_number_et)).setText("12345x"); // never a sent code (digits only)
        click(sms, R.id.tvPageRight);
        assertEquals("验证失败", toast());
        assertFalse(sms.isFinishing());

        // the code the gateway kept for the member (no text message is sent) records the real name
        ((EditText) sms.findViewById(R.id.identy_number_et)).setText(SeedRows.value("decoVCodes", "userId", "U7", "vcode"));
        click(sms, R.id.tvPageRight);
        assertTrue(sms.isFinishing());
        assertEquals(100, shadowOf(sms).getResultCode());
        assertEquals("110105199003071239", SeedRows.value("decoRealNames", "userId", "U7", "identity"));
        assertEquals("林晓东", SeedRows.value("decoRealNames", "userId", "U7", "name"));
        shadowOf(identity).receiveResult(next, 100, shadowOf(sms).getResultIntent());
        assertTrue(identity.isFinishing()); // the name screen closes too, with the same result
        assertEquals(100, shadowOf(identity).getResultCode());
    }

    /**
     * The contract viewer's "去认证" opens the real-name start, whose button opens the name step and closes once the
     * check is done (result 100); the face page's end opens the result screen, which asks the gateway (no face result
     * passes), shows the failure and closes after its countdown.
     */
    @Test
    public void theStartScreenOpensTheNameStepAndTheResultScreenShowsTheGatewaysAnswer() {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, SelfAuthenticationActivity.class); // as DocumentViewer starts it
        assertNotNull(app.getPackageManager().resolveActivity(start, 0)); // declared
        SelfAuthenticationActivity self = open(SelfAuthenticationActivity.class, start);
        click(self, R.id.go_identify_btn);
        ShadowActivity.IntentForResult identity = shadowOf(self).getNextStartedActivityForResult();
        assertEquals(IdentityInformationActivity.class.getName(), identity.intent.getComponent().getClassName());
        shadowOf(self).receiveResult(identity.intent, 100, null);
        assertTrue(self.isFinishing());

        shadowOf(app).clearNextStartedActivities();
        Intent result = new Intent(app, AuthenticationResultActivity.class); // as FaceIdentityActivity starts it
        assertNotNull(app.getPackageManager().resolveActivity(result, 0));
        AuthenticationResultActivity shown = open(AuthenticationResultActivity.class, result);
        assertEquals("认证失败", text(shown, R.id.result_text_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(shown.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity()); // not passed: no project screen
    }
}
