/*
 * Decides whether a location is likely faked by OR-ing four separate checks, so any single one
 * makes the result true. The first is the secure allow-mock-location setting. The second is
 * installed package names that match a keyword list in MockLocationHints. The third is markers on
 * the location itself. The fourth is a jump of more than 10 km between the last two samples
 * recorded less than 30 seconds apart. That last check appends every non-null location to a shared
 * static history, so each call changes the state the next call reads, whichever caller makes it.
 */
package app.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * 模拟定位应用检测
 */

public final class MockLocationDetector {

    public static boolean isMockLocation(Context context, Location location) {
        String[] mockPackages = MockLocationHints.mockAppPackages;

        // a) 模拟定位开关是否允许
        boolean settingOn = false;
        try {
            // Reads with a default of 0, so a missing setting counts as off. An exception also
            // leaves settingOn false.
            int mock = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, 0);
            settingOn = mock != 0;
        } catch (Exception e) {
            e.getMessage();
        }

        // b) 是否存在常见的模拟定位应用（包名关键词兜底）
        boolean hasMockApp = false;
        Set<String> foundSet = new HashSet<>();
        PackageManager pm = context.getPackageManager();
        try {
            java.util.List<android.content.pm.ApplicationInfo> installed = pm.getInstalledApplications(0);
            for (android.content.pm.ApplicationInfo appInfo : installed) {
                String pkg = appInfo.packageName;
                for (int i = 0; i < mockPackages.length; i++) {
                    String mockKeyword = mockPackages[i];
                    // Matching is by substring, so a package whose name merely contains a keyword,
                    // for example the keyword followed by a further segment, also counts.
                    if (pkg.equals(mockKeyword) || pkg.contains(mockKeyword)) {
                        foundSet.add(pkg);
                        try {
                            pm.getApplicationLabel(appInfo).toString();
                        } catch (Exception labelErr) {
                        }
                    }
                }
            }
            if (foundSet.size() > 0) {
                hasMockApp = true;
            }
        } catch (Exception e) {
            e.getMessage();
        }


        // c) Provider 标记是否为模拟提供者
        boolean providerFake = false;
        try {
            if (location != null) {
                // Three markers are tried in order: the platform's mock-provider flag, a provider
                // name containing "mock" in any case, and a reported accuracy below 0.1 m. A
                // location with no accuracy set reports 0 and so counts as fake.
                providerFake = location.isFromMockProvider();
                if (!providerFake) {
                    String prov = location.getProvider();
                    if (prov != null && prov.toLowerCase().contains("mock")) {
                        providerFake = true;
                    } else if (location.getAccuracy() < 0.1f) {
                        providerFake = true; // 可疑：极低精度伪造
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // d) 运动学一致性：短时间内位移速度异常或跳变
        boolean kinematicInvalid = false;
        if (location != null) {
            // The lock on MockLocationHints.class only protects recentSamples if every other user
            // of that list locks on the same class.
            synchronized (MockLocationHints.class) {
                ArrayList<MockLocationHints.LocationSample> recentSamples = MockLocationHints.recentSamples;
                // 记录样本
                long nowElapsed = SystemClock.elapsedRealtime();
                MockLocationHints.LocationSample sample = new MockLocationHints.LocationSample(location.getLatitude(), location.getLongitude(), nowElapsed);
                recentSamples.add(sample);
                // 最多保留最近 10 条
                if (recentSamples.size() > 10) {
                    // Dropping index 0 keeps only the newest 10 samples, although only the last
                    // two are compared.
                    recentSamples.remove(0);
                }
                // 仅当最近两条时间差在 30 秒内才做一致性判断
                if (recentSamples.size() >= 2) {
                    MockLocationHints.LocationSample prev = recentSamples.get(recentSamples.size() - 2);
                    long dt = sample.timestamp - prev.timestamp;
                    // dt > 0 excludes two calls in the same millisecond. For example, calls 20 s
                    // apart with points 12 km apart give 12000 > 10000, which is invalid. The same
                    // jump 40 s apart is not judged at all.
                    if (dt > 0 && dt < 30_000) {
                        float[] results = new float[1];
                        Location.distanceBetween(prev.latitude, prev.longitude, sample.latitude, sample.longitude, results);
                        float meters = results[0];
                        // 粗阈值：30秒内移动超过 10 千米视为可疑
                        if (meters > 10000) {
                            kinematicInvalid = true;
                        }
                    }
                }
            }
        }

        boolean isMock = settingOn || hasMockApp || providerFake || kinematicInvalid;
        return isMock;
    }
}
