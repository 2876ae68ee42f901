/*
 * Orders OSS PartETag entries by ascending part number, so part 3 sorts before part 5 and equal
 * numbers compare as 0; any other type throws ClassCastException.
 */
package com.belvavan.app.utils;

import com.alibaba.sdk.android.oss.model.PartETag;

import java.util.Comparator;

/** @noinspection rawtypes*/
public final class PartETagComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        PartETag partETag1 = (PartETag)lhs;
        PartETag partETag2 = (PartETag)rhs;
        return partETag1.getPartNumber() < partETag2.getPartNumber() ? -1 : (partETag1.getPartNumber() > partETag2.getPartNumber() ? 1 : 0);
    }

}
