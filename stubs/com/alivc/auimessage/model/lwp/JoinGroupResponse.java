// Stand-in for the Aliyun AUI message kit (com.alivc.auimessage.model.lwp), written from this project's callers: the answer to joining a room's group.
package com.alivc.auimessage.model.lwp;

public class JoinGroupResponse {
}
