// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a group.
package io.openim.android.sdk.models;

/**
 * Plain group data: public fields with getters, and setters only for notification and
 * verification.
 */
public class GroupInfo {
    public String groupID, groupName, notification, faceURL;
    public int memberCount, status, needVerification;

    public String getGroupID() { return groupID; }
    public String getGroupName() { return groupName; }
    public String getNotification() { return notification; }
    public void setNotification(String notification) { this.notification = notification; }
    public String getFaceURL() { return faceURL; }
    public int getMemberCount() { return memberCount; }
    public int getStatus() { return status; }
    public int getNeedVerification() { return needVerification; }
    public void setNeedVerification(int needVerification) { this.needVerification = needVerification; }
}
