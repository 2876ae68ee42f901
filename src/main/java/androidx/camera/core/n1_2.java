package androidx.camera.core;

import app.session.UserSession;

/** Shared string helpers of the app's callers (a minified name the code keeps). */
public final class n1_2 {
    private n1_2() {
    }

    /** The signed-in user's id; a missing id throws, naming the expression that gave it. */
    public static String a(String expression) {
        String userId = UserSession.getInstance().getUserId();
        if (userId == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return userId;
    }

    public static String b(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
