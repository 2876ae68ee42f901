// Stand-in for pjsua2 (org.pjsip.pjsua2), written from this project's callers: a list of credentials.
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class AuthCredInfoVector extends ArrayList<AuthCredInfo> {
}
