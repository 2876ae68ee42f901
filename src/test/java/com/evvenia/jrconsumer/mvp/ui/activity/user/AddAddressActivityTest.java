package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertNotNull;

import com.evvenia.jrconsumer.DecorationTest;

import org.junit.Test;

/** The address screen shows only its frame: it opens with the presenter its own wiring builds. */
public class AddAddressActivityTest extends DecorationTest {

    @Test
    public void opensWithItsPresenter() {
        assertNotNull(open(AddAddressActivity.class).mPresenter);
    }
}
