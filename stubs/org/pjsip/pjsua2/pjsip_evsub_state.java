// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: presence subscription states.
package org.pjsip.pjsua2;

public enum pjsip_evsub_state {
    PJSIP_EVSUB_STATE_ACTIVE
}
