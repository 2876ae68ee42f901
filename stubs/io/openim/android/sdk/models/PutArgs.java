// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a file to put (upload).
package io.openim.android.sdk.models;

public class PutArgs {
    public String filePath;

    public PutArgs(String filePath) {
        this.filePath = filePath;
    }
}
