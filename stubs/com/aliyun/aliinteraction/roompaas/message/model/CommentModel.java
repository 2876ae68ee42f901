// Stand-in for the Aliyun AUI room message models (roompaas.message.model), written from this project's callers: a text comment.
package com.aliyun.aliinteraction.roompaas.message.model;

import java.io.Serializable;

public class CommentModel implements Serializable {
    public String content;
}
