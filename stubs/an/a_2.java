// Stand-in for MagicIndicator's CommonNavigatorAdapter under its minified name an.a_2, as this project's code names it.
package an;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public abstract class a_2 extends CommonNavigatorAdapter {
}
