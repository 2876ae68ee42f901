package com.welvovik.sdk.yunua.service;

import org.pjsip.pjsua2.pjsip_status_code;

/** What the SIP layer tells the phone service: registration, call, contact and media changes. */
public interface PjsAppObserver {
    void notifyRegState(pjsip_status_code status, String reason, int expiration);

    void notifyCallState(MyCall call);

    void notifyIncomingCall(MyCall call);

    void notifyBuddyState(MyBuddy buddy);

    void notifyCallMediaState(MyCall call);
}
