/*
 * Per-item layout state: create binds a FlowConfig, and index, starting at 0, is compared with
 * config.offset.
 */
package layout.flow;

public final class LayoutItem {

    public FlowConfig config;
    public int index;

    public static LayoutItem create(FlowConfig config) {
        final LayoutItem lt = new LayoutItem();
        lt.config = config;
        return lt;
    }

}
