package recorder4;

import java.io.File;

/**
 * Files made while preparing a video, such as the audio track taken out of it for text extraction.
 */
public final class VideoFileUtils {
    private VideoFileUtils() {
    }

    /** Deletes the file at the path, if there is one. */
    public static void deleteFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }
}
