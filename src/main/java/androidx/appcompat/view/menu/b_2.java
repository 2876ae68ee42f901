package androidx.appcompat.view.menu;

import java.util.List;

/** The element at a distance from the end of a list: 1 is the last (a minified name the code keeps). */
public final class b_2 {
    private b_2() {
    }

    public static <T> T a(List<T> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
