package com.belvavan.app.utils;

import java.text.SimpleDateFormat;

public final class DateFormats {

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("");

    /** A moment in a file name, such as CROP_20261216_083015.jpg. */
    public static SimpleDateFormat fileNameDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US);

}
