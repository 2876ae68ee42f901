// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a file message's file.
package io.openim.android.sdk.models;

public class FileElem {
    public String filePath, sourceUrl, fileName;
    public long fileSize;

    public String getFilePath() { return filePath; }
    public String getSourceUrl() { return sourceUrl; }
    public String getFileName() { return fileName; }
    public long getFileSize() { return fileSize; }
}
