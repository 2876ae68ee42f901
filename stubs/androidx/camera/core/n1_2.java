// Stand-in for the minified helper androidx.camera.core.n1_2 (filed under the CameraX package), written from this project's callers: finishes a string being built.
package androidx.camera.core;

public final class n1_2 {
    private n1_2() {
    }

    public static String b(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
