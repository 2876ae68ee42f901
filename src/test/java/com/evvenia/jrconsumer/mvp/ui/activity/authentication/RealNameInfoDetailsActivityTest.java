/*
 * Checks the signed-in member's real-name record and the check screen opened from the mine tab's
 * entry.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragmentTest;

import org.junit.Test;

/** The member's real-name record: gender read from the ID number, the number and phone masked or grouped. */
public class RealNameInfoDetailsActivityTest extends DecorationTest {

    @Test
    public void theRecordShowsMaskedAndDerivedFields() {
        signIn();
        RealNameInfoDetailsActivity activity = open(RealNameInfoDetailsActivity.class);

        assertEquals("林晓东", text(activity, R.id.real_name_tv));
        assertEquals("男", text(activity, R.id.gender_tv));
        // The ID's middle characters become asterisks, and only its first two and last characters
        // stay readable.
        assertEquals("11 *************** 4", text(activity, R.id.identity_tv));
        // An 11-digit phone is grouped 3, 4 and 4.
        assertEquals("138 0000 0000", text(activity, R.id.phone_number_tv));
        assertEquals("身份证认证", text(activity, R.id.tv_authen_type));
    }

    @Test
    public void theCheckScreenOpensWithItsPresenter() {
        signIn();
        // mineEntry supplies the intent that the authentication entry starts; a non-null
        // mPresenter shows the screen was built with its presenter.
        assertNotNull(open(AuthenticationInfoActivity.class, MyFragmentTest.mineEntry(R.id.ll_authentication)).mPresenter);
    }
}
