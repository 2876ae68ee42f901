/*
 * Checks how AppEnvConfig sets its static isRelease, isProd and isTest from ApiConfig's
 * environment, gray flag and gateway url. With environment "0" the flags follow the gateway host;
 * with "1" or "2" they follow those settings whatever the gateway is.
 */
package com.belvavan.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class AppEnvConfigTest {

    private static void assertEnv(String gateway, boolean release, boolean prod, boolean test) {
        ApiConfig.gatewayUrl = gateway;
        // Called for its effect on the static flags; the test relies on each call working them out
        // again from the values set just before it.
        AppEnvConfig.getInstance();
        // The gateway string starts each message, so a failure names its case.
        assertEquals(gateway + " release", release, AppEnvConfig.isRelease);
        assertEquals(gateway + " prod", prod, AppEnvConfig.isProd);
        assertEquals(gateway + " test", test, AppEnvConfig.isTest);
    }

    @Test
    public void switchableBuildFollowsTheGatewayItSwitchedTo() {
        ApiConfig.environment = "0";
        ApiConfig.grayEnvironment = "0";
        assertEnv("https://gateway.shop.example", true, true, false);
        assertEnv("https://gatewaygray.shop.example", true, false, false);
        assertEnv("https://gatewaysit.shop.example", false, false, true);
        assertEnv("https://gatewayuat.shop.example", false, false, true);
        // The dev2 and localhost gateways set none of the three flags.
        assertEnv("https://gatewaydev2.shop.example", false, false, false);
        assertEnv("http://localhost:8090/", false, false, false);
    }

    @Test
    public void fixedBuildFollowsItsSettingWhateverTheGateway() {
        ApiConfig.environment = "1";
        ApiConfig.grayEnvironment = "0";
        assertEnv("https://gatewaydev.shop.example", true, true, false);
        // With the gray flag set, release stays true and prod turns false, as with the gray
        // gateway in the switchable test.
        ApiConfig.grayEnvironment = "1";
        assertEnv("https://gateway.shop.example", true, false, false);
        ApiConfig.environment = "2";
        assertEnv("https://gateway.shop.example", false, false, true);
    }
}
