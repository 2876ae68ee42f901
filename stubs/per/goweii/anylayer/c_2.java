// Stand-in for AnyLayer's PopupLayer under its minified name per.goweii.anylayer.c_2, as this project's code names it.
package per.goweii.anylayer;

import android.view.View;

public class c_2 extends PopupLayer {
    public c_2(View anchor) {
        super(anchor);
    }
}
