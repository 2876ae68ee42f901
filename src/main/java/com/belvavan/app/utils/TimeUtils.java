/*
 * Turns a second count into hours, minutes and seconds, and turns a millisecond string into a
 * yyyy-MM-dd date in the device's default time zone.
 */
package com.belvavan.app.utils;

import com.belvavan.app.bean.shop.CountDownBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtils {
    public static final Long SECONDS_PER_DAY = 60 * 60 * 24L;

    public static CountDownBean toCountDown(long seconds) {

        CountDownBean countDownBean = new CountDownBean();

        // The seconds field is one less than the remainder, and it borrows from minutes and then
        // hours when it goes negative. For example, 3661 gives 1:01:00, and 3600 gives 1:00:-1,
        // which becomes 0:59:59.
        int h = (int) (seconds / 3600);
        int m = (int) ((seconds / 60) % 60);
        int s = (int) (seconds % 60 - 1);

        if (s < 0) {
            m -= 1;
            if (m < 0) {
                h -= 1;
                s = 59;
                m = 59;
            } else {
                s = 59;
            }
        }

        String strH = "";
        if (h < 10) {
            strH = strH + "";
        }
        strH = strH + h;

        String strM = "";
        if (m < 10) {
            strM = strM + "";
        }
        strM = strM + m;

        String strS = "";
        if (s < 10) {
            strS = strS + "";
        }
        strS = strS + s;

        countDownBean.setHour(Long.valueOf(strH));
        countDownBean.setMinutes(Long.valueOf(strM));
        countDownBean.setSecond(Long.valueOf(strS));

        return countDownBean;
    }

    public static String formatDate(String timeMillis) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Throws NumberFormatException if timeMillis is not a decimal number.
        Long time = new Long(timeMillis);
        String d = format.format(new Date(time));
        return d;
    }
}
