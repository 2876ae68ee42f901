// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: the status code to answer or end a call with.
package org.pjsip.pjsua2;

public class CallOpParam {
    public CallOpParam() {
    }

    public CallOpParam(boolean useDefaultCallSetting) {
    }

    public void setStatusCode(pjsip_status_code statusCode) {
    }
}
