/*
 * Pairs a file path and name with an integer key, and orders instances from the largest key down.
 */
package com.belvavan.filecompress.image.bean;

public class FileSortVo implements Comparable<FileSortVo> {
    public String path;
    public String name;
    public int sort;

    @Override
    public int compareTo(FileSortVo o) {
        // A null argument compares as equal rather than throwing.
        if (o==null) {
            return 0;
        }
        // descending by sort
        return Integer.compare(o.sort, sort);
    }

    @Override
    public String toString() {
        return "FileSortVo{" +
                "path='" + path + '\'' +
                '}';
    }
}
