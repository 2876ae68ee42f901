// Stand-in for the Aliyun AUI room message models (roompaas.message.model), written from this project's callers: a custom room message, its type and JSON body.
package com.aliyun.aliinteraction.roompaas.message.model;

import java.io.Serializable;

public class CommentCustomModel implements Serializable {
    public int messageType;
    public String body;
}
