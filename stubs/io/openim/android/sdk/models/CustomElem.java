// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a custom (card) message's JSON data.
package io.openim.android.sdk.models;

public class CustomElem {
    public String data, extension, description;

    public String getData() { return data; }
    public String getExtension() { return extension; }
    public String getDescription() { return description; }
}
