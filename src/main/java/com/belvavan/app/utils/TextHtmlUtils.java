/*
 * Builds short HTML fragments for prices, quantities, times and coupons, wrapping one part in
 * <small> tags so it shows smaller than the rest; doubled <small> tags shrink that part twice.
 */
package com.belvavan.app.utils;

public class TextHtmlUtils {


    public static String formatText(String price,String str){
        // A null or empty suffix gives only the small ¥ plus price, e.g. ("99", null) gives the ¥
        // markup followed by 99; otherwise str follows in small text.
        if(str == null || str.length() == 0)
            return "<font><small><small>"+ "¥" +"</small></small></font>"+ price;
        else
            return "<font><small><small>"+ "¥" +"</small></small></font>"+ price +"<font><small><small>"+ str +"</small></small></font>";
    }

    public static String formatXText(String price){
        return "<font><small><small>"+ "x" +"</small></small></font>"+ price;
    }

    public static String formatMDHMText(String time1,String time2){
        return time1 + "\n" + "<font><small>"+ time2 +"</small></font>";
    }

    public static String formatCouponText(String condition,String price){
        return condition+"<font><small><small>"+ price +"</small></small></font>";
    }

    public static String formatPoolText(String start,String end){
        return "<font><small><small>"+ start +"</small></small></font>"+ end;
    }

    public static String formatPoolSmallText(String start,String end){
        return "<font><small>"+ start +"</small></font>"+ end;
    }


}
