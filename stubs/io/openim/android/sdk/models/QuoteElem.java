// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a reply that quotes another message.
package io.openim.android.sdk.models;

public class QuoteElem {
    public String text;
    public Message quoteMessage;

    public String getText() { return text; }
    public Message getQuoteMessage() { return quoteMessage; }
}
