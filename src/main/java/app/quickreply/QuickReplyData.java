package app.quickreply;

/**
 * Holds one quick reply: its id and its text.
 */
public final class QuickReplyData {
    public int replyId;
    public String replyText;
}
