// Stand-in for the Aliyun AUI room message models (roompaas.message.model), written from this project's callers: tells a user that they were removed from the room.
package com.aliyun.aliinteraction.roompaas.message.model;

import java.io.Serializable;

public class CommentRemoveRoomModel implements Serializable {
}
