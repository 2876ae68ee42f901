// Stand-in for MagicIndicator's UIUtil under its minified name zm.a_2, as this project's code names it.
package zm;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class a_2 {
    public static int a(Context context, double dpValue) {
        return UIUtil.dip2px(context, dpValue);
    }
}
