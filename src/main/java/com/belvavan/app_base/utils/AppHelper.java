package com.belvavan.app_base.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

public class AppHelper  {
    public Context context;
    public static AppHelper instance;

    public AppHelper(Context context) {
        this.context = context;
    }

    public AppHelper() {
    }

    /**
     * Lazily creates the shared instance with the no-argument constructor, so its context stays
     * null.
     */
    public synchronized static AppHelper getInstance() {
        if (instance == null) {
            instance = new AppHelper();
        }
        return instance;
    }

    /** Keeps the application context in the shared instance; the first context given stays. */
    public synchronized static void init(Context context) {
        if (instance == null || instance.context == null) {
            instance = new AppHelper(context.getApplicationContext());
        }
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getSystemModel() {
        return Build.MODEL;
    }

    /** True when the device has no Bluetooth adapter (emulators usually have none). */
    public static boolean notHasBlueTooth() {
        return BluetoothAdapter.getDefaultAdapter() == null;
    }

    /** True when the device has no light sensor (emulators usually have none). */
    public static boolean notHasLightSensorManager(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) == null;
    }
}
