/*
 * Converts between Date objects, Calendar fields, formatted strings and epoch timestamps, and
 * derives date ranges, ages, differences and relative-time labels, all in the device's default
 * time zone. Every method is static and keeps no shared state; each call creates its own
 * SimpleDateFormat or Calendar instance. Parsing helpers report failure by returning null or 0
 * instead of throwing, and methods such as betweenDate, getDayOfWeek, compareDateString and the
 * yb…IntervalFormat overloads are built on those fallbacks. Timestamps come in two units:
 * string2Timestamp gives milliseconds, while stringToTimestamp, dateObjectToTimestamp and
 * timestampToDateObject work in seconds, and checkTimestamp converts 10-digit seconds to
 * milliseconds for timestamp2String and the relative-time labels.
 */
package com.welvovik.sdk.yunua.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TimeUtils {

    /**
     * SimpleDateFormat patterns. The seconds pattern ending in _1 is the one that
     * getTimeDifference(String…) and the String overloads of yb…IntervalFormat always parse with.
     * The millisecond pattern separates SSS with a colon, not a dot.
     */
    public static final String DF_YYYY_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd HH:mm:ss:SSS";
    public static final String DF_YYYY_MM_DD_HH_MM_SS_1 = "yyyy-MM-dd HH:mm:ss";
    public static final String DF_YYYY_MM_DD_HH_MM_1 = "yyyy-MM-dd HH:mm";
    public static final String DF_MM_DD_HH_MM_SS_1 = "MM-dd HH:mm:ss";
    public static final String DF_YYYY_MM_DD_1 = "yyyy-MM-dd";
    public static final String DF_YYYY_MM_DD_2 = "yyyy.M.d";

    /**
     * 获取当前月
     *
     * @return
     */
    public static int getCurMonth() {
        // Calendar.MONTH is zero-based, so the +1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前年
     *
     * @return
     */
    public static int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }


    public static boolean betweenDate(String value, String beginDate, String endDate, String dateFormat) {
        // All three strings are parsed with the same pattern, and stringToDateObject returns null
        // for any string it cannot parse.
        Date valueDateObject = stringToDateObject(value, dateFormat);
        Date beginDateObject = stringToDateObject(beginDate, dateFormat);
        Date endDateObject = stringToDateObject(endDate, dateFormat);
        return betweenDate(valueDateObject, beginDateObject, endDateObject);
    }

    /**
     * 判断当前时间在开始时间、结束时间中间
     *
     * @param value
     * @param beginDate
     * @param endDate
     * @return
     */
    public static boolean betweenDate(Date value, Date beginDate, Date endDate) {

        Calendar cValue = Calendar.getInstance();
        cValue.setTime(value);

        Calendar cBeginDate = Calendar.getInstance();
        cBeginDate.setTime(beginDate);

        Calendar cEndDate = Calendar.getInstance();
        cEndDate.setTime(endDate);

        // after and before are both strict, so a value equal to either endpoint returns false.
        if (cValue.after(cBeginDate) && cValue.before(cEndDate)) {
            return true;
        }
        return false;
    }

    /**
     * 返回 time2-time1 的差值，datePart 为 dd/hh/mm/ss 时分别按天/小时/分钟/秒计，否则为毫秒
     **/

    public static long getDateDiffWithPart(Date time1, Date time2, String datePart) {
        long result = 0;

        // The span is negative when time2 is earlier, and each division below truncates toward
        // zero. For example, -90 minutes with "hh" gives -1.
        long spanMs = time2.getTime() - time1.getTime(); // 相差毫秒
        long spanDay = spanMs / (1000 * 60 * 60 * 24); // 差多少天
        long spanHour = spanMs / (1000 * 60 * 60); // 差多少小时
        long spanMin = spanMs / (1000 * 60); // 差多少分钟
        long spanSeconds = spanMs / (1000); // 差多少秒

        // The unit codes are matched case-sensitively, so "HH" or any other code falls through to
        // the raw milliseconds. Each result is a total, not a remainder: a 93,784,000 ms span
        // gives 1 for "dd" and 26 for "hh".
        if (datePart.equals("dd")) {
            result = spanDay;
        } else if (datePart.equals("hh")) {
            result = spanHour;
        } else if (datePart.equals("mm")) {
            result = spanMin;
        } else if (datePart.equals("ss")) {
            result = spanSeconds;
        } else {
            result = spanMs;
        }
        return result;

    }


    // 格式化日期为 yyyy-MM-dd HH:mm:ss，date 为空时返回空串
    public static String formatDates(Date date) {


        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String startDataStr = "";
        if (date != null) {
            startDataStr = sdf.format(date);
        }

        return startDataStr;
    }

    public static String dataObjectToString(Date date, String pattern) {
        // Uses the default locale, and a null date yields "" without touching the pattern.
        DateFormat df = new SimpleDateFormat(pattern);
        String dateStr = "";
        if (date != null) {
            dateStr = df.format(date);
        }
        return dateStr;
    }

    /**
     * 根据 出生日期 算出 年龄
     *
     * @param birthDay 出生日期
     * @return <li>大于0：有效年龄数 <li>小于等于0：未满一周岁 <li>-1：无效日期（null或大于当前时间）
     */
    public static int getAgeByBirthday(Date birthDay) {
        if (birthDay == null) {
            return -1;
        }
        Calendar cal = Calendar.getInstance();
        // The current instant is read before the calendar is reused for the birth date, so the
        // same cal supplies both sets of fields.
        if (cal.getTime().before(birthDay)) {
            // 出生日期晚于当前日期，返回无效
            return -1;
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayBirth = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        // The year difference is reduced by one when this year's birthday has not come yet. For
        // example, with birth month 5 on day 20 and current month 5 on day 10, the months are
        // equal and 10 < 20, so age drops by one; an earlier current month always drops it.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayNow < dayBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }


    /**
     * 取得两个日期间的日期
     *
     * @param start
     * @param end
     * @return
     */
    public static List<Date> getBetweenDates(Date start, Date end) {
        List<Date> result = new ArrayList<Date>();

        Calendar tempStart = Calendar.getInstance();
        tempStart.setTime(start);
        // Each element keeps the time of day of start, and both ends are inclusive. For example,
        // start day 1 10:00 and end day 3 09:00 yield day 1 and day 2 at 10:00, because day 3
        // 10:00 is past end; if start is after end, the list is empty. Reassigning start changes
        // only the local parameter.
        while(start.getTime() <= end.getTime()){
            result.add(tempStart.getTime());
            tempStart.add(Calendar.DAY_OF_YEAR, 1);
            start = tempStart.getTime();
        }

        return result;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getCurDateTime(String format) {
        // Formats the current instant with the caller's pattern in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date());
    }


    /**
     * 获取当前整点时间戳（单位为秒）
     *
     * @return
     */
    public static String getCurTime() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        // Minutes and seconds are zeroed, and the integer division by 1000 drops the milliseconds,
        // so the value is the start of the current hour in epoch seconds.
        return String.valueOf(cal.getTime().getTime() / 1000);
    }

    public static String getDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The first 10 characters of the full pattern are the yyyy-MM-dd part.
        return df.format(new Date()).substring(0, 10).toString();
    }

    public static Date getDayBeginTime() {
        GregorianCalendar calendar = new GregorianCalendar();
        // Zeroing all four fields, milliseconds included, gives exactly local midnight at the
        // start of today.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 获取当前天
     *
     * @return
     */
    public static int getCurDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }


    public static Date getDayEndTime() {
        Calendar calendar = Calendar.getInstance();
        // The default lenient Calendar normalises hour 24 to 00 of the following day, so together
        // with zeroed minutes and seconds this points at the start of tomorrow.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTime();
    }

    public static String getDayOfWeek(String time, String df) {
        String weekDay = "    ";
        Calendar c = Calendar.getInstance();
        // stringToTimestamp returns seconds, so multiplying by 1000 restores milliseconds. An
        // unparseable string gives 0, which is the epoch.
        c.setTimeInMillis(TimeUtils.stringToTimestamp(time, df) * 1000);
        // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so index is 0 for Sunday through 6 for
        // Saturday, matching the cases below.
        int index = c.get(Calendar.DAY_OF_WEEK) - 1;
        switch (index) {
            case 1: {
                weekDay = "周一";
                break;
            }
            case 2: {
                weekDay = "周二";
                break;
            }
            case 3: {
                weekDay = "周三";
                break;
            }
            case 4: {
                weekDay = "周四";
                break;
            }
            case 5: {
                weekDay = "周五";
                break;
            }
            case 6: {
                weekDay = "周六";
                break;
            }
            case 0: {
                weekDay = "周日";
                break;
            }
        }

        return weekDay;
    }

    public static String getNextNDayDate(int n) {

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();

        // A negative n moves back that many calendar days, and the substring keeps only the
        // yyyy-MM-dd part.
        calendar.add(Calendar.DATE, n);

        Date date = calendar.getTime();

        String nextNDateStr = df.format(date).substring(0, 10);

        return nextNDateStr;
    }

    //获取筛选中结束时间
    public static String getShaiXuanEndTime(String temp) {
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        // All six end times are computed on every call, and only the one named by temp is returned
        // at the end.
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Date jintianEndDate = calendar.getTime();
        String jintianEndDateStr = df.format(jintianEndDate);

        //获取昨天
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Date zuoTianEndDate = calendar.getTime();
        String zuoTianEndDateStr = df.format(zuoTianEndDate);

        //获取本周
        calendar = Calendar.getInstance();
        // Adding 7 minus DAY_OF_WEEK moves forward to Saturday. For example, Wednesday is 4, so
        // adding 3 lands on Saturday; a Saturday adds 0.
        calendar.add(Calendar.DATE, 7 - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Date benZhouEndDate = calendar.getTime();
        String benZhouEndDateStr = df.format(benZhouEndDate);

        //获取上周
        calendar.setTime(benZhouEndDate);
        // Steps back from this week's Saturday 23:59:59 to the previous Saturday; the time of day
        // is already set.
        calendar.add(Calendar.DATE, -7);
        Date shangZhouEndDate = calendar.getTime();
        String shangZhouEndDateStr = df.format(shangZhouEndDate);

        //获取本月
        calendar = Calendar.getInstance();
        // getActualMaximum gives the length of the current month, so this lands on its last day
        // whether the month has 28 or 31 days.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Date benYueEndDate = calendar.getTime();
        String benYueEndDateStr = df.format(benYueEndDate);

        //获取上月
        calendar = Calendar.getInstance();
        // Setting day 1 and then subtracting one day lands on the last day of the previous month,
        // including across a year boundary.
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.DATE, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Date shangYueEndDate = calendar.getTime();
        String shangYueEndDateStr = df.format(shangYueEndDate);


        // TextUtils.equals accepts null, so a null or unrecognised label falls through to "".
        if (TextUtils.equals(temp, "今日")) {
            return jintianEndDateStr;
        } else if (TextUtils.equals(temp, "昨日")) {
            return zuoTianEndDateStr;
        } else if (TextUtils.equals(temp, "本周")) {
            return benZhouEndDateStr;
        } else if (TextUtils.equals(temp, "上周")) {
            return shangZhouEndDateStr;
        } else if (TextUtils.equals(temp, "本月")) {
            return benYueEndDateStr;
        } else if (TextUtils.equals(temp, "上月")) {
            return shangYueEndDateStr;
        }

        return "";
    }

    public static String getShaiXuanStartTime(String temp) {
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //获取今日
        Calendar calendar = Calendar.getInstance();
        // Milliseconds are not reset here, but the pattern stops at seconds, so they never show in
        // the returned strings.
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date jinTianStartDate = calendar.getTime();
        String jinTianStartDateStr = df.format(jinTianStartDate);

        //获取昨天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // Reuses today's midnight calendar, so yesterday keeps 00:00:00.
        Date zuoTianStartDate = calendar.getTime();
        String zuoTianStartDateStr = df.format(zuoTianStartDate);

        //获取本周
        calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so this moves back to the Sunday that
        // starts the current week, whatever the default locale's first day of week is.
        calendar.add(Calendar.DATE, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date benZhouStartDate = calendar.getTime();
        String benZhouStartDateStr = df.format(benZhouStartDate);

        //获取上周
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        // The -7 step above moves from this week's Sunday 00:00:00 to the previous Sunday.
        Date shangZhouStartDate = calendar.getTime();
        String shangZhouStartDateStr = df.format(shangZhouStartDate);

        //获取本月
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date benYueStartDate = calendar.getTime();
        String benYueStartDateStr = df.format(benYueStartDate);

        //获取上月
        calendar = Calendar.getInstance();
        // The month is subtracted before day 1 is set. If adding -1 month clamps a day such as the
        // 31st, setting day 1 afterwards makes the clamp irrelevant.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date shangYueStartDate = calendar.getTime();
        String shangYueStartDateStr = df.format(shangYueStartDate);


        if (TextUtils.equals(temp, "今日")) {
            return jinTianStartDateStr;
        } else if (TextUtils.equals(temp, "昨日")) {
            return zuoTianStartDateStr;
        } else if (TextUtils.equals(temp, "本周")) {
            return benZhouStartDateStr;
        } else if (TextUtils.equals(temp, "上周")) {
            return shangZhouStartDateStr;
        } else if (TextUtils.equals(temp, "本月")) {
            return benYueStartDateStr;
        } else if (TextUtils.equals(temp, "上月")) {
            return shangYueStartDateStr;
        }

        return "";
    }

    public static long getTimeDifference(String beginDateStr, String endDateStr, String df) {

        // Both strings must be in yyyy-MM-dd HH:mm:ss form; df does not describe the input and
        // only selects which component is returned.
        Date beginDate = TimeUtils.stringToDateObject(beginDateStr, DF_YYYY_MM_DD_HH_MM_SS_1);
        Date endDate = TimeUtils.stringToDateObject(endDateStr, DF_YYYY_MM_DD_HH_MM_SS_1);
        return TimeUtils.getTimeDifference(beginDate, endDate, df);
    }

    public static long getTimeDifference(Date beginTime, Date endTime, String df) {

        long result = 0;

        long diff = endTime.getTime() - beginTime.getTime(); // 计算时间差

        long day = diff / (24 * 60 * 60 * 1000); // 计算差多少天

        long hour = diff / (60 * 60 * 1000); // 计算差多少小时

        long min = diff / (60 * 1000); // 计算差多少分钟

        long s = diff / 1000; // 计算差多少秒


        // These are remainders, not totals. For 93,784,000 ms: day=1, hour=26 gives hour_1=2,
        // min=1563 gives min_1=1563-1440-120=3, and s=93784 gives s_1=93784-86400-7200-180=4.
        long hour_1 = hour - day * 24; // 除去整天之后剩余的小时

        long min_1 = min - day * 24 * 60 - hour_1 * 60; // 除去整天整小时之后剩余的分钟

        long s_1 = s - day * 24 * 60 * 60 - hour_1 * 60 * 60 - min_1 * 60; // 除去整天整小时整分钟之后剩余的秒

        // An unrecognised code returns the whole difference in milliseconds.
        if (df.equals("dd"))
            result = day;
        else if (df.equals("hh"))
            result = hour_1;
        else if (df.equals("mm"))
            result = min_1;
        else if (df.equals("ss"))
            result = s_1;
        else
            result = diff;

        return result;
    }

    public static String getYesterdayDate() {

        SimpleDateFormat sdf = new SimpleDateFormat(DF_YYYY_MM_DD_1);
        // Subtracts a fixed 86,400,000 ms from now, not one calendar day.
        Date date = new Date(System.currentTimeMillis() - 3600 * 24 * 1000);


        return sdf.format(date);

    }


    @SuppressLint("SimpleDateFormat")
    public static long string2Timestamp(String dateStr, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format);

        Date dt = null;

        try {
            // On a parse failure the stack trace is printed and dt stays null.
            dt = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A 0 result means the string could not be parsed. A successful result is in milliseconds,
        // unlike stringToTimestamp, which returns seconds.
        if (dt == null) {
            return 0;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(dt);
        return c.getTimeInMillis();
    }

    /**
     * 时间格式化
     *
     * @return
     */
    public static String stringFormat(String dateStr, String dfIn, String dfOut) {
        // If either pattern or the parse fails, the input string is returned unchanged.
        String result = dateStr;
        try {
            DateFormat dfInObj = new SimpleDateFormat(dfIn);
            Date dt = dfInObj.parse(dateStr);

            DateFormat dfOutObj = new SimpleDateFormat(dfOut);
            result = dfOutObj.format(dt);
        } catch (Exception e) {

        }
        return result;
    }

    @SuppressLint("SimpleDateFormat")
    public static Date stringToDate(String dateStr, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format);

        Date dt = null;

        try {
            dt = sdf.parse(dateStr);
        } catch (Exception e) {
            // Returns null for a parse failure or any other exception from parse.
            return null;
        }

        return dt;

    }


    @SuppressLint("SimpleDateFormat")
    public static Date stringToDateObject(String dateStr, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format);

        Date dt = null;

        try {
            dt = sdf.parse(dateStr);
        } catch (Exception e) {

        }

        // Any exception is swallowed, so the caller gets null instead of an error.
        return dt;

    }

    /**
     * 时间字符串转成时间戳（单位为秒）
     *
     * @return
     */
    public static long stringToTimestamp(String dateStr, String format) {
        DateFormat df = new SimpleDateFormat(format);
        Date dt = null;
        try {
            dt = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt == null) {
            return 0;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(dt);
        // Seconds, not milliseconds. An unparseable string returns 0, which getDayOfWeek and
        // compareDateString then treat as the epoch.
        return c.getTimeInMillis() / 1000;
    }

    public static int compareDateObject(Date dateSrc, Date dateDes) {
        // The comparison is at whole-second resolution, so dates within the same second compare
        // equal, and a null date counts as timestamp 0.
        long firstDateTimestamp = dateObjectToTimestamp(dateSrc);
        long secondaryTimestamp = dateObjectToTimestamp(dateDes);
        return compareTimeStamp(firstDateTimestamp, secondaryTimestamp);
    }

    public static int compareDateString(String dateStrSrc, String dateStrSrcFormat, String dateStrDes, String dateStrDesFormat) {
        // Each string has its own pattern, and an unparseable one compares as 0, so it sorts
        // before any real date after the epoch.
        long firstDateTimestamp = stringToTimestamp(dateStrSrc, dateStrSrcFormat);
        long secondaryTimestamp = stringToTimestamp(dateStrDes, dateStrDesFormat);
        return compareTimeStamp(firstDateTimestamp, secondaryTimestamp);
    }

    /***
     * 比较两个时间戳(单位:s)
     *
     * @param timestampSrc
     * @param timestampDes
     * @return 如果timestampSrc > timestampDes返回1,如果时间相等返回0,timestampSrc < timestampDes返回-1
     */
    public static int compareTimeStamp(long timestampSrc, long timestampDes) {
        if (timestampSrc > timestampDes) {
            return 1;
        }
        if (timestampSrc == timestampDes) {
            return 0;
        }
        return -1;
    }

    public static long dateObjectToTimestamp(Date dateObject) {
        long timestamp = 0;
        if (dateObject != null) {
            // Truncates to whole seconds, and null maps to 0.
            timestamp = dateObject.getTime() / 1000;
        }
        return timestamp;
    }

    /**
     * 时间戳转成时间格式
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String timestamp2String(long timeStampSecond, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // checkTimestamp lets this accept either unit: a 10-digit seconds value is scaled to
        // milliseconds, while a 13-digit millisecond value passes through.
        return sdf.format(new Date(checkTimestamp(timeStampSecond)));
    }

    // 10位的秒级时间戳转为毫秒
    public static long checkTimestamp(long timeStamp) {
        // The value is treated as seconds only when StringUtils.toStr gives exactly 10 characters.
        // Any other length, for example a 13-digit millisecond value, is left as it is.
        if (StringUtils.toStr(timeStamp).length() == 10) {
            timeStamp = timeStamp * 1000;
        }
        return timeStamp;
    }


    public static SimpleDateFormat getDateFormatWithCHN(String timeFormat) {
        // Locale.CHINA fixes the localised month and weekday names that patterns such as EEEE
        // produce.
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.CHINA);
        return sdf;
    }

    public static Date timestampToDateObject(long timestamp) {
        Date dateObject = new Date();
        // The argument is taken as seconds with no length check, unlike timestamp2String.
        dateObject.setTime(timestamp * 1000);
        return dateObject;
    }

    public static String timestampToString(long timestamp, String timeFormat) {
        Date dateObject = new Date();
        dateObject.setTime(timestamp * 1000);
        return new SimpleDateFormat(timeFormat).format(dateObject);
    }

    /***
     *  友币时间格式
     *  0~1分，刚刚
     *  大于1分，2分钟前
     *  大于1小时，2小时前
     *  大于1天，2天前
     *  大于60天，为空
     *  大于7天，时间字符串
     * @param createTime
     * @return
     */
    public static String ybTimeIntervalFormat(String createTime) {
        long crateTimeStamp = string2Timestamp(createTime, TimeUtils.DF_YYYY_MM_DD_HH_MM_SS_1);
        // string2Timestamp returns milliseconds, or 0 when the string does not parse, and 0 is
        // shown as the just-now label.
        if (crateTimeStamp == 0) {
            return "刚刚";
        }
        return ybTimeIntervalFormat(crateTimeStamp);
    }

    public static String ybNewTimeIntervalFormat(String createTime) {
        long crateTimeStamp = string2Timestamp(createTime, TimeUtils.DF_YYYY_MM_DD_HH_MM_SS_1);
        if (crateTimeStamp == 0) {
            return "刚刚";
        }
        return ybNewTimeIntervalFormat(crateTimeStamp);
    }


    /***
     *  友币时间格式
     *  0~1分，刚刚
     *  大于1分，2分钟前
     *  大于1小时，2小时前
     *  大于1天，2天前
     *  大于60天，为空
     *  大于7天，时间字符串
     * @param crateTimeStamp
     * @return
     */
    public static String ybTimeIntervalFormat(long crateTimeStamp) {
        if (crateTimeStamp == 0) {
            return "刚刚";
        }
        String rs = "";

        // Converts a 10-digit seconds value to milliseconds so that both units can be passed in.
        crateTimeStamp = TimeUtils.checkTimestamp(crateTimeStamp);
        Calendar createTimeCal = Calendar.getInstance();
        createTimeCal.setTimeInMillis(crateTimeStamp);
        Calendar currentTime = Calendar.getInstance();
        // A creation time later than now is treated as just now rather than giving a negative
        // interval.
        if (createTimeCal.after(currentTime)) {//如果创建时间大于当前时间，返回刚刚
            return "刚刚";
        }
        crateTimeStamp = createTimeCal.getTimeInMillis() / 1000;
        long currentTimeStamp = currentTime.getTimeInMillis() / 1000;
        long timeInterval = currentTimeStamp - crateTimeStamp;

        // The buckets are tested in order on whole seconds. For example, 7200 s gives 2 hours ago,
        // and 3 days is 259,200 s, which gives 3 days ago.
        if (timeInterval < 1 * 60) {//0~1分，刚刚
            rs = "刚刚";
        } else if (timeInterval < 60 * 60) {//大于1分，2分钟前
            rs = timeInterval / 60 + "分钟前";
        } else if (timeInterval < 60 * 60 * 24) {//大于1小时，2小时前
            rs = timeInterval / 3600 + "小时前";
        } else if (timeInterval < 60 * 60 * 24 * 7) {//大于1天，2天前
            rs = timeInterval / 86400 + "天前";
        } else if (timeInterval > 60 * 60 * 24 * 60) {//大于60天，为空
            rs = "";
        } else {
            //大于7天，时间字符串
            rs = timestamp2String(crateTimeStamp * 1000, TimeUtils.DF_YYYY_MM_DD_1);
        }

        return rs;
    }

    /***
     *  时间格式(新版本)
     *  0~1分，刚刚
     *  大于1分，2分钟前
     *  大于1小时，2小时前
     *  大于1天，2天前
     *  大于1周，时间字符串yyyy-MM-dd
     * @param crateTimeStamp
     * @return
     */
    public static String ybNewTimeIntervalFormat(long crateTimeStamp) {
        if (crateTimeStamp == 0) {
            return "刚刚";
        }
        String rs = "";

        crateTimeStamp = TimeUtils.checkTimestamp(crateTimeStamp);
        Calendar createTimeCal = Calendar.getInstance();
        createTimeCal.setTimeInMillis(crateTimeStamp);
        Calendar currentTime = Calendar.getInstance();
        if (createTimeCal.after(currentTime)) {//如果创建时间大于当前时间，返回刚刚
            return "刚刚";
        }
        crateTimeStamp = createTimeCal.getTimeInMillis() / 1000;
        long currentTimeStamp = currentTime.getTimeInMillis() / 1000;
        long timeInterval = currentTimeStamp - crateTimeStamp;

        // Same buckets as ybTimeIntervalFormat(long), except there is no 60-day cut-off: any
        // interval of 7 days or more shows the yyyy-MM-dd date.
        if (timeInterval < 1 * 60) {//0~1分，刚刚
            rs = "刚刚";
        } else if (timeInterval < 60 * 60) {//大于1分，2分钟前
            rs = timeInterval / 60 + "分钟前";
        } else if (timeInterval < 60 * 60 * 24) {//大于1小时，2小时前
            rs = timeInterval / 3600 + "小时前";
        } else if (timeInterval < 60 * 60 * 24 * 7) {//大于1天，2天前
            rs = timeInterval / 86400 + "天前";
        } else {
            //大于1周，时间字符串
            rs = timestamp2String(crateTimeStamp * 1000, TimeUtils.DF_YYYY_MM_DD_1);
        }

        return rs;
    }


    public static Long getDayEndTime(Date date) {
        Calendar c = Calendar.getInstance();// 获取当前日期
        if (date != null) {
            c.setTime(date);
        }
        // A null date falls back to today. The date fields are kept and the time is set to
        // 23:59:59.999, the last millisecond of that local day.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 23, 59, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTimeInMillis();
    }

}
