// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: call states.
package org.pjsip.pjsua2;

public enum pjsip_inv_state {
    PJSIP_INV_STATE_CONFIRMED, PJSIP_INV_STATE_DISCONNECTED
}
