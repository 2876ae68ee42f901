package com.welvovik.sdk.yunua.service;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;

/** The phone's SIP account with the settings it was made from. */
public class MyAccount extends Account {
    public AccountConfig cfg;

    public MyAccount(AccountConfig cfg) {
        this.cfg = cfg;
    }
}
