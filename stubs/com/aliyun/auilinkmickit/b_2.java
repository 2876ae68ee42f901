// Stand-in for the minified helper com.aliyun.auilinkmickit.b_2 (filed under the Aliyun AUI package), written from this project's callers: shows three parts joined in a TextView.
package com.aliyun.auilinkmickit;

import android.widget.TextView;

public final class b_2 {
    private b_2() {
    }

    public static void a(Object first, Object second, Object third, TextView view) {
        view.setText(String.valueOf(first) + second + third);
    }
}
