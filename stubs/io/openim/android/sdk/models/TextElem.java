// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the text of a message.
package io.openim.android.sdk.models;

public class TextElem {
    public String content;

    public String getContent() { return content; }
}
