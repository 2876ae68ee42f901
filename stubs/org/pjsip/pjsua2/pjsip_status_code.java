// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: SIP status codes.
package org.pjsip.pjsua2;

public enum pjsip_status_code {
    PJSIP_SC_RINGING, PJSIP_SC_OK, PJSIP_SC_BUSY_HERE, PJSIP_SC_DECLINE
}
