/*
 * Reply carrying a single group-wide mute flag.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class GroupMuteStatusResponse implements Serializable {
    public boolean mute;
}
