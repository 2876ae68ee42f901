// Stand-in for the minified helper androidx.camera.core.p0 (filed under the CameraX package), written from this project's callers: a prefix joined to a number.
package androidx.camera.core;

public final class p0 {
    private p0() {
    }

    public static String a(String prefix, long value) {
        return prefix + value;
    }
}
