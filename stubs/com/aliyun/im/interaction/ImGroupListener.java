// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: group events.
package com.aliyun.im.interaction;

public interface ImGroupListener {
    void onMemberChange(ImGroupMemberChangeInfo changeInfo);

    void onInfoChange(String groupId, ImGroupInfoStatus infoStatus);

    void onMuteChange(String groupId, ImGroupMuteStatus muteStatus);

    /** The user was put out of a group (the local engine puts nobody out). */
    default void onExit(String groupId, int reason) {
    }
}
