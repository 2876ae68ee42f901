// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a SIP account; there is no SIP server to register with.
package org.pjsip.pjsua2;

public class Account {
    public void create(AccountConfig config) throws Exception {
    }

    public void modify(AccountConfig config) {
    }

    public void setRegistration(boolean renew) {
    }

    public void delete() {
    }
}
