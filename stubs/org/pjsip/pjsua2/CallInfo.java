// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a call's state and the other party.
package org.pjsip.pjsua2;

public class CallInfo {
    private final pjsip_inv_state state;
    private final String remoteUri;

    CallInfo(pjsip_inv_state state, String remoteUri) {
        this.state = state;
        this.remoteUri = remoteUri;
    }

    public pjsip_inv_state getState() {
        return state;
    }

    public String getRemoteUri() {
        return remoteUri;
    }
}
