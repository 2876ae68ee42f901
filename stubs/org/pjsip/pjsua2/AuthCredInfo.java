// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: one SIP credential.
package org.pjsip.pjsua2;

public class AuthCredInfo {
    public AuthCredInfo(String scheme, String realm, String username, int dataType, String data) {
    }
}
