/*
 * Flow row settings; a positive offset forces a row break at the item whose index equals it.
 */
package layout.flow;

import com.xiaofeng.flowlayoutmanager.Alignment;

/**
 * Flow配置。
 */
public final class FlowConfig {

    /** 排列方向 */
    public Alignment alignment = Alignment.CENTER;

    public int offset = 0;

    public FlowConfig() {
    }

}
