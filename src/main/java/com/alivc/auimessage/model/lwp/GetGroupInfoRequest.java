/*
 * Request naming the group whose information should be fetched.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class GetGroupInfoRequest implements Serializable {

    public String groupId;
}
