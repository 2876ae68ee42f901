/*
 * Lets helper code post work to an activity and subscribe to, or unsubscribe from, its resume
 * events.
 */
package com.belvavan.app.utils.login.interfaces;

/**
 * base activity 接口
 */

public interface IBaseActivity {

    void post(Runnable runnable);

    void addResumeListener(IResumeListener listener);

    void removeResumeListener(IResumeListener listener);
}
