package com.belvavan.common_core;

import com.zalvatia.quateza.controller.core.GlobalBaseApplication;

public class BaseApplication extends GlobalBaseApplication {
    public static BaseApplication instance;


    @Override
    public void onCreate() {
        super.onCreate();
        // instance stays null until this runs; read it only after application start.
        instance = this;
    }
}
