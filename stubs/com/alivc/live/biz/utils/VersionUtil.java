// Stand-in for the AliVC live push SDK (com.alivc.live.biz.utils), written from its caller AliPlayerAdapter: compares two
// dotted version names part by part; a missing version is lower than any other.
package com.alivc.live.biz.utils;

public final class VersionUtil {
    private VersionUtil() {
    }

    public static int compareVersion(String version, String other) {
        if (version == null || version.isEmpty()) {
            return other == null || other.isEmpty() ? 0 : -1;
        }
        if (other == null || other.isEmpty()) {
            return 1;
        }
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? part(a[i]) : 0;
            int y = i < b.length ? part(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int part(String s) {
        int n = 0;
        for (int i = 0; i < s.length() && Character.isDigit(s.charAt(i)); i++) {
            n = n * 10 + (s.charAt(i) - '0');
        }
        return n;
    }
}
