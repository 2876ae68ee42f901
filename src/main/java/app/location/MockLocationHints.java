/*
 * Static data shared with MockLocationDetector: a keyword list of package names, and a mutable
 * history of recent location samples that the detector appends to and trims while holding a lock
 * on this class.
 */
package app.location;

import java.util.ArrayList;

public final class MockLocationHints {
    /**
     * Each entry is tested as a substring of installed package names, so an entry also catches
     * longer names that contain it.
     */
    public static final String[] mockAppPackages = new String[]{
            "com.lerist.fakelocation", "com.hexianqiao.powerful.location",
            "com.blankj.mokee.location.fake", "com.fakegps.mock.location", "com.lexa.fakegps", "com.lexa.fakegps.mock",
            "com.lexa.fakegps.route", "com.lexa.fakegps.smart", "com.codeproof.fakelocation", "com.antivirus.fakelocation",
            "com.spooftel.gps", "com.fake.location.spoofer", "com.technoapps.locationspoofer", "com.fakelocation.gps.emulator",
            "com.glpals.locationchanger", "com.locationchanger", "com.locationchangerfree", "com.xposed.installer",
            "org.lsposed.manager", "org.meowcat.edxposed.manager", "dzylf.lqsyaitcc.gqlflc"
    };

    /**
     * One recorded location: latitude and longitude in degrees, and the elapsedRealtime
     * millisecond at which the detector recorded it.
     */
    public static final class LocationSample {
        public double latitude;
        public double longitude;
        public long timestamp;

        public LocationSample(double lat, double lon, long elapsedTime) {
            this.latitude = lat;
            this.longitude = lon;
            this.timestamp = elapsedTime;
        }
    }

    /**
     * The list lives for the whole process and is shared by all callers. It has no locking of its
     * own.
     */
    public static final ArrayList<LocationSample> recentSamples = new ArrayList<>();
}
