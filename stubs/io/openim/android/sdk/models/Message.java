// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a chat message as the local store keeps it.
package io.openim.android.sdk.models;

/**
 * Plain message data: ids, sender, times, type and status fields, plus one field per content
 * element, each with a getter; only ext, contentType, status and isRead have setters, and a
 * message may leave any element null.
 */
public class Message {
    public String clientMsgID, serverMsgID, sendID, recvID, groupID, senderNickname, senderFaceUrl;
    /** The UI's own data for this message (not stored). */
    public transient Object ext;
    public long createTime, sendTime, seq;
    public int sessionType, contentType, status;
    public boolean isRead;
    public TextElem textElem;
    public PictureElem pictureElem;
    public SoundElem soundElem;
    public VideoElem videoElem;
    public FileElem fileElem;
    public AtTextElem atTextElem;
    public CardElem cardElem;
    public QuoteElem quoteElem;
    public CustomElem customElem;
    public AttachedInfoElem attachedInfoElem;

    public String getClientMsgID() { return clientMsgID; }
    public String getSendID() { return sendID; }
    public String getRecvID() { return recvID; }
    public String getGroupID() { return groupID; }
    public String getSenderNickname() { return senderNickname; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public Object getExt() { return ext; }
    public void setExt(Object ext) { this.ext = ext; }
    public long getCreateTime() { return createTime; }
    public long getSendTime() { return sendTime; }
    public long getSeq() { return seq; }
    public int getSessionType() { return sessionType; }
    public int getContentType() { return contentType; }
    public void setContentType(int contentType) { this.contentType = contentType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public boolean isRead() { return isRead; }
    public void setRead(boolean read) { isRead = read; }
    public TextElem getTextElem() { return textElem; }
    public PictureElem getPictureElem() { return pictureElem; }
    public SoundElem getSoundElem() { return soundElem; }
    public VideoElem getVideoElem() { return videoElem; }
    public FileElem getFileElem() { return fileElem; }
    public AtTextElem getAtTextElem() { return atTextElem; }
    public CardElem getCardElem() { return cardElem; }
    public QuoteElem getQuoteElem() { return quoteElem; }
    public CustomElem getCustomElem() { return customElem; }
    public AttachedInfoElem getAttachedInfoElem() { return attachedInfoElem; }
}
