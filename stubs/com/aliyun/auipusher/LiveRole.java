// Stand-in for the Aliyun AUI live pusher kit (com.aliyun.auipusher), written from this project's callers: who is in the room.
package com.aliyun.auipusher;

public enum LiveRole {
    ANCHOR, AUDIENCE
}
