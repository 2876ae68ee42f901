/*
 * Keeps the SIP accounts created through addAcc, plus the observer and directory passed to init.
 * deinit deletes each held account, empties the list and drops the observer.
 */
package com.welvovik.sdk.yunua.service;

import org.pjsip.pjsua2.AccountConfig;

import java.util.ArrayList;

/** The SIP stack of the phone service: the accounts it holds and the observer it reports to. */
public class PjsApp {
    public final ArrayList<MyAccount> accList = new ArrayList<>();
    public PjsAppObserver observer;
    public String appDir;

    public void init(PjsAppObserver observer, String appDir) {
        this.observer = observer;
        this.appDir = appDir;
    }

    public MyAccount addAcc(AccountConfig cfg) {
        MyAccount account = new MyAccount(cfg);
        // If create throws, the half-built account is deleted and null is returned, so accList
        // holds only created accounts.
        try {
            account.create(cfg);
        } catch (Exception e) {
            account.delete();
            return null;
        }
        accList.add(account);
        return account;
    }

    public void deinit() {
        for (MyAccount account : accList) {
            account.delete();
        }
        accList.clear();
        observer = null;
    }
}
