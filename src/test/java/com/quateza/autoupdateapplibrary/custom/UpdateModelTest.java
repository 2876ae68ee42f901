/*
 * Parses update-check JSON with Gson into UpdateModel and checks the values the update screen
 * reads from it.
 */
package com.quateza.autoupdateapplibrary.custom;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check's answer as the update screen reads it: the version to compare, its name and whether it is forced. */
@RunWith(RobolectricTestRunner.class)
public class UpdateModelTest {

    private static UpdateModel answer(String json) {
        return new Gson().fromJson(json, UpdateModel.class);
    }

    @Test
    public void theVersionNumberGivesTheCodeToCompareElseTheCodeItself() {
        // "3.2.1" gives 321, the digits with the dots gone; an empty versionNumber falls back to
        // versionCode 7; a suffix such as -beta gives 0, not the versionCode.
        assertEquals(321, answer("{\"versionNumber\":\"3.2.1\",\"versionCode\":7}").getAppVersionCode());
        assertEquals(7, answer("{\"versionNumber\":\"\",\"versionCode\":7}").getAppVersionCode());
        assertEquals(0, answer("{\"versionNumber\":\"3.2.1-beta\",\"versionCode\":7}").getAppVersionCode());
    }

    @Test
    public void theNameLosesItsLeadingVAndOnlyFlagsFromTwoForceTheUpdate() {
        // The fileSize 2048.5 comes back as "2048" with the fraction dropped, and updateFlag 1
        // counts as not forced, so forceAppUpdateFlag gives 0.
        UpdateModel model = answer("{\"versionName\":\"v3.2.1\",\"updateFlag\":1,\"downloadPath\":\"http://localhost/app.apk\",\"fileSize\":2048.5}");
        assertEquals("3.2.1", model.getAppVersionName());
        assertEquals(0, model.forceAppUpdateFlag());
        assertEquals("2048", model.getAppApkSize());
        assertEquals("http://localhost/app.apk", model.getAppApkUrls());
        assertEquals(2, answer("{\"updateFlag\":2}").forceAppUpdateFlag());
        // With no versionName in the answer, the name is the empty string, not null.
        assertEquals("", answer("{}").getAppVersionName());
    }
}
