// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a contact's presence subscription; none is active without a SIP server.
package org.pjsip.pjsua2;

public class BuddyInfo {
    public pjsip_evsub_state getSubState() {
        return null;
    }

    public PresenceStatus getPresStatus() {
        return new PresenceStatus(pjsua_buddy_status.PJSUA_BUDDY_STATUS_OFFLINE, "");
    }
}
