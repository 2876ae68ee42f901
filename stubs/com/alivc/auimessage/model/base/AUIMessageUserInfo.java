// Stand-in for the Aliyun AUI message kit (com.alivc.auimessage), written from this project's callers: a user as the message service knows it.
package com.alivc.auimessage.model.base;

import java.io.Serializable;

public class AUIMessageUserInfo implements Serializable {
    public String userId;
    public String userNick;
    public String userAvatar;
    public String userExtension;
}
