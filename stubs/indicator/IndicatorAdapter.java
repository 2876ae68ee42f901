// Stand-in for MagicIndicator's CommonNavigatorAdapter, which this project's code names indicator.IndicatorAdapter.
package indicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public abstract class IndicatorAdapter extends CommonNavigatorAdapter {
}
