// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a contact's presence.
package org.pjsip.pjsua2;

public enum pjsua_buddy_status {
    PJSUA_BUDDY_STATUS_ONLINE, PJSUA_BUDDY_STATUS_OFFLINE
}
