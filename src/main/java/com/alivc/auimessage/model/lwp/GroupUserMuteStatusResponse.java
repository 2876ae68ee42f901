/*
 * Reply carrying a single mute flag for the queried group users.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class GroupUserMuteStatusResponse implements Serializable {
    public boolean mute;
}
