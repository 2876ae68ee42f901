/*
 * Holds a resolution plus minimum, target and initial bitrates as public fields, with no range
 * checks.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class BitrateBean implements Serializable {
    public String resolution;
    public int minBitrate;
    public int targetBitrate;
    public int initialBitrate;
}
