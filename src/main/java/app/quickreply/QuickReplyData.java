/*
 * Holds one quick reply's id and text as plain mutable fields, read and written through getters
 * and setters.
 */
package app.quickreply;

public final class QuickReplyData {
    public int replyId;
    public String replyText;

    public int getId() {
        return replyId;
    }

    public void setId(int id) {
        replyId = id;
    }

    public String getReply() {
        return replyText;
    }

    public void setReply(String reply) {
        replyText = reply;
    }
}
