package androidx.compose.animation;

import android.widget.TextView;

/** Shows a count against its limit, such as "12/2000" (a minified name the code keeps). */
public final class i_2 {
    private i_2() {
    }

    public static void a(Object count, String separator, Object limit, TextView view) {
        view.setText(String.valueOf(count) + separator + limit);
    }
}
