/*
 * Receives a callback when a host that it was added to through addResumeListener resumes.
 */
package com.belvavan.app.utils.login.interfaces;

public interface IResumeListener {
    void onResume();
}
