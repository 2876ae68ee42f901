/*
 * Wraps android.util.Log so that every logging call prints only when AppUtil.isDebug() returns
 * true, checked again on each call; getStackTraceString is the one exception. Object messages are
 * turned into strings, and a null message prints as the text null. The single-exception overloads
 * of e log the thread id, the thread name and the exception message without a stack trace, while
 * the three-argument overloads pass the Throwable on to Log so its trace is printed. log writes at
 * error level under the fixed tag log.
 */
package com.torbebex.common.utils;

import android.util.Log;

public class LogUtils {

    private static boolean isDebug() {
        return AppUtil.isDebug();
    }

	public static void i(String tag, Object message) {
		if (isDebug()) {
			String value = message == null ? "null" : message.toString();
			Log.i(tag, value);
		}
	}

	public static void d(String tag, Object message) {
		if (isDebug()) {
			String value = message == null ? "null" : message.toString();
			Log.d(tag, value);
		}
	}

	public static void w(String tag, Object message) {
		if (isDebug()) {
			String value = message == null ? "null" : message.toString();
			Log.w(tag, value);
		}
	}

	public static void wtf(String tag, Object message) {
		if (isDebug()) {
			String value = message == null ? "null" : message.toString();
			Log.wtf(tag, value);
		}
	}

	public static void e(String tag, Object message) {
		if (isDebug()) {
			String value = message == null ? "null" : message.toString();
			Log.e(tag, value);
		}
	}

	/**
	 * This overload is chosen at compile time for Exception-typed arguments and formats exactly
	 * like the Throwable one.
	 */
	public static void e(String tag, Exception e) {
		if (isDebug()) {
			String error = "[" + Thread.currentThread().getId() + "," + Thread.currentThread().getName() + "]"
					+ e.getMessage();
			Log.e(tag, error);
		}
	}

	public static void e(String tag, Throwable e) {
		if (isDebug()) {
			String error = "[" + Thread.currentThread().getId() + "," + Thread.currentThread().getName() + "]"
					+ e.getMessage();
			Log.e(tag, error);
		}
	}

	public static void v(String tag, Object message) {
		if (isDebug()) {
			String value = (message == null) ? "null" : message.toString();
			Log.v(tag, value);
		}
	}

	/**
	 * Not gated on debug mode, so it builds the trace string in every build.
	 */
	public static String getStackTraceString(Exception e) {
		return Log.getStackTraceString(e);
	}

	public static void e(String tag, String msg, Throwable tr) {
		if (isDebug()) {
			Log.e(tag, msg, tr);
		}
	}

	public static void w(String tag, String msg, Throwable tr) {
		if (isDebug()) {
			Log.w(tag, msg, tr);
		}
	}

	public static void v(String tag, String msg, Throwable tr) {
		if (isDebug()) {
			Log.v(tag, msg, tr);
		}
	}

	public static void d(String tag, String msg, Throwable tr) {
		if (isDebug()) {
			Log.d(tag, msg, tr);
		}
	}

	public static void i(String tag, String msg, Throwable tr) {
		if (isDebug()) {
			Log.i(tag, msg, tr);
		}
	}

	public static void wtf(String tag, String msg, Throwable tr) {
		if (isDebug()) {
			Log.wtf(tag, msg, tr);
		}
	}

	public static void log(String msg) {
		if (isDebug()) {
			Log.e("log", msg == null ? "null" : msg);
		}
	}
}
