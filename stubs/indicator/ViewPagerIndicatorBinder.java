// Stand-in for MagicIndicator's ViewPagerHelper, which this project's code names indicator.ViewPagerIndicatorBinder.
package indicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class ViewPagerIndicatorBinder {
    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
