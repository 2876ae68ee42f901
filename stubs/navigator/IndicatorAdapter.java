// Stand-in for MagicIndicator's CommonNavigatorAdapter, which this project's code names navigator.IndicatorAdapter.
package navigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public abstract class IndicatorAdapter extends CommonNavigatorAdapter {
}
