// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a SIP contact.
package org.pjsip.pjsua2;

public class Buddy {
    public BuddyInfo getInfo() {
        return new BuddyInfo();
    }
}
