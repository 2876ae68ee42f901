/*
 * Geometry helpers for placing children in rows. getStartPoint gives where a row begins,
 * isOverflow decides whether the next child needs a new row, and getAvailableWidth gives the
 * usable row width.
 */
package layout.flow;

import android.graphics.Point;

import androidx.recyclerview.widget.RecyclerView;

public final class FlowRowHelper {

    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;

    public FlowRowHelper(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
    }

    /**
     * 比较已布局的总长度基础上，是否应该换行。
     * @param layoutSize 从换行依据开始到最新的边界值累加
     * @param childSize 子控件大小
     * @param padding 容器可绘制区域
     * @param availableSize 可布局区域大小
     * @param lt LayoutItem绘制参数
     * @return 否重新换行定位
     */
    public static boolean isOverflow(int layoutSize, int childSize, int padding, int availableSize, LayoutItem lt) {
        boolean result = false;

        // A positive offset reports overflow at the item whose index equals it, whatever the
        // sizes. For example, offset 3 triggers at index 3; offset 0 turns this off.
        final boolean offsetTest = lt.config.offset > 0 && lt.index == lt.config.offset;
        switch (lt.config.alignment) {
            case RIGHT:
                // RIGHT rows grow leftward from the right edge, so overflow means the running edge
                // minus the child falls below the left padding, e.g. 100 - 80 = 20 < 32 is true.
                result = layoutSize - childSize < padding;
                break;
            default:
                // Other alignments grow rightward: 300 + 80 = 380 > 360 reports overflow, while
                // landing exactly on availableSize does not.
                result = layoutSize + childSize > availableSize;
        }

        if (offsetTest || result) {
            return true;
        }
        return false;
    }

    /**
     * 获取起始位置
     *
     * @param lt 当前item
     * @return 起始位置
     */
    public Point getStartPoint(LayoutItem lt) {
        Point point = null;

        switch (lt.config.alignment) {
            case RIGHT:
                // RIGHT starts at the inner right edge, e.g. width 1080 minus paddingRight 16
                // gives x 1064; y is always the top padding.
                point = new Point(this.layoutManager.getWidth() - this.layoutManager.getPaddingRight(), this.layoutManager.getPaddingTop());
                break;
            default:
                point = new Point(this.recyclerView.getPaddingLeft(), this.layoutManager.getPaddingTop());
                break;
        }

        return point;
    }

    public int getAvailableWidth() {
        // Width minus both horizontal paddings, e.g. 1080 - 16 - 16 = 1048; the right padding
        // comes from the layout manager and the left from the RecyclerView.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight() - recyclerView.getPaddingLeft();
    }

}
