// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the settings a setConversation call changes; null fields stay as they are.
package io.openim.android.sdk.models;

public class ConversationReq {
    public Integer recvMsgOpt, groupAtType;
    public Boolean isPinned;
    public String ex;

    public void setGroupAtType(int groupAtType) { this.groupAtType = groupAtType; }
}
