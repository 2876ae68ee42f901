/*
 * Runs UserSession against the shadowed MMKV store. A login saved by one instance is read back by
 * a new instance, clearSession empties the store for the next instance, and a login without a
 * token does not count as signed in.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The decoration module's session: a login outlives a restart, and a logout ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserSessionTest {

    @Test
    public void aSavedLoginIsReadBackAfterARestartUntilTheSessionIsCleared() {
        // Token, user id and mobile are the three values read back after the restart.
        LoginInfo info = new LoginInfo();
        info.setToken("jwt-2");
        info.setUserId("u7");
        info.setMobile("13900000000");
        new UserSession().saveLoginInfo(info);

        // A new instance has nothing in memory, as after a restart of the app.
        UserSession restarted = new UserSession();
        // The new instance can only know the login through what the first one stored.
        assertTrue(restarted.isLoggedIn());
        assertEquals("u7", restarted.getUserId());
        assertEquals("jwt-2", restarted.getToken2());
        assertEquals("13900000000", restarted.getMobile2());

        // clearSession removes the stored values, so yet another new instance reads no login.
        restarted.clearSession();
        UserSession afterLogout = new UserSession();
        assertFalse(afterLogout.isLoggedIn());
        // After clearing, the user id reads as null rather than an empty string.
        assertNull(afterLogout.getUserId());
    }

    @Test
    public void aLoginWithoutATokenIsNoSession() {
        LoginInfo info = new LoginInfo();
        info.setUserId("u8");
        UserSession session = new UserSession();
        session.saveLoginInfo(info);
        // A user id alone leaves isLoggedIn false: the token decides it.
        assertFalse(session.isLoggedIn());
        // Saving null is ignored and does not clear the session: the earlier user id "u8" is still
        // read back.
        session.saveLoginInfo(null);
        assertEquals("u8", session.getUserId());
    }
}
