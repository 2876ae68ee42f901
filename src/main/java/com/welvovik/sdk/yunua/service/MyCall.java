package com.welvovik.sdk.yunua.service;

import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.Call;

/** One call of the phone's account; amm is its audio once the media is up. */
public class MyCall extends Call {
    public AudioMedia amm;

    public MyCall(MyAccount account, int callId) {
        super(account, callId);
    }
}
