// Stand-in for the Aliyun AUI room message models (roompaas.message.model), written from this project's callers: the anchor stopped pushing.
package com.aliyun.aliinteraction.roompaas.message.model;

import java.io.Serializable;

public class StopLiveModel implements Serializable {
}
