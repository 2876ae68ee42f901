/*
 * One member's profile and mute state; strings default to empty, and muteBy stays null until
 * assigned.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupUserDetail implements Serializable {
    public String userId="";
    public String userNick="";
    public String userAvatar="";
    public String userExtension="";
    public boolean isMute=false;
    public ArrayList<String> muteBy;
}
