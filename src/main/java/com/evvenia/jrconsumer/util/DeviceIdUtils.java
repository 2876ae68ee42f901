/*
 * Reads a device IMEI string by calling TelephonyManager.getImei(int) through reflection, once for
 * the slot of each active SIM subscription.
 */
package com.evvenia.jrconsumer.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class DeviceIdUtils {


    @TargetApi(23)
    public static String getImei(Context mContext) {
        String ret = "";
        //获取电话服务
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        //获取手机个数
        int phoneCount = telephonyManager.getPhoneCount();
        //获取卡槽数量
        int countSIM = SubscriptionManager.from(mContext).getActiveSubscriptionInfoCount();
        //获取SIM订阅列表
        List<SubscriptionInfo> list = SubscriptionManager.from(mContext).getActiveSubscriptionInfoList();
        // When there is no active subscription list, the empty string is returned; an empty list
        // also falls through to the empty string.
        if (list == null) {
            return ret;
        }
        // Each iteration overwrites ret, so with two active SIMs the result is the IMEI of the
        // slot listed last; a reflection failure is printed and keeps the previous value.
        for (SubscriptionInfo simInfo : list) {
            try {
                @SuppressLint("DiscouragedPrivateApi") Method method = telephonyManager.getClass().getMethod("getImei", int.class);
                ret = (String) method.invoke(telephonyManager, simInfo.getSimSlotIndex());
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }
}
