// Stand-in for MagicIndicator's CommonNavigatorAdapter, which this project's code names navigation.IndicatorAdapter.
package navigation;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public abstract class IndicatorAdapter extends CommonNavigatorAdapter {
}
