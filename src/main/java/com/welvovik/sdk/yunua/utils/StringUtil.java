/*
 * Static string helpers for the SDK: turning text into numbers and dates, formatting decimals with
 * DecimalFormat, checking emptiness and mobile numbers, joining and splitting, and trimming zeros
 * or prefixes. Emptiness means null or the empty STRING_NULL constant, and several converters fall
 * back to zero or the current date instead of throwing, logging the failure through LogUtil2 or
 * printing it.
 */
package com.welvovik.sdk.yunua.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理工具类
 *
 *
 */
public class StringUtil {

	/**
	 * 金额格式化，用于显示
	 * 0:”0”，其他:”0.0”
	 *
	 * @param str
	 * @param decimals
	 * @return
	 */
	public static String consumeFormat(String str, int decimals) {
		// Null or empty input gives ""; non-numeric text makes the BigDecimal constructor throw
		// NumberFormatException.
		if (str == null || str.length() < 1)
			return "";

		DecimalFormat df = null;

		if (decimals == 0) {
			// Groups thousands and rounds to a whole number with DecimalFormat's default half-even
			// mode, so "1234.56" becomes "1,235".
			df = new DecimalFormat("###,##0");
		} else {
			for (int i = 0; i < decimals; i++) {
				df = new DecimalFormat("###,##0.0");
			}
		}
		BigDecimal bigDecimal = new BigDecimal(str);
		return df.format(bigDecimal);
	}

	/**
	 * 转化成BigDecimal
	 *
	 * @param str
	 * @return
	 */
	public static BigDecimal convertToBigDecimal(String str) {
		// Empty input and unparsable text such as "abc" both give zero, the latter after logging.
		if (isEmpty(str)) {
			return BigDecimal.valueOf(ZERO_INT);
		}
		try {
			return new BigDecimal(str);
		} catch (NumberFormatException e) {
			LogUtil2.e(e.toString(), e);
		}
		return BigDecimal.valueOf(ZERO_INT);
	}

	/**
	 * 转化成Date
	 */
	public static Date convertToDate(String str) {
		// Uses a 24-hour year-month-day hour:minute:second pattern, with the fallbacks of the
		// two-argument overload.
		return convertToDate(str, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * 转化成Int
	 *
	 * @param str
	 * @return
	 */
	public static int convertToInt(String str) {
		// Gives zero for empty text, non-digits or values beyond int range such as "3000000000",
		// logging the error in the latter cases.
		if (isEmpty(str)) {
			return ZERO_INT;
		}
		try {
			return Integer.parseInt(str);
		} catch (NumberFormatException e) {
			LogUtil2.e(e.toString(), e);
		}
		return ZERO_INT;
	}

	/**
	 * 需要对【'】做处理--【''】
	 *
	 * @param userName
	 * @return
	 */
	public static String escapeDBChar(String userName) {
		if (TextUtils.isEmpty(userName)) {
			return "";
		}
		// Doubles every single quote for SQL literals, so "it's" becomes "it''s".
		return userName.replaceAll("'", "''");
	}

	/**
	 * 从字符串中获取IP号码
	 * sip:10000000000@test.example;
	 * @param sipUri 11111111111
	 * @return
	 */
	public static String exportUserNumber4SipUri(String sipUri) {
		if (sipUri == null || sipUri.length() == 0) {
			return ("");
		}
		// Takes the text between the first ':' and the first '@', so "sip:123@host" gives "123";
		// without a colon indexOf gives -1, startIndex becomes 0 and the check below fails.
		int startIndex = sipUri.indexOf(":") + 1;
		int endIndex = sipUri.indexOf("@");
		if (startIndex > 0 && endIndex > 0 && startIndex < endIndex) {
			return sipUri.substring(startIndex, endIndex);
		}
		return ("");
	}

	/**
	 * 返回BigDecimal格式化的字符串
	 *
	 * @param obj
	 * @param decimals
	 * @return
	 */
	public static String formatDecimalString(BigDecimal obj, int decimals) {

		// Null gives an empty string, not a formatted zero.
		if (obj == null) {
			return "";
		}

		String pattern = "";
		if (decimals > 0) {
			for (int i = 0; i < decimals; i++) {
				pattern += "#";
			}
		}
		DecimalFormat df = new DecimalFormat("##0" + pattern);

		return df.format(obj);
	}

	/**
	 * 返回string格式化的decimal
	 * @param str
	 * @param decimals
	 * @return
	 */
	public static String formatNumericString(String str, int decimals) {

		if (TextUtils.isEmpty(str)) {
			return "";
		}

		// Non-numeric text throws NumberFormatException here.
		BigDecimal obj = new BigDecimal(str);
		return formatDecimalString(obj, decimals);
	}

	/**
	 * 判断是否Blank
	 * 如果字符串为null，长度为0，或者所有字符都为空格，
	 * 制表符(\t)、回车(\r)、换行符(\n)，返回true。
	 * @param str
	 */
	public static boolean isBlank(String str) {

		// Only space, tab, carriage return and line feed count as blank, so " \t\n" gives true
		// while form feeds or full-width spaces give false.
		if (str == null || STRING_NULL.equals(str)) {
			return true;
		}

		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if ((c != ' ') && (c != '\t') && (c != '\r') && (c != '\n')) {
				return false;
			}
		}
		return true;
	}

	/**
	 * <li>如果非空，判断${value}是否满足email的正则表达式；
	 * <li>如果为空，返回false；
	 *
	 * @param str
	 * @return true ${value}满足email的正则表达式；
	 * @return false ${value}为空，或者不满足email的正则表达式
	 */
	public static boolean isEmail(String str) {

		if (!TextUtils.isEmpty(str)) {
			Pattern p = Pattern
					.compile(EMAIL_REG_EXP);
			Matcher m = p.matcher(str);
			boolean b = m.matches();

			return b;
		}

		return false;
	}

	/**
	 * 判断是否为空
	 *
	 * @param value
	 * @return
	 */
	public static boolean isEmpty(String value) {
		// Only null and "" count; " " is not empty here, unlike in isBlank.
		if ((value == null) || STRING_NULL.equals(value)) {
			return true;
		}
		return false;
	}

	/**
	 * 判断字符串的字节数是否超过最大值
	 *
	 * @param value
	 * @param maxLen 最大字节数
	 * @return
	 */
	public static boolean isOutofMaxBytes(String value, int maxLen) {

		if (value == null || STRING_NULL.equals(value)) {
			return false;
		}

		try {
			int length = value.getBytes("").length;
			return length > maxLen;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * 判断Mbl是否符合规则
	 *
	 * @param value
	 * @return
	 */
	public static boolean isValidMobileNumber(String value) {

		if (isEmpty(value)) {
			return false;
		}

		// Accepts exactly eleven digits starting with 1, so "12345678901" matches but a "+" or
		// country code does not.
		Pattern pattern = Pattern.compile("^(1)[0-9]{10}$");
		Matcher matcher = pattern.matcher(value);

		if (matcher.matches()) {
			return true;
		}

		return false;
	}

	/**
	 * 将ArrayList<String>转换为String
	 *
	 * @param list
	 * @param delimType 分割符类型
	 * @return
	 */
	public static String list2String(ArrayList<String> list, char delimType) {

		// Puts the delimiter only between elements: ["a","b","c"] with ',' gives "a,b,c"; a null
		// element is appended as the text "null".
		if (list == null || list.size() == 0) {
			return STRING_NULL;
		}

		StringBuffer sResult = new StringBuffer();
		int iCount = list.size();
		for (int i = 0; i < iCount - 1; i++) {
			sResult.append(list.get(i));
			sResult.append(delimType);
		}

		// Appending the last element outside the loop avoids a trailing delimiter; one element
		// yields just itself.
		sResult.append(list.get(iCount - 1));

		return sResult.toString();
	}

	/**
	 * 将String[]转换为String
	 *
	 * @param str
	 * @param delimType 分割符类型
	 * @return
	 */
	public static String list2String(String[] str, char delimType) {
		// Same joining rules as the ArrayList overload.
		if (str == null || str.length == 0) {
			return STRING_NULL;
		}

		StringBuffer sResult = new StringBuffer();
		int iCount = str.length;
		for (int i = 0; i < iCount - 1; i++) {
			sResult.append(str[i]);
			sResult.append(delimType);
		}

		sResult.append(str[iCount - 1]);

		return sResult.toString();
	}

	/**
	 * 判断字符串是否全是数字
	 *
	 * @param str
	 * @return
	 */
	public static boolean isNumeric(String str) {

		if (str.matches("")) {
			return true;
		}
		return false;
	}

	/**
	 * 将Double型转换为String
	 *
	 * @param str
	 * @param decimals
	 * @return
	 */
	public static String parseDouble2Str(Double str, int decimals) {

		if (str == null) {
			return "";
		}

		// new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
		// 0.1000000000000000055511151231257827…; NaN or infinity throws NumberFormatException.
		BigDecimal obj = new BigDecimal(str);
		return formatDecimalString(obj, decimals);
	}

	/**
	 * 以指定字符串作为分隔符的字符串分割方法
	 *
	 * @param src
	 * @param delimeter
	 * @return
	 */
	public static String[] split(String src, String delimeter) {
		// Splits on a literal delimiter, not a regex as String.split does, and keeps empty pieces:
		// split("a,,b,", ",") adds "a", "", "b", then the leftover "", four pieces. start stays 0
		// because src is cut past each match.
		String[] returnStr;
		final Vector vector = new Vector();
		int start = 0;
		int index = 0;

		for (index = src.indexOf(delimeter); index >= 0; index = src
				.indexOf(delimeter)) {
			vector.addElement(src.substring(start, index));
			src = src.substring(index + delimeter.length());
		}

		vector.addElement(src);
		returnStr = new String[vector.size()];
		if (vector.size() > 0) {
			for (int i = 0; i < vector.size(); i++) {
				returnStr[i] = (String) vector.elementAt(i);
			}
		}
		return returnStr;
	}

	public static String trimFullSpace(String str) {
		if (StringUtil.isEmpty(str)) {
			return "";
		}
		str = str.trim();
		while (str.startsWith("")) {
			str = str.substring(1, str.length()).trim();
		}
		while (str.endsWith("")) {
			str = str.substring(0, str.length() - 1).trim();
		}

		return str;
	}

	/*
	 * 去除字符串前面的'0'
	 * */
	public static String trimLeftZero(String str) {

		if (TextUtils.isEmpty(str)) {
			return str;
		}
		// DEFAULT_ACTUAL_PAYMENT is "0", so zeros go one at a time: "00120" gives "120", and "000"
		// reaches "0", then "" via the length check; null or empty come back unchanged.
		while (str.startsWith(DEFAULT_ACTUAL_PAYMENT)) {
			if (str.length() <= 1) {
				str = STRING_NULL;
				break;
			}
			str = str.substring(1);
		}

		return str;
	}

	/*
	 * 去除字符串末尾的'0'
	 * */
	public static String trimRightZero(String str) {

		if (TextUtils.isEmpty(str)) {
			return str;
		}
		// Mirrors trimLeftZero at the end: "1.500" gives "1.5", "100" gives "1", "0" gives "".
		while (str.endsWith(DEFAULT_ACTUAL_PAYMENT)) {
			if (str.length() <= 1) {
				str = STRING_NULL;
				break;
			}
			str = str.substring(0, str.length() - 1);
		}

		return str;
	}

	/**
	 * 去除电话号码的前缀
	 *
	 * @param phoneNumber
	 * @return
	 */
	public static String truncInValidMobileNumber(String phoneNumber) {
		if (isEmpty(phoneNumber)) {
			return phoneNumber;
		}
		Pattern pattern = Pattern.compile("");
		if (!pattern.matcher(phoneNumber).matches()) {
			return phoneNumber;
		}

		// Only one leading '0' is removed.
		if (phoneNumber.indexOf("0") == 0) {
			phoneNumber = phoneNumber.substring(1);
		}

		String[] arr = pattern.split(phoneNumber, 1);
		if (arr == null || arr.length <= 0) {
			return phoneNumber;
		}
		return arr[0];
	}

	public static String truncNumberPrefix(String phoneNumber) {
		if (isEmpty(phoneNumber)) {
			return phoneNumber;
		}

		// 取':'后面的部分
		Pattern pattern = Pattern.compile(":");
		// Returns the piece after the first ':' and before any second one: "tel:123" gives "123",
		// "a:b:c" gives "b"; Pattern.split drops trailing empty pieces, so "tel:" comes back
		// unchanged.
		String[] arr = pattern.split(phoneNumber);
		if (arr == null || arr.length <= 1) {
			return phoneNumber;
		}
		return arr[1];
	}

	/* 常量 */

	/* 空字符串 */
	private static final String STRING_NULL = "";

	/* 0 */
	public static final int ZERO_INT = 0;

	/* 实际付款金额（ 默认） */
	private final static String DEFAULT_ACTUAL_PAYMENT = "0";

	/* email正则表达式 */
	private static final String EMAIL_REG_EXP = "";

	/**
	 * 转化成Date
	 */
	public static Date convertToDate(String str, String dateFormat) {
		// Empty or unparsable text gives the current time. SimpleDateFormat is lenient by default
		// and parses from the start, so out-of-range fields roll over and trailing text is
		// ignored, using the default locale and time zone.
		if (isEmpty(str)) {
			return new Date();
		}

		SimpleDateFormat dateSdf = new SimpleDateFormat(dateFormat);
		Date date;
		try {
			date = dateSdf.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
			date = new Date();
		}

		return date;
	}

	/**
	 * 判断是否为空
	 *
	 * @param obj
	 * @return
	 */
	public static boolean isEmpty(Object obj) {
		// Any object whose toString() is empty counts; a String argument still binds to
		// isEmpty(String) at compile time.
		if ((obj == null) || (STRING_NULL.equals(obj.toString()))) {
			return true;
		}
		return false;
	}


	/**
	 * 转化成Int
	 *
	 * @param defValue  默认值
	 * @param str
	 * @return
	 */
	public static Integer convertToInt(int defValue, String str) {
		// Unlike the one-argument version, non-numeric text throws NumberFormatException instead
		// of giving defValue.
		if (StringUtil.isEmpty(str)) {
			return defValue;
		}
		return Integer.parseInt(str);
	}
}
