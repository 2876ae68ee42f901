package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import app.session.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The module's log-in, as a signed-out member's collect in the picture viewer opens it (no extras): by password
 * over the gateway, once the agreement is ticked; the member is then signed in and the screen closes with result 101.
 */
public class LoginActivityTest extends DecorationTest {

    @Test
    public void aSeedMembersPasswordSignsInOnceTheAgreementIsTickedAndTheScreenClosesWith101() throws InterruptedException {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        click(login, R.id.tv_pwd_login);
        ((EditText) login.findViewById(R.id.et_phone_number_ver2)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_code_ver2)).setText("lin123456");
        click(login, R.id.btn_login);
        assertEquals("请同意用户协议和隐私政策", toast());
        assertFalse(UserSession.getInstance().isLoggedIn());

        click(login, R.id.iv_checkbox);
        click(login, R.id.btn_login);
        ShopGateway.until(login::isFinishing); // the gateway's answer
        assertTrue(login.isFinishing());
        assertEquals(101, shadowOf(login).getResultCode());
        assertEquals("U7", UserSession.getInstance().getUserId());
        assertEquals("jr-token-U7", UserSession.getInstance().getToken());
        assertEquals("林先生", UserSession.getInstance().getLoginInfo().getNickName());
    }
}
