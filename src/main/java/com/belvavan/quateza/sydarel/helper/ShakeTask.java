/*
 * A TimerTask that, each time it fires, posts a ShakeResetTask built with this task through
 * ThreadUtils.post.
 */
package com.belvavan.quateza.sydarel.helper;

import com.belvavan.common_utils.ThreadUtils;

import java.util.TimerTask;

import app.sydarel.ui.ShakeResetTask;

public final class ShakeTask extends TimerTask {
    public final ShakeLogic logic;

    public ShakeTask(ShakeLogic logic) {
        this.logic = logic;
    }

    @Override
    public void run() {
        ThreadUtils.post(new ShakeResetTask(this));
    }
}
