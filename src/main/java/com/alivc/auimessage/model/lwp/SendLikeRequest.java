/*
 * Request sending a like count to the named group.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class SendLikeRequest implements Serializable {
    public String groupId;
    public int likeCount;
}
