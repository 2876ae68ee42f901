/*
 * Reply carrying one user's mute flag.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class UserMuteStatusResponse implements Serializable {
    public boolean mute;
}
