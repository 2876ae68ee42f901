// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: SIP status codes.
package org.pjsip.pjsua2;

public enum pjsip_status_code {
    PJSIP_SC_RINGING(180), PJSIP_SC_OK(200), PJSIP_SC_BUSY_HERE(486), PJSIP_SC_DECLINE(603);

    private final int code;

    pjsip_status_code(int code) {
        this.code = code;
    }

    public int swigValue() {
        return code;
    }
}
