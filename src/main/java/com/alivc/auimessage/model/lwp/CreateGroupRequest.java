/*
 * Request to create a group, carrying string key-value extension data.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;
import java.util.HashMap;

public class CreateGroupRequest implements Serializable {

    public HashMap<String, String> extension;
}
