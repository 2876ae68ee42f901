/*
 * Shared state for AppBarOffsetListener: the flag it toggles and the collapse threshold from
 * ScreenUtils2.dpToPxInt(100).
 */
package m9;

import com.belvavan.app.utils.ScreenUtils2;

/**
 * =======================================
 * 保存 AppBar offset 的变化状态
 * =======================================
 */
public final class AppBarOffsetState {
    public boolean expanded = false;
    public final int collapseThreshold = ScreenUtils2.dpToPxInt(100);
}
