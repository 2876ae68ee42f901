// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a SIP call; with no SIP stack or network a call never connects, so it stays disconnected.
package org.pjsip.pjsua2;

public class Call {
    private final int id;
    private String remoteUri;

    public Call(Account account, int callId) {
        this.id = callId;
    }

    public int getId() {
        return id;
    }

    public void makeCall(String destinationUri, CallOpParam prm) {
        remoteUri = destinationUri;
    }

    public void answer(CallOpParam prm) {
    }

    public void hangup(CallOpParam prm) {
    }

    public void reinvite(CallOpParam prm) {
    }

    public void dialDtmf(String digits) {
    }

    public CallInfo getInfo() {
        return new CallInfo(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, remoteUri);
    }

    public void delete() {
    }
}
