package com.belvavan.app.utils;

import java.text.SimpleDateFormat;

public final class DateFormats {

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("");

}
