package app.image.compress;

/**
 * One uploaded file: path is the object key (or a remote URL kept as it was), label the local
 * path it came from.
 */
public class FileSortVo {
    public String path;
    public String label;
}
