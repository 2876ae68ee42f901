// Stand-in for MagicIndicator's position helper, which this project's code names helper.PositionDataUtil: the title at an index, or one imitated beside the first or last.
package helper;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class PositionDataUtil {
    public static PositionData getPositionData(List<PositionData> list, int index) {
        if (index >= 0 && index <= list.size() - 1) {
            return list.get(index);
        }
        PositionData edge = index < 0 ? list.get(0) : list.get(list.size() - 1);
        int steps = index < 0 ? index : index - list.size() + 1;
        int shift = steps * edge.width();
        PositionData result = new PositionData();
        result.left = edge.left + shift;
        result.top = edge.top;
        result.right = edge.right + shift;
        result.bottom = edge.bottom;
        result.contentLeft = edge.contentLeft + shift;
        result.contentTop = edge.contentTop;
        result.contentRight = edge.contentRight + shift;
        result.contentBottom = edge.contentBottom;
        return result;
    }
}
